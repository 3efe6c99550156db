/*
 * Writes a PromoSectionModel's title into one TextView. setItem (variable id 7) stores the model,
 * raises dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock, then pushes the title when either bit is set.
 * Construction ends with invalidateAll, so the view is written once before any item is supplied.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPromoSectionBindingImpl extends ItemPromoSectionBinding  {

    /**
     * Null tables mean the layout declares no included layouts and no extra id-only views for
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // status bit flag to load and store variable (Item) values at runtime for use in executeBindings
    private long mDirtyFlags = -1L;

    public ItemPromoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot; index 0 holds the text view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.txtPromoSection.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass finds the view field already set and clears it or
        // fills it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten, not combined, so a pending item bit turns into the
                // full-invalidate bit 0x2.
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
        // Variable id 7 maps to item; any other id leaves state unchanged and returns false.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.PromoSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.PromoSectionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a fresh binding holds 0x2; setItem ORs in 0x1 to give 0x3; the next pass
            // masks with 0x3 and updates the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so property changes inside the model
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a setItem arriving mid-pass keeps
            // its bit for a later pass.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.PromoSectionModel item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the text view is cleared.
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
