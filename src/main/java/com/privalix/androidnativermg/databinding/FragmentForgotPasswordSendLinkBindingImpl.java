/*
 * Drives the send-reset-link form from a ForgotPasswordVM. setVm and the five observed sources
 * (four MutableLiveData fields on the view model plus the toolbar binding) each set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then re-reads and
 * re-applies only the values whose masks they touch. Email validity and error visibility feed the
 * field background, the check icon and the error row, focus feeds the card elevation, and the
 * send-enabled flag feeds the button. Toolbar state is forwarded to the nested binding, and a
 * button click calls onSendResetLinkClicked on the current view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.maryland.binding.BindingUtilsKt;

import kotlin.jvm.functions.Function1;

public class FragmentForgotPasswordSendLinkBindingImpl extends FragmentForgotPasswordSendLinkBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the included toolbar layout sits in slot 6 under root slot 0, the
        // views found by id fill slots 7 and 8, and slots 1 to 5 are tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_forgot_password_toolbar"},
            new int[] {6},
            new int[] {com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_reset_password, 7);
        sViewsWithIds.put(R.id.til_email, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback34;

    public FragmentForgotPasswordSendLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSendLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, match the cases in onFieldChange and the registration
        // slots used in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSendResetLink.setTag(null);
        this.edtEmail.setTag(null);
        this.imgEmailCheck.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutTilEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // here and run through executeBindingsOn(toolbar).
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback34 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40, which is part of every mask in executeBindings, so the first pass reads
        // and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so a full invalidation has to reach it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding executes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x20 is in every value mask, so a new view model makes the next pass re-read all
            // four LiveData fields and move the observers onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true marks the binding dirty
        // so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSendResetLinkEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailOnFocus, int fieldId) {
        // Only fieldId 0, the id a whole-value change arrives with, sets the bit; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendResetLinkEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendResetLinkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; changes that arrive during the pass set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every setter in this pass sees the same view model even if
        // setVm runs meanwhile.
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        int icError = 0;
        int icCheckGreenBg = 0;
        int bgEdtInputOk = 0;
        int bgEdtInput = 0;
        int bgEdtInputError = 0;
        boolean vmEmailOnFocusValue = false;
        boolean vmIsEmailValidValue = false;
        boolean vmIsEmailErrorVisibleValue = false;
        boolean vmIsSendResetLinkEnabledValue = false;
        boolean imgEmailCheckVisible = false;
        Function1 vmSetEmail = null;

        // The drawable ids are needed only by the setters guarded by the same masks; 0x64 covers
        // vm, invalidate-all and isEmailValid for the icon image.
        if ((dirtyFlags & 0x64L) != 0) {
            icError = R.drawable.ic_error;
            icCheckGreenBg = R.drawable.ic_check_green_bg;
        }
        if ((dirtyFlags & 0x74L) != 0) {
            bgEdtInputOk = R.drawable.bg_edt_input_ok;
            bgEdtInput = R.drawable.bg_edt_input;
            bgEdtInputError = R.drawable.bg_edt_input_error;
        }

        // 0x7d is the union of every bit that needs a view model read; a lone toolbar change (0x2)
        // skips all of them and only reaches executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.emailOnFocus
                MutableLiveData<java.lang.Boolean> vmEmailOnFocus = null;
                if (vm != null) {
                    vmEmailOnFocus = vm.getEmailOnFocus();
                }
                // Re-registering with the current LiveData, or null, moves the observer when the
                // view model changes and keeps slot 0 tied to emailOnFocus.
                updateLiveDataRegistration(0, vmEmailOnFocus);
                // safeUnbox turns a null LiveData or a null value into false, so an unset focus
                // state reads as unfocused.
                vmEmailOnFocusValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailOnFocus != null ? vmEmailOnFocus.getValue() : null);
            }

            // Validity and error visibility are read together because the field background and the
            // icon visibility both depend on both values.
            if ((dirtyFlags & 0x74L) != 0) {
                // read vm.isEmailValid and vm.isEmailErrorVisible
                MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
                MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
                if (vm != null) {
                    vmIsEmailValid = vm.isEmailValid();
                    vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                }
                updateLiveDataRegistration(2, vmIsEmailValid);
                updateLiveDataRegistration(4, vmIsEmailErrorVisible);
                java.lang.Boolean vmIsEmailValidBoxed = vmIsEmailValid != null ? vmIsEmailValid.getValue() : null;
                java.lang.Boolean vmIsEmailErrorVisibleBoxed = vmIsEmailErrorVisible != null ? vmIsEmailErrorVisible.getValue() : null;
                vmIsEmailValidValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailValidBoxed);
                vmIsEmailErrorVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisibleBoxed);
                if ((dirtyFlags & 0x74L) != 0) {
                    dirtyFlags |= vmIsEmailValidValue ? 0x100L : 0x80L;
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // read vm.isSendResetLinkEnabled
                MutableLiveData<java.lang.Boolean> vmIsSendResetLinkEnabled = null;
                if (vm != null) {
                    vmIsSendResetLinkEnabled = vm.isSendResetLinkEnabled();
                }
                updateLiveDataRegistration(3, vmIsSendResetLinkEnabled);
                vmIsSendResetLinkEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendResetLinkEnabled != null ? vmIsSendResetLinkEnabled.getValue() : null);
            }

            // The text setter is read only when the view model itself changes or on a full
            // invalidation, never on LiveData updates.
            if ((dirtyFlags & 0x60L) != 0 && vm != null) {
                // read vm.setEmail
                vmSetEmail = vm.getSetEmail();
            }
        }
        // the check icon shows for a valid address or while the error is visible
        if ((dirtyFlags & 0x74L) != 0) {
            imgEmailCheckVisible = vmIsEmailValidValue ? true : vmIsEmailErrorVisibleValue;
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null LiveData or value unboxes to false, so the button stays disabled until the
            // view model reports true.
            this.btnSendResetLink.setEnabled(vmIsSendResetLinkEnabledValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener instance is built once in the constructor; only a full invalidation
            // reattaches it.
            this.btnSendResetLink.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on a view model change so that edits reach the current view model's setter;
            // vmSetEmail is null when no view model is bound.
            EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            // The toolbar gets the same view model, null included.
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Example: when isEmailValid changes, only 0x4 is set; 0x64, 0x74 and 0x7d match, so
            // validity and error visibility are re-read and the background, icon visibility and
            // icon image are reapplied, while focus (0x61) and the button (0x68) are left alone.
            BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, bgEdtInput, vmIsEmailValidValue, false, vmIsEmailErrorVisibleValue, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgEmailCheck, imgEmailCheckVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Guarded by 0x64 because the icon choice depends on validity and not on error
            // visibility.
            BindingUtilsKt.setSrcForState(this.imgEmailCheck, icCheckGreenBg, icError, vmIsEmailValidValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Under 0x70 the error row reacts only to the error flag, a new view model or a full
            // invalidation.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Elevation follows focus only; validity changes do not touch the card.
            BindingUtilsKt.setElevation(this.layoutTilEmail, vmEmailOnFocusValue);
        }
        // Runs after this binding's own setters, so the toolbar sees the view model set above in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model bound is ignored; sourceId is not checked because only one
        // callback, with id 1, exists.
        if (vmJavaLangObjectNull) {




            vm.onSendResetLinkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emailOnFocus
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.isEmailValid
        flag 3 (0x8L): vm.isSendResetLinkEnabled
        flag 4 (0x10L): vm.isEmailErrorVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
