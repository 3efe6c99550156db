/*
 * Binds an account-upgrade form to an UpgradeAccountVM, keeping its email and password fields,
 * validation icons, error layouts, biometric switch, terms disclaimer and loading overlay in step
 * with the view model's LiveData. Each LiveData change marks one bit in mDirtyFlags and schedules
 * a rebind, and executeBindings then re-reads and re-applies only the values whose masks overlap
 * those bits. Clicks on the three buttons go through one callback method that looks up the current
 * view model at click time. The biometric switch is bound both ways: the view model's value sets
 * the switch, and a user toggle writes back to the view model. All flag reads and writes happen
 * under a lock on this binding, so changes from other threads are not lost between passes.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.binding.BindingUtilsKt;
import com.privalix.maryland.ui.fragment.upgradeaccount.UpgradeAccountVM;
import com.privalix.maryland.view.ErrorPasswordLayout;
import com.privalix.maryland.view.ErrorPasswordLayoutKt;
import com.privalix.modules.common.view.loading.LoadingState;
import com.privalix.modules.validation.domain.result.ValidationResult;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Flag bits 0 to 11 follow the local field ids used in updateLiveDataRegistration, bit 12 marks a
 * new view model and bit 13 forces a full first pass, so any change to this layout must keep those
 * ids, bits and masks in step.
 */
public class FragmentUpgradeAccountBindingImpl extends FragmentUpgradeAccountBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 15 follow the expression-bound views in slots 0 to 12, which fills the array
        // of 16 that the public constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_registration_title, 13);
        sViewsWithIds.put(R.id.til_email, 14);
        sViewsWithIds.put(R.id.til_password, 15);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the email check or error icon, as its source and visibility are set from the
     * isEmailValid and isEmailErrorVisible values.
     */
    @NonNull
    private final AppCompatImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * The three click listeners are created once and installed only on the first pass, because
     * each click reads mVm at that moment and so still works after the view model is replaced.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    /**
     * Writes the switch's checked state back into vm.shouldAuthenticateBiometric whenever the user
     * toggles it, which makes the switch binding two-way.
     */
    @Nullable
    private InverseBindingListener switchBiometricandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the switch first and then the view model; if either the view model or its LiveData
        // is null, the toggle is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric
            //         is vm.getShouldAuthenticateBiometric().setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = switchBiometric.isChecked();
            // localize variables for thread safety
            // vm.shouldAuthenticateBiometric != null
            boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;
            // vm.shouldAuthenticateBiometric
            MutableLiveData<Boolean> vmShouldAuthenticateBiometric = null;
            // vm
            UpgradeAccountVM vm = mVm;

            // vm != null
            vmShouldAuthenticateBiometricJavaLangObjectNull = (vm) != (null);
            if (vmShouldAuthenticateBiometricJavaLangObjectNull) {

                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricJavaLangObjectNull) {
                    // Setting the LiveData fires local field 3, which sets flag 0x8 and leads to
                    // setChecked on the next pass; the value already matches the switch by then.
                    vmShouldAuthenticateBiometric.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Finds the views in the inflated layout by their binding tags and their ids and fills a
     * 16-slot array before the private constructor assigns them.
     */
    public FragmentUpgradeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable local fields, matching ids 0 to 11 in
        // onFieldChange; slot 0 is the root LoadingView.
        super(bindingComponent, root, 12
            , (AppCompatButton) bindings[9]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[5]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (ErrorPasswordLayout) bindings[6]
            , (SwitchCompat) bindings[10]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LoadingView) bindings[0]
            );
        // Clearing the tags that mapBindings used to find each view leaves the views with no
        // leftover tag once the array has been filled.
        this.btnSignup.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBtnClose.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        // The text view in slot 11 and the icon in slot 4 are kept only in this class because the
        // base binding exposes no field for them.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchBiometric.setTag(null);
        this.txtTermsDisclaimer.setTag(null);
        this.viewLoading.setTag(null);
        // Links the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 choose the close, password-visibility and sign-up cases in
        // _internalCallbackOnClick.
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // Forces a first pass that reads every value and installs the listeners, even before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with only 0x2000; because each block mask in executeBindings
     * contains that bit, the next pass still recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it here, so several changes made close
        // together collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set; this layout has no included bindings whose
     * state would need checking as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is taken as the view model; any other id leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((UpgradeAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before raising bit 0x1000, so the next pass reads from the new
     * object.
     */
    @Override
    public void setVm(@Nullable UpgradeAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is in every block mask in executeBindings, so swapping the view model
            // re-reads and re-registers all twelve LiveData sources.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property 11 changed, then schedules a rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to the handler for its local field id, which is the id given to
     * updateLiveDataRegistration for that source.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsTermsAndConditionsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPasswordValid((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShouldAuthenticateBiometric((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsUpgradeAccountButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmValidationOutput((MutableLiveData<ValidationResult>) object, fieldId);
            case 6 :
                return onChangeVmIsPasswordVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBiometricFieldVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((MutableLiveData<LoadingState>) object, fieldId);
            case 9 :
                return onChangeVmIsEmailValid((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsPasswordFocused((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsEmailErrorVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown local field id marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * The twelve handlers below all work the same way: a change with fieldId 0 sets the bit 1
     * shifted left by the local id and returns true so the base class schedules a rebind; any
     * other fieldId returns false and changes nothing.
     */
    private boolean onChangeVmIsPasswordErrorVisible(MutableLiveData<Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTermsAndConditionsVisible(MutableLiveData<Boolean> VmIsTermsAndConditionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordValid(MutableLiveData<Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(MutableLiveData<Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpgradeAccountButtonEnabled(MutableLiveData<Boolean> VmIsUpgradeAccountButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutput(MutableLiveData<ValidationResult> VmValidationOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(MutableLiveData<Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(MutableLiveData<Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(MutableLiveData<LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(MutableLiveData<Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFocused(MutableLiveData<Boolean> VmIsPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailErrorVisible(MutableLiveData<Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views, recomputing each value only when its mask overlaps
     * the pending bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmIsPasswordErrorVisible = null;
        boolean vmIsPasswordErrorVisibleGetValue = false;
        MutableLiveData<Boolean> vmIsTermsAndConditionsVisible = null;
        boolean vmIsTermsAndConditionsVisibleGetValueNot = false;
        MutableLiveData<Boolean> vmIsPasswordValid = null;
        boolean vmIsPasswordValidGetValue = false;
        MutableLiveData<Boolean> vmShouldAuthenticateBiometric = null;
        boolean vmShouldAuthenticateBiometricGetValue = false;
        MutableLiveData<Boolean> vmIsUpgradeAccountButtonEnabled = null;
        boolean vmIsUpgradeAccountButtonEnabledGetValue = false;
        MutableLiveData<ValidationResult> vmValidationOutput = null;
        ValidationResult vmValidationOutputGetValue = null;
        MutableLiveData<Boolean> vmIsPasswordFocused = null;
        boolean vmIsPasswordFocusedGetValue = false;
        MutableLiveData<Boolean> vmIsPasswordVisible = null;
        boolean vmIsPasswordVisibleGetValue = false;
        MutableLiveData<Boolean> vmIsBiometricFieldVisible = null;
        boolean vmIsBiometricFieldVisibleGetValue = false;
        MutableLiveData<LoadingState> vmGetLoadingState = null;
        LoadingState vmGetLoadingStateGetValue = null;
        MutableLiveData<Boolean> vmIsEmailValid = null;
        boolean vmIsEmailValidGetValue = false;
        MutableLiveData<Boolean> vmIsEmailErrorVisible = null;
        boolean vmIsEmailErrorVisibleGetValue = false;
        Function1<String, Unit> vmSetEmail = null;
        Function1<String, Unit> vmSetPassword = null;
        UpgradeAccountVM vm = mVm;

        // Mask 0x3fff covers bits 0 to 13, so the reads below are skipped only when no change is
        // pending.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The password error value is read when either the error flag (0x1) or the validity
            // flag (0x4) changes, since the password background and check visibility depend on
            // both.
            if ((dirtyFlags & 0x3005L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordErrorVisible
                        vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                    }
                    // Passing a null LiveData when the view model is null drops any earlier
                    // observer on this id, and safeUnbox then turns the missing value into false.
                    updateLiveDataRegistration(0, vmIsPasswordErrorVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordErrorVisible.getValue())
                    vmIsPasswordErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
                }
            // Negated here so the terms disclaimer is shown while isTermsAndConditionsVisible is
            // false or missing.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.isTermsAndConditionsVisible
                        vmIsTermsAndConditionsVisible = vm.isTermsAndConditionsVisible();
                    }
                    updateLiveDataRegistration(1, vmIsTermsAndConditionsVisible);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isTermsAndConditionsVisible.getValue())
                    vmIsTermsAndConditionsVisibleGetValueNot = !ViewDataBinding.safeUnbox(vmIsTermsAndConditionsVisible != null ? vmIsTermsAndConditionsVisible.getValue() : null);
                }
            // Mask 0x3425 re-reads password validity for its own change (0x4) and for the error
            // flag (0x1), validation output (0x20) and focus (0x400), because the background, icon
            // and error layout updates all pass it in.
            if ((dirtyFlags & 0x3425L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordValid
                        vmIsPasswordValid = vm.isPasswordValid();
                    }
                    updateLiveDataRegistration(2, vmIsPasswordValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordValid.getValue())
                    vmIsPasswordValidGetValue = ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                if((dirtyFlags & 0x3005L) != 0) {
                    if(vmIsPasswordValidGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The checked value for the switch is read only when the view model, the first pass or
            // this LiveData changes, so a user toggle is not overwritten between changes.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                    updateLiveDataRegistration(3, vmShouldAuthenticateBiometric);


                    vmShouldAuthenticateBiometricGetValue = ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
                }
            // A missing LiveData or value leaves the sign-up button disabled, as safeUnbox yields
            // false.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.isUpgradeAccountButtonEnabled
                        vmIsUpgradeAccountButtonEnabled = vm.isUpgradeAccountButtonEnabled();
                    }
                    updateLiveDataRegistration(4, vmIsUpgradeAccountButtonEnabled);


                    vmIsUpgradeAccountButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmIsUpgradeAccountButtonEnabled != null ? vmIsUpgradeAccountButtonEnabled.getValue() : null);
                }
            // Validation output and password focus are read together because the password error
            // layout takes both in one call, along with password validity.
            if ((dirtyFlags & 0x3424L) != 0) {

                    if (vm != null) {
                        // read vm.validationOutput
                        vmValidationOutput = vm.getValidationOutput();
                        // read vm.isPasswordFocused
                        vmIsPasswordFocused = vm.isPasswordFocused();
                    }
                    updateLiveDataRegistration(5, vmValidationOutput);
                    updateLiveDataRegistration(10, vmIsPasswordFocused);


                    // The validation result is not unboxed and stays null when the LiveData or its
                    // value is null, and that null is passed on to setViewStyles.
                    if (vmValidationOutput != null) {
                        // read vm.validationOutput.getValue()
                        vmValidationOutputGetValue = vmValidationOutput.getValue();
                    }
                    vmIsPasswordFocusedGetValue = ViewDataBinding.safeUnbox(vmIsPasswordFocused != null ? vmIsPasswordFocused.getValue() : null);
                }
            // Drives both the visibility toggle icon and how the password text is shown.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(6, vmIsPasswordVisible);


                    vmIsPasswordVisibleGetValue = ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(7, vmIsBiometricFieldVisible);


                    vmIsBiometricFieldVisibleGetValue = ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
                }
            // The loading state stays null when there is no view model or no value, and that null
            // is passed to setState.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(8, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
                }
            // Mask 0x3a00 re-reads both email values when either validity (0x200) or error
            // visibility (0x800) changes, for example a pending 0x800 alone still refreshes the
            // email background with the current validity.
            if ((dirtyFlags & 0x3a00L) != 0) {

                    if (vm != null) {
                        // read vm.isEmailValid
                        vmIsEmailValid = vm.isEmailValid();
                        // read vm.isEmailErrorVisible
                        vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                    }
                    updateLiveDataRegistration(9, vmIsEmailValid);
                    updateLiveDataRegistration(11, vmIsEmailErrorVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmailValid.getValue())
                    vmIsEmailValidGetValue = ViewDataBinding.safeUnbox(vmIsEmailValid != null ? vmIsEmailValid.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmailErrorVisible.getValue())
                    vmIsEmailErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsEmailErrorVisible != null ? vmIsEmailErrorVisible.getValue() : null);
                if((dirtyFlags & 0x3a00L) != 0) {
                    if(vmIsEmailValidGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The text setters are read only on the first pass or when the view model changes,
            // since they are plain functions and not observed.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.setEmail
                        vmSetEmail = vm.getSetEmail();
                        // read vm.setPassword
                        vmSetPassword = vm.getSetPassword();
                    }
                }
        }

        // The three background drawables are loaded when any email or password state that picks a
        // background is pending; otherwise they stay 0, and the calls that use them do not run.
        int bgEdtInput = 0;
        int bgEdtInputError = 0;
        int bgEdtInputOk = 0;
        if ((dirtyFlags & 0x3a05L) != 0) {
                bgEdtInput = R.drawable.bg_edt_input;
                bgEdtInputError = R.drawable.bg_edt_input_error;
                bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }

        // The check and error icons are needed only when password validity (0x4) or email validity
        // (0x200) changes, matching the two setSrcForState calls.
        int icCheckGreenBg = 0;
        int icError = 0;
        if ((dirtyFlags & 0x3204L) != 0) {
                icError = R.drawable.ic_error;
                icCheckGreenBg = R.drawable.ic_check_green_bg;
        }

        // the check icon is shown once the field is either valid or in error
        boolean passwordCheckVisible = (dirtyFlags & 0x3005L) != 0 && (vmIsPasswordValidGetValue || vmIsPasswordErrorVisibleGetValue);
        // Computed for every pass but applied only when the email masks match, where both inputs
        // have just been read.
        boolean emailCheckVisible = (dirtyFlags & 0x3a00L) != 0 && (vmIsEmailValidGetValue || vmIsEmailErrorVisibleGetValue);

        // The button follows the LiveData directly, so with no view model it stays disabled.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.btnSignup.setEnabled(vmIsUpgradeAccountButtonEnabledGetValue);
        }
        // Bit 0x2000 is set only by invalidateAll, so the click listeners and the switch listener
        // are installed once and are not set again when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSignup.setOnClickListener(mCallback29);
            this.imgBtnClose.setOnClickListener(mCallback27);
            this.imgPasswordVisibility.setOnClickListener(mCallback28);
            // Passes no checked-change callback, only the inverse listener, so a toggle just
            // writes the value back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.switchBiometric, null, switchBiometricandroidCheckedAttrChanged);
        }
        // Hands each edit text the view model's setter function, so typed text flows into the view
        // model.
        if ((dirtyFlags & 0x3000L) != 0) {

            EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {

            // Chooses the email background from the ok, error and plain drawables using the email
            // validity and error visibility read above.
            BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, 0, vmIsEmailValidGetValue, false, vmIsEmailErrorVisibleGetValue, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView4, emailCheckVisible);
        }
        // For example, a pending password-validity change alone (0x4) matches this mask, so the
        // background and check visibility are redone with the current error flag as well.
        if ((dirtyFlags & 0x3005L) != 0) {

            BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, 0, vmIsPasswordValidGetValue, false, vmIsPasswordErrorVisibleGetValue, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, passwordCheckVisible);
        }
        // Picks the check icon when the password is valid and the error icon otherwise; mask
        // 0x3004 makes this follow only validity changes.
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingUtilsKt.setSrcForState(this.imgPasswordCheck, icCheckGreenBg, icError, vmIsPasswordValidGetValue);
        }
        // Updates the toggle icon and applies the same visibility to the password field, so both
        // always show the same state.
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleGetValue);
            EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleGetValue);
        }
        // The email error layout follows only the error-visible flag (0x800), not validity.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x3424L) != 0) {

            // Restyles the password error layout from the validation result, the password field,
            // its focus and its validity; a null result or missing view model reaches it as null
            // and false values.
            ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputGetValue, this.edtPassword, vmIsPasswordFocusedGetValue, vmIsPasswordValidGetValue, false);
        }
        // The text view in slot 11 and the switch are shown or hidden together from one flag.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView11, vmIsBiometricFieldVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.switchBiometric, vmIsBiometricFieldVisibleGetValue);
        }
        // Same icon choice as the password check, driven by email validity.
        if ((dirtyFlags & 0x3200L) != 0) {

            BindingUtilsKt.setSrcForState(this.mboundView4, icCheckGreenBg, icError, vmIsEmailValidGetValue);
        }
        // Pushes the view model's value onto the switch; the library adapter changes the switch
        // only when the state differs, so this does not loop with the inverse listener.
        if ((dirtyFlags & 0x3008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchBiometric, vmShouldAuthenticateBiometricGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTermsDisclaimer, vmIsTermsAndConditionsVisibleGetValueNot);
        }
        // Hands the loading view its state with no further arguments.
        if ((dirtyFlags & 0x3100L) != 0) {

            LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, null, null);
        }
    }
    /**
     * Handles the three click listeners by source id; each case reads mVm when the click happens
     * and does nothing if no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            // Source id 1 is the close button.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                UpgradeAccountVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCloseClicked();
                }
                break;
            }
            // Source id 2 is the password-visibility button; the view model's change to
            // isPasswordVisible then reaches the views through flag 0x40.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                UpgradeAccountVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setPasswordVisibility();
                }
                break;
            }
            // Source id 3 is the sign-up button, which stays disabled until
            // isUpgradeAccountButtonEnabled is true.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                UpgradeAccountVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onUpgradeAccountBtnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPasswordErrorVisible
        flag 1 (0x2L): vm.isTermsAndConditionsVisible
        flag 2 (0x4L): vm.isPasswordValid
        flag 3 (0x8L): vm.shouldAuthenticateBiometric
        flag 4 (0x10L): vm.isUpgradeAccountButtonEnabled
        flag 5 (0x20L): vm.validationOutput
        flag 6 (0x40L): vm.isPasswordVisible
        flag 7 (0x80L): vm.isBiometricFieldVisible
        flag 8 (0x100L): vm.getLoadingState
        flag 9 (0x200L): vm.isEmailValid
        flag 10 (0x400L): vm.isPasswordFocused
        flag 11 (0x800L): vm.isEmailErrorVisible
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.isPasswordValid is false
        flag 15 (0x8000L): vm.isPasswordValid is true
        flag 16 (0x10000L): vm.isEmailValid is false
        flag 17 (0x20000L): vm.isEmailValid is true
    flag mapping end*/
}
