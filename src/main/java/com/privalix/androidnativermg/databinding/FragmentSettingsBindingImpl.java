/*
 * Binds the settings screen to a MarylandSettingsVM. Two switches take their checked state from
 * view-model LiveData, four views share one visibility flag, and four click targets call
 * view-model actions. Each observed LiveData owns one local field slot and one dirty bit.
 * onFieldChange, setVm and invalidateAll only set bits and schedule a rebind. executeBindings
 * later swaps the mask out under the instance lock and updates just the views whose masks overlap
 * it. Clicks arrive through the listener interface as source ids 1 to 4 and are dispatched in
 * _internalCallbackOnClick to the view model current at that moment.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;

/**
 * Implements the listener interface so the four click wrappers built in the constructor can call
 * back with their source ids.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions go to slots 8 to 11 of the 12-slot bindings array.
        // These are toolbar, txt_notifications, txt_notifications_message and view_divider_email,
        // and they are handed straight to the base constructor.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txt_notifications, 9);
        sViewsWithIds.put(R.id.txt_notifications_message, 10);
        sViewsWithIds.put(R.id.view_divider_email, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: 0 to 7 hold the root and the views that carry expressions,
        // and 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, one per LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the markers used to locate these views.
        this.btnDeleteAccount.setTag(null);
        this.imArrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBiometrics.setTag(null);
        this.switchEmail.setTag(null);
        this.txtApplicationMessage.setTag(null);
        this.txtApplicationSettings.setTag(null);
        this.viewDividerBiometrics.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is the back arrow (mCallback16), 2 the email switch (mCallback17), 3 the
        // biometrics switch (mCallback18) and 4 the delete button (mCallback19), as wired in
        // executeBindings.
        mCallback19 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first pass, driven by bit 0x10, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains
                // 0x10, so this one bit forces a full refresh, listener attachment included. It
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means recorded changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one handled; any other id returns false without storing
        // anything.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in all three data masks (0x19, 0x1a, 0x1c) but not in the listener
            // mask 0x10. A new view model therefore re-reads and re-registers every LiveData,
            // while the click listeners, which read mVm at click time, stay attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. A true return asks the base class to
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmailNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        // Only a whole-value change (field id 0) sets the bit; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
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
        synchronized(this) {
            // Swapping the mask under the lock keeps bits set by a concurrent change for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsBiometricFieldVisibleViewVISIBLEViewGONE = false;
        boolean vmShouldAuthenticateBiometricSwitchBiometricsCheckedAndroidRangeInt = false;
        java.lang.Boolean vmIsBiometricFieldVisibleGetValue = null;
        com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM vm = mVm;
        boolean vmEmailNotificationSwitchEmailCheckedAndroidRangeInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailNotification = null;
        java.lang.Boolean vmEmailNotificationGetValue = null;
        java.lang.Boolean vmShouldAuthenticateBiometricGetValue = null;

        // For example, a change to emailNotification alone gives mask 0x2. That passes 0x1f and
        // 0x1a but fails 0x19 and 0x1c, so only switchEmail's checked state is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                    // Re-registering slot 0 moves the observer onto the current LiveData. When vm
                    // is null the slot is cleared, and safeUnbox turns the null value into false,
                    // leaving the switch unchecked.
                    updateLiveDataRegistration(0, vmShouldAuthenticateBiometric);


                    if (vmShouldAuthenticateBiometric != null) {
                        // read vm.shouldAuthenticateBiometric.getValue()
                        vmShouldAuthenticateBiometricGetValue = vmShouldAuthenticateBiometric.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.shouldAuthenticateBiometric.getValue())
                    vmShouldAuthenticateBiometricSwitchBiometricsCheckedAndroidRangeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometricGetValue);
            }
            // emailNotification follows the same pattern in slot 1 under bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.emailNotification
                        vmEmailNotification = vm.getEmailNotification();
                    }
                    updateLiveDataRegistration(1, vmEmailNotification);


                    if (vmEmailNotification != null) {
                        // read vm.emailNotification.getValue()
                        vmEmailNotificationGetValue = vmEmailNotification.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.emailNotification.getValue())
                    vmEmailNotificationSwitchEmailCheckedAndroidRangeInt = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailNotificationGetValue);
            }
            // isBiometricFieldVisible uses slot 2 and bit 0x4; a null LiveData or value gives
            // false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(2, vmIsBiometricFieldVisible);


                    if (vmIsBiometricFieldVisible != null) {
                        // read vm.isBiometricFieldVisible.getValue()
                        vmIsBiometricFieldVisibleGetValue = vmIsBiometricFieldVisible.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.isBiometricFieldVisible.getValue())
                    vmIsBiometricFieldVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisibleGetValue);
            }
        }
        // Listeners are set once per full invalidation. Each handler reads mVm when clicked, so
        // swapping the view model does not require re-attaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDeleteAccount.setOnClickListener(mCallback19);
            this.imArrowBack.setOnClickListener(mCallback16);
            // The switches use click listeners, not checked-change listeners. The setChecked calls
            // made below from LiveData therefore do not reach the view model's handlers; only a
            // click on the switch does.
            this.switchBiometrics.setOnClickListener(mCallback18);
            this.switchEmail.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Takes the unboxed shouldAuthenticateBiometric, which is false when the LiveData or
            // its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBiometrics, vmShouldAuthenticateBiometricSwitchBiometricsCheckedAndroidRangeInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One flag drives all four views, so the biometric switch, its two texts and its
            // divider change visibility together.
            BindingUtilsKt.setVisibility(this.switchBiometrics, vmIsBiometricFieldVisibleViewVISIBLEViewGONE);
            BindingUtilsKt.setVisibility(this.txtApplicationMessage, vmIsBiometricFieldVisibleViewVISIBLEViewGONE);
            BindingUtilsKt.setVisibility(this.txtApplicationSettings, vmIsBiometricFieldVisibleViewVISIBLEViewGONE);
            BindingUtilsKt.setVisibility(this.viewDividerBiometrics, vmIsBiometricFieldVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // switchEmail follows emailNotification under mask 0x1a, unaffected by changes to the
            // biometric fields.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmail, vmEmailNotificationSwitchEmailCheckedAndroidRangeInt);
        }
    }
    // callback impls
    private com.privalix.androidnativermg.generated.callback.OnClickListener mCallback17;
    private com.privalix.androidnativermg.generated.callback.OnClickListener mCallback19;
    private com.privalix.androidnativermg.generated.callback.OnClickListener mCallback16;
    private com.privalix.androidnativermg.generated.callback.OnClickListener mCallback18;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check, so a concurrent setVm cannot
        // swap it between check and call; with no view model a click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 2, the email switch.
                    vm.onPreferencesCheckedChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 4, the delete-account button.
                    vm.onDeleteAccountClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 1, the back arrow.
                    vm.onBackClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source id 3, the biometrics switch. The checked state that executeBindings
                    // writes back afterwards comes from shouldAuthenticateBiometric.
                    vm.toggleShouldAuthenticate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.shouldAuthenticateBiometric
        flag 1 (0x2L): vm.emailNotification
        flag 2 (0x4L): vm.isBiometricFieldVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
