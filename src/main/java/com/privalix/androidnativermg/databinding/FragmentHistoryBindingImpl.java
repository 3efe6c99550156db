/*
 * Connects the views of the history screen to a HistoryVM. The constructor collects the layout's
 * views into a 22-slot array and hands most of them to the superclass fields. It then creates six
 * click listeners and marks everything dirty. Setting a new VM (setVm) or a change in any of the
 * VM's nine observed properties (onFieldChange) sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, re-reads only the dirty properties, re-registers
 * observers and pushes the values into the views. Clicks come back through
 * _internalCallbackOnClick and are forwarded to VM methods according to their source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Implementing the Listener interface lets each callback object created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts whose bindings mapBindings would need to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These are views that have ids but no binding expressions. Their slots in the bindings array
     * come after the 0–17 slots of the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 18–21 are the highest slots, which is why the public constructor asks
        // mapBindings for 22 entries.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.motion_layout_history, 19);
        sViewsWithIds.put(R.id.toolbar_filter, 20);
        sViewsWithIds.put(R.id.recycler_history, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 (slot 2) shows the toolbar title. It is kept as a private field because the
     * superclass constructor takes no view for that slot.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits 0–8 stand for the nine VM properties, bit 9 for the VM reference itself and bit 10 for
     * a full invalidation. All access to this field is under synchronized(this). The constructor's
     * invalidateAll replaces the initial all-ones value with 0x400.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback100
     * has 1 and mCallback105 has 6. They are attached to views only during a full (0x400) binding
     * pass.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array with the bound views and the
     * id-mapped views, which the private constructor then unpacks.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots (0–8) that
     * updateRegistration, updateLiveDataRegistration and onFieldChange use.
     */
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags that marked these views as bound views leaves their tag free.
        this.btnSearch.setTag(null);
        this.imArrowBack.setTag(null);
        this.inputEndDate.setTag(null);
        this.inputStartDate.setTag(null);
        this.layoutHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerFilter.setTag(null);
        this.txtBalance.setTag(null);
        this.txtDateDesc.setTag(null);
        this.txtHeaderDesc.setTag(null);
        this.txtInputEndDate.setTag(null);
        this.txtInputStartDate.setTag(null);
        this.txtRefDesc.setTag(null);
        this.txtSecondColumnHeader.setTag(null);
        this.txtTime.setTag(null);
        this.viewDivider.setTag(null);
        this.viewDivider2.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback101 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        // Called last, after the listeners exist, because the full pass that this schedules
        // attaches those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, but every condition mask in executeBindings includes 0x400,
                // so everything gets rebound. For example, 0x400 & 0x601 = 0x400, which is
                // non-zero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so the dirty flags alone decide whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts. setVm reports the same id through
        // notifyPropertyChanged.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.history.HistoryVM) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 (0x200) is part of every 0x6xx and 0x7xx mask in executeBindings. Swapping the
            // VM therefore re-reads every property and moves every observer over to the new VM's
            // objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings registered. Each case sets the
        // matching dirty bit, and a true result makes the base class schedule a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryFilterList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel>) object, fieldId);
            case 1 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsHeaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContentBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHeaderDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSearchBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryFilterList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> VmHistoryFilterList, int fieldId) {
        // A change is acted on only when fieldId is 0. Any other fieldId returns false, which
        // leaves the flags untouched and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHeaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * searchBtnEnabled is declared as read-only LiveData, unlike the other MutableLiveData
     * properties. It is still observed the same way, through bit 0x100.
     */
    private boolean onChangeVmSearchBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSearchBtnEnabled, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> VmHistoryFilterList = null;
        java.lang.String VmEndDateValue = null;
        java.lang.String VmStartDateValue = null;
        // The VM is read once into a local variable, so one pass always uses the same VM even if
        // setVm runs at the same time.
        com.privalix.maryland.ui.fragment.history.HistoryVM Vm = mVm;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> VmSetEndDate = null;
        java.lang.String VmToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmSearchBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHeaderVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmContentBalance = null;
        java.lang.String VmContentTitleValue = null;
        java.lang.String VmContentBalanceGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> VmSetStartDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmToolbarTitle = null;
        java.lang.Boolean VmIsHeaderVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderDesc = null;
        java.lang.String androidBindingsGetTextVmHeaderDesc = null;
        boolean vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate = null;
        boolean vmSearchBtnEnabledAndroidXDatabindingViewDataBindingSafeUnboxVmSearchBtnEnabledGetValue = false;
        java.lang.Boolean VmSearchBtnEnabledGetValue = null;

        // 0x7ff covers all 11 flag bits, so the reads below are skipped entirely only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the list bit (0x1), the VM bit (0x200) and the invalidate-all bit (0x400).
            // Each later block follows this pattern with its own property bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Vm != null) {
                        // read Vm.historyFilterList
                        VmHistoryFilterList = Vm.getHistoryFilterList();
                    }
                    // Registration runs even when the VM or list is null. This replaces or drops
                    // the observer left on a previous list.
                    updateRegistration(0, VmHistoryFilterList);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Vm != null) {
                        // read Vm.endDate
                        VmEndDate = Vm.getEndDate();
                    }
                    // Slot 1 must match the case in onFieldChange that sets 0x2. A mismatched slot
                    // would dirty the wrong view.
                    updateLiveDataRegistration(1, VmEndDate);


                    if (VmEndDate != null) {
                        // read Vm.endDate.getValue()
                        VmEndDateValue = VmEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Vm != null) {
                        // read Vm.startDate
                        VmStartDate = Vm.getStartDate();
                    }
                    updateLiveDataRegistration(2, VmStartDate);


                    if (VmStartDate != null) {
                        // read Vm.startDate.getValue()
                        VmStartDateValue = VmStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Vm != null) {
                        // read Vm.toolbarTitle
                        VmToolbarTitle = Vm.getToolbarTitle();
                    }
                    updateLiveDataRegistration(3, VmToolbarTitle);


                    if (VmToolbarTitle != null) {
                        // read Vm.toolbarTitle.getValue()
                        VmToolbarTitleGetValue = VmToolbarTitle.getValue();
                    }
            }
            // The two setter functions are not observable, so they are read only when the VM
            // reference changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (Vm != null) {
                        // read Vm.setEndDate
                        VmSetEndDate = Vm.getSetEndDate();
                        // read Vm.setStartDate
                        VmSetStartDate = Vm.getSetStartDate();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Vm != null) {
                        // read Vm.isHeaderVisible
                        VmIsHeaderVisible = Vm.isHeaderVisible();
                    }
                    updateLiveDataRegistration(4, VmIsHeaderVisible);


                    if (VmIsHeaderVisible != null) {
                        // read Vm.isHeaderVisible.getValue()
                        VmIsHeaderVisibleGetValue = VmIsHeaderVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isHeaderVisible.getValue())
                    vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsHeaderVisibleGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (Vm != null) {
                        // read Vm.contentTitle
                        VmContentTitle = Vm.getContentTitle();
                    }
                    updateLiveDataRegistration(5, VmContentTitle);


                    if (VmContentTitle != null) {
                        // read Vm.contentTitle.getValue()
                        VmContentTitleValue = VmContentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Vm != null) {
                        // read Vm.contentBalance
                        VmContentBalance = Vm.getContentBalance();
                    }
                    updateLiveDataRegistration(6, VmContentBalance);


                    if (VmContentBalance != null) {
                        // read Vm.contentBalance.getValue()
                        VmContentBalanceGetValue = VmContentBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Vm != null) {
                        // read Vm.headerDesc
                        VmHeaderDesc = Vm.getHeaderDesc();
                    }
                    updateLiveDataRegistration(7, VmHeaderDesc);


                    if (VmHeaderDesc != null) {
                        // read Vm.headerDesc.getValue()
                        androidBindingsGetTextVmHeaderDesc = VmHeaderDesc.getValue();
                    }
            }
            // 0x700 is the searchBtnEnabled bit (0x100) plus the VM and invalidate-all bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Vm != null) {
                        // read Vm.searchBtnEnabled
                        VmSearchBtnEnabled = Vm.getSearchBtnEnabled();
                    }
                    updateLiveDataRegistration(8, VmSearchBtnEnabled);


                    if (VmSearchBtnEnabled != null) {
                        // read Vm.searchBtnEnabled.getValue()
                        VmSearchBtnEnabledGetValue = VmSearchBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.searchBtnEnabled.getValue())
                    vmSearchBtnEnabledAndroidXDatabindingViewDataBindingSafeUnboxVmSearchBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmSearchBtnEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnSearch.setEnabled(vmSearchBtnEnabledAndroidXDatabindingViewDataBindingSafeUnboxVmSearchBtnEnabledGetValue);
        }
        // Listeners are attached only on full invalidation. setVm does not need to reattach them
        // because each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSearch.setOnClickListener(mCallback105);
            this.imArrowBack.setOnClickListener(mCallback100);
            this.inputEndDate.setOnClickListener(mCallback104);
            this.inputStartDate.setOnClickListener(mCallback102);
            this.txtInputEndDate.setOnClickListener(mCallback103);
            this.txtInputStartDate.setOnClickListener(mCallback101);
        }
        // View updates reuse the same masks as the reads above, so a view is written only in a
        // pass where its value was re-read.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEndDate, VmEndDateValue);
        }
        // Re-run only when the VM reference changes or everything is invalidated. Each input gets
        // the VM's matching setter function for its date.
        if ((dirtyFlags & 0x600L) != 0) {

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.inputEndDate, VmSetEndDate);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.inputStartDate, VmSetStartDate);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStartDate, VmStartDateValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One boolean drives both the header's background (colorSecondary or colorTransparent)
            // and the visibility of the eight header and column views below.
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundColor(this.layoutHeader, R.color.colorSecondary, R.color.colorTransparent, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtBalance, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtDateDesc, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtHeaderDesc, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtRefDesc, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSecondColumnHeader, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTime, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.viewDivider, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.viewDivider2, vmIsHeaderVisibleAndroidXDatabindingViewDataBindingSafeUnboxVmIsHeaderVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The filter list goes to the RecyclerView together with the VM and the
            // item_filter_history layout. Any change to the list reference, the VM or the whole
            // binding re-runs this call.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, Vm, VmHistoryFilterList, com.privalix.androidnativermg.R.layout.item_filter_history, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, VmContentBalanceGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeaderDesc, androidBindingsGetTextVmHeaderDesc);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondColumnHeader, VmContentTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.privalix.maryland.ui.fragment.history.HistoryVM Vm = mVm;
        // Vm != null
        boolean VmNotNull = (Vm) != (null);
        // Ids 1 to 6 map to back (1), the start-date label and input (2, 3), the end-date label
        // and input (4, 5) and search (6). Every case does nothing while no VM is set.
        switch(sourceId) {
            case 1: {
                // Vm != null
                if (VmNotNull) {



                    Vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // Vm != null
                if (VmNotNull) {



                    Vm.onStartDateClicked();
                }
                break;
            }
            case 3: {
                // Vm != null
                if (VmNotNull) {



                    Vm.onStartDateClicked();
                }
                break;
            }
            case 4: {
                // Vm != null
                if (VmNotNull) {



                    Vm.onEndDateClicked();
                }
                break;
            }
            case 5: {
                // Vm != null
                if (VmNotNull) {



                    Vm.onEndDateClicked();
                }
                break;
            }
            case 6: {
                // Vm != null
                if (VmNotNull) {



                    Vm.onSearchClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.historyFilterList
        flag 1 (0x2L): vm.endDate
        flag 2 (0x4L): vm.startDate
        flag 3 (0x8L): vm.toolbarTitle
        flag 4 (0x10L): vm.isHeaderVisible
        flag 5 (0x20L): vm.contentTitle
        flag 6 (0x40L): vm.contentBalance
        flag 7 (0x80L): vm.headerDesc
        flag 8 (0x100L): vm.searchBtnEnabled
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
