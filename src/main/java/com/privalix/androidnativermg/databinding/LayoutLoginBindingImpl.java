/*
 * Binds a login layout to a LoginVM view model, keeping its fields, error views, biometric switch
 * and button state in step with the model's LiveData values. Each observed LiveData, the view
 * model itself and the included options binding own one bit in mDirtyFlags. A change sets its bit
 * and requests a rebind, and executeBindings then reads and applies only the values whose bits are
 * set. Typing in the email and password fields flows back into the view model through the two
 * inverse listeners. Clicks on five views arrive in _internalCallbackOnClick by numeric source id
 * and are forwarded to view model methods.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: mapBindings uses it to find the options layout inside
     * view index 1 and store its binding at index 15 of the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 21 matches the bindings array size passed to mapBindings, covering view
        // indexes 0 through 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Index 1 is the container view, 15 is the slot that later becomes layoutOptions, and the
        // layout resource tells mapBindings which binding class to create for it.
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_options"},
            new int[] {15},
            new int[] {com.privalix.androidnativermg.R.layout.layout_login_options});
        // Views that have an id but no binding expression; mapBindings places them at indexes 16
        // to 20, which the constructor casts into fields such as the logo, error image and sign-up
        // texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_logo, 16);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_welcome_back, 17);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 18);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_social, 19);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_sign_up_1, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The password eye icon: it gets the password-visibility icon, drives the password field's
     * visibility and carries the click listener with id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener carries an id that _internalCallbackOnClick switches on: mCallback10 is 1 (eye
     * icon), mCallback11 is 2 (forgot password), mCallback12 is 3 (login button), mCallback13 is 4
     * (biometric switch) and mCallback14 is 5 (sign up text).
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current email text and pushes it into vm.email; when mVm or its email LiveData
        // is null the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of vm.email.value: writes the field text back into vm.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read once into a local, so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 11, which sets bit 0x800 and
                    // rebinds the field; TextViewBindingAdapter.setText skips text that already
                    // matches, which ends the loop between the field and the model.
                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the password field: its text goes into vm.password, or
     * is dropped when the model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.value: writes the field text back into vm.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // This write comes back as a slot 9 change (bit 0x200), which sets the
                    // password text again only if it differs.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 errorMessage, 0x2 shouldAuthenticateBiometric, 0x4 isErrorVisible, 0x8
     * isEmailFocused, 0x10 layoutOptions, 0x20 isPasswordVisible, 0x40 isBiometricFieldVisible,
     * 0x80 errorTitle, 0x100 isLoginButtonEnabled, 0x200 password, 0x400 isPasswordFocused, 0x800
     * email, 0x1000 vm, 0x2000 full rebind. The initial -1 is replaced with 0x2000 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 21-entry array by view index, using
        // sIncludes and sViewsWithIds for views that carry no binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, ids 0 to 11, that onFieldChange handles. The
        // casts pick views by the indexes mapBindings assigned, so the order of arguments must
        // match the parent class constructor.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (LayoutLoginOptionsBinding) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags that mapBindings used to locate these views frees the tag slot on each
        // view; the root keeps its own tag through setRootTag below.
        this.btnLogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.layoutError.setTag(null);
        // Registers the included binding as a child so that its own changes reach this binding and
        // its pending state is counted here.
        setContainedBinding(this.layoutOptions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchBiometric.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtSignUp2.setTag(null);
        this.txtSwitch.setTag(null);
        // Tags the root with this binding so that later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // installs them under bit 0x2000.
        mCallback12 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which registers every LiveData, installs listeners and
        // watchers, and pushes all initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every apply branch tests a mask
                // that includes 0x2000. For example, 0x2000 & 0x3100 is non-zero, so the login
                // button's enabled state is rebound.
                mDirtyFlags = 0x2000L;
        }
        // The included options binding is forced through a full rebind as well, so both layouts
        // refresh together.
        layoutOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from the included binding, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, a pending change inside the options layout makes the whole
        // screen report pending bindings.
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this binding accepts; it is the same id that setVm passes to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            // Any other id returns false so callers can tell the variable does not belong to this
            // layout; the object is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        // The new model is stored before the dirty bit is set, so the next executeBindings reads
        // it and re-registers every LiveData slot against it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask such as 0x3001, so a new model refreshes
            // every field and also reaches layoutOptions through the 0x3000 branch.
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners on this binding that the vm variable (id 11) changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included binding observe its LiveData under the
        // same lifecycle as this screen.
        layoutOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id is the first argument of its updateLiveDataRegistration call in
        // executeBindings, apart from slot 4, which is the included layoutOptions binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEmailFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutOptions((LayoutLoginOptionsBinding) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsLoginButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsPasswordFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOptions(LayoutLoginOptionsBinding LayoutOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is left out of the read mask 0x3fef and of every apply mask. It
                    // only keeps hasPendingBindings true, and the child itself is run by
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // isLoginButtonEnabled is a read-only LiveData, unlike the other slots, so
                    // this binding only reads it and never writes it back.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 makes the next pass re-read vm.email and call setText on the email
                    // field.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        // vm.errorMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
        // vm.errorMessage.value
        java.lang.String vmErrorMessageValue = null;
        // vm.errorMessage.value.empty
        boolean vmErrorMessageValueEmpty = false;
        // vm.shouldAuthenticateBiometric
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        // vm.shouldAuthenticateBiometric.value
        boolean vmShouldAuthenticateBiometricValue = false;
        // vm.isErrorVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
        // vm.isErrorVisible.value
        boolean vmIsErrorVisibleValue = false;
        // vm.isEmailFocused
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailFocused = null;
        // vm.isEmailFocused.value
        boolean vmIsEmailFocusedValue = false;
        // vm.isPasswordVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        // vm.isPasswordVisible.value
        boolean vmIsPasswordVisibleValue = false;
        // vm.isBiometricFieldVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        // vm.isBiometricFieldVisible.value
        boolean vmIsBiometricFieldVisibleValue = false;
        // vm.errorTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
        // vm.errorTitle.value
        java.lang.String vmErrorTitleValue = null;
        // vm.errorTitle.value.empty
        boolean vmErrorTitleValueEmpty = false;
        // vm.isLoginButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoginButtonEnabled = null;
        // vm.isLoginButtonEnabled.value
        boolean vmIsLoginButtonEnabledValue = false;
        // vm.password
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        // vm.password.value
        java.lang.String vmPasswordValue = null;
        // vm.isPasswordFocused
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordFocused = null;
        // vm.isPasswordFocused.value
        boolean vmIsPasswordFocusedValue = false;
        // vm.email
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        // vm.email.value
        java.lang.String vmEmailValue = null;

        // The mask 0x3fef has bits 0x1 to 0x8 and 0x20 to 0x2000 set, leaving out only 0x10; a
        // change in the included layout alone therefore reads nothing from the model.
        if ((dirtyFlags & 0x3fefL) != 0) {


            // The mask 0x3001 means errorMessage changed, the model changed, or a full rebind is
            // due. For example, after setVm the flags are 0x1000, and 0x1000 & 0x3001 is non-zero.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    // Runs even when vmErrorMessage is null, so the observer attached to the
                    // previous model's LiveData is replaced; slot 0 then reports through
                    // onChangeVmErrorMessage.
                    updateLiveDataRegistration(0, vmErrorMessage);


                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.value
                        vmErrorMessageValue = vmErrorMessage.getValue();
                    }


                    // A null message leaves vmErrorMessageValueEmpty false, and the apply step
                    // then passes true to setVisibility for txtError.
                    if (vmErrorMessageValue != null) {
                        // read vm.errorMessage.value.empty
                        vmErrorMessageValueEmpty = vmErrorMessageValue.isEmpty();
                    }
            }

            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                    updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);


                    // read vm.shouldAuthenticateBiometric.value
                    vmShouldAuthenticateBiometricValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }

            // safeUnbox turns a null Boolean, or a null LiveData, into false, so a missing model
            // hides the error layout and shows the normal field backgrounds.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.isErrorVisible
                        vmIsErrorVisible = vm.isErrorVisible();
                    }
                    updateLiveDataRegistration(2, vmIsErrorVisible);


                    // read vm.isErrorVisible.value
                    vmIsErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.isEmailFocused
                        vmIsEmailFocused = vm.isEmailFocused();
                    }
                    updateLiveDataRegistration(3, vmIsEmailFocused);


                    // read vm.isEmailFocused.value
                    vmIsEmailFocusedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailFocused != null ? vmIsEmailFocused.getValue() : null);
            }

            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(5, vmIsPasswordVisible);


                    // read vm.isPasswordVisible.value
                    vmIsPasswordVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(6, vmIsBiometricFieldVisible);


                    // read vm.isBiometricFieldVisible.value
                    vmIsBiometricFieldVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.errorTitle
                        vmErrorTitle = vm.getErrorTitle();
                    }
                    updateLiveDataRegistration(7, vmErrorTitle);


                    if (vmErrorTitle != null) {
                        // read vm.errorTitle.value
                        vmErrorTitleValue = vmErrorTitle.getValue();
                    }


                    if (vmErrorTitleValue != null) {
                        // read vm.errorTitle.value.empty
                        vmErrorTitleValueEmpty = vmErrorTitleValue.isEmpty();
                    }
            }

            // With no model or no value, vmIsLoginButtonEnabledValue stays false and the login
            // button ends up disabled.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginButtonEnabled
                        vmIsLoginButtonEnabled = vm.isLoginButtonEnabled();
                    }
                    updateLiveDataRegistration(8, vmIsLoginButtonEnabled);


                    // read vm.isLoginButtonEnabled.value
                    vmIsLoginButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginButtonEnabled != null ? vmIsLoginButtonEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(9, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.value
                        vmPasswordValue = vmPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordFocused
                        vmIsPasswordFocused = vm.isPasswordFocused();
                    }
                    updateLiveDataRegistration(10, vmIsPasswordFocused);


                    // read vm.isPasswordFocused.value
                    vmIsPasswordFocusedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordFocused != null ? vmIsPasswordFocused.getValue() : null);
            }

            // The email value may stay null; TextViewBindingAdapter.setText then receives null for
            // the field.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(11, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.value
                        vmEmailValue = vmEmail.getValue();
                    }
            }
        }
        // The apply steps reuse the read masks, so a value is only pushed to a view in the same
        // pass that read it.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.btnLogin.setEnabled(vmIsLoginButtonEnabledValue);
        }
        // Listeners and text watchers are installed only on a full rebind, that is when 0x2000 is
        // set, since they do not depend on any model value.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback12);
            // Registers edtEmailandroidTextAttrChanged as the text-change hook, so every edit
            // flows back into vm.email; the three null arguments leave no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback10);
            this.switchBiometric.setOnClickListener(mCallback13);
            this.txtForgotPassword.setOnClickListener(mCallback11);
            this.txtSignUp2.setOnClickListener(mCallback14);
        }
        // Runs only for an email change, a model change or a full rebind, which avoids resetting
        // the cursor on unrelated updates.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vmEmailValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Both input fields take their background from the shared isErrorVisible flag through
            // the app's BindingUtilsKt helper, with the drawable passed in the last-but-five
            // argument used for the error state.
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, R.drawable.bg_edt_input_ok, 0, R.drawable.bg_edt_input, 0, R.drawable.bg_edt_input_error, false, false, false, vmIsErrorVisibleValue);
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, R.drawable.bg_edt_input_ok, 0, R.drawable.bg_edt_input, 0, R.drawable.bg_edt_input_error, false, false, false, vmIsErrorVisibleValue);
            // The same flag shows or hides the whole error block together with the field
            // backgrounds.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutError, vmIsErrorVisibleValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordValue);
        }
        // Bits 0x1000 and 0x2000 alone decide this, so the options layout always receives the same
        // model as this screen.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.layoutOptions.setVm(vm);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The icon and the password field's visibility are driven from one value so that they
            // cannot disagree.
            com.privalix.maryland.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView9, vmIsPasswordVisibleValue);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.mboundView9, this.edtPassword, vmIsPasswordVisibleValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The switch mirrors vm.shouldAuthenticateBiometric; user taps go to
            // toggleShouldAuthenticate through callback id 4, and the model's updated value comes
            // back here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometric, vmShouldAuthenticateBiometricValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The switch and its label share one visibility flag, so they appear and disappear
            // together.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.switchBiometric, vmIsBiometricFieldVisibleValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSwitch, vmIsBiometricFieldVisibleValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The email input layout's elevation follows vm.isEmailFocused through the app's
            // helper.
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.tilEmail, vmIsEmailFocusedValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The password input layout's elevation follows vm.isPasswordFocused in the same way
            // as the email layout.
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.tilPassword, vmIsPasswordFocusedValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageValue);
            // Visibility is the inverse of the empty check, so an empty string hides txtError
            // while a null message still passes true.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, !vmErrorMessageValueEmpty);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleValue);
            // The heading follows the same rule as the error message: it is hidden only for an
            // empty string.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, !vmErrorTitleValueEmpty);
        }
        // Runs the included binding's pending work after this layout's views are updated,
        // including the model set just above.
        executeBindingsOn(layoutOptions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Each case reads mVm
        // once and does nothing when no model is set.
        switch(sourceId) {
            // Id 2 belongs to the forgot password text.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onForgotPasswordClicked();
                }
                break;
            }
            // Id 3 belongs to the login button; whether it can be clicked is decided by the
            // enabled state bound from bit 0x100.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Only runs when a model is set; the view model receives no arguments and must
                    // read the email and password from its own LiveData.
                    vm.onLoginClicked();
                }
                break;
            }
            // Id 4 belongs to the biometric switch. The model flips its own flag, and the switch's
            // checked state follows through slot 1.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleShouldAuthenticate();
                }
                break;
            }
            // Id 5 belongs to the second sign up text, txtSignUp2.
            case 5: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCreateAccountClicked();
                }
                break;
            }
            // Id 1 belongs to the eye icon, mboundView9.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Changes the model's password visibility, which comes back through slot 5 and
                    // updates both the icon and the field.
                    vm.setPasswordVisibility();
                }
                break;
            }
        }
    }
}
