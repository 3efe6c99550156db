/*
 * Connects a LeaderboardTimeLeftModel to a constraint layout that holds three CardViews, each
 * wrapping an included timer-box binding for days, hours and minutes. The constructor maps the
 * view tree into a 7-slot array: slots 0–3 hold views and slots 4–6 hold the included bindings. It
 * then registers the child bindings and calls invalidateAll. setTimeLeft sets dirty flag 0x1 and
 * asks for a rebind. executeBindings then takes the flags under the lock and pushes card
 * visibility and box amounts whenever 0x1 or 0x2 is set, titles only on 0x2, and then runs each
 * child's bindings. mDirtyFlags is shared between these methods and is always read and written
 * inside synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutLeaderboardTimerBindingXhdpiImpl extends LayoutLeaderboardTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 7 matches the count passed to mapBindings. Each setIncludes call says
        // that container slot 1, 2 or 3 holds one timer-box include, and that its binding goes
        // into slot 4, 5 or 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_leaderboard_timer_box"},
            new int[] {4},
            new int[] {R.layout.layout_item_leaderboard_timer_box});
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_leaderboard_timer_box"},
            new int[] {5},
            new int[] {R.layout.layout_item_leaderboard_timer_box});
        sIncludes.setIncludes(3, 
            new String[] {"layout_item_leaderboard_timer_box"},
            new int[] {6},
            new int[] {R.layout.layout_item_leaderboard_timer_box});
        // No id-to-slot table is supplied, so the array is filled only from the layout's binding
        // tags and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the days box, taken from slot 4. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it without a null check.
     */
    @Nullable
    private final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding mboundView1;
    @Nullable
    private final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding mboundView2;
    @Nullable
    private final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding mboundView3;

    public LayoutLeaderboardTimerBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 7-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardTimerBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared
        // afterwards.
        this.layoutPromoTimerDays.setTag(null);
        this.layoutPromoTimerHours.setTag(null);
        this.layoutPromoTimerMinutes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[4];
        // Attaches the child to this binding, so the child's rebinds are driven through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        // Must come after the child fields are assigned, because invalidateAll calls methods on
        // mboundView1–3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them. 0x2 alone still passes the
                // 0x3 mask in executeBindings (0x2 & 0x3 = 0x2), so a full refresh recomputes both
                // the model values and the titles.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        // Schedules executeBindings to run later; nothing is applied to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check covers this binding's own flags first, then each child, so pending work
            // anywhere in the tree counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the timeLeft variable, the same id that setTimeLeft passes to
        // notifyPropertyChanged.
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
        // The reference is stored outside the lock. executeBindings reads mTimeLeft only after it
        // has taken the flags, so it sees this value.
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property with id 9, then schedules the view update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each child so that any lifecycle-aware bindings inside the boxes
        // use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No local observable fields exist, so every change notification is ignored and no
            // rebind is triggered.
            default :return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one step. A setTimeLeft call that arrives while
            // this pass runs therefore sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel timeLeft = mTimeLeft;
        // These defaults stay in place when timeLeft is null. In that case the boxes receive
        // amount 0 and both visibility calls receive false.
        int timeLeftMinutesBox = 0;
        int timeLeftHours = 0;
        boolean timeLeftAreHoursVisible = false;
        boolean timeLeftAreDaysVisible = false;
        int timeLeftDays = 0;
        int itemLeaderboardTimerDays = 0;
        int itemLeaderboardTimerHours = 0;
        int itemLeaderboardTimerMinutes = 0;

        // Title string ids are constant, so they are loaded only on a full refresh (0x2) and never
        // on a plain timeLeft change.
        if ((dirtyFlags & 0x2L) != 0) {
            itemLeaderboardTimerDays = R.string.item_leaderboard_timer_days;
            itemLeaderboardTimerMinutes = R.string.item_leaderboard_timer_minutes;
            itemLeaderboardTimerHours = R.string.item_leaderboard_timer_hours;
        }
        // Mask 0x3 fires when timeLeft changed (0x1), on a full refresh (0x2), or both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (timeLeft != null) {
                    // read timeLeft.areHoursVisible
                    timeLeftAreHoursVisible = timeLeft.getAreHoursVisible();
                    // read timeLeft.minutesBox
                    timeLeftMinutesBox = timeLeft.getMinutesBox();
                    // read timeLeft.areDaysVisible
                    timeLeftAreDaysVisible = timeLeft.getAreDaysVisible();
                    // read timeLeft.days
                    timeLeftDays = timeLeft.getDays();
                    // read timeLeft.hours
                    timeLeftHours = timeLeft.getHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the days and hours cards get a visibility binding. The minutes card keeps
            // whatever visibility the layout gives it.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimerDays, timeLeftAreDaysVisible);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimerHours, timeLeftAreHoursVisible);
            this.mboundView1.setAmount(timeLeftDays);
            this.mboundView2.setAmount(timeLeftHours);
            // The minutes box shows getMinutesBox, not a plain minutes value.
            this.mboundView3.setAmount(timeLeftMinutesBox);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setTitle(itemLeaderboardTimerDays);
            this.mboundView2.setTitle(itemLeaderboardTimerHours);
            this.mboundView3.setTitle(itemLeaderboardTimerMinutes);
        }
        // Children run after their setters, so the new amount and title reach the box views in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeLeft
        flag 1 (0x2L): null
    flag mapping end*/
}
