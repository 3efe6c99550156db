/*
 * Connects a LeaderboardVM to the leaderboard fragment's views: a loading view, two recycler
 * views, header and timer texts, a clickable image, and two included layouts for the countdown and
 * a floating view. Setters and observed-value callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads just the vm values whose
 * bits are set, pushes them to the views, and finally runs the included bindings. Both click
 * listeners route through _internalCallbackOnClick, which forwards to the vm. Bit 0x400 stands for
 * a full refresh and is part of every mask, so invalidateAll redoes all work.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the two included layouts. The floating view layout hangs under the view in
        // slot 0 and is stored at slot 8; the timer layout hangs under the view in slot 1 and is
        // stored at slot 7. The size 11 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_leaderboard_floating_view"},
            new int[] {8},
            new int[] {com.privalix.androidnativermg.R.layout.layout_leaderboard_floating_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_leaderboard_timer"},
            new int[] {7},
            new int[] {com.privalix.androidnativermg.R.layout.layout_leaderboard_timer});
        // Views that have an id but no binding expression get fixed slots, 9 for the shimmer frame
        // and 10 for the swipe-to-refresh layout, so the constructor can hand them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.frame_layout_shimmer, 9);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.swipe_to_refresh_leaderboard, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Both listeners are created in the constructor. mCallback24 (id 1) is set on mboundView2 and
     * mCallback23 (id 2) on txtHeader, and both ids end in the same vm call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Bit set of pending work, read and written only under synchronized(this). It starts with
     * every bit set, and the constructor then narrows it to 0x400 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an 11-slot array, using the two tables above for
     * includes and id-only views; the private constructor then unpacks that array.
     */
    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local slots, matching onFieldChange cases 0 to 8. Array slots
        // follow the tables: 8 and 7 are the included bindings, 9 and 10 the id-only views.
        super(bindingComponent, root, 9
            , (com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the two included bindings as contained in this one; their own bindings are then
        // run from the end of executeBindings.
        setContainedBinding(this.floatingView);
        setContainedBinding(this.layoutCountdown);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.loadingViewLeaderboard.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerLeaderboard.setTag(null);
        this.shimmerContainerLeaderboardHeader.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // The second argument is the sourceId later passed to _internalCallbackOnClick: 1 for
        // mCallback24, 2 for mCallback23.
        mCallback23 = new OnClickListener(this, 2);
        // Forces the first executeBindings to run every block, since 0x400 is in each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every block. The
                // included bindings are invalidated too, so their views refresh on the same pass.
                mDirtyFlags = 1024L;
        }
        layoutCountdown.invalidateAll();
        floatingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any bit set or if either included binding has pending work;
            // the lock is held only while mDirtyFlags is read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCountdown.hasPendingBindings()) {
            return true;
        }
        if (floatingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the vm slot. Any other id returns false to tell the caller this layout has no
        // such variable, and the value is ignored.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm, sets bit 0x200 so every vm-dependent block reruns, notifies listeners of
     * property 11, and schedules a rebind. The views change only when executeBindings runs, not
     * inside this call.
     */
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings observe their LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCountdown.setLifecycleOwner(lifecycleOwner);
        floatingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value in slot localFieldId changes. Each case maps the slot to its
     * dirty bit and returns true to request a rebind. Slot numbers match those passed to
     * updateLiveDataRegistration and updateRegistration in executeBindings; for example, slot 4 is
     * the leaderboard types list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmTimerCountDown((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel>) object, fieldId);
            case 2 :
                return onChangeVmTimerStatus((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus>) object, fieldId);
            case 3 :
                return onChangeLayoutCountdown((com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding) object, fieldId);
            case 4 :
                return onChangeVmLeaderboardTypes((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel>) object, fieldId);
            case 5 :
                return onChangeFloatingView((com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBinding) object, fieldId);
            case 6 :
                return onChangeVmTimerCountDownVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLeaderboardRankings((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 8 :
                return onChangeVmTimerStatusVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets only its own bit, and only for fieldId 0, the id for a change of the whole
     * observed value. Other field ids return false and request nothing.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<com.privalix.modules.common.view.loading.LoadingState> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerCountDown(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatus(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 here, and 0x20 for floatingView, appear in no mask in executeBindings. Such a change
     * therefore skips every block there and reaches only the executeBindingsOn calls at its end.
     */
    private boolean onChangeLayoutCountdown(com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardTypes(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatingView(com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerCountDownVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardRankings(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatusVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateModelVmIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<com.privalix.modules.common.view.loading.LoadingState> vmIsLoading = null;
        java.lang.Boolean vmTimerCountDownVisibilityGetValue = null;
        com.privalix.modules.sim.data.model.LeaderboardTimerStatus vmTimerStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel> vmTimerCountDown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTimerStatusVisibilityGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTimerCountDownVisibilityGetValue = false;
        java.lang.Boolean vmTimerStatusVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimerCountDownVisibility = null;
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel vmTimeLeftModelVmTimerCountDownGetValue = null;
        // The vm is read once, so every block below works on the same instance.
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmLeaderboardRankings = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel> vmLeaderboardTypes = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus> vmTimerStatus = null;
        kotlin.jvm.functions.Function1 vmOnReloadClicked = null;
        int anim_layout_down_to_up = 0;
        int swipe_to_refresh_leaderboard = 0;
        int item_leaderboard_type = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTimerStatusVisibility = null;

        // 0x601 is full refresh (0x400), new vm (0x200) or isLoading changed (0x1). Example: if
        // only isLoading fires, dirtyFlags is 0x1, so this block and the setState block run and
        // all others are skipped.
        if ((dirtyFlags & 0x601L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // This runs even when vm or its isLoading is null. Registering null drops the
                // observer on whatever LiveData sat in slot 0 before, so a replaced vm stops
                // driving this view.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmLoadingStateModelVmIsLoadingGetValue = vmIsLoading.getValue();
                }
        }
        // The reload action depends only on the vm itself, so this mask carries no value bit.
        if ((dirtyFlags & 0x600L) != 0) {

                if (vm != null) {
                    // read vm.getOnReloadClicked()
                    vmOnReloadClicked = vm.getOnReloadClicked();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (vm != null) {
                    // read vm.timerCountDown
                    vmTimerCountDown = vm.getTimerCountDown();
                }
                updateLiveDataRegistration(1, vmTimerCountDown);


                if (vmTimerCountDown != null) {
                    // read vm.timerCountDown.getValue()
                    vmTimeLeftModelVmTimerCountDownGetValue = vmTimerCountDown.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (vm != null) {
                    // read vm.timerStatus
                    vmTimerStatus = vm.getTimerStatus();
                }
                updateLiveDataRegistration(2, vmTimerStatus);


                if (vmTimerStatus != null) {
                    // read vm.timerStatus.getValue()
                    vmTimerStatusGetValue = vmTimerStatus.getValue();
                }
        }
        // Observable lists use updateRegistration instead of the LiveData variant. Only the list
        // reference is read here; its contents go to the recycler binding further down.
        if ((dirtyFlags & 0x610L) != 0) {

            if (vm != null) {
                // read vm.leaderboardTypes
                vmLeaderboardTypes = vm.getLeaderboardTypes();
            }
            updateRegistration(4, vmLeaderboardTypes);
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (vm != null) {
                    // read vm.timerCountDownVisibility
                    vmTimerCountDownVisibility = vm.getTimerCountDownVisibility();
                }
                updateLiveDataRegistration(6, vmTimerCountDownVisibility);


                if (vmTimerCountDownVisibility != null) {
                    // read vm.timerCountDownVisibility.getValue()
                    vmTimerCountDownVisibilityGetValue = vmTimerCountDownVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timerCountDownVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTimerCountDownVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerCountDownVisibilityGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {



            if (vm != null) {
                // read vm.leaderboardRankings
                vmLeaderboardRankings = vm.getLeaderboardRankings();
            }
            updateRegistration(7, vmLeaderboardRankings);
        }
        // 0x700 is full refresh, new vm or timerStatusVisibility changed (0x100); the same
        // null-to-false rule applies.
        if ((dirtyFlags & 0x700L) != 0) {



                if (vm != null) {
                    // read vm.timerStatusVisibility
                    vmTimerStatusVisibility = vm.getTimerStatusVisibility();
                }
                updateLiveDataRegistration(8, vmTimerStatusVisibility);


                if (vmTimerStatusVisibility != null) {
                    // read vm.timerStatusVisibility.getValue()
                    vmTimerStatusVisibilityGetValue = vmTimerStatusVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timerStatusVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTimerStatusVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerStatusVisibilityGetValue);
        }
        // Runs only on a full refresh. The click listeners and the floating view's anchor id do
        // not depend on the vm, so vm changes alone skip this.
        if ((dirtyFlags & 0x400L) != 0) {

            swipe_to_refresh_leaderboard = com.privalix.androidnativermg.R.id.swipe_to_refresh_leaderboard;
            this.floatingView.setAnchorViewId(swipe_to_refresh_leaderboard);
            this.mboundView2.setOnClickListener(mCallback24);
            this.txtHeader.setOnClickListener(mCallback23);
        }
        // These resource ids are used only by the setter blocks with the same masks further down,
        // so they are loaded under those masks.
        if ((dirtyFlags & 0x680L) != 0) {

            anim_layout_down_to_up = com.privalix.androidnativermg.R.anim.anim_layout_down_to_up;
        }
        if ((dirtyFlags & 0x610L) != 0) {

            item_leaderboard_type = com.privalix.androidnativermg.R.layout.item_leaderboard_type;
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // floatingView gets the vm here; its own views update when
            // executeBindingsOn(floatingView) runs at the end of this method.
            this.floatingView.setVm(vm);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setReloadClickAction(this.loadingViewLeaderboard, vmOnReloadClicked);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutCountdown.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmTimerCountDownVisibilityGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.layoutCountdown.setTimeLeft(vmTimeLeftModelVmTimerCountDownGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewLeaderboard, vmLoadingStateModelVmIsLoadingGetValue, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The filter list gets the types list and the item_leaderboard_type layout; the
            // rankings list below passes no item layout but the down-to-up animation.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmLeaderboardTypes, item_leaderboard_type, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerLeaderboard, vm, vmLeaderboardRankings, null, null, null, null, null, anim_layout_down_to_up);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The timer title is set from the status value, which is null when there is no vm or
            // no value yet.
            com.privalix.maryland.binding.LeaderboardTimerBindingsKt.setTimerTitle(this.txtTimer, vmTimerStatusGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTimer, androidxDatabindingViewDataBindingSafeUnboxVmTimerStatusVisibilityGetValue);
        }
        // Included bindings run last, after floatingView.setVm and layoutCountdown.setTimeLeft
        // above, so they bind the values just pushed to them.
        executeBindingsOn(layoutCountdown);
        executeBindingsOn(floatingView);
    }
    /**
     * sourceId picks which listener fired. The vm is copied to a local first so the null check and
     * the call use the same reference. Both ids call onLeaderboardHeaderClicked, so the image and
     * the header text act alike, and with a null vm a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;



        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLeaderboardHeaderClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLeaderboardHeaderClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.timerCountDown
        flag 2 (0x4L): vm.timerStatus
        flag 3 (0x8L): layoutCountdown
        flag 4 (0x10L): vm.leaderboardTypes
        flag 5 (0x20L): floatingView
        flag 6 (0x40L): vm.timerCountDownVisibility
        flag 7 (0x80L): vm.leaderboardRankings
        flag 8 (0x100L): vm.timerStatusVisibility
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
