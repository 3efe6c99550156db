/*
 * Connects the views of item_leaderboard_empty_message to ItemLeaderboardEmptyMessageBinding and
 * keeps the dirty-flag bookkeeping that ViewDataBinding requires, with no variable to bind. The
 * constructor maps three slots, hands the icon and title to the superclass, and clears the root's
 * and title's mapping tags. It then requests a rebind that only clears the flag.
 */
package com.privalix.modules.sim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * The app module overrides item_leaderboard_empty_message and the app mapper, consulted first,
 * binds it; this library binding maps the same views and binds nothing.
 */
public class ItemLeaderboardEmptyMessageBindingImpl extends ItemLeaderboardEmptyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, at slot 2. The title at slot 1 and the root at 0 come from
        // their binding tags.
        sViewsWithIds.put(R.id.img_warning, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLeaderboardEmptyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root, title and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardEmptyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon is not cleared because it was found by id and carries no binding tag.
        this.txtMessageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks the single dirty bit this binding uses. hasPendingBindings then reports
                // true until executeBindings resets it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this class has no variable field to
        // hold a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag under the lock is the whole bind
            // pass.
            mDirtyFlags = 0;
        }
    }
}
