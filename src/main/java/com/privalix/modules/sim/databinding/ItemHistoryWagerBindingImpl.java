/*
 * Maps the views of item_history_wager into the fields of ItemHistoryWagerBinding and runs the
 * dirty-flag cycle that ViewDataBinding expects, even though no layout variable exists to bind.
 * The constructor runs mapBindings over the view tree, passes the mapped views to the superclass,
 * clears their mapping tags, then marks itself dirty and requests a rebind. When that rebind runs,
 * it only resets the flag.
 */
package com.privalix.modules.sim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * The app module overrides item_history_wager and the app mapper, consulted first, binds it; this
 * library binding maps the same views and binds nothing.
 */
public class ItemHistoryWagerBindingImpl extends ItemHistoryWagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their id are listed here with their slot in the bindings
        // array. Slots 1 to 6 are absent, so mapBindings fills them from the views' own binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_details, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.view_divider_time, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as dirty from the moment it exists until
     * executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryWagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root at 0, the six tag-found text views at 1 to 6, and the
        // three id-found views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryWagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapping has read it, so tag-found views do not keep their
        // binding tags. The id-found views at 7 to 9 carry none and are left alone.
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDate.setTag(null);
        this.txtTime.setTag(null);
        this.txtRef.setTag(null);
        this.txtWager.setTag(null);
        this.txtBalance.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the pass it schedules sees a complete
        // binding.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
