/*
 * Keeps the update-password screen's views in step with a ChangePasswordVM and sends its clicks
 * back to that view model. Setting the view model, or a change in any of the seven observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies
 * and clears those bits, reads only the view-model values whose masks match, and pushes them into
 * the views through binding adapter functions. All three click listeners route into
 * _internalCallbackOnClick, which calls the matching view-model method. mDirtyFlags is the state
 * shared by the setters, the change handlers and executeBindings, and after its initializer each
 * read or write of it happens inside synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Implements the Listener callback so each OnClickListener built in the constructor can report
 * back here with its numeric source id.
 */
public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array.
        // Slots 0 to 7 hold the bound views and 8 to 11 hold these four, which gives the 12 slots
        // requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.layout_password, 10);
        sViewsWithIds.put(R.id.til_password, 11);
    }
    /**
     * Click listeners with source ids 2, 3 and 1. mCallback55 goes on the visibility icon,
     * mCallback56 on the login button and mCallback54 on the back arrow.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Bits 0x1 to 0x40 match LiveData slots 0 to 6, 0x80 marks a new view model and 0x100 marks a
     * full rebind. The field starts as all ones, but the constructor's invalidateAll replaces that
     * with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12 views, indexed by their tags or
        // by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding can observe, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.privalix.maryland.view.ErrorPasswordLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.imArrowBack.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.layoutTilPassword.setTag(null);
        this.loadingView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist because the first executeBindings attaches them under the
        // 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The effect is the same because every mask in
                // executeBindings includes 0x100, so all views refresh and all listeners are
                // attached again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit and the view-model bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the vm variable, is accepted. Any other id leaves the binding
        // untouched and returns false so the caller knows nothing was set.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask except the listener one. A new view model therefore
            // re-reads all its LiveData and moves the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the vm property, id 11, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case casts to the type registered in that slot. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNewPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsUpdateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmValidationOutputNewPassword((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 3 :
                return onChangeVmIsNewPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPasswordOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 6 :
                return onChangeVmIsNewPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * In each handler, fieldId 0 means the observed LiveData itself changed: the slot's dirty bit
     * is set and true is returned so the base class schedules a rebind, while other field ids are
     * ignored. Bit 0x1 here hits masks 0x18d, 0x189, 0x185 and 0x181, because the valid flag feeds
     * the background, the check icon's visibility and image, and the error layout.
     */
    private boolean onChangeVmIsNewPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x182, the login button's enabled state.
     */
    private boolean onChangeVmIsUpdateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsUpdateButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under 0x18d and 0x185, so the valid flag is re-read along with the validation
     * result the error layout needs.
     */
    private boolean onChangeVmValidationOutputNewPassword(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutputNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under 0x18d and 0x189, so an error-visibility change also re-reads the valid
     * flag and redraws the background and the check icon's visibility.
     */
    private boolean onChangeVmIsNewPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only mask 0x190, the password field's elevation.
     */
    private boolean onChangeVmIsPasswordOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0x1a0, the loading view.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches mask 0x1c0, which updates the visibility icon and the text masking
     * together.
     */
    private boolean onChangeVmIsNewPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, and that is what the views receive when the view
        // model or one of its LiveData is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordValid = null;
        boolean vmIsNewPasswordValidSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsUpdateButtonEnabled = null;
        boolean vmIsUpdateButtonEnabledSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutputNewPassword = null;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputNewPasswordGetValue = null;
        kotlin.jvm.functions.Function1 vmSetNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordErrorVisible = null;
        boolean vmIsNewPasswordErrorVisibleSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordOnFocus = null;
        boolean vmIsPasswordOnFocusSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordVisible = null;
        boolean vmIsNewPasswordVisibleSafeUnbox = false;
        boolean vmIsNewPasswordValidOrErrorVisible = false;
        // The view model is read once, so the whole pass uses one instance even if setVm runs at
        // the same time.
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;

        // 0x1ff covers bits 0x1 through 0x100; when none of them is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The valid flag is needed when it, the validation output, the error flag, the view
            // model or the whole binding changed. Example: a change only to
            // isNewPasswordErrorVisible gives dirty 0x8, and 0x8 & 0x18d is 0x8, so the valid flag
            // is re-read even though it did not change.
            if ((dirtyFlags & 0x18dL) != 0) {
                    // read vm.isNewPasswordValid()
                    vmIsNewPasswordValid = (vm != null) ? vm.isNewPasswordValid() : null;
                    // Registering in slot 0 moves the observer to the current LiveData, or drops
                    // it when that is null, so later value changes call onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, vmIsNewPasswordValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewPasswordValid().getValue())
                    vmIsNewPasswordValidSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((vmIsNewPasswordValid != null) ? vmIsNewPasswordValid.getValue() : null);
                if((dirtyFlags & 0x189L) != 0) {
                    if(vmIsNewPasswordValidSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                        // read vm.isUpdateButtonEnabled()
                        vmIsUpdateButtonEnabled = (vm != null) ? vm.isUpdateButtonEnabled() : null;
                        updateLiveDataRegistration(1, vmIsUpdateButtonEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUpdateButtonEnabled().getValue())
                        vmIsUpdateButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((vmIsUpdateButtonEnabled != null) ? vmIsUpdateButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x185L) != 0) {



                        // read vm.getValidationOutputNewPassword()
                        vmValidationOutputNewPassword = (vm != null) ? vm.getValidationOutputNewPassword() : null;
                        updateLiveDataRegistration(2, vmValidationOutputNewPassword);


                        // read vm.getValidationOutputNewPassword().getValue()
                        vmValidationOutputNewPasswordGetValue = (vmValidationOutputNewPassword != null) ? vmValidationOutputNewPassword.getValue() : null;
            }
            // The setter function is not LiveData, so it is not registered and is re-read only
            // when the view model or the whole binding changes.
            if ((dirtyFlags & 0x180L) != 0) {



                    // read vm.getSetNewPassword()
                    vmSetNewPassword = (vm != null) ? vm.getSetNewPassword() : null;
            }
            if ((dirtyFlags & 0x189L) != 0) {



                        // read vm.isNewPasswordErrorVisible()
                        vmIsNewPasswordErrorVisible = (vm != null) ? vm.isNewPasswordErrorVisible() : null;
                        updateLiveDataRegistration(3, vmIsNewPasswordErrorVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewPasswordErrorVisible().getValue())
                        vmIsNewPasswordErrorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((vmIsNewPasswordErrorVisible != null) ? vmIsNewPasswordErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                        // read vm.isPasswordOnFocus()
                        vmIsPasswordOnFocus = (vm != null) ? vm.isPasswordOnFocus() : null;
                        updateLiveDataRegistration(4, vmIsPasswordOnFocus);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordOnFocus().getValue())
                        vmIsPasswordOnFocusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((vmIsPasswordOnFocus != null) ? vmIsPasswordOnFocus.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                        // read vm.getLoadingState()
                        vmLoadingState = (vm != null) ? vm.getLoadingState() : null;
                        updateLiveDataRegistration(5, vmLoadingState);


                        // read vm.getLoadingState().getValue()
                        vmLoadingStateGetValue = (vmLoadingState != null) ? vmLoadingState.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {



                        // read vm.isNewPasswordVisible()
                        vmIsNewPasswordVisible = (vm != null) ? vm.isNewPasswordVisible() : null;
                        updateLiveDataRegistration(6, vmIsNewPasswordVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewPasswordVisible().getValue())
                        vmIsNewPasswordVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((vmIsNewPasswordVisible != null) ? vmIsNewPasswordVisible.getValue() : null);
            }
        }
        // The mask covers both inputs, 0x1 and 0x8, plus the view-model and full-rebind bits.
        // Example: valid false and error visible true gives true, and both false gives false.
        if ((dirtyFlags & 0x189L) != 0) {
            // the check icon is shown when the password is valid or an error is visible
            vmIsNewPasswordValidOrErrorVisible = vmIsNewPasswordValidSafeUnbox ? true : vmIsNewPasswordErrorVisibleSafeUnbox;
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null view model, null LiveData or null value unboxes to false, which leaves the
            // button disabled.
            this.btnLogin.setEnabled(vmIsUpdateButtonEnabledSafeUnbox);
        }
        // The listeners are fixed objects that read mVm only when clicked, so a new view model
        // needs no re-attach and they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnLogin.setOnClickListener(mCallback56);
            this.imArrowBack.setOnClickListener(mCallback54);
            this.imgPasswordVisibility.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches the view model's new-password setter to the edit text, or null when there
            // is no view model, and redoes this only when the view model or the whole binding
            // changed.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetNewPassword);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // Hands over the ok, error and default background drawables together with the valid
            // and error flags for the password field.
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, com.privalix.androidnativermg.R.drawable.bg_edt_input_ok, com.privalix.androidnativermg.R.drawable.bg_edt_input_error, com.privalix.androidnativermg.R.drawable.bg_edt_input, 0, 0, vmIsNewPasswordValidSafeUnbox, false, vmIsNewPasswordErrorVisibleSafeUnbox, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, vmIsNewPasswordValidOrErrorVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Mask 0x181 means this runs only when the valid flag could have changed. That flag
            // selects between the green check and error drawables.
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.imgPasswordCheck, com.privalix.androidnativermg.R.drawable.ic_check_green_bg, com.privalix.androidnativermg.R.drawable.ic_error, vmIsNewPasswordValidSafeUnbox);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.privalix.maryland.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsNewPasswordVisibleSafeUnbox);
            // The icon and the edit text receive the same flag, so the icon always matches the
            // current masking.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsNewPasswordVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // The ValidationResult may be null when there is no view model or no value yet. It is
            // passed together with the valid flag.
            com.privalix.maryland.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputNewPasswordGetValue, this.edtPassword, true, vmIsNewPasswordValidSafeUnbox, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.layoutTilPassword, vmIsPasswordOnFocusSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The loading state value may be null when the view model or its value is null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 1 is the back
        // arrow, 2 the visibility icon and 3 the login button. A click while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setNewPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onUpdatePasswordClicked();
                }
                break;
            }
        }
    }
}
