/*
 * Maps the views of item_leaderboard_upcoming_message into ItemLeaderboardUpcomingMessageBinding
 * and keeps ViewDataBinding's dirty flag, with no variable to bind. Both child views are found by
 * id, and only the root's tag is cleared. The constructor then invalidates, and the scheduled pass
 * just resets the flag.
 */
package com.privalix.modules.sim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

public class ItemLeaderboardUpcomingMessageBindingImpl extends ItemLeaderboardUpcomingMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is at slot 1 and the message at slot 2. Both are found by id, and the root
        // fills slot 0.
        sViewsWithIds.put(R.id.img_warning, 1);
        sViewsWithIds.put(R.id.txt_message, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L marks every bit dirty until the first executeBindings, so hasPendingBindings is true
     * from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaderboardUpcomingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardUpcomingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings and executeBindings, which use
                // the same lock, see the new value.
                mDirtyFlags = 1;
        }
        // The flag is set first because the scheduled pass skips executeBindings when nothing is
        // pending.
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
            // Accepts every id by returning true. There is no variable field to store the value
            // in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
