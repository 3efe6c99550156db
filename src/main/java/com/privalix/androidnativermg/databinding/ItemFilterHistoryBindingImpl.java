/*
 * Binds a HistoryFilterModel and a HistoryVM to a single TextView that is itself the layout root.
 * The item is observed in local field 0, so its change notifications set dirty bit 0x1 and refresh
 * the label and its content description. The same refresh also updates the colour and background,
 * which follow the item's selected state. Changing the view model sets bit 0x2, which no refresh
 * mask includes, so it updates no view. A click reads mVm at that moment and calls
 * vm.onFilterClicked(item).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemFilterHistoryBindingImpl extends ItemFilterHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ItemFilterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself, which is the category label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag before setRootTag puts this binding on the same view.
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks checked in executeBindings, so this alone refreshes the
                // label and attaches the listener.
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
        // Id 7 is item and 11 is vm; other ids return false.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.HistoryFilterModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.HistoryFilterModel Item) {
        // Moves the change listener in slot 0 to the new item, so only the current item can mark
        // this label dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.history.HistoryVM Vm) {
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
                return onChangeItem((com.privalix.modules.sim.data.model.history.HistoryFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.history.HistoryFilterModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other field ids return false and cause no refresh.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContentDescription = null;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;
        com.privalix.modules.sim.data.model.history.HistoryFilterModel item = mItem;
        com.privalix.maryland.ui.fragment.history.HistoryVM vm = mVm;

        // Mask 0x5 means an item change or a full refresh. Example: setVm alone gives 0x2, and 0x2
        // & 0x5 and 0x2 & 0x4 are both 0, so that pass changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                updateRegistration(0, item);

                // With a null item the name and description stay null and isSelected stays false,
                // so the label text is cleared and the helpers below receive false.
                if (item != null) {
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setContentDescription exists from API level 4, hence the guard.
            if(getBuildSdkInt() >= 4) {
                this.txtCategory.setContentDescription(itemContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemName);
            com.privalix.maryland.binding.BindingUtilsKt.setTextColor(this.txtCategory, R.color.colorTxtTrietary, R.color.colorSecondarySecond, itemIsSelected);
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.txtCategory, R.drawable.bg_history_filter_active, R.drawable.bg_history_filter_inactive, itemIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.txtCategory.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.maryland.ui.fragment.history.HistoryVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.history.HistoryFilterModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a view model the click is dropped; the item is passed even if null.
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
