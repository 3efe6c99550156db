/*
 * Keeps the lite registration screen's views in step with its view model. It binds 33 view slots
 * from the inflated layout and watches 19 sources (LiveData values plus the included bonus
 * binding), giving each source one bit in mDirtyFlags. A change sets that bit and asks for a
 * rebind; executeBindings then takes a snapshot of the bits, re-reads only the sources whose masks
 * are hit and updates only the views those sources feed. Two checked-state listeners write
 * ageCheckbox and switchBiometric back into the view model, and five click listeners route by
 * source id into view-model actions. With no view model set, every read gives null or false and
 * every write-back or action is skipped.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

/**
 * Implements the callback Listener interface, so each OnClickListener built with this object and a
 * source id ends up in _internalCallbackOnClick.
 */
public class FragmentRegistrationLiteBindingImpl extends FragmentRegistrationLiteBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: slot 1 hosts the layout_registration_bonus include, and its
     * binding lands in slot 21. The 33 given here matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 32. These views carry an id but no bound expression, so
     * mapBindings can still hand them to the base class constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_registration_bonus"},
            new int[] {21},
            new int[] {com.privalix.androidnativermg.R.layout.layout_registration_bonus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_logo, 22);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_registration_title, 23);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 24);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_email, 25);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_password, 26);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_checkbox_message, 27);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_social, 28);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.guideline, 29);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.divider, 30);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_terms_disclaimer, 31);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txt_sign_up_1, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This text view is shown and hidden together with switchBiometric. It has no base-class
     * field, so it is kept here, like mboundView1.
     */
    private final android.widget.TextView mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each listener's source id decides its action in _internalCallbackOnClick, and the number in
     * the field name does not match it; for example mCallback111 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when ageCheckbox's checked state changes and copies that state into
        // vm.isAgeChecked. That change comes back as bit 0x20000 and triggers a rebind, where
        // CompoundButtonBindingAdapter.setChecked skips the box because it already holds that
        // state, so the round trip ends there.
        @Override
        public void onChange() {
            // writes the checkbox state back to vm.isAgeChecked
            boolean vmIsAgeCheckedGetValue = ageCheckbox.isChecked();
            // vm
            com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM vm = mVm;
            // vm.isAgeChecked != null
            boolean vmIsAgeCheckedJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;

            // The view model and its LiveData are each null-checked. If either is missing, the new
            // checked state is dropped instead of stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsAgeChecked = vm.isAgeChecked();

                vmIsAgeCheckedJavaLangObjectNull = (vmIsAgeChecked) != (null);
                if (vmIsAgeCheckedJavaLangObjectNull) {

                    // The boolean cast changes nothing; setValue boxes the value again for the
                    // LiveData.
                    vmIsAgeChecked.setValue(((boolean) (vmIsAgeCheckedGetValue)));
                }
            }
        }
    };
    /**
     * Does the same round trip as the age listener, for switchBiometric and
     * vm.shouldAuthenticateBiometric. The change returns as bit 0x4, and the rebind re-applies the
     * switch state.
     */
    private androidx.databinding.InverseBindingListener switchBiometricandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to vm.shouldAuthenticateBiometric
            boolean vmShouldAuthenticateBiometricGetValue = switchBiometric.isChecked();
            // vm.shouldAuthenticateBiometric != null
            boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;
            // vm
            com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The LiveData is fetched from the view model when the change happens rather than
                // kept in a field here.
                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricJavaLangObjectNull) {

                    vmShouldAuthenticateBiometric.setValue(((boolean) (vmShouldAuthenticateBiometricGetValue)));
                }
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 33-slot array using the include and id
     * tables. The private constructor then casts each slot to its view type.
     */
    public FragmentRegistrationLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 19 is the count of local observable slots; onFieldChange handles ids 0 to 18, and
        // updateLiveDataRegistration uses the same ids. The order of this argument list must match
        // the base class constructor's parameters; the last argument, slot 0, is viewLoading.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.view.View) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.privalix.maryland.view.ErrorPasswordLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it,
        // which leaves the tag free.
        this.ageCheckbox.setTag(null);
        this.btnApple.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnSignup.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgEmailCheck.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        // The bonus include gets no tag reset. It is registered as a contained binding instead, so
        // its rebind requests are handled through this binding.
        setContainedBinding(this.layoutBonus);
        this.layoutError.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.layoutTilEmail.setTag(null);
        this.layoutTilPassword.setTag(null);
        // mboundView1 and mboundView17 have no base-class fields, so they are taken from the slot
        // array here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.switchBiometric.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtSignUp2.setTag(null);
        this.viewLoading.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback112 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        // This has to be the last constructor step, because the views and listeners must already
        // exist. mDirtyFlags starts at -1 and is replaced here by the single full-refresh bit,
        // which makes the first pass read every source and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100000 is the full-refresh bit. It is part of every mask tested in
                // executeBindings except 0x200000, which that pass sets for itself. So this one
                // bit re-reads all sources, and it alone installs the listeners.
                mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass;
        // requestRebind then schedules executeBindings.
        layoutBonus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a source change that has not been
            // bound yet. The included binding is asked only when this binding has no bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBonus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id is refused with false, which tells the caller the variable does not belong to
        // this layout.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM Vm) {
        // Bit 0x80000 is in every read mask and view mask except the listener-only 0x100000 mask.
        // So swapping the view model re-reads every source and re-points each LiveData
        // registration at the new instance, but does not re-attach the click or checked listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that vm changed; requestRebind on super then schedules
        // the pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bonus binding observe its LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBonus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, from 0x1 for slot 0 up to 0x40000 for slot 18. For example, a
        // change to vm.errorTitle arrives as slot 9 and sets 0x200. A true result tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBonus((com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsEmailFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 6 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 9 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsPasswordFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmIsBonusTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmBonusTextModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel>) object, fieldId);
            case 17 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmIsSignUpButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id is ignored and causes no rebind.
        return false;
    }
    /**
     * Slot 0 is the included bonus binding. Its bit 0x1 lies outside the 0x1ffffe read mask, so it
     * causes no view-model reads and only leads to the executeBindingsOn call at the end of
     * executeBindings.
     */
    private boolean onChangeLayoutBonus(com.privalix.androidnativermg.databinding.LayoutRegistrationBonusBinding LayoutBonus, int fieldId) {
        // Only field id 0, the whole-object id, marks the source dirty. Any other field id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches many views: isPasswordValid is re-read under mask 0x18282a and feeds the
     * password background, the check icon's visibility and source, and the error styles.
     */
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read only for the switch's checked state, under mask 0x180004.
     */
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both input backgrounds, the password error styles and layoutError's height.
     * That is why it appears in masks 0x181408, 0x18080a, 0x18082a and 0x180008.
     */
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads validationOutput together with isPasswordFocused and isPasswordValid, then
     * runs setViewStyles on layoutErrorPassword again.
     */
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is acted on only while the password is invalid; see the 0x200000 branch in
     * executeBindings.
     */
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBonusTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBonusTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only resets the item on layoutBonus; the included binding then applies it.
     */
    private boolean onChangeVmBonusTextModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel> VmBonusTextModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other sources, the sign-up flag is a read-only LiveData. Its bit 0x40000 only
     * toggles btnSignup's enabled state.
     */
    private boolean onChangeVmIsSignUpButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSignUpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every read in this pass uses the same view model.
        com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM vm = mVm;
        // These defaults stay in place when a read block is skipped, but they never reach a view.
        // Each view's mask is a subset of the masks that read its inputs; for example, the email
        // background mask 0x181408 lies inside 0x181c2a, which reads isErrorVisible.
        boolean vmIsAgeCheckedGetValue = false;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputGetValue = null;
        kotlin.jvm.functions.Function1 vmSetEmail = null;
        boolean vmIsPasswordInvalid = false;
        java.lang.String vmErrorTitleGetValue = null;
        boolean vmErrorTitleNotEmpty = false;
        boolean vmIsEmailErrorVisibleGetValue = false;
        java.lang.String vmErrorMessageGetValue = null;
        boolean vmErrorMessageNotEmpty = false;
        boolean vmIsSignUpButtonEnabledGetValue = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        kotlin.jvm.functions.Function1 vmSetPassword = null;
        boolean vmIsEmailValidGetValue = false;
        boolean vmIsPasswordFocusedGetValue = false;
        boolean vmIsPasswordValidGetValue = false;
        boolean vmShouldAuthenticateBiometricGetValue = false;
        boolean vmIsEmailFocusedGetValue = false;
        com.privalix.modules.sim.data.model.RegistrationBonusTextModel vmBonusTextModelGetValue = null;
        boolean vmIsBonusTextVisibleGetValue = false;
        boolean vmIsPasswordVisibleGetValue = false;
        boolean vmIsErrorVisibleGetValue = false;
        boolean vmIsBiometricFieldVisibleGetValue = false;

        // 0x1ffffe covers every source bit except the bonus include's 0x1, plus the vm and
        // full-refresh bits. When only 0x1 is set, all reads are skipped.
        if ((dirtyFlags & 0x1ffffeL) != 0) {

            // isPasswordValid is read whenever any view that uses it is dirty: its own bit 0x2,
            // isErrorVisible 0x8, validationOutput 0x20, isPasswordFocused 0x800,
            // isPasswordErrorVisible 0x2000, the vm bit or full refresh.
            if ((dirtyFlags & 0x18282aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
                if (vm != null) {
                    // read vm.isPasswordValid
                    vmIsPasswordValid = vm.isPasswordValid();
                }
                // Points slot 1 at whatever LiveData the view model returns now. If vm is null,
                // null is passed and the old observer is dropped.
                updateLiveDataRegistration(1, vmIsPasswordValid);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordValid.getValue())
                vmIsPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                // The check icon's visibility depends on validity, so the result is stored as
                // extra bits for later in this pass. An invalid password adds 0x200000, which
                // makes the block below read isPasswordErrorVisible; a valid one adds 0x400000 and
                // skips that read. Example: valid is false and the error is visible, so 0x200000
                // is set, the flag reads true, and the icon is shown.
                if ((dirtyFlags & 0x182002L) != 0) {
                    if (vmIsPasswordValidGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // This value is computed only for the password background call. It sits in the
                // argument position where the email call passes isEmailErrorVisible.
                if ((dirtyFlags & 0x18080aL) != 0) {
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isPasswordValid.getValue()))
                    vmIsPasswordInvalid = !(vmIsPasswordValidGetValue);
                }
            }

            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
                if (vm != null) {
                    // read vm.shouldAuthenticateBiometric
                    vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                }
                // Slot 2 is both read here to set the switch and written by the switch's inverse
                // listener.
                updateLiveDataRegistration(2, vmShouldAuthenticateBiometric);

                vmShouldAuthenticateBiometricGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }

            // isErrorVisible is read for two backgrounds, the password error styles and
            // layoutError's height, so its mask is the union of theirs: 0x181408 | 0x18080a |
            // 0x18082a | 0x180008 = 0x181c2a.
            if ((dirtyFlags & 0x181c2aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
                if (vm != null) {
                    // read vm.isErrorVisible
                    vmIsErrorVisible = vm.isErrorVisible();
                }
                updateLiveDataRegistration(3, vmIsErrorVisible);

                vmIsErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }

            // isEmailFocused feeds only layoutTilEmail's elevation.
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailFocused = null;
                if (vm != null) {
                    // read vm.isEmailFocused
                    vmIsEmailFocused = vm.isEmailFocused();
                }
                updateLiveDataRegistration(4, vmIsEmailFocused);

                vmIsEmailFocusedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailFocused != null ? vmIsEmailFocused.getValue() : null);
            }

            // validationOutput and isPasswordFocused are read in one block because setViewStyles
            // needs both. Since the focus bit 0x800 is in this mask, a focus change also re-reads
            // validationOutput.
            if ((dirtyFlags & 0x18082aL) != 0) {
                androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutput = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordFocused = null;
                if (vm != null) {
                    // read vm.validationOutput
                    vmValidationOutput = vm.getValidationOutput();
                    // read vm.isPasswordFocused
                    vmIsPasswordFocused = vm.isPasswordFocused();
                }
                updateLiveDataRegistration(5, vmValidationOutput);
                updateLiveDataRegistration(11, vmIsPasswordFocused);

                // validationOutput's value is passed on without unboxing, so it stays null when vm
                // or the LiveData is missing.
                if (vmValidationOutput != null) {
                    // read vm.validationOutput.getValue()
                    vmValidationOutputGetValue = vmValidationOutput.getValue();
                }
                vmIsPasswordFocusedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordFocused != null ? vmIsPasswordFocused.getValue() : null);
            }

            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
                if (vm != null) {
                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(6, vmIsPasswordVisible);

                vmIsPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
                if (vm != null) {
                    // read vm.isBiometricFieldVisible
                    vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                }
                updateLiveDataRegistration(7, vmIsBiometricFieldVisible);

                vmIsBiometricFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }

            // The loading state is passed through without unboxing, so setState receives null when
            // vm is absent.
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
                if (vm != null) {
                    // read vm.loadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(8, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }

            // An empty title gives false and hides txtErrorHeading below; any non-empty title
            // gives true.
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
                if (vm != null) {
                    // read vm.errorTitle
                    vmErrorTitle = vm.getErrorTitle();
                }
                updateLiveDataRegistration(9, vmErrorTitle);

                if (vmErrorTitle != null) {
                    // read vm.errorTitle.getValue()
                    vmErrorTitleGetValue = vmErrorTitle.getValue();
                }
                // a null title counts as not empty
                vmErrorTitleNotEmpty = !(vmErrorTitleGetValue != null ? vmErrorTitleGetValue.isEmpty() : false);
            }

            // isEmailValid and isEmailErrorVisible are read together because the email background,
            // the check icon's visibility and its source all use them.
            if ((dirtyFlags & 0x181408L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
                if (vm != null) {
                    // read vm.isEmailValid
                    vmIsEmailValid = vm.isEmailValid();
                    // read vm.isEmailErrorVisible
                    vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                }
                updateLiveDataRegistration(10, vmIsEmailValid);
                updateLiveDataRegistration(12, vmIsEmailErrorVisible);

                vmIsEmailValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailValid != null ? vmIsEmailValid.getValue() : null);
                vmIsEmailErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisible != null ? vmIsEmailErrorVisible.getValue() : null);
                if ((dirtyFlags & 0x181400L) != 0) {
                    if (vmIsEmailValidGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // The text setters are plain functions, read only when vm changes or on full refresh.
            // They are not observed, so a different function returned by the view model later
            // reaches the fields only on the next such pass.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (vm != null) {
                    // read vm.setEmail
                    vmSetEmail = vm.getSetEmail();
                    // read vm.setPassword
                    vmSetPassword = vm.getSetPassword();
                }
            }

            // An empty message hides txtError below, while its text is still set to that empty
            // string.
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                updateLiveDataRegistration(14, vmErrorMessage);

                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }
                // a null message counts as not empty
                vmErrorMessageNotEmpty = !(vmErrorMessageGetValue != null ? vmErrorMessageGetValue.isEmpty() : false);
            }

            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBonusTextVisible = null;
                if (vm != null) {
                    // read vm.isBonusTextVisible
                    vmIsBonusTextVisible = vm.isBonusTextVisible();
                }
                updateLiveDataRegistration(15, vmIsBonusTextVisible);

                vmIsBonusTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBonusTextVisible != null ? vmIsBonusTextVisible.getValue() : null);
            }

            // The model's value is handed to layoutBonus.setItem as is, and is null when vm or the
            // LiveData is missing.
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.RegistrationBonusTextModel> vmBonusTextModel = null;
                if (vm != null) {
                    // read vm.bonusTextModel
                    vmBonusTextModel = vm.getBonusTextModel();
                }
                updateLiveDataRegistration(16, vmBonusTextModel);

                if (vmBonusTextModel != null) {
                    // read vm.bonusTextModel.getValue()
                    vmBonusTextModelGetValue = vmBonusTextModel.getValue();
                }
            }

            // isAgeChecked is read under its own bit and the vm and full-refresh bits;
            // ageCheckbox's inverse listener writes to the same LiveData.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
                if (vm != null) {
                    // read vm.isAgeChecked
                    vmIsAgeChecked = vm.isAgeChecked();
                }
                updateLiveDataRegistration(17, vmIsAgeChecked);

                vmIsAgeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeChecked != null ? vmIsAgeChecked.getValue() : null);
            }

            // This source is typed as LiveData, so it is only observed here and never written
            // back.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSignUpButtonEnabled = null;
                if (vm != null) {
                    // read vm.isSignUpButtonEnabled
                    vmIsSignUpButtonEnabled = vm.isSignUpButtonEnabled();
                }
                updateLiveDataRegistration(18, vmIsSignUpButtonEnabled);

                vmIsSignUpButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignUpButtonEnabled != null ? vmIsSignUpButtonEnabled.getValue() : null);
            }
        }

        // Drawable ids are loaded only when a view that uses them will be updated. The mask is the
        // union of the email background mask (0x181408) and the password background mask
        // (0x18080a).
        int bgEdtInputError = 0;
        int bgEdtInput = 0;
        int bgEdtInputOk = 0;
        if ((dirtyFlags & 0x181c0aL) != 0) {
            bgEdtInputError = com.privalix.androidnativermg.R.drawable.bg_edt_input_error;
            bgEdtInput = com.privalix.androidnativermg.R.drawable.bg_edt_input;
            bgEdtInputOk = com.privalix.androidnativermg.R.drawable.bg_edt_input_ok;
        }
        int icError = 0;
        int icCheckGreenBg = 0;
        // 0x180402 is the union of the email icon mask 0x180400 and the password icon mask
        // 0x180002.
        if ((dirtyFlags & 0x180402L) != 0) {
            icError = com.privalix.androidnativermg.R.drawable.ic_error;
            icCheckGreenBg = com.privalix.androidnativermg.R.drawable.ic_check_green_bg;
        }
        int bgEdtFocused = 0;
        // The focused drawable is used only by the password background, so it shares that call's
        // mask.
        if ((dirtyFlags & 0x18080aL) != 0) {
            bgEdtFocused = com.privalix.androidnativermg.R.drawable.bg_edt_focused;
        }
        // email check icon shows when the email is valid or its error is visible
        boolean imgEmailCheckVisible = false;
        // For example, valid false with the error visible still shows the icon; only both false
        // hides it.
        if ((dirtyFlags & 0x181400L) != 0) {
            imgEmailCheckVisible = vmIsEmailValidGetValue ? true : vmIsEmailErrorVisibleGetValue;
        }
        // password check icon shows when the password is valid or its error is visible
        boolean imgPasswordCheckVisible = false;
        // Bit 0x200000 is set earlier in this pass only when the password is invalid. Only then is
        // isPasswordErrorVisible read and observed through slot 13.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
            if (vm != null) {
                // read vm.isPasswordErrorVisible
                vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
            }
            updateLiveDataRegistration(13, vmIsPasswordErrorVisible);

            imgPasswordCheckVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
        }
        // A valid password turns the icon on whatever the error flag says. The else branch runs
        // when no input of the check icon is dirty, and that value is then not applied, because
        // the setVisibility call below uses the same mask.
        if ((dirtyFlags & 0x182002L) != 0) {
            if (vmIsPasswordValidGetValue) {
                imgPasswordCheckVisible = true;
            }
        }
        else {
            imgPasswordCheckVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // Sets the box from the view model; the adapter leaves it alone if it already holds
            // this state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedGetValue);
        }
        // Listeners are attached only under the full-refresh bit, which the constructor's
        // invalidateAll sets. They are installed on each full refresh, not when only vm changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            // A null plain listener is passed, so checked changes go only to the inverse listener,
            // which writes vm.isAgeChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ageCheckboxandroidCheckedAttrChanged);
            this.btnApple.setOnClickListener(mCallback114);
            this.btnFacebook.setOnClickListener(mCallback113);
            this.btnSignup.setOnClickListener(mCallback112);
            this.imgPasswordVisibility.setOnClickListener(mCallback111);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBiometric, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchBiometricandroidCheckedAttrChanged);
            this.txtSignUp2.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // The button's enabled state comes straight from the view model; a null vm or value
            // gives false, which disables it.
            this.btnSignup.setEnabled(vmIsSignUpButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Runs on every vm change or full refresh and hands each field the view model's setter
            // function; when vm is null, null is handed over.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0x181408L) != 0) {
            // Where the password call passes bgEdtFocused and its focus flag, the email call
            // passes 0 and false, so email focus is not an input to this background.
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, bgEdtInput, vmIsEmailValidGetValue, false, vmIsEmailErrorVisibleGetValue, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x18080aL) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, bgEdtInputError, bgEdtInput, bgEdtFocused, bgEdtInput, vmIsPasswordValidGetValue, vmIsPasswordFocusedGetValue, vmIsPasswordInvalid, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x181400L) != 0) {
            // Visibility and image source are set under different masks: visibility follows both
            // email flags, while the source follows validity alone.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgEmailCheck, imgEmailCheckVisible);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.imgEmailCheck, icCheckGreenBg, icError, vmIsEmailValidGetValue);
        }
        if ((dirtyFlags & 0x182002L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, imgPasswordCheckVisible);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.imgPasswordCheck, icCheckGreenBg, icError, vmIsPasswordValidGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // The icon and edtPassword are updated together under bit 0x40. A click on
            // imgPasswordVisibility, source id 1, only calls the view model, and the views change
            // when isPasswordVisible comes back through this block.
            com.privalix.maryland.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleGetValue);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Shows or hides the include's root view, while setItem below fills its content.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutBonus.getRoot(), vmIsBonusTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.layoutBonus.setItem(vmBonusTextModelGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // layoutError's height follows the same isErrorVisible flag that is also passed to
            // both background calls and to setViewStyles.
            com.privalix.maryland.binding.BindingUtilsKt.setHeightRes(this.layoutError, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x18082aL) != 0) {
            // setViewStyles receives edtPassword along with the validation result and the three
            // flags read in this pass.
            com.privalix.maryland.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputGetValue, edtPassword, vmIsPasswordFocusedGetValue, vmIsPasswordValidGetValue, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.layoutTilEmail, vmIsEmailFocusedGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.layoutTilPassword, vmIsPasswordFocusedGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // mboundView17 and switchBiometric share one visibility flag, so they always appear
            // and disappear together.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView17, vmIsBiometricFieldVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.switchBiometric, vmIsBiometricFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometric, vmShouldAuthenticateBiometricGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // The text is set even when the visibility flag hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, vmErrorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, vmErrorTitleNotEmpty);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // The loading view gets the current state and two null arguments.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, null, null);
        }
        // Runs the included binding's pending work after its item and visibility were set in this
        // pass, so the include shows the new item right away.
        executeBindingsOn(layoutBonus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case, and the click does nothing. mVm is copied to a
        // local once per click, so the null check and the call see the same object; with no view
        // model the click is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 2 comes from btnSignup, whose enabled state is bound to
                    // vm.isSignUpButtonEnabled.
                    vm.onSignUpBtnClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 3 comes from btnFacebook.
                    vm.onFacebookRegistrationClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 1 comes from imgPasswordVisibility. The icon and field change only
                    // through the isPasswordVisible block in executeBindings.
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 4 comes from btnApple.
                    vm.onAppleRegistrationClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 5 comes from txtSignUp2.
                    vm.onLoginClicked();
                }
                break;
            }
        }
    }
}
