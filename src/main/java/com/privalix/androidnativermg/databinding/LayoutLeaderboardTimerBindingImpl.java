/*
 * Writes a LeaderboardTimeLeftModel into four text views of a LinearLayout, one text per unit from
 * days to seconds. setTimeLeft stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if the model or full-refresh bit
 * is set, passes the model to four formatting helpers. No LiveData or observable field is watched,
 * so only setTimeLeft or invalidateAll cause an update.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLeaderboardTimerBindingImpl extends LayoutLeaderboardTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so only the tagged views are
        // collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutLeaderboardTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and four text views at 1 to 4, which receive the
        // days, hours, minutes and seconds text in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. No card view is among the bindings, so the three card references are
        // passed as null.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the model bit 0x1 it forms mask 0x3
                // in executeBindings.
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
        // Only id 9 is accepted. Any other id returns false and leaves the model unchanged.
        if (9 == variableId) {
            setTimeLeft((com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeLeft(@Nullable com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            // Every call, even with the same model or null, sets bit 0x1, so all four texts are
            // written again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a setTimeLeft that runs during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel timeLeft = mTimeLeft;
        // Each helper receives the whole model, which may be null, and writes one text view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.privalix.maryland.binding.LeaderboardTimerBindingsKt.setTimeLeftTextDays(this.mboundView1, timeLeft);
            com.privalix.maryland.binding.LeaderboardTimerBindingsKt.setTimeLeftTextHours(this.mboundView2, timeLeft);
            com.privalix.maryland.binding.LeaderboardTimerBindingsKt.setTimeLeftTextMinutes(this.mboundView3, timeLeft);
            com.privalix.maryland.binding.LeaderboardTimerBindingsKt.setTimeLeftTextSeconds(this.mboundView4, timeLeft);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
