/*
 * Binds one CheckBox to a MarylandAcceptTermsAndConditionsDialogVM: its label comes from the VM's
 * checkbox text and its checked state from a MutableLiveData the VM exposes. Setting the VM raises
 * bit 0x2, and a new LiveData value raises 0x1 through onFieldChange. executeBindings then pushes
 * whichever values those bits cover. A tap calls toggleTermsAndConditionsCheckbox on the VM, and
 * the next bind re-applies the LiveData value through setChecked.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemTickBoxesTermsAndConditionsChallengeBindingImpl extends ItemTickBoxesTermsAndConditionsChallengeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ItemTickBoxesTermsAndConditionsChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view: the CheckBox is itself the root, so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTickBoxesTermsAndConditionsChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the VM's checked-state LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkboxTermsAndConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 still passes the 0x7 and 0x6 masks, so the first bind sets the
                // text, the checked state and the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 11 is the only variable this row accepts; any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM Vm) {
        // Bit 0x2 makes the next bind re-read both the label and the LiveData from the new VM.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, hence the
                // cast.
                return onChangeVmIsCheckedTermsAndConditionsCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckedTermsAndConditionsCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckedTermsAndConditionsCheckBox, int fieldId) {
        // Only field id 0 marks the checked state dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so a LiveData change during binding leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTermsAndConditionsCheckboxTxt = null;
        java.lang.Boolean vmIsCheckedTermsAndConditionsCheckBoxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckedTermsAndConditionsCheckBox = null;
        com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM vm = mVm;
        boolean vmIsCheckedTermsAndConditionsCheckBoxGetValueBoolean = false;

        // The checked state depends on both the VM and its LiveData, so it is recomputed for any
        // bit; the label only for 0x6. For example, flags 0x1 (new LiveData value) re-read the
        // value but leave the label untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.termsAndConditionsCheckboxTxt
                        vmTermsAndConditionsCheckboxTxt = vm.getTermsAndConditionsCheckboxTxt();
                    }
            }

                if (vm != null) {
                    // read vm.isCheckedTermsAndConditionsCheckBox()
                    vmIsCheckedTermsAndConditionsCheckBox = vm.isCheckedTermsAndConditionsCheckBox();
                }
                // Moves slot 0 onto the current LiveData, or clears it when there is no VM, so
                // later values reach onFieldChange.
                updateLiveDataRegistration(0, vmIsCheckedTermsAndConditionsCheckBox);


                if (vmIsCheckedTermsAndConditionsCheckBox != null) {
                    // read vm.isCheckedTermsAndConditionsCheckBox().getValue()
                    vmIsCheckedTermsAndConditionsCheckBoxGetValue = vmIsCheckedTermsAndConditionsCheckBox.getValue();
                }


                // read safeUnbox(vm.isCheckedTermsAndConditionsCheckBox().getValue())
                vmIsCheckedTermsAndConditionsCheckBoxGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckedTermsAndConditionsCheckBoxGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on the first bind or after invalidateAll.
            this.checkboxTermsAndConditions.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTermsAndConditions, vmIsCheckedTermsAndConditionsCheckBoxGetValueBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by 0x6 so that a LiveData-only pass, where the label was not read and is
            // still null, does not blank the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxTermsAndConditions, vmTermsAndConditionsCheckboxTxt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so the null check and the call use the same reference.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.toggleTermsAndConditionsCheckbox();
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheckedTermsAndConditionsCheckBox
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
