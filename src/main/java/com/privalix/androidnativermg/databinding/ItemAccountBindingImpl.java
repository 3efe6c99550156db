/*
 * Shows an AccountNavigationModel in the account row and routes clicks on the inner layout to the
 * MarylandAccountVM. setVm and setItem store their values, set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, copies the item's
 * name and content description into txtAccountItem, and attaches the click listener on the full
 * pass. Neither value is observed for inner changes, so onFieldChange returns false and the item
 * must be set again for the row to update.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemAccountBindingImpl extends ItemAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: changes inside vm or item are not tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAccountItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // Runs after mCallback45 exists, because the full pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x6 mask, so a full invalidation also refreshes the text,
                // not just the listener.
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
        // 11: vm, 7: item
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.account.MarylandAccountVM) variable);
        }
        else if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.AccountNavigationModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 11 or 7, so the caller can tell that the
            // variable belongs elsewhere.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.account.MarylandAccountVM Vm) {
        // Bit 0x1 is tested by neither mask in executeBindings, so a new view model updates no
        // view. Clicks pick it up directly from mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.AccountNavigationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetAccountOptionsItemContentDescription = null;
        java.lang.String vmGetAccountOptionsItemName = null;
        com.privalix.maryland.ui.fragment.account.MarylandAccountVM vm = mVm;
        com.privalix.modules.sim.data.model.AccountNavigationModel item = mItem;

        // Only an item change (0x2) or full invalidation (0x4) reloads the text; a null item
        // clears both the name and the description.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.contentDescription
                    vmGetAccountOptionsItemContentDescription = item.getContentDescription();
                    // read item.name
                    vmGetAccountOptionsItemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached to the inner layout rather than the card root, and only on full
            // invalidation, because the listener never changes.
            this.mboundView1.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.txtAccountItem.setContentDescription(vmGetAccountOptionsItemContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountItem, vmGetAccountOptionsItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.privalix.modules.sim.data.model.AccountNavigationModel item = mItem;
        // vm
        com.privalix.maryland.ui.fragment.account.MarylandAccountVM vm = mVm;
        // mVm and mItem are read once into locals, so the check and the call see consistent
        // values. The item is forwarded even when it is null.
        vmJavaLangObjectNull = (vm) != (null);


        // vm != null
        if (vmJavaLangObjectNull) {
                vm.onAccountOptionClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
