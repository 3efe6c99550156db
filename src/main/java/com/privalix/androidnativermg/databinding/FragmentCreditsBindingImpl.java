/*
 * Binds the credits screen's views to a MarylandCreditsVM and keeps them in step with the view
 * model's LiveData fields and product list. Each observed field owns one bit in mDirtyFlags.
 * onFieldChange sets that bit when a registered field reports a change, setVm sets 0x200 and
 * invalidateAll sets 0x400, and each of these then asks for a rebind. executeBindings takes and
 * clears the bits under the object lock and re-reads only the fields whose masks overlap them. It
 * re-registers observers on those fields, pushes the values into the views and finally runs the
 * included bonus layout's bindings. Clicks on the two buttons return through
 * _internalCallbackOnClick, which forwards them to the view model only when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can route clicks back here, tagged with source id 1 or 2.
 */
public class FragmentCreditsBindingImpl extends FragmentCreditsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the 14 binding slots, indexes 0 to 13, that mapBindings fills for this
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 holds an include of layout_credit_store_bonus, whose binding is
        // stored in slot 10 and becomes layoutBonus.
        sIncludes.setIncludes(1, 
            new String[] {"layout_credit_store_bonus"},
            new int[] {10},
            new int[] {com.privalix.androidnativermg.R.layout.layout_credit_store_bonus});
        // Views that have ids but no binding expressions get slots 11 to 13, so the base class
        // still receives typed references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.bg_credits_balance, 11);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_balance_info, 12);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_promo, 13);
    }
    /**
     * Slot 0 is the root NestedScrollView; it is kept only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Built with source id 1, which _internalCallbackOnClick treats as the apply button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Built with source id 2, which _internalCallbackOnClick treats as the reload button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 14-entry array indexed by the
        // slot numbers above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching localFieldId cases 0 to 8 in
        // onFieldChange; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBinding) bindings[10]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the mapped views are cleared once the views are found, so no view keeps a tag
        // after binding.
        this.btnApply.setTag(null);
        this.btnCreditItemsReload.setTag(null);
        this.edtPromo.setTag(null);
        this.itemsProgressBar.setTag(null);
        // Makes layoutBonus a child binding of this one; it is also invalidated, given the
        // lifecycle owner and executed together with this binding.
        setContainedBinding(this.layoutBonus);
        this.loadingViewCredits.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerProducts.setTag(null);
        this.txtBalance.setTag(null);
        this.txtCreditsEmpty.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback128 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass with bit 0x400 attaches
        // mCallback128 and mCallback129 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone is enough, because every field mask in
                // executeBindings contains it. For example, 0x400 & 0x602 = 0x400, which is
                // non-zero, so that branch runs.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so executeBindingsOn refreshes it in the same
        // pass.
        layoutBonus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, or if the included bonus layout
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11, the vm, is accepted; any other id returns false so the caller knows
        // nothing was applied. A non-null object of another type fails the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so a new view model causes all fields to be
            // re-read and all observers to be moved to the new model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of bindable property 11 that vm changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included binding's LiveData is observed under the
        // same lifecycle as this binding's.
        layoutBonus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and slot n maps to bit 1<<n. A true result asks
        // for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBonus((com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBinding) object, fieldId);
            case 1 :
                return onChangeVmIsButtonProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmApplyButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBalance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmIsLoadingItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGridSpanCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPurchasesList((androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product>) object, fieldId);
            case 7 :
                return onChangeVmItemsNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsApplyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBonus(com.privalix.androidnativermg.databinding.LayoutCreditStoreBonusBinding LayoutBonus, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsButtonProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmApplyButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.LiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGridSpanCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGridSpanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The product list is an ObservableArrayList registered through updateRegistration rather than
     * a LiveData, but a change to it sets its bit in the same way.
     */
    private boolean onChangeVmPurchasesList(androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> VmPurchasesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmItemsNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsApplyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsApplyButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when vm or a field is null, and those
        // defaults are what the views receive.
        java.lang.String vmApplyButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsApplyButtonEnabled = null;
        java.lang.Boolean vmIsLoadingItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmBalance = null;
        com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> vmPurchasesList = null;
        java.lang.Integer vmGridSpanCountGetValue = null;
        java.lang.Boolean vmIsApplyButtonEnabledGetValue = null;
        java.lang.Boolean vmIsButtonProgressBarVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingItems = null;
        java.lang.Double vmBalanceGetValue = null;
        boolean vmIsLoadingItemsGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmApplyButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGridSpanCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmItemsNotAvailable = null;
        kotlin.jvm.functions.Function1 vmSetPromo = null;
        boolean vmIsButtonProgressBarVisibleGetValue1 = false;
        java.lang.Boolean vmItemsNotAvailableGetValue = null;
        boolean vmItemsNotAvailableGetValue1 = false;
        boolean vmIsApplyButtonEnabledGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsButtonProgressBarVisible = null;

        // 0x7fe covers bits 1 to 10, every bit except layoutBonus; a change only in the bonus
        // layout (0x1) skips all view-model reads.
        if ((dirtyFlags & 0x7feL) != 0) {

            // Each mask is the field's own bit OR 0x600, that is, vm plus invalidateAll. Example:
            // a balance change sets 0x8, and 0x8 & 0x608 is non-zero, so only the balance read and
            // animateBalance run.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonProgressBarVisible
                        vmIsButtonProgressBarVisible = vm.isButtonProgressBarVisible();
                    }
                    // Moves slot 1's observer to the current LiveData, or drops it when vm or the
                    // field is null, so a replaced view model's old LiveData stops causing
                    // rebinds.
                    updateLiveDataRegistration(1, vmIsButtonProgressBarVisible);


                    // When the LiveData holds no value yet, the Boolean stays null and safeUnbox
                    // turns it into false for the progress bar.
                    if (vmIsButtonProgressBarVisible != null) {
                        // read vm.isButtonProgressBarVisible.getValue()
                        vmIsButtonProgressBarVisibleGetValue = vmIsButtonProgressBarVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButtonProgressBarVisible.getValue())
                    vmIsButtonProgressBarVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonProgressBarVisibleGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.applyButtonText
                        vmApplyButtonText = vm.getApplyButtonText();
                    }
                    updateLiveDataRegistration(2, vmApplyButtonText);


                    if (vmApplyButtonText != null) {
                        // read vm.applyButtonText.getValue()
                        vmApplyButtonTextGetValue = vmApplyButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateLiveDataRegistration(3, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingItems
                        vmIsLoadingItems = vm.isLoadingItems();
                    }
                    updateLiveDataRegistration(4, vmIsLoadingItems);


                    if (vmIsLoadingItems != null) {
                        // read vm.isLoadingItems.getValue()
                        vmIsLoadingItemsGetValue = vmIsLoadingItems.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingItems.getValue())
                    vmIsLoadingItemsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingItemsGetValue);
            }
            // setPromo is a plain Function1 with no observer, so it is re-read only when vm
            // changes or on a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.setPromo
                        vmSetPromo = vm.getSetPromo();
                    }
            }
            // gridSpanCount and purchasesList share one mask, so a change to either re-reads both
            // and rebinds the recycler with both values.
            if ((dirtyFlags & 0x660L) != 0) {

                    if (vm != null) {
                        // read vm.gridSpanCount
                        vmGridSpanCount = vm.getGridSpanCount();
                        // read vm.purchasesList
                        vmPurchasesList = vm.getPurchasesList();
                    }
                    updateLiveDataRegistration(5, vmGridSpanCount);
                    updateRegistration(6, vmPurchasesList);


                    if (vmGridSpanCount != null) {
                        // read vm.gridSpanCount.getValue()
                        vmGridSpanCountGetValue = vmGridSpanCount.getValue();
                    }
            }
            // One value, itemsNotAvailable, drives both the reload button and the empty-list text.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.itemsNotAvailable
                        vmItemsNotAvailable = vm.getItemsNotAvailable();
                    }
                    updateLiveDataRegistration(7, vmItemsNotAvailable);


                    if (vmItemsNotAvailable != null) {
                        // read vm.itemsNotAvailable.getValue()
                        vmItemsNotAvailableGetValue = vmItemsNotAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.itemsNotAvailable.getValue())
                    vmItemsNotAvailableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmItemsNotAvailableGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.isApplyButtonEnabled
                        vmIsApplyButtonEnabled = vm.isApplyButtonEnabled();
                    }
                    updateLiveDataRegistration(8, vmIsApplyButtonEnabled);


                    if (vmIsApplyButtonEnabled != null) {
                        // read vm.isApplyButtonEnabled.getValue()
                        vmIsApplyButtonEnabledGetValue = vmIsApplyButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isApplyButtonEnabled.getValue())
                    vmIsApplyButtonEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsApplyButtonEnabledGetValue);
            }
        }
        // The promo text listener and the bonus layout's vm are set only when vm is replaced or
        // everything is invalidated, not on individual field changes.
        if ((dirtyFlags & 0x600L) != 0) {

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPromo, vmSetPromo);
            this.layoutBonus.setVm(vm);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            // Gives the recycler the view model, the product list and item_credit as the item
            // layout, with the other options passed as null; the span count is null while its
            // LiveData has no value.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerProducts, vm, vmPurchasesList, R.layout.item_credit, null, null, null, vmGridSpanCountGetValue, null);
        }
        // The callbacks never change, so the click listeners are attached only on a full
        // invalidation and not by setVm alone.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnApply.setOnClickListener(mCallback128);
            this.btnCreditItemsReload.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The button text is null when there is no vm or the LiveData is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, vmApplyButtonTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnApply.setEnabled(vmIsApplyButtonEnabledGetValue1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.itemsProgressBar, vmIsLoadingItemsGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBar, vmIsButtonProgressBarVisibleGetValue1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnCreditItemsReload, vmItemsNotAvailableGetValue1);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtCreditsEmpty, vmItemsNotAvailableGetValue1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The balance Double passed here may be null when there is no vm or no value yet.
            com.privalix.maryland.binding.AccountBalanceBindingsKt.animateBalance(this.txtBalance, vmBalanceGetValue);
        }
        // Runs the included bonus binding after this binding's own views, so one pass refreshes
        // both.
        executeBindingsOn(layoutBonus);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built; with no vm set, either click is
        // ignored.
        switch(sourceId) {
        case 1: {
        // vm
        com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onApplyButtonClicked();
        }
        break;
        }
        case 2: {
        // vm
        com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The reload button asks the view model for the purchase items again.
            vm.getConfiguredPurchaseItems();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBonus
        flag 1 (0x2L): vm.isButtonProgressBarVisible
        flag 2 (0x4L): vm.applyButtonText
        flag 3 (0x8L): vm.balance
        flag 4 (0x10L): vm.isLoadingItems
        flag 5 (0x20L): vm.gridSpanCount
        flag 6 (0x40L): vm.purchasesList
        flag 7 (0x80L): vm.itemsNotAvailable
        flag 8 (0x100L): vm.isApplyButtonEnabled
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
