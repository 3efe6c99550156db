/*
 * Binds the opt-in message TextView to three LiveData values of the dialog view model: the message
 * text, an error flag and a no-response flag. Each LiveData is registered as a local field, so its
 * updates reach onFieldChange and set a dirty bit. Setting the vm sets another bit, and
 * invalidateAll sets a full-rebind bit. executeBindings rereads only the LiveData groups whose
 * bits meet their masks. It then sets the text and visibility from the message and passes the two
 * flags to setTextLayoutForState.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromotionsOptInMessageBindingImpl extends ItemPromotionsOptInMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPromotionsOptInMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: index 0 is the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsOptInMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData: 0 is the error flag, 1 the no-response flag and 2
        // the message.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both masks 0x1b and 0x1c, so the first pass reads all three LiveData
                // values.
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
        // Only id 11 is accepted; every other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside both masks, so a new vm rereads every LiveData and moves all three
            // registrations to the new vm's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateLiveDataRegistration slots in executeBindings; an
        // unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptInMessageIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOptInNoResponse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOptInMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptInMessageIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOptInMessageIsError, int fieldId) {
        // Only change id 0 marks the value dirty; the same rule holds in the two handlers below
        // for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptInNoResponse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOptInNoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptInMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmOptInMessage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOptInMessageIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOptInNoResponse = null;
        java.lang.Boolean vmOptInMessageIsErrorGetValue = null;
        // The vm is read once, so this pass works on one view model even if setVm runs meanwhile.
        com.privalix.maryland.ui.dialog.promo.PromoDialogVM vm = this.mVm;
        boolean vmOptInNoResponseGetValueAndroidDatabindingViewDataBindingSafeUnboxVmOptInNoResponseGetValue = false;
        boolean vmOptInMessageGetValueJavaLangStringIsEmpty = false;
        java.lang.Boolean vmOptInNoResponseGetValue = null;
        boolean vmOptInMessageIsErrorGetValueAndroidDatabindingViewDataBindingSafeUnboxVmOptInMessageIsErrorGetValue = false;
        java.lang.String vmOptInMessageGetValue = null;
        boolean vmOptInMessageGetValueJavaLangStringIsEmptyBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOptInMessage = null;

        // 0x1f is any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers the error, no-response, vm and full-rebind bits but not the message bit;
            // if only the message changes, the flags are 0x4 and this group is skipped.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (vm != null) {
                        // read vm.optInMessageIsError
                        vmOptInMessageIsError = vm.getOptInMessageIsError();
                        // read vm.optInNoResponse
                        vmOptInNoResponse = vm.getOptInNoResponse();
                    }
                    // When vm is null these registrations receive null, so the slots no longer
                    // point at the old vm's LiveData.
                    updateLiveDataRegistration(0, vmOptInMessageIsError);
                    updateLiveDataRegistration(1, vmOptInNoResponse);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false.
                    if (vmOptInMessageIsError != null) {
                        // read vm.optInMessageIsError.getValue()
                        vmOptInMessageIsErrorGetValue = vmOptInMessageIsError.getValue();
                    }
                    if (vmOptInNoResponse != null) {
                        // read vm.optInNoResponse.getValue()
                        vmOptInNoResponseGetValue = vmOptInNoResponse.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.optInMessageIsError.getValue())
                    vmOptInMessageIsErrorGetValueAndroidDatabindingViewDataBindingSafeUnboxVmOptInMessageIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOptInMessageIsErrorGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.optInNoResponse.getValue())
                    vmOptInNoResponseGetValueAndroidDatabindingViewDataBindingSafeUnboxVmOptInNoResponseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOptInNoResponseGetValue);
            }
            // 0x1c covers the message, vm and full-rebind bits; with flags 0x4, 0x4 & 0x1c is
            // nonzero, so only the text and visibility are refreshed.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.optInMessage
                        vmOptInMessage = vm.getOptInMessage();
                    }
                    updateLiveDataRegistration(2, vmOptInMessage);


                    if (vmOptInMessage != null) {
                        // read vm.optInMessage.getValue()
                        vmOptInMessageGetValue = vmOptInMessage.getValue();
                    }


                    // read vm.optInMessage.getValue().isEmpty()
                    if (vmOptInMessageGetValue != null) {
                        // A null message skips this, leaving the empty flag false, so the
                        // visibility argument becomes true just as for a non-empty string; only an
                        // empty string gives false.
                        vmOptInMessageGetValueJavaLangStringIsEmptyBoolean0 = (vmOptInMessageGetValue).isEmpty();
                    }
                    // read !vm.optInMessage.getValue().isEmpty()
                    vmOptInMessageGetValueJavaLangStringIsEmpty = !vmOptInMessageGetValueJavaLangStringIsEmptyBoolean0;
            }
        }
        // Uses the same mask as the read above, so the values passed here were computed in this
        // pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmOptInMessageGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMessage, vmOptInMessageGetValueJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Both flags are passed together, so a change in either one reapplies both.
            com.privalix.maryland.binding.PromoContentBindingsKt.setTextLayoutForState(txtMessage, vmOptInMessageIsErrorGetValueAndroidDatabindingViewDataBindingSafeUnboxVmOptInMessageIsErrorGetValue, vmOptInNoResponseGetValueAndroidDatabindingViewDataBindingSafeUnboxVmOptInNoResponseGetValue);
        }
    }
    // dirty flags: 0x1 vm.optInMessageIsError, 0x2 vm.optInNoResponse, 0x4 vm.optInMessage, 0x8 vm, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
