/*
 * Keeps one environment check box and its EnvironmentModel in step in both directions. Setting
 * item or vm sets a dirty bit and requests a rebind. executeBindings then copies the name and
 * checked state to the box, and attaches the click and checked-change listeners only when the
 * whole binding is invalidated, as in the constructor. A checked change writes back into the item
 * through the inverse listener, and a click hands the item to the view model's
 * setOtherEnvironmentsToFalse. The dirty flags are read and written only under a lock on this
 * binding.
 */
package com.privalix.modules.sim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one environment row: the check box shows the environment's name and checked state, writes
 * a user change back into item.isChecked, and on click lets the view model keep a single selection.
 */
public class ItemEnvironmentBindingImpl extends ItemEnvironmentBinding implements com.privalix.modules.sim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each checked change of the box; with no item bound, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of item.isChecked: writes the check box state back into item
            boolean callbackArg_0 = mboundView0.isChecked();
            // Reads mItem once, so a setItem in between cannot change it between the null check
            // and the write.
            com.privalix.modules.sim.data.model.environment.EnvironmentModel item = mItem;
            if ((item) != (null)) {
                item.setChecked(callbackArg_0);
            }
        }
    };

    public ItemEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 asks mapBindings for a single bound view, the root check box, as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable item, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.modules.sim.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still refreshes the item views, because executeBindings tests them
                // with mask 0x5 (0x1 | 0x4).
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
        // Returns false for any variable id other than item or vm, so the caller knows this
        // binding did not take it.
        if (com.privalix.modules.sim.BR.item == variableId) {
            setItem((com.privalix.modules.sim.data.model.environment.EnvironmentModel) variable);
        }
        else if (com.privalix.modules.sim.BR.vm == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.environment.EnvironmentModel Item) {
        // Moves observation to the new item in slot 0, so its notifyChange() reaches onFieldChange
        // and the old item is no longer watched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.privalix.modules.sim.BR.item);
        super.requestRebind();
    }
    /**
     * vm is not observed and only the click callback reads it, so its dirty bit 0x2 triggers no
     * view update.
     */
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.privalix.modules.sim.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.environment.EnvironmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.environment.EnvironmentModel Item, int fieldId) {
        // notifyChange() on the item reports _all, which re-reads its name and checked state.
        if (fieldId == com.privalix.modules.sim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the binding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue another rebind rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.environment.EnvironmentModel item = mItem;
        java.lang.String itemEnvironmentName = null;
        boolean itemIsChecked = false;

        // Mask 0x5 reacts to a new item or a full invalidation; flags of 0x2 from setVm alone skip
        // both blocks.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.environmentName
                    itemEnvironmentName = item.getEnvironmentName();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // On the first pass this runs before setListeners, so the initial value is not written
            // back; later, a changed value goes through the inverse listener and sets
            // item.isChecked to the value it already holds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemEnvironmentName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // Passes no plain checked-change listener, only the inverse one that writes into the
            // item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.environment.EnvironmentModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm.setOtherEnvironmentsToFalse(item)
        vmJavaLangObjectNull = (vm) != (null);
        // With no vm, a click only toggles the box and writes the new state into the item.
        if (vmJavaLangObjectNull) {


            // The click arrives after the box has toggled and its inverse listener has updated the
            // item.
            vm.setOtherEnvironmentsToFalse(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
