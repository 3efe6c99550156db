/*
 * Shows an EmptyPromoModel's title in a single TextView. setItem, or setVariable with id 7, stores
 * the model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, reads the title and writes it to the text view. The
 * constructor marks the binding fully invalid, so the first pass writes the view even if no item
 * was ever set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPromoEmptyBindingImpl extends ItemPromoEmptyBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to collect
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // status bit flag to load and store variable (Item) values at runtime for use in executeBindings
    private long mDirtyFlags = -1L;

    public ItemPromoEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 sizes the bindings array for one view; slot 0 is the TextView that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.txtPromoSection.setTag(null);
        setRootTag(root);
        // Runs last, after the view field and root tag are in place, so the first executeBindings
        // writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier item bit is replaced by the
                // full-invalidate bit; both fall inside the 0x3 mask checked later.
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
        // Only id 7 (item) is accepted; any other id returns false so the caller knows nothing was
        // stored.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.EmptyPromoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.EmptyPromoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Worked flags: after construction they are 0x2; setItem makes them 0x3;
            // executeBindings sees 0x3 & 0x3 != 0 and rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so nothing inside the item triggers a
        // rebind; only setItem or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setItem that races this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.EmptyPromoModel item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, and the text view is then set to null,
                // clearing it.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPromoSection, itemTitle);
        }
    }
    // flag mapping
        //flag 0 (0x1L): item
        //flag 1 (0x2L): null
}
