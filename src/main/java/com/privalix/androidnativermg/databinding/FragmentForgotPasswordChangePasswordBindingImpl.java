/*
 * Binds the change-password step of the forgot-password flow to a ForgotPasswordVM. Six LiveData
 * values on the view model drive the password field's background, the check and visibility icons,
 * the error-rule layout, the card's elevation and the send button's enabled state, while two click
 * listeners call back into the view model. Setting vm or a LiveData change only ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * re-reads and re-applies only the values whose masks they hit. Bits 0 to 5 follow the LiveData
 * slots of onFieldChange, bit 6 is vm, bit 7 a full refresh, and bits 8 and 9 record which branch
 * of the check-icon condition was taken.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordChangePasswordBindingImpl extends FragmentForgotPasswordChangePasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have ids but no binding expressions are found by id and put in slots 7 to 9
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_reset_password_title, 7);
        sViewsWithIds.put(R.id.txt_enter_password, 8);
        sViewsWithIds.put(R.id.til_password, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Both listeners share one dispatcher: mCallback149 carries source id 1 (visibility toggle)
     * and mCallback150 carries id 2 (send button), and _internalCallbackOnClick switches on that
     * id.
     */
    private final android.view.View.OnClickListener mCallback149;
    // dirty flags
    private long mDirtyFlags;

    public FragmentForgotPasswordChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: tagged views take slots 0 to 6, and the id-mapped
        // views take 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots watched through updateLiveDataRegistration, ids 0 to
        // 5, matching the cases of onFieldChange. Each cast relies on the slot its view was mapped
        // to.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.maryland.view.ErrorPasswordLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Starts fully dirty; invalidateAll below replaces this with the full-refresh bit 0x80
        // alone.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tags the views carried while being mapped, so they hold no tag after binding.
        this.btnSendNewPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.layoutTilPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 alone is enough because every update mask in
            // executeBindings contains it, and it is the only bit that attaches the click
            // listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Setters and change handlers set their bits under this same lock, so any bit set
            // before this check is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is vm's variable id; any other id returns false, since this binding has no other
        // variable.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every update mask except the listener one, so a new view model
            // re-reads and re-registers every LiveData on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n sets bit 1 << n and
        // returns true, so a rebind is requested. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmValidationOutputNewPassword((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 2 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSendNewPasswordEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPasswordOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false. The same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 hits masks 0xd7 and 0xc5, so isPasswordValid is read again and the
                    // check-icon condition is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which hits masks 0xd6 and 0xd7; the only view it changes is the error-rule
     * layout.
     */
    private boolean onChangeVmValidationOutputNewPassword(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutputNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which is in masks 0xd6, 0xd7, 0xc5, 0xd4 and 0xc4, so the background, the
     * check icon and the error layout are all redone.
     */
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which only mask 0xc8 contains: the send button's enabled state.
     */
    private boolean onChangeVmIsSendNewPasswordEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendNewPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which hits 0xd6, 0xd7, 0xd4 and 0xd0: the background, the error layout and
     * the elevation.
     */
    private boolean onChangeVmPasswordOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasswordOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which only 0xe0 contains: the visibility icon and the field's visibility
     * state.
     */
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are updated sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutputNewPassword = null;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasswordOnFocus = null;
        boolean vmPasswordOnFocusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
        boolean vmIsPasswordValidGetValue = false;
        boolean vmIsPasswordValidNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendNewPasswordEnabled = null;
        boolean vmIsSendNewPasswordEnabledGetValue = false;
        kotlin.jvm.functions.Function1 vmSetPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        boolean vmIsPasswordVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
        boolean vmIsPasswordErrorVisibleGetValue = false;
        boolean vmIsPasswordValidVmIsPasswordErrorVisible = false;
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;

        // 0xff covers bits 0 to 7; bits 8 and 9 are only added to the local copy inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xd6L) != 0) {

                    // With a null vm every LiveData stays null, so each slot is registered with
                    // null and safeUnbox turns each missing value into false.
                    if (vm != null) {
                        // read vm.validationOutputNewPassword
                        vmValidationOutputNewPassword = vm.getValidationOutputNewPassword();
                        // read vm.passwordOnFocus
                        vmPasswordOnFocus = vm.getPasswordOnFocus();
                    }
                    // Registering keeps slots 1 and 4 observing the current LiveData objects, so
                    // later value changes come back through onFieldChange.
                    updateLiveDataRegistration(1, vmValidationOutputNewPassword);
                    updateLiveDataRegistration(4, vmPasswordOnFocus);


                    // The validation result may stay null; it is passed as is to setViewStyles.
                    if (vmValidationOutputNewPassword != null) {
                        // read vm.validationOutputNewPassword.getValue()
                        vmValidationOutputNewPasswordGetValue = vmValidationOutputNewPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.passwordOnFocus.getValue())
                    vmPasswordOnFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPasswordOnFocus != null ? vmPasswordOnFocus.getValue() : null);
            }
            // 0xd7 is 0xd6 plus bit 0, because the check-icon condition needs isPasswordValid
            // again when only the error visibility changed.
            if ((dirtyFlags & 0xd7L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordValid
                        vmIsPasswordValid = vm.isPasswordValid();
                    }
                    updateLiveDataRegistration(2, vmIsPasswordValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordValid.getValue())
                    vmIsPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);

                // Valid sets 0x200 and invalid sets 0x100; only 0x100 makes the error visibility
                // be read below. Example: valid false, error visible true gives 0x100, the
                // condition yields true and the check icon shows; valid true skips that read and
                // yields true directly.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(vmIsPasswordValidGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The negation is computed once here and passed to setBackgroundForState.
                if ((dirtyFlags & 0xd4L) != 0) {

                    // read !vm.isPasswordValid.getValue()
                    vmIsPasswordValidNot = !vmIsPasswordValidGetValue;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.isSendNewPasswordEnabled
                        vmIsSendNewPasswordEnabled = vm.isSendNewPasswordEnabled();
                    }
                    updateLiveDataRegistration(3, vmIsSendNewPasswordEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSendNewPasswordEnabled.getValue())
                    vmIsSendNewPasswordEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendNewPasswordEnabled != null ? vmIsSendNewPasswordEnabled.getValue() : null);
            }
            // setPassword is a Kotlin function object, not LiveData, so it is only re-read when vm
            // changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.setPassword
                        vmSetPassword = vm.getSetPassword();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(5, vmIsPasswordVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordVisible.getValue())
                    vmIsPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
        }
        // the error visibility is only read while the password is not valid
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.isPasswordErrorVisible
                    vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                }
                // When the password is valid this block is skipped, so slot 0 is not re-registered
                // in that pass.
                updateLiveDataRegistration(0, vmIsPasswordErrorVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordErrorVisible.getValue())
                vmIsPasswordErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
        }

        if ((dirtyFlags & 0xc5L) != 0) {

                // read vm.isPasswordValid.getValue() ? true : vm.isPasswordErrorVisible.getValue()
                vmIsPasswordValidVmIsPasswordErrorVisible = ((vmIsPasswordValidGetValue) ? (true) : (vmIsPasswordErrorVisibleGetValue));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnSendNewPassword.setEnabled(vmIsSendNewPasswordEnabledGetValue);
        }
        // Only the full-refresh bit sets the listeners; they dispatch through the view model read
        // at click time, so a new vm needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSendNewPassword.setOnClickListener(mCallback150);
            this.imgPasswordVisibility.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the view model's setter function to the text listener; with a null vm it is
            // null.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

                // Chooses the field's drawable from validity, focus and negated validity; the last
                // argument is always false here.
                com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, R.drawable.bg_edt_input_ok, R.drawable.bg_edt_input_error, R.drawable.bg_edt_input, R.drawable.bg_edt_focused, R.drawable.bg_edt_input, vmIsPasswordValidGetValue, vmPasswordOnFocusGetValue, vmIsPasswordValidNot, false);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // The check icon is visible when the password is valid or, if not, when the error flag
            // is set.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, vmIsPasswordValidVmIsPasswordErrorVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Picks between the two icon drawables by validity alone.
                com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.imgPasswordCheck, R.drawable.ic_check_green_bg, R.drawable.ic_error, vmIsPasswordValidGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                com.privalix.maryland.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleGetValue);
                // The icon and the field's shown or hidden text both follow the same
                // isPasswordVisible value.
                com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // The error-rule layout gets the validation result, the field, focus and validity;
            // false is a constant last argument.
            com.privalix.maryland.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputNewPasswordGetValue, this.edtPassword, vmPasswordOnFocusGetValue, vmIsPasswordValidGetValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The card's elevation follows focus only.
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.layoutTilPassword, vmPasswordOnFocusGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mVm once
        // into a local, so the null check and the call see the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The view model flips its own visibility LiveData, which comes back through
                    // slot 5.
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click with a null vm does nothing.
                    vm.onSendNewPasswordClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isPasswordErrorVisible
        flag 1 (0x2L): vm.validationOutputNewPassword
        flag 2 (0x4L): vm.isPasswordValid
        flag 3 (0x8L): vm.isSendNewPasswordEnabled
        flag 4 (0x10L): vm.passwordOnFocus
        flag 5 (0x20L): vm.isPasswordVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isPasswordValid.getValue() ? true : vm.isPasswordErrorVisible.getValue()
        flag 9 (0x200L): vm.isPasswordValid.getValue() ? true : vm.isPasswordErrorVisible.getValue()
    flag mapping end*/
}
