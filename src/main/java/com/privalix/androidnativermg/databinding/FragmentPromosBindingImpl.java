/*
 * Concrete binding for the promos screen that keeps the promos list and the loading indicator in
 * step with MarylandPromosVM. It observes the promos list as local field 0 (dirty bit 0x1) and the
 * loading-state LiveData as local field 1 (bit 0x2). setVm sets 0x4 and invalidateAll sets 0x8.
 * executeBindings consumes the bits and refreshes the loading view and the list only for the masks
 * that cover them. The swipe-refresh layout is located, but this class binds nothing to it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentPromosBindingImpl extends FragmentPromosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe layout is looked up by id, at slot 2. Slots 0 and 1 have no id entry
        // here.
        sViewsWithIds.put(R.id.swipe_to_refresh_promos, 2);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: loading view at 0, recycler at 1, swipe layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed local fields: the list at 0 and the loading LiveData at 1.
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.loadingView.setTag(null);
        this.recyclerPromos.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8, which falls in both 0xd and 0xe, so it reads both
        // sources and registers their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 11 is the only variable accepted, and any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.promos.MarylandPromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.promos.MarylandPromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 belongs to both masks, so swapping the view model re-reads both sources and
            // moves both registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These field ids match the slot numbers passed to updateRegistration and
            // updateLiveDataRegistration.
            case 0 :
                return onChangeVmPromosList((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromosList(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmPromosList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids return false and queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // The same rule applies to the loading LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmPromosList = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.maryland.ui.fragment.promos.MarylandPromosVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        // Stays 0 unless the 0xd check below passes. The value is used only when the list is
        // rebound under that same mask.
        int androidxRecyclerviewLayoutId = 0;

        // The layout animation resource is chosen under mask 0xd, the same mask as the list
        // update, so every list rebind also passes anim_layout_down_to_up.
        if ((dirtyFlags & 0xdL) != 0) {

                androidxRecyclerviewLayoutId = R.anim.anim_layout_down_to_up;
        }
        // 0xf covers all four bits, and the inner masks choose which source to re-read. For
        // example, a loading-state emission alone gives 0x2: 0x2 & 0xd = 0, so the list is
        // skipped, while 0x2 & 0xe = 0x2, so the state is re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.promosList
                    vmPromosList = vm.getPromosList();
                }
                // When there is no view model this registers null, which clears the observer on
                // any previous list.
                updateRegistration(0, vmPromosList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                // A null LiveData removes any earlier observer at slot 1.
                updateLiveDataRegistration(1, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The state is null when there is no view model or no emitted value. The two trailing
            // nulls leave the other optional arguments unset.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When no view model is bound, vm and its list are both null, while the animation id
            // is still passed.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerPromos, vm, vmPromosList, null, null, null, null, null, androidxRecyclerviewLayoutId);
        }
    }
}
