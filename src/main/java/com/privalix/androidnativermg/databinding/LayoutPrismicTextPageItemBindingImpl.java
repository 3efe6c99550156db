/*
 * Shows one page model in an item view. The heading goes to pageTitle, the text goes to txtText,
 * and txtText is prepared for web links. setItem registers the model as an observable at local
 * field 0, so a new item or a change notification from it sets bit 0x1 in mDirtyFlags.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, re-reads
 * heading and text for either bit, and calls adaptForWebLink only under 0x2.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPrismicTextPageItemBindingImpl extends LayoutPrismicTextPageItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutPrismicTextPageItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is pageTitle and 2 is txtText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPrismicTextPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, holds the observed item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageTitle.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits; 0x2 falls inside the 0x3 mask, so a full refresh also
                // re-reads the item.
                mDirtyFlags = 0x2L;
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
        // Variable id 7 is the only one accepted; any other id returns false.
        if (7 == variableId) {
            setItem((com.privalix.maryland.model.PrismicTextPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.maryland.model.PrismicTextPageModel Item) {
        // Registers before storing, so the binding follows notifications from the new item in slot
        // 0 in place of the old one; a null item drops the registration.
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
        // Only fieldId 0 flags a rebind; notifications for other field ids are ignored and return
        // false.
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
        android.text.SpannableStringBuilder itemText = null;
        com.privalix.maryland.model.PrismicTextPageModel item = mItem;
        android.text.SpannableStringBuilder itemHeading = null;

        // Example: after setItem, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so heading and text are
        // read and set, while 0x1 & 0x2 is zero and adaptForWebLink is skipped. A null item leaves
        // both values null and clears the two views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only under bit 0x2, which setItem never sets, so a new item updates the text
            // without repeating this call.
            com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
    }
}
