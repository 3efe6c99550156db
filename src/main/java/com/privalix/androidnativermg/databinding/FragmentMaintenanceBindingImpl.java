/*
 * Keeps the maintenance screen's message text in step with the view model's messageText LiveData.
 * The constructor maps five views and requests a full refresh. setVm, or any change to the
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then clears
 * those bits, re-subscribes to messageText and writes its current value into the error text view.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with ids but no bound expressions get slots 2 to 4. The root takes slot
        // 0 and the bound error text takes slot 1.
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_logo, 2);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_maintenance, 3);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.maintenance_error_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags; all bits set until the first full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the slot numbers 0 to 4 used in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field: slot 0, the messageText LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.maintenanceErrorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It is part of the 0x7 mask, so the text is always
                // rewritten on the next pass.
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
        // 11 is the only variable id this layout accepts. Any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read messageText from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageText, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and schedules a rebind.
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
            // The flags are copied and cleared under the lock, so an update that arrives during
            // the pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageText = null;
        com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM vm = mVm;

        // 0x7 covers all three bits, so any change re-reads the value. With a null view model, the
        // registration is cleared and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.messageText
                    vmMessageText = vm.getMessageText();
                }
                // Registering slot 0 even with a null LiveData drops any observer left on a
                // previous view model.
                updateLiveDataRegistration(0, vmMessageText);


                if (vmMessageText != null) {
                    // read vm.messageText.getValue()
                    vmMessageTextGetValue = vmMessageText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmMessageTextGetValue stays null when either the view model or its LiveData is null,
            // so the text view is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceErrorText, vmMessageTextGetValue);
        }
    }
}
