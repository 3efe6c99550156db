/*
 * Drives the leaderboard floating view from a LeaderboardVM and an anchor view id. Setters and
 * LiveData change handlers each set one bit in mDirtyFlags and request a rebind. executeBindings
 * takes those flags under the lock and re-reads and re-registers only the LiveData whose bits, or
 * whose view model, changed. It then pushes the values to the root container, the floating text
 * view and the included player row. The row binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one, and clicks on the row's root go
 * back to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class LayoutLeaderboardFloatingViewBindingImpl extends LayoutLeaderboardFloatingViewBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the player row layout, and that row's binding is placed at
        // index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_leaderboard_player"},
            new int[] {2},
            new int[] {com.privalix.androidnativermg.R.layout.item_leaderboard_player});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public LayoutLeaderboardFloatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardFloatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 is the player-visible LiveData, 1 the floating player
        // LiveData, 2 the floating view state LiveData, 3 the included row binding and 4 the
        // text-visible LiveData.
        super(bindingComponent, root, 5
            , (com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included row binding as a child of this binding.
        setContainedBinding(this.layoutFloatingPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtViewFloating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback33 is assigned, because the first pass (bit 0x80)
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every view update in executeBindings tests it.
                mDirtyFlags = 0x80L;
        }
        // The included row is invalidated as well, so its own views are set again on the next
        // pass.
        layoutFloatingPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here, because this binding executes
        // it.
        if (layoutFloatingPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 sets the view model and id 2 sets the anchor id. Any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else if (2 == variableId) {
            setAnchorViewId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view model bit 0x20 is in every LiveData mask, so a new view model makes
            // executeBindings re-read and re-register all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAnchorViewId(@Nullable Integer AnchorViewId) {
        this.mAnchorViewId = AnchorViewId;
        synchronized(this) {
            // The anchor bit 0x40 is only in mask 0xe4, so a new anchor id re-applies just the
            // floating view state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, because LiveData-backed expressions there need an
        // owner to receive updates.
        layoutFloatingPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed local field to the handler that sets its dirty bit. A
        // true result leads the binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFloatingViewPlayerVisible((androidx.lifecycle. MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFloatingPlayer((androidx.lifecycle. MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel>) object, fieldId);
            case 2 :
                return onChangeVmFloatingViewState((androidx.lifecycle. MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.FloatingViewState>) object, fieldId);
            case 3 :
                return onChangeLayoutFloatingPlayer((com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding) object, fieldId);
            case 4 :
                return onChangeVmIsFloatingViewTextVisible((androidx.lifecycle. MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFloatingViewPlayerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFloatingViewPlayerVisible, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatingPlayer(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> VmFloatingPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatingViewState(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.FloatingViewState> VmFloatingViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFloatingPlayer(com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding LayoutFloatingPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested by no mask in executeBindings, since 0xf7 leaves it out.
                    // The included row applies its own changes when executeBindingsOn runs.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFloatingViewTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFloatingViewTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFloatingViewPlayerVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> vmFloatingPlayer = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.FloatingViewState> vmFloatingViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFloatingViewTextVisible = null;
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        java.lang.Integer anchorViewId = mAnchorViewId;
        boolean vmIsFloatingViewPlayerVisibleGetValue = false;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel vmFloatingPlayerGetValue = null;
        com.privalix.modules.sim.data.model.leaderboard.FloatingViewState vmFloatingViewStateGetValue = null;
        boolean vmIsFloatingViewTextVisibleGetValue = false;
        int anchorViewIdSafeUnboxAnchorViewId = 0;
        int bgLeaderboardRankCurrent = 0;

        // 0xf7 covers every bit except 0x8, so a change only inside the included row skips all the
        // reads below.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xa1 is the full refresh 0x80, the view model 0x20 or the player-visible LiveData
            // 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.isFloatingViewPlayerVisible()
                        vmIsFloatingViewPlayerVisible = vm.isFloatingViewPlayerVisible();
                    }
                // Registering at local field 0 moves observation to the current view model's
                // LiveData, so the LiveData of a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, vmIsFloatingViewPlayerVisible);


                    // read vm.isFloatingViewPlayerVisible().getValue()
                    vmIsFloatingViewPlayerVisibleGetValue = ViewDataBinding.safeUnbox(vmIsFloatingViewPlayerVisible != null ? vmIsFloatingViewPlayerVisible.getValue() : null);
            }
            // 0xa2 is 0x80, 0x20 or the floating player bit 0x2. A null view model or a null
            // LiveData leaves the item null.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read vm.getFloatingPlayer()
                        vmFloatingPlayer = vm.getFloatingPlayer();
                    }
                updateLiveDataRegistration(1, vmFloatingPlayer);


                    if (vmFloatingPlayer != null) {
                        // read vm.getFloatingPlayer().getValue()
                        vmFloatingPlayerGetValue = vmFloatingPlayer.getValue();
                    }
            }
            // 0xe4 adds the anchor bit 0x40 to 0x80, 0x20 and the state bit 0x4, so the state is
            // re-read whenever any input of setFloatingViewState changes.
            if ((dirtyFlags & 0xe4L) != 0) {


                    if (vm != null) {
                        // read vm.getFloatingViewState()
                        vmFloatingViewState = vm.getFloatingViewState();
                    }
                updateLiveDataRegistration(2, vmFloatingViewState);


                    if (vmFloatingViewState != null) {
                        // read vm.getFloatingViewState().getValue()
                        vmFloatingViewStateGetValue = vmFloatingViewState.getValue();
                    }
            }
            // 0xb0 is 0x80, 0x20 or the text-visible bit 0x10. safeUnbox turns a missing or null
            // value into false.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (vm != null) {
                        // read vm.isFloatingViewTextVisible()
                        vmIsFloatingViewTextVisible = vm.isFloatingViewTextVisible();
                    }
                updateLiveDataRegistration(4, vmIsFloatingViewTextVisible);


                    // read vm.isFloatingViewTextVisible().getValue()
                    vmIsFloatingViewTextVisibleGetValue = ViewDataBinding.safeUnbox(vmIsFloatingViewTextVisible != null ? vmIsFloatingViewTextVisible.getValue() : null);
            }
        }
        // For example, if anchorViewId is null, safeUnbox yields 0, so setFloatingViewState
        // receives 0 as the anchor id along with the current-rank background drawable.
        if ((dirtyFlags & 0xe4L) != 0) {
                bgLeaderboardRankCurrent = R.drawable.bg_leaderboard_rank_current;
                // read androidx.databinding.ViewDataBinding.safeUnbox(anchorViewId)
                anchorViewIdSafeUnboxAnchorViewId = ViewDataBinding.safeUnbox(anchorViewId);
        }

        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutFloatingPlayer.getRoot().setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Without a view model, or with a null LiveData value, the row is passed false.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutFloatingPlayer.getRoot(), vmIsFloatingViewPlayerVisibleGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.layoutFloatingPlayer.setItem(vmFloatingPlayerGetValue);
        }
        // 0xa0 means the row receives the view model itself only when the view model changes or on
        // a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutFloatingPlayer.setVm(vm);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            com.privalix.modules.sim.presentation.binding.LeaderboardFloatingViewBindingsKt.setFloatingViewState(this.mboundView0, anchorViewIdSafeUnboxAnchorViewId, vmFloatingViewStateGetValue, bgLeaderboardRankCurrent);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtViewFloating, vmIsFloatingViewTextVisibleGetValue);
        }
        // This runs last so that the included row applies the item and view model set just above
        // in the same pass.
        executeBindingsOn(layoutFloatingPlayer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setVm reaches the newest one, and
        // with no view model the click does nothing. sourceId is not consulted because this
        // binding has one callback.
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFloatingViewPlayerClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
