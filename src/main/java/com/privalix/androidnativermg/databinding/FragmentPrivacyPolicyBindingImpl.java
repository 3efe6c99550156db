/*
 * Concrete binding for the privacy-policy screen that keeps a RecyclerView and a LoadingView in
 * step with MarylandPrivacyPolicyVM. It watches two observable sources: the view model's item list
 * (local field 0, dirty bit 0x1) and its loading-state LiveData (local field 1, bit 0x2). setVm
 * sets 0x4 and invalidateAll sets 0x8. A change marks its bit through onFieldChange, and
 * executeBindings then tests the bits against masks, so each view is refreshed only when a value
 * it depends on has changed. The back arrow's click callback calls onBackPressed on whatever view
 * model is bound when the click happens.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 3. Slots 0 to 2 have no id entry here.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: loading view at 0, back arrow at 1, list at 2, toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed local fields, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        // The RecyclerView at slot 2 is kept only in this subclass, because the base binding has
        // no field for it.
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback30 exists, because the first pass attaches it to the back arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers the one-time work: the click listener and the loading view's
                // initial Normal state. Because 0x8 also falls inside masks 0xd and 0xe, the first
                // pass refreshes the list and the loading state as well.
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
        // Id 11 is the only variable handled, and any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.privacypolicy.MarylandPrivacyPolicyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.privacypolicy.MarylandPrivacyPolicyVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd and 0xe. A new view model therefore re-reads the list
            // and the loading state and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each local field id matches the index passed to updateRegistration or
            // updateLiveDataRegistration in executeBindings.
            case 0 :
                return onChangeVmPrivacyPolycyItemsList((androidx.databinding.ObservableArrayList<com.privalix.maryland.model.PrismicTextPageModel>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrivacyPolycyItemsList(androidx.databinding.ObservableArrayList<com.privalix.maryland.model.PrismicTextPageModel> VmPrivacyPolycyItemsList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        // The same rule applies to the LiveData source, which sets bit 0x2.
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
            // Flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.maryland.model.PrismicTextPageModel> vmPrivacyPolycyItemsListGet = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.maryland.ui.fragment.privacypolicy.MarylandPrivacyPolicyVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        // 0xf covers every bit, so this block runs on any change, and the inner masks choose which
        // source to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: the list changed, the view model was replaced, or
            // everything was invalidated. For example, setVm alone gives 0x4, and 0x4 & 0xd = 0x4,
            // so the list is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.privacyPolycyItemsList
                    vmPrivacyPolycyItemsListGet = vm.getPrivacyPolycyItemsList();
                }
                // When there is no view model this registers a null list, which clears the
                // observer at slot 0 so an old list stops causing rebinds.
                updateRegistration(0, vmPrivacyPolycyItemsListGet);
            }
            // 0xe is 0x2, 0x4 and 0x8 combined: a loading state was emitted, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                // A null source removes any earlier observer at slot 1.
                updateLiveDataRegistration(1, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback30);
            // Applied only on full invalidation, so the initial state is set once per
            // invalidateAll and not on every loading-state change.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The state is null when there is no view model or no value yet. The two trailing
            // nulls leave the other optional parameters unset.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the view model itself together with its list. When vm is null, both arguments
            // are null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView2, vm, vmPrivacyPolycyItemsListGet, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.maryland.ui.fragment.privacypolicy.MarylandPrivacyPolicyVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model bound, the back click does nothing.
        if (vmJavaLangObjectNull) {




            vm.onBackPressed();
        }
    }
}
