/*
 * Builds the timer-not-retrieved dialog binding by resolving its seven views through an id-to-slot
 * table and handing them to the parent constructor. The only state is a dirty flag, guarded by
 * synchronized blocks. invalidateAll sets the flag and requests a rebind, and hasPendingBindings
 * is true while the flag is nonzero. executeBindings resets the flag to zero, because the layout
 * has no variables or observed fields to apply.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl extends FragmentDialogFortuneWheelTimerNotRetrievedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot in the array that mapBindings fills, with slot 0 reserved for the
        // root card; for example, img_star goes to slot 4 and becomes imgStar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_root, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.img_star, 4);
        sViewsWithIds.put(R.id.txt_message, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }

    /**
     * Begins at -1, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    public FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates seven slots, one for the root view and one for each of the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogFortuneWheelTimerNotRetrievedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the plain tag from the root after mapping, then setRootTag associates this
        // binding with the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored; the method always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
