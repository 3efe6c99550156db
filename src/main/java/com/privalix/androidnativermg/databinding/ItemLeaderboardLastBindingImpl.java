/*
 * Concrete binding for the last leaderboard row, whose layout has no binding expressions. The vm
 * and item setters only store their values, and no observable slots exist. executeBindings does
 * nothing but clear mDirtyFlags, so the dirty bits only track the initial invalidate.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLeaderboardLastBindingImpl extends ItemLeaderboardLastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;

    public ItemLeaderboardLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given anything to handle and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Ids 11 and 7 are vm and item, the same ids ItemLeaderboardPlayerBindingImpl notifies;
        // unknown ids return false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.leaderboard.LastItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        // No dirty bit, notification or rebind follows, so a new vm or item leaves the view
        // unchanged.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.leaderboard.LastItemModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags just ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
