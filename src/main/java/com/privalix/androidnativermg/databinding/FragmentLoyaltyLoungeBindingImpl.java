/*
 * Connects the loyalty lounge screen's views and three included layouts to a loyalty lounge view
 * model and keeps them in step with it. The constructor maps the inflated views into a 10-slot
 * array and calls invalidateAll, which sets the full-refresh bit. After that, a new view model or
 * a change in any observed LiveData or list sets one bit in mDirtyFlags. executeBindings takes and
 * clears those bits under a lock. It re-reads only the affected view model values, re-subscribes
 * to them and pushes them to the views, then runs the included bindings. The retry button's click
 * goes through an id-1 callback to the view model's reload handler.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets the retry button's OnClickListener, created with source
 * id 1, call back into _internalCallbackOnClick.
 */
public class FragmentLoyaltyLoungeBindingImpl extends FragmentLoyaltyLoungeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the slot count passed to mapBindings. setIncludes on index 1 records that
        // the three included layouts sit inside the view in slot 1 and fill slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reward_card_before", "layout_reward_card_after", "layout_social_network"},
            new int[] {5, 6, 7},
            new int[] {com.privalix.androidnativermg.R.layout.layout_reward_card_before, com.privalix.androidnativermg.R.layout.layout_reward_card_after, com.privalix.androidnativermg.R.layout.layout_social_network});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and error text have ids but no bound expressions, so they get the spare
        // slots 8 and 9 only so that they can be exposed as fields.
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.barrier, 8);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.txtErrorMessage, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback67;
    // dirty flags; all bits set until the first full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoyaltyLoungeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-entry array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyLoungeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, that onFieldChange
        // dispatches on. The casts depend on each slot holding the view or binding type listed
        // here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.Button) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) bindings[6]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[5]
            , (com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.btnErrorRetry.setTag(null);
        // Each included binding is registered with this binding as its container, so the two stay
        // linked for later rebinds.
        setContainedBinding(this.layoutRewardAfter);
        setContainedBinding(this.layoutRewardBefore);
        setContainedBinding(this.layoutSocialMediaLinks);
        this.loadingViewLoyaltyLounger.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerGamesList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // invalidateAll runs last, once all fields are assigned, so the first executeBindings pass
        // can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing it is enough, because every section mask in
                // executeBindings contains 0x400. A full refresh therefore re-runs everything
                // regardless of which other bits were pending.
                mDirtyFlags = 0x400L;
        }
        // The included bindings track their own dirty state, so they must be invalidated
        // separately for a full refresh to reach their views.
        layoutRewardBefore.invalidateAll();
        layoutRewardAfter.invalidateAll();
        layoutSocialMediaLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings runs them as
        // well.
        if (layoutRewardBefore.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardAfter.hasPendingBindings()) {
            return true;
        }
        if (layoutSocialMediaLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 8 are the variable ids this layout declares. Any other id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.loyalty.MarylandLoyaltyLoungeVM) variable);
        }
        else if (8 == variableId) {
            setListener((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.fragment.loyalty.MarylandLoyaltyLoungeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every read section's mask, so a new view model causes all its
            // LiveData to be re-read and re-subscribed on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setListener(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Listener) {
        // This only stores the value; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included bindings so that their LiveData
        // observers follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRewardBefore.setLifecycleOwner(lifecycleOwner);
        layoutRewardAfter.setLifecycleOwner(lifecycleOwner);
        layoutSocialMediaLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slot n maps to dirty bit 1<<n; for example, slot 4 maps to 0x10. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoyaltyCardLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoyaltyLoungeGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
            case 2 :
                return onChangeLayoutRewardAfter((com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) object, fieldId);
            case 3 :
                return onChangeLayoutRewardBefore((com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) object, fieldId);
            case 4 :
                return onChangeVmShouldShowReloadScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDisplayRewardCardBefore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 7 :
                return onChangeLayoutSocialMediaLinks((com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmIsLoyaltyCardLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyCardLinked, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty. Every handler below follows
        // the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoyaltyLoungeGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmLoyaltyLoungeGamesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRewardAfter(com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding LayoutRewardAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRewardBefore(com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding LayoutRewardBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowReloadScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldShowReloadScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayRewardCardBefore(androidx.lifecycle.LiveData<java.lang.Boolean> VmDisplayRewardCardBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSocialMediaLinks(com.privalix.androidnativermg.databinding.LayoutSocialNetworkBinding LayoutSocialMediaLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmLoyaltyLoungeGamesList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValue = false;
        com.privalix.maryland.ui.fragment.loyalty.MarylandLoyaltyLoungeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        boolean vmDisplayRewardCardBeforeGetValue = false;
        int gridSpanCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDisplayRewardCardBefore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldShowReloadScreenGetValue = false;
        int layoutItemLoyaltyLoungeGame = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldShowReloadScreen = null;

        // 0x573 is the union of the five read sections below. The listener bit and the
        // included-layout bits 0x4, 0x8 and 0x80 are not part of it, so those changes alone skip
        // every view model read.
        if ((dirtyFlags & 0x573L) != 0) {


            // 0x501 covers a card-link change (0x1), a new view model (0x100) or a full refresh
            // (0x400). With only 0x1 set, this read and the matching visibility update run, and
            // the other sections are skipped.
            if ((dirtyFlags & 0x501L) != 0) {

            if (vm != null) {
                // read vm.isLoyaltyCardLinked
                vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
            }
            // Registration happens even when the value is null, so an observer on a previous view
            // model's LiveData is dropped.
            updateLiveDataRegistration(0, vmIsLoyaltyCardLinked);


            if (vmIsLoyaltyCardLinked != null) {
                // read vm.isLoyaltyCardLinked.getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinked.getValue());
            }
            }
            if ((dirtyFlags & 0x502L) != 0) {

            if (vm != null) {
                // read vm.loyaltyLoungeGamesList
                vmLoyaltyLoungeGamesList = vm.getLoyaltyLoungeGamesList();
                // read vm.gridSpanCount
                gridSpanCount = vm.getGridSpanCount();
            }
            // Registering the list in slot 1 makes later list mutations set bit 0x2 and refresh
            // the recycler.
            updateRegistration(1, vmLoyaltyLoungeGamesList);
                // read R.layout.item_loyalty_lounge_game
                layoutItemLoyaltyLoungeGame = com.privalix.androidnativermg.R.layout.item_loyalty_lounge_game;
            }
            if ((dirtyFlags & 0x510L) != 0) {

            if (vm != null) {
                // read vm.shouldShowReloadScreen
                vmShouldShowReloadScreen = vm.getShouldShowReloadScreen();
            }
            updateLiveDataRegistration(4, vmShouldShowReloadScreen);


            if (vmShouldShowReloadScreen != null) {
                // read vm.shouldShowReloadScreen.getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmShouldShowReloadScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowReloadScreen.getValue());
            }
            }
            if ((dirtyFlags & 0x520L) != 0) {

            if (vm != null) {
                // read vm.displayRewardCardBefore
                vmDisplayRewardCardBefore = vm.getDisplayRewardCardBefore();
            }
            updateLiveDataRegistration(5, vmDisplayRewardCardBefore);


            if (vmDisplayRewardCardBefore != null) {
                // read vm.displayRewardCardBefore.getValue()
                vmDisplayRewardCardBeforeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayRewardCardBefore.getValue());
            }
            }
            if ((dirtyFlags & 0x540L) != 0) {

            if (vm != null) {
                // read vm.getLoadingState
                vmGetLoadingState = vm.getLoadingState();
            }
            updateLiveDataRegistration(6, vmGetLoadingState);


            // The loading state is not unboxed, so a null value reaches setState as null.
            if (vmGetLoadingState != null) {
                // read vm.getLoadingState.getValue()
                vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
            }
            }
        }
        // The click listener and the initial Loading state are applied only on a full refresh, not
        // on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnErrorRetry.setOnClickListener(mCallback67);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingViewLoyaltyLounger, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardAfter.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValue);
        }
        // Mask 0x500 means the view model is passed on to the included layouts only when it is
        // replaced or on a full refresh, not when one of its LiveData values changes.
        if ((dirtyFlags & 0x500L) != 0) {

            this.layoutRewardAfter.setContract(vm);
            this.layoutRewardBefore.setContract(vm);
            this.layoutSocialMediaLinks.setVm(vm);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardBefore.getRoot(), vmDisplayRewardCardBeforeGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewLoyaltyLounger, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmShouldShowReloadScreenGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The recycler receives the view model, the observed list, the item layout and the
            // span count together. For this reason all of them are read in the same 0x502 section.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmLoyaltyLoungeGamesList, layoutItemLoyaltyLoungeGame, null, null, null, gridSpanCount, null);
        }
        // The included bindings run after this binding has handed them the current view model, so
        // they bind against the new value in the same pass.
        executeBindingsOn(layoutRewardBefore);
        executeBindingsOn(layoutRewardAfter);
        executeBindingsOn(layoutSocialMediaLinks);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.maryland.ui.fragment.loyalty.MarylandLoyaltyLoungeVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read once into a local variable, so a concurrent setVm cannot swap it
        // between the null check and the call. When it is null, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onReloadClicked();
        }
    }

}
