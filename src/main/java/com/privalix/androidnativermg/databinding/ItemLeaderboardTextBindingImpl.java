/*
 * Binds a leaderboard text item to one AppCompatTextView, which is the whole layout, and shows the
 * string resource taken from the item's state. setItem sets a dirty bit and requests a rebind.
 * executeBindings then takes the dirty bits under the object lock, clears them, and writes the
 * text only when the item bit or the full-refresh bit is set. The view model is accepted but only
 * stored.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLeaderboardTextBindingImpl extends ItemLeaderboardTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemLeaderboardTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array with one slot, because the layout has
        // a single bound view and no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so changes inside the item are not tracked and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // The tag used to find this view during mapping is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit, so the first executeBindings writes the text
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit in the mapping below, meaning refresh everything; it is
                // assigned rather than ORed, so it replaces the all-ones starting value.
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
        // Id 11 maps to the vm variable and id 7 to the item; setItem reports the same 7 through
        // notifyPropertyChanged. Any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.leaderboard.TextItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        // It only stores the value: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads the view model.
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.leaderboard.TextItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit 0x2 under the same lock executeBindings uses, so a concurrent
            // snapshot cannot drop it.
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
            // Snapshot and clear happen together under the lock. A setter that runs after this
            // point sets new bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.leaderboard.TextItemModel item = mItem;
        int itemStateResId = 0;
        com.privalix.modules.sim.data.model.leaderboard.TextItemState itemState = null;

        // 0x6 is the item bit 0x2 combined with the full-refresh bit 0x4. Example: after setItem
        // alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item != null
            boolean ItemJavaLangObjectNull = false;

            ItemJavaLangObjectNull = (item) != (null);
            if (ItemJavaLangObjectNull) {
                // read item.getState()
                itemState = item.getState();
            }


            // If the item or its state is null, itemStateResId stays 0, and that 0 is still passed
            // to setText below.
            if (itemState != null) {
                // read item.getState().getResId()
                itemStateResId = itemState.getResId();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setText(itemStateResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
