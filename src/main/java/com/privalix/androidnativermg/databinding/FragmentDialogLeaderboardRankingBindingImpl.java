/*
 * Keeps a leaderboard ranking dialog's views in step with a LeaderboardDialogVM through Android
 * data binding. Seven observed MutableLiveData properties report changes through onFieldChange,
 * and each change sets its own bit in mDirtyFlags; setVm sets a model bit and invalidateAll sets a
 * full-refresh bit. executeBindings takes a snapshot of those bits and clears them. It then
 * re-reads only the properties the bits select, re-registers their observers and writes text and
 * visibility into the views. The close icon and OK button listeners call _internalCallbackOnClick,
 * which forwards to the model read at click time, and every access to mDirtyFlags holds the
 * binding's lock.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click-callback Listener interface so that the two OnClickListener objects built
 * in the constructor can call back into this binding with their source id.
 */
public class FragmentDialogLeaderboardRankingBindingImpl extends FragmentDialogLeaderboardRankingBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id and placed in slots 10 to 12 of
        // the bindings array; views that do carry expressions fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.layout_leaderboard_name, 11);
        sViewsWithIds.put(R.id.txt_header, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public FragmentDialogLeaderboardRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering every slot index from 0 to 12 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLeaderboardRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observed fields, one per LiveData property, and these are the
        // slot ids 0 to 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that were used to find these views, so that other code reading
        // view tags sees null.
        this.btnOk.setTag(null);
        this.imgClose.setTag(null);
        this.layoutAwards.setTag(null);
        this.leaderboardDialogRankingLayoutRoot.setTag(null);
        this.txtBalance.setTag(null);
        this.txtMessage.setTag(null);
        this.txtRankNumber.setTag(null);
        this.txtRankNumberSymbol.setTag(null);
        this.txtRewardSpins.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback158 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which sets every text and attaches both listeners.
        invalidateAll();
    }

    /**
     * Sets bit 0x100, which is part of every mask tested in executeBindings. Assigning the bit
     * instead of OR-ing it loses nothing, because 0x100 alone selects all properties and the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do; this binding has no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setVm also passes to notifyPropertyChanged. Any other id returns false
        // so that the caller learns this layout has no such variable.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.leaderboard.LeaderboardDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x80 makes every property mask match, so all seven LiveData are re-read and
     * their observers move to the new model's objects. The listeners are not re-attached, because
     * 0x100 stays clear.
     */
    public void setVm(@Nullable com.privalix.maryland.ui.dialog.leaderboard.LeaderboardDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of running it here, so several changes made close
        // together share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 btnText, 1 rankSymbol,
        // 2 awardAmount, 3 leaderboardTitle, 4 isAwardTextVisible, 5 awardFreeSpins and 6 rank.
        // Each handler sets bit 1 << slot, and an unknown slot returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRankSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAwardAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLeaderboardTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsAwardTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAwardFreeSpins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnText, int fieldId) {
        // Only fieldId 0 marks the property dirty and returns true to ask for a rebind; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> VmRankSymbol, int fieldId) {
        // The pattern is the same as for btnText, but uses bit 0x2; the handlers that follow use
        // 0x4, 0x8, 0x10, 0x20 and 0x40 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwardAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAwardAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderboardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAwardTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAwardTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwardFreeSpins(androidx.lifecycle.MutableLiveData<java.lang.String> VmAwardFreeSpins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRank(androidx.lifecycle.MutableLiveData<java.lang.String> VmRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. Each property is read only when its own
     * bit, the model bit 0x80 or the full bit 0x100 is set, and each view is then written under
     * the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and is handled on the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmBtnTextGetValue = null;
        java.lang.String vmRankSymbolGetValue = null;
        java.lang.String vmAwardAmountGetValue = null;
        com.privalix.maryland.ui.dialog.leaderboard.LeaderboardDialogVM vm = mVm;
        java.lang.String vmLeaderboardTitleGetValue = null;
        java.lang.String vmAwardFreeSpinsGetValue = null;
        java.lang.String vmRankGetValue = null;
        boolean vmIsAwardTextVisibleGetValue = false;
        boolean vmAwardAmountGetValueIsEmpty = false;
        boolean vmAwardFreeSpinsGetValueIsEmpty = false;

        // 0x1ff covers all nine bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x1 (btnText) plus 0x80 (model) plus 0x100 (full). For example, a new model
            // gives 0x80 & 0x181, which is non-zero, so the text is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read vm.btnText
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnText = null;
                    if (vm != null) {
                        // read vm.btnText
                        vmBtnText = vm.getBtnText();
                    }
                    // Keeps slot 0 observing the LiveData just read so that its later changes
                    // reach onChangeVmBtnText; this runs even when vm is null.
                    updateLiveDataRegistration(0, vmBtnText);


                    // When there is no model or no LiveData, the value stays null, and null is
                    // what reaches setText.
                    if (vmBtnText != null) {
                        // read vm.btnText.getValue()
                        vmBtnTextGetValue = vmBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read vm.rankSymbol
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRankSymbol = null;
                    if (vm != null) {
                        // read vm.rankSymbol
                        vmRankSymbol = vm.getRankSymbol();
                    }
                    updateLiveDataRegistration(1, vmRankSymbol);


                    if (vmRankSymbol != null) {
                        // read vm.rankSymbol.getValue()
                        vmRankSymbolGetValue = vmRankSymbol.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read vm.awardAmount
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAwardAmount = null;
                    if (vm != null) {
                        // read vm.awardAmount
                        vmAwardAmount = vm.getAwardAmount();
                    }
                    updateLiveDataRegistration(2, vmAwardAmount);


                    if (vmAwardAmount != null) {
                        // read vm.awardAmount.getValue()
                        vmAwardAmountGetValue = vmAwardAmount.getValue();
                    }


                    // read vm.awardAmount.getValue().isEmpty()
                    vmAwardAmountGetValueIsEmpty = (vmAwardAmountGetValue != null) ? vmAwardAmountGetValue.isEmpty() : false;
                    // read !vm.awardAmount.getValue().isEmpty()
                    vmAwardAmountGetValueIsEmpty = !vmAwardAmountGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read vm.leaderboardTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderboardTitle = null;
                    if (vm != null) {
                        // read vm.leaderboardTitle
                        vmLeaderboardTitle = vm.getLeaderboardTitle();
                    }
                    updateLiveDataRegistration(3, vmLeaderboardTitle);


                    if (vmLeaderboardTitle != null) {
                        // read vm.leaderboardTitle.getValue()
                        vmLeaderboardTitleGetValue = vmLeaderboardTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read vm.isAwardTextVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAwardTextVisible = null;
                    if (vm != null) {
                        // read vm.isAwardTextVisible
                        vmIsAwardTextVisible = vm.isAwardTextVisible();
                    }
                    updateLiveDataRegistration(4, vmIsAwardTextVisible);


                    // safeUnbox turns a null Boolean into false, so a missing value produces false
                    // for both views that use this flag.
                    if (vmIsAwardTextVisible != null) {
                        // read vm.isAwardTextVisible.getValue()
                        vmIsAwardTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAwardTextVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read vm.awardFreeSpins
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAwardFreeSpins = null;
                    if (vm != null) {
                        // read vm.awardFreeSpins
                        vmAwardFreeSpins = vm.getAwardFreeSpins();
                    }
                    updateLiveDataRegistration(5, vmAwardFreeSpins);


                    if (vmAwardFreeSpins != null) {
                        // read vm.awardFreeSpins.getValue()
                        vmAwardFreeSpinsGetValue = vmAwardFreeSpins.getValue();
                    }


                    // read vm.awardFreeSpins.getValue().isEmpty()
                    vmAwardFreeSpinsGetValueIsEmpty = (vmAwardFreeSpinsGetValue != null) ? vmAwardFreeSpinsGetValue.isEmpty() : false;
                    // read !vm.awardFreeSpins.getValue().isEmpty()
                    vmAwardFreeSpinsGetValueIsEmpty = !vmAwardFreeSpinsGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read vm.rank
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRank = null;
                    if (vm != null) {
                        // read vm.rank
                        vmRank = vm.getRank();
                    }
                    updateLiveDataRegistration(6, vmRank);


                    if (vmRank != null) {
                        // read vm.rank.getValue()
                        vmRankGetValue = vmRank.getValue();
                    }
            }
        }
        // The listeners are attached only on a full pass. They do not need rebinding when the
        // model changes, because the callback reads mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnOk.setOnClickListener(mCallback158);
            this.imgClose.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, vmBtnTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The awards layout and the message text share one flag, so they are always given the
            // same visibility value.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutAwards, vmIsAwardTextVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMessage, vmIsAwardTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, vmAwardAmountGetValue);
            // The balance text's visibility uses the inverted-empty flag from above, so an empty
            // amount string passes false.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtBalance, vmAwardAmountGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRankNumber, vmRankGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRankNumberSymbol, vmRankSymbolGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardSpins, vmAwardFreeSpinsGetValue);
            // Uses the inverted-empty flag for free spins in the same way, so "" passes false and
            // any other value passes true.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtRewardSpins, vmAwardFreeSpinsGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmLeaderboardTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mVm when the click happens, so the listeners attached once still reach the current
        // model; with no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.privalix.maryland.ui.dialog.leaderboard.LeaderboardDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // vm
                com.privalix.maryland.ui.dialog.leaderboard.LeaderboardDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnText
        flag 1 (0x2L): vm.rankSymbol
        flag 2 (0x4L): vm.awardAmount
        flag 3 (0x8L): vm.leaderboardTitle
        flag 4 (0x10L): vm.isAwardTextVisible
        flag 5 (0x20L): vm.awardFreeSpins
        flag 6 (0x40L): vm.rank
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
