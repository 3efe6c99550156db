/*
 * Binds the current-password screen's views to a ChangePasswordVM. It maps the inflated layout
 * into typed view fields, watches five LiveData values on the view model, and pushes their values
 * into the next button, the password field, the visibility icon, the input layout and the loading
 * view. Each watched source, the view model itself and a full-invalidation marker each own one bit
 * in mDirtyFlags. Change callbacks set these bits, and executeBindings takes and clears them in
 * one step, then refreshes only the views whose masks overlap. Clicks on the back arrow, the
 * visibility icon and the next button reach one dispatch method through three OnClickListener
 * instances, keyed by source ids 1 to 3.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentCurrentPasswordBindingImpl extends FragmentCurrentPasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 6 to 8 here: toolbar, title
     * and password input layout. This places them after the expression-bearing views in slots 0 to
     * 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.til_password, 8);
    }
    /**
     * The three click listeners are built once in the constructor and attached during the first
     * full rebind. The number each one receives (3, 1, 2) is the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    /**
     * mapBindings walks root and fills a 9-slot array, one slot per view this binding references.
     * The private constructor then casts each slot into its typed field, so slot order must match
     * the casts below.
     */
    public FragmentCurrentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the count of local observable slots. It matches ids 0 to 4 used by
        // onFieldChange and by the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views sit in fields, their tags are reset to null. setRootTag records this
        // binding on the root view.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.imArrowBack.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutTilPassword.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // Source id mapping: mCallback132 is id 1 (back arrow), mCallback133 is id 2 (visibility
        // icon), mCallback134 is id 3 (next button).
        mCallback134 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback132 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // This runs last, after the listeners exist, so the first executeBindings takes every
        // branch. That first pass attaches the listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set. It reads under the same lock that the
        // writers use.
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
            setVm((com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every branch mask. The next pass therefore re-reads all five
     * LiveData sources from the new model and re-points their observers. A null model leaves every
     * source null, so the observers are dropped and the views receive false or null values.
     */
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCurrentPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsValidOutputCurrentPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for fieldId 0 and returns true so a rebind follows; any other
     * id leaves the flags alone. Bit owners: 0x1 visibility, 0x2 focus, 0x4 next-enabled, 0x8
     * valid output, 0x10 loading state.
     */
    private boolean onChangeVmIsCurrentPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCurrentPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidOutputCurrentPassword(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsValidOutputCurrentPassword, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
        int bgEdtInput = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCurrentPasswordVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        boolean vmIsCurrentPasswordVisibleGetValue = false;
        java.lang.Boolean vmIsCurrentPasswordVisibleGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNextButtonEnabled = null;
        boolean vmIsNextButtonEnabledGetValue = false;
        java.lang.Boolean vmIsNextButtonEnabledGetValueJavaLangObjectNull = null;
        kotlin.jvm.functions.Function1 vmGetSetCurrentPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordOnFocus = null;
        boolean vmIsPasswordOnFocusGetValue = false;
        java.lang.Boolean vmIsPasswordOnFocusGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsValidOutputCurrentPassword = null;
        boolean vmIsValidOutputCurrentPasswordGetValue = false;
        java.lang.Boolean vmIsValidOutputCurrentPasswordGetValueJavaLangObjectNull = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0x7f covers all seven bits. Each inner mask joins one source bit with 0x20 (view model
        // replaced) and 0x40 (full invalidation). Example: if only isNextButtonEnabled posts,
        // dirtyFlags is 0x4; only the 0x64 branches run, re-reading that value and calling
        // setEnabled, and every other view is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isCurrentPasswordVisible
                        vmIsCurrentPasswordVisible = vm.isCurrentPasswordVisible();
                    }
                    // Moves slot 0's observer to the current LiveData, or removes it when the view
                    // model or its LiveData is null. safeUnbox then turns a missing or null value
                    // into false.
                    updateLiveDataRegistration(0, vmIsCurrentPasswordVisible);


                    if (vmIsCurrentPasswordVisible != null) {
                        // read vm.isCurrentPasswordVisible.getValue()
                        vmIsCurrentPasswordVisibleGetValueJavaLangObjectNull = vmIsCurrentPasswordVisible.getValue();
                    }


                    // read safeUnbox(vm.isCurrentPasswordVisible.getValue())
                    vmIsCurrentPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCurrentPasswordVisibleGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordOnFocus
                        vmIsPasswordOnFocus = vm.isPasswordOnFocus();
                    }
                    updateLiveDataRegistration(1, vmIsPasswordOnFocus);


                    if (vmIsPasswordOnFocus != null) {
                        // read vm.isPasswordOnFocus.getValue()
                        vmIsPasswordOnFocusGetValueJavaLangObjectNull = vmIsPasswordOnFocus.getValue();
                    }


                    // read safeUnbox(vm.isPasswordOnFocus.getValue())
                    vmIsPasswordOnFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordOnFocusGetValueJavaLangObjectNull);
            }


                // read vm.getSetCurrentPassword
                vmGetSetCurrentPassword = ((dirtyFlags & 0x60L) != 0 && vm != null) ? vm.getSetCurrentPassword() : null;
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isNextButtonEnabled
                        vmIsNextButtonEnabled = vm.isNextButtonEnabled();
                    }
                    updateLiveDataRegistration(2, vmIsNextButtonEnabled);


                    if (vmIsNextButtonEnabled != null) {
                        // read vm.isNextButtonEnabled.getValue()
                        vmIsNextButtonEnabledGetValueJavaLangObjectNull = vmIsNextButtonEnabled.getValue();
                    }


                    // read safeUnbox(vm.isNextButtonEnabled.getValue())
                    vmIsNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextButtonEnabledGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isValidOutputCurrentPassword
                        vmIsValidOutputCurrentPassword = vm.isValidOutputCurrentPassword();
                    }
                    updateLiveDataRegistration(3, vmIsValidOutputCurrentPassword);


                    if (vmIsValidOutputCurrentPassword != null) {
                        // read vm.isValidOutputCurrentPassword.getValue()
                        vmIsValidOutputCurrentPasswordGetValueJavaLangObjectNull = vmIsValidOutputCurrentPassword.getValue();
                    }


                    // read safeUnbox(vm.isValidOutputCurrentPassword.getValue())
                    vmIsValidOutputCurrentPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidOutputCurrentPasswordGetValueJavaLangObjectNull);

                    // bgEdtInput is assigned only in this branch and used only under the same 0x68
                    // mask. So whenever the background update runs, it receives this drawable
                    // rather than the initial 0.
                    bgEdtInput = R.drawable.bg_edt_input;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(4, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Each view update below uses the same mask as the read that feeds it, so a view is
        // touched only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnLogin.setEnabled(vmIsNextButtonEnabledGetValue);
        }
        // Listeners are attached only on full invalidation, not when the view model changes. They
        // read mVm at click time, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback134);
            this.imArrowBack.setOnClickListener(mCallback132);
            this.imgPasswordVisibility.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmGetSetCurrentPassword);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same drawable goes into two state positions, and the validity flag selects the
            // state. The remaining arguments are fixed zeros and false.
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInput, 0, bgEdtInput, 0, 0, vmIsValidOutputCurrentPasswordGetValue, false, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.privalix.maryland.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsCurrentPasswordVisibleGetValue);
            // The icon and the field's text visibility are both driven from one boolean, so they
            // change together.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsCurrentPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.layoutTilPassword, vmIsPasswordOnFocusGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The loading view receives the current LoadingState. That state is null when the view
            // model or its value is null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // vm.onNextClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
            case 1: {
                // vm.onBackClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // vm.setCurrentPasswordVisibility()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentPasswordVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
