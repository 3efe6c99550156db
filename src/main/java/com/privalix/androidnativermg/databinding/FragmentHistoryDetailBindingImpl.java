/*
 * Binds a history-detail screen to a HistoryDetailVM: two text views follow two string LiveData
 * values, two RecyclerViews get item lists drawn with one shared row layout, a loading view
 * follows a loading-state LiveData, and the back arrow calls the VM's onBackClicked. Changes are
 * stored as bits in mDirtyFlags by setVm, invalidateAll and the onChange handlers that
 * onFieldChange dispatches to, and requestRebind leads to executeBindings. executeBindings takes a
 * snapshot of the flags, clears them and refreshes only the views whose bits are set. The observed
 * sources use local field ids 0–4, which match flag bits 0–4; the VM itself is bit 5, and bit 6
 * forces a full rebind.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    static {
        sIncludes = null;
        // Only the toolbar is registered here, at slot 7 of the eight-slot bindings array, and the
        // private constructor reads it back from bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public FragmentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 8 views (slots 0–7) from the layout, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // 5 is the count of observed local fields, matching the field ids 0–4 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root0, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once its reference is held; only the toolbar in
        // slot 7 keeps its tag.
        this.imArrowBack.setTag(null);
        this.loadingViewHistory.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBalance.setTag(null);
        this.recyclerHistory.setTag(null);
        this.txtHistoryDetailHeader.setTag(null);
        this.txtHistoryDetailTitle.setTag(null);
        setRootTag(root0);
        // listeners
        mCallback127 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x40, so the first executeBindings runs every block, including the
        // click-listener attachment, which only that bit guards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so pending bits are replaced by bit 6
                // alone; 0x40 is part of every mask tested in executeBindings (0x7f, 0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x6a), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock their writers use, so bits set from another
        // thread are seen.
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
        // Only variable id 11 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.history.HistoryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.history.HistoryDetailVM Vm) {
        // Bit 0x20 is part of 0x61, 0x62, 0x64, 0x68, 0x70 and 0x6a, so a new VM makes every
        // VM-derived block in executeBindings read its values and register its sources again.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // This is the same id 11 that setVariable routes to setVm.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; the boolean says whether a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHistoryItems((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel>) object, fieldId);
            case 2 :
                return onChangeVmHistoryTitleRef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBalanceItems((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmToolbarTitle, int fieldId) {
        // Only fieldId 0 marks the source dirty; any other property id reported for it is ignored
        // and returns false, and the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryItems(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> VmHistoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryTitleRef(androidx.lifecycle.MutableLiveData<java.lang.String> VmHistoryTitleRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceItems(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> VmBalanceItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.maryland.ui.fragment.history.HistoryDetailVM vm = mVm;
        // vm.toolbarTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToolbarTitle = null;
        // vm.historyItems
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> vmHistoryItems = null;
        // vm.historyTitleRef
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHistoryTitleRef = null;
        // vm.toolbarTitle.getValue()
        java.lang.String vmToolbarTitleGetValue = null;
        // vm.historyTitleRef.getValue()
        java.lang.String vmGetHistoryTitleRefGetValue = null;
        // vm.balanceItems
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> vmBalanceItems = null;
        // vm.getLoadingState
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        // vm.getLoadingState.getValue()
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        // row layout shared by both lists
        int itemHistoryDetail = 0;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // When none of bits 0–6 is set, no VM value is read; each later view block tests a mask
        // that is a subset of one tested here, so the value it needs has been read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means toolbarTitle changed, the VM changed, or a full rebind. With a null
            // vm, slot 0 is registered with null and the header text becomes null.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vmJavaLangObjectNull) {
                    // vm.toolbarTitle
                    vmToolbarTitle = vm.getToolbarTitle();
                }
                updateLiveDataRegistration(0, vmToolbarTitle);


                if (vmToolbarTitle != null) {
                    // vm.toolbarTitle.getValue()
                    vmToolbarTitleGetValue = vmToolbarTitle.getValue();
                }
            }
            // Mask 0x62 covers a historyItems change (bit 1), a new VM or a full rebind; slot 1
            // uses updateRegistration because the list is an ObservableArrayList, not LiveData.
            if ((dirtyFlags & 0x62L) != 0) {
                if (vmJavaLangObjectNull) {
                    // vm.historyItems
                    vmHistoryItems = vm.getHistoryItems();
                }
                updateRegistration(1, vmHistoryItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vmJavaLangObjectNull) {
                    // vm.historyTitleRef
                    vmHistoryTitleRef = vm.getHistoryTitleRef();
                }
                updateLiveDataRegistration(2, vmHistoryTitleRef);


                if (vmHistoryTitleRef != null) {
                    // vm.historyTitleRef.getValue()
                    vmGetHistoryTitleRefGetValue = vmHistoryTitleRef.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vmJavaLangObjectNull) {
                    // vm.balanceItems
                    vmBalanceItems = vm.getBalanceItems();
                }
                updateRegistration(3, vmBalanceItems);
            }
            // If vm or its loading-state LiveData is null, the value stays null and is passed to
            // the loading view as such.
            if ((dirtyFlags & 0x70L) != 0) {
                if (vmJavaLangObjectNull) {
                    // vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(4, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // Mask 0x6a holds both list bits (0x2 and 0x8) plus bits 5 and 6. For example, dirtyFlags
        // 0x2 matches both 0x6a and 0x62, so the history list gets the row layout. 0x62 and 0x68
        // are subsets of 0x6a, so neither list is bound while this stays 0.
        if ((dirtyFlags & 0x6aL) != 0) {
            itemHistoryDetail = R.layout.item_history_detail;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full rebind; it never changes, so setVm alone
            // does not attach it again.
            this.imArrowBack.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewHistory, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The balance list and the history list below pass the same vm and row layout and
            // differ only in their item list.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerBalance, vm, vmBalanceItems, itemHistoryDetail, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerHistory, vm, vmHistoryItems, itemHistoryDetail, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The header view shows toolbarTitle, while the title view below shows
            // historyTitleRef.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDetailHeader, vmToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDetailTitle, vmGetHistoryTitleRefGetValue);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback. mVm is read at click time, so the
     * current VM is used, and a click with no VM does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.maryland.ui.fragment.history.HistoryDetailVM vm = mVm;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarTitle
        flag 1 (0x2L): vm.historyItems
        flag 2 (0x4L): vm.historyTitleRef
        flag 3 (0x8L): vm.balanceItems
        flag 4 (0x10L): vm.getLoadingState
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
