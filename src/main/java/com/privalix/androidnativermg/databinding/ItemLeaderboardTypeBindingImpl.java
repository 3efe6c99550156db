/*
 * Binds a leaderboard filter type to one TextView: the item's name becomes the text, and its
 * selected flag chooses between two text colors and two background drawables. The item is observed
 * in slot 0, so a property change inside it sets the item dirty bit just as setItem does. A click
 * passes through a listener wrapper to _internalCallbackOnClick, which hands the current item to
 * the view model's onFilterClicked. executeBindings attaches the listener only on a full refresh,
 * but updates the text and style whenever the item changes.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.androidnativermg.R;

public class ItemLeaderboardTypeBindingImpl extends ItemLeaderboardTypeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemLeaderboardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the layout's only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used to observe the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. executeBindings tests it directly for the
                // listener and through the 0x5 mask for the text and style.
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
        // Id 7 is the item and id 11 the vm; any unknown id returns false.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.LeaderboardTypeModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.LeaderboardTypeModel Item) {
        // Moves slot-0 observation from the previous item to the new one, so later changes inside
        // the item arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings (0x5 and 0x4), so a new view model
            // triggers a pass that redraws nothing. Clicks read mVm when they fire, so they use
            // the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.LeaderboardTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.LeaderboardTypeModel Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other property id returns false and causes
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.privalix.modules.sim.data.model.LeaderboardTypeModel item = mItem;
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        int textColor = 0;
        int textColorSelected = 0;
        int background = 0;
        int backgroundSelected = 0;

        // 0x5 is the item bit 0x1 combined with the full-refresh bit 0x4. Example: after setVm
        // alone dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so nothing below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                textColorSelected = R.color.colorSecondarySecond;
                background = R.drawable.bg_border_leaderboard_type;
                backgroundSelected = R.drawable.bg_border_leaderboard_type_selected;
                textColor = R.color.colorTxtTrietary;
                // Registers the item just read from mItem, so observation stays on the object
                // actually being displayed.
                updateRegistration(0, item);
                // A null item leaves the name null and selected false, so the unselected color and
                // background are the ones passed on.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the listener instance never changes.
            this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
            // Both the unselected and selected resources are passed along with itemSelected, so
            // one call covers either state.
            com.privalix.maryland.binding.BindingUtilsKt.setTextColor(this.mboundView0, textColor, textColorSelected, itemSelected);
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.mboundView0, background, backgroundSelected, itemSelected);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.LeaderboardTypeModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm and item are each read once. A null vm drops the click, but a null item is still
        // passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onFilterClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
