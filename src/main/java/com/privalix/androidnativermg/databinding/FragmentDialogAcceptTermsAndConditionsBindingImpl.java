/*
 * Binds the accept-terms dialog's views to its view model. A list of AccountPageModel items feeds
 * the RecyclerView, a checkbox LiveData enables the OK button, and a loading-state LiveData drives
 * the loading view. The three observed sources, the view model and a full-invalidation marker each
 * own one bit in mDirtyFlags. Observers set bits, and executeBindings clears them and updates only
 * the matching views. Clicks on the close icon and the OK button reach _internalCallbackOnClick
 * through two listeners with source ids 1 and 2.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogAcceptTermsAndConditionsBindingImpl extends FragmentDialogAcceptTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no expression, so it takes slot 4, after the bound views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.txt_title, 4);
    }
    /**
     * mCallback70 carries source id 1 (close icon) and mCallback71 carries id 2 (OK button). Both
     * are attached on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentDialogAcceptTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array covers four bound views plus the title; the private constructor casts
        // each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAcceptTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 for the items list, 1 for the checkbox value, 2 for the
        // loading state.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOk.setTag(null);
        this.imgClose.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerAcceptTermsContent.setTag(null);
        setRootTag(root);
        mCallback70 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass takes every branch: it attaches listeners, sets the initial
        // loading state and reads all view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every branch mask, so swapping the model re-reads and re-registers all three
     * sources. A null model drops them.
     */
    public void setVm(@Nullable com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTermsItemsList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckedTermsAndConditionsCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers set 0x1, 0x2 or 0x4 only for fieldId 0 and return true to schedule a rebind.
     */
    private boolean onChangeVmTermsItemsList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmTermsItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckedTermsAndConditionsCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedTermsAndConditionsCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during this pass sets a new bit instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmTermsItemsList = null;
        boolean vmIsCheckedTermsAndConditionsCheckBoxGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedTermsAndConditionsCheckBox = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.Boolean vmIsCheckedTermsAndConditionsCheckBoxGetValueJavaLangObjectNull = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0x1f covers all five bits. Masks 0x19, 0x1a and 0x1c each join one source bit with 0x8
        // and 0x10. Example: ticking the checkbox gives 0x2, so only the 0x1a branches run and the
        // OK button's enabled state is re-evaluated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.termsItemsList
                        vmTermsItemsList = vm.getTermsItemsList();
                    }
                    // The list is an ObservableArrayList, so it uses updateRegistration rather
                    // than the LiveData variant. Its changes arrive at onFieldChange on slot 0.
                    updateRegistration(0, vmTermsItemsList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isCheckedTermsAndConditionsCheckBox
                        vmIsCheckedTermsAndConditionsCheckBox = vm.isCheckedTermsAndConditionsCheckBox();
                    }
                    updateLiveDataRegistration(1, vmIsCheckedTermsAndConditionsCheckBox);


                    if (vmIsCheckedTermsAndConditionsCheckBox != null) {
                        // read vm.isCheckedTermsAndConditionsCheckBox.getValue()
                        vmIsCheckedTermsAndConditionsCheckBoxGetValueJavaLangObjectNull = vmIsCheckedTermsAndConditionsCheckBox.getValue();
                    }


                    // read safeUnbox(vm.isCheckedTermsAndConditionsCheckBox.getValue())
                    vmIsCheckedTermsAndConditionsCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedTermsAndConditionsCheckBoxGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnOk.setEnabled(vmIsCheckedTermsAndConditionsCheckBoxGetValue);
        }
        // Listeners and the Normal initial state are applied only on full invalidation. Because
        // 0x10 is also in the 0x1c mask, setInitialState runs before setState in that pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback71);
            this.imgClose.setOnClickListener(mCallback70);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the view model and the current list, which is null when there is no view
            // model. The remaining six arguments are null.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerAcceptTermsContent, vm, vmTermsItemsList, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM vm = mVm;



        switch(sourceId) {
            case 1: {
                // vm.onCloseClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // vm.onContinueClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
