/*
 * Fills a more-info item layout from a page model: the heading goes to the title view and the text
 * goes to the body view. Both are refreshed whenever the item is replaced or reports a
 * whole-object change. The item is observed in local slot 0, and setItem and onChangeItem both set
 * bit 0x1 for executeBindings to consume under the instance lock. The body view is adapted for web
 * links only on a full invalidate, not on each item change.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDialogMoreInfoItemBindingImpl extends LayoutDialogMoreInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public LayoutDialogMoreInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 the root layout, 1 the title and 2 the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogMoreInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.pageTitle.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and is included in mask 0x5, so the first pass
                // after construction sets both texts and also runs the link adaptation.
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
        // 11 is the view model's variable id and 7 the item's; any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM) variable);
        }
        else if (7 == variableId) {
            setItem((com.privalix.maryland.model.PrismicTextPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM Vm) {
        this.mVm = Vm;
    }

    public void setItem(@Nullable com.privalix.maryland.model.PrismicTextPageModel Item) {
        // Registering before storing means property changes raised by the new item reach
        // onFieldChange as slot 0, and the previous item stops being observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.maryland.model.PrismicTextPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.maryland.model.PrismicTextPageModel Item, int fieldId) {
        // Only field id 0, a whole-object change, marks the item dirty; a change reported for a
        // single property id is ignored and returns false.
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
        java.lang.CharSequence itemHeading = null;
        com.privalix.maryland.model.PrismicTextPageModel item = mItem;
        java.lang.CharSequence itemText = null;

        // With a null item both texts stay null and are still passed to the views, replacing what
        // a previous item showed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Worked case: a later setItem leaves only bit 0x1, and 0x1 & 0x4 is zero, so this
            // call is skipped until invalidateAll runs again.
            com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
