/*
 * Binds an integer amount and a title string resource id onto the two text views of a card layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose bits are
 * set. invalidateAll marks everything for the next pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutItemPromoTimerBoxBindingImpl extends LayoutItemPromoTimerBoxBinding  {

    /**
     * Both tables are null because this layout includes no other layouts and needs no views found
     * by id alone, so mapBindings collects only the tagged views.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutItemPromoTimerBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root card at 0, the amount text at 1 and the title
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemPromoTimerBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags used to locate the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x5 and 0x6)
                // contain it, so every view is set on the next pass.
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
        if (1 == variableId) {
            setAmount((Integer) variable);
        }
        else if (10 == variableId) {
            setTitle((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(int Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 marks the amount as changed. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(int Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int amount = mAmount;
        int title = mTitle;
        // 0x5 is the amount bit 0x1 or the refresh bit 0x4. For example, after only setTitle the
        // flags are 0x2, so the amount view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.privalix.maryland.binding.PromoTimerBindingsKt.setPromoTimerValue(this.txtAmount, amount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // title is a string resource id
            this.txtTitle.setText(title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
