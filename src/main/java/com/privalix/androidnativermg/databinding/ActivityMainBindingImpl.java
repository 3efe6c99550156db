/*
 * Binds the main activity layout to a MainVM: the constructor finds the views, executeBindings
 * copies LiveData values from the view model into them, and clicks on seven views are sent back to
 * the view model. State moves through one long of dirty bits. setVm, invalidateAll and the
 * LiveData change handlers set bits under the instance lock and request a rebind. executeBindings
 * takes and clears the bits, then re-reads and re-observes only the LiveData whose bits are set.
 * Each LiveData is observed in a numbered slot, and slot n sets bit 1 << n; bit 15 marks a new
 * view model and bit 16 a full rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor, each
 * tagged with a source id, ends up in _internalCallbackOnClick.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for includes and only fills this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; each id is mapped to the
     * bindings-array slot mapBindings puts it in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 16 to 18 hold views that no binding expression touches, so the constructor passes
        // them to the superclass but never clears their tags or binds them.
        sViewsWithIds.put(R.id.img_toolbar_logo, 16);
        sViewsWithIds.put(R.id.img_fortune_wheel_background, 17);
        sViewsWithIds.put(R.id.content, 18);
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks the root once and returns a 19-entry array: slots 0 to 15 come from the
     * layout's binding tags and slots 16 to 18 from sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type in the order the ActivityMainBinding constructor
     * declares its fields, so a slot and its cast must change together. The 15 tells the base
     * class how many observable slots (0 to 14) updateLiveDataRegistration and onFieldChange will
     * use.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.privalix.modules.sim.presentation.view.AvatarXpProgressView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find each bound view, so the tag no longer points at
        // binding data once the view is held in a field.
        this.bottomNavBg.setTag(null);
        this.bottomNavBtnLeaderboards.setTag(null);
        this.bottomNavBtnLoyalty.setTag(null);
        this.bottomNavBtnPromos.setTag(null);
        this.bottomNavBtnPurchases.setTag(null);
        this.bottomSystemNavBg.setTag(null);
        this.constraintIconToolbarFortuneWheel.setTag(null);
        this.imgLobbyNavIcon.setTag(null);
        this.imgToolbarUserAvatar.setTag(null);
        this.layoutLobbyBtn.setTag(null);
        this.loadingView.setTag(null);
        // The Lottie view in slot 5 has no field in ActivityMainBinding, so this class keeps its
        // own reference for the animation binding in executeBindings.
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.txtFortuneWheelTimer.setTag(null);
        this.txtLobby.setTag(null);
        this.txtToolbarBalance.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the avatar (account), 2 the fortune wheel icon, 3 purchases, 4 loyalty,
        // 5 the lobby, 6 leaderboards and 7 promos. The numeric suffix of each field is 115 plus
        // its source id.
        mCallback122 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 7);
        mCallback119 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        // Runs last, after every field and listener is assigned, because the first executeBindings
        // pass attaches these listeners and reads the fields.
        invalidateAll();
    }

    /**
     * Marks a full rebind by setting only bit 16. Every update mask in executeBindings includes
     * 0x10000, so this one bit re-reads every value and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits that are dropped are covered
                // anyway, because bit 16 is part of every mask.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame give one pass.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set. The check is under the same lock that the
     * setters and executeBindings use, so it never sees a half-applied update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 7 goes to setItem and 11 to setVm; any other id returns
     * false. A value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.activity.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit is set and no rebind is requested here.
     */
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        this.mItem = Item;
    }
    /**
     * Replaces the view model and schedules a rebind, so views follow the new model's LiveData
     * instead of the old one's.
     */
    public void setVm(@Nullable com.privalix.maryland.ui.activity.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 15 is in every view-model mask (0x8000 within 0x18000), so a new vm makes
            // executeBindings call every getter again and re-register every slot.
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id 11 that setVariable accepts for vm, so listeners on this binding learn
        // that the vm property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, so case n handles the
     * LiveData observed in slot n. A true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeVmIsBottomMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLoyaltyLoungeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmShouldPlayFortuneWheelAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFortuneWheelNextSpinText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoadingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsLobbySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPlayerExperienceModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel>) object, fieldId);
            case 9 :
                return onChangeVmIsLeaderboardSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsPromosSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmAvatarUrlToolbar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsPurchasesSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsBackgroundBlurred((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmBalanceToolbar((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        // A slot with no handler is ignored, and no rebind follows.
        return false;
    }
    /**
     * Every onChange handler follows this pattern: fieldId 0 means the whole observed value
     * changed, so the slot's bit (1 << slot) is set and true is returned. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsBottomMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoyaltyLoungeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoyaltyLoungeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 shares an update block with slot 6 (mask 0x18048), so a change to either the loading
     * state or the message re-sends both to the loading view.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldPlayFortuneWheelAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldPlayFortuneWheelAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFortuneWheelNextSpinText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFortuneWheelNextSpinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLobbySelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLobbySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 shares a block with slot 11 (mask 0x18900 = 0x10000 + 0x8000 + 0x800 + 0x100),
     * because the avatar view needs the URL and the experience numbers together.
     */
    private boolean onChangeVmPlayerExperienceModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> VmPlayerExperienceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLeaderboardSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLeaderboardSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPromosSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPromosSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrlToolbar(androidx.lifecycle.LiveData<java.lang.String> VmAvatarUrlToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPurchasesSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPurchasesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBackgroundBlurred(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBackgroundBlurred, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceToolbar(androidx.lifecycle.LiveData<java.lang.Double> VmBalanceToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads values from the view model for each
     * set bit, then it pushes them into views under the same masks, so each view is written only
     * when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A change that arrives while binding runs sets a
        // new bit and causes another pass, rather than being erased by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views get when vm or a LiveData is null: false for booleans
        // (hidden or unselected), null for text and balance, and 0 for the experience count and
        // progress.
        boolean vmIsBottomMenuVisibleGetValue = false;
        boolean vmIsLoyaltyLoungeSelectedGetValue = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        boolean vmIsLobbySelectedGetValue = false;
        java.lang.String vmLoadingMessageGetValue = null;
        java.lang.String vmAvatarUrlToolbarGetValue = null;
        boolean vmIsLeaderboardSelectedGetValue = false;
        boolean vmIsPromosSelectedGetValue = false;
        int playerExperienceModelCount = 0;
        boolean vmIsPurchasesSelectedGetValue = false;
        java.lang.Double vmBalanceToolbarGetValue = null;
        int playerExperienceModelProgress = 0;
        boolean vmShouldPlayFortuneWheelAnimationGetValue = false;
        boolean vmIsBackgroundBlurredGetValue = false;
        java.lang.String vmFortuneWheelNextSpinTextGetValue = null;
        com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel vmPlayerExperienceModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBottomMenuVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoyaltyLoungeSelected = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLobbySelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoadingMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarUrlToolbar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldPlayFortuneWheelAnimation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLeaderboardSelected = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> vmPlayerExperienceModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPromosSelected = null;
        // Reads mVm once, so every block in this pass uses the same view model even if setVm runs
        // on another thread meanwhile.
        com.privalix.maryland.ui.activity.main.MainVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPurchasesSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFortuneWheelNextSpinText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBackgroundBlurred = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmBalanceToolbar = null;

        // 0x1fffe covers bits 1 to 16, which is every view-model slot plus the vm and full-rebind
        // bits. Bit 0 alone skips all reading.
        if ((dirtyFlags & 0x1fffeL) != 0) {


            // Example: after vm.isBottomMenuVisible() posts a new value, onFieldChange sets 0x2;
            // 0x2 & 0x18002 is non-zero, so only this read block and the matching visibility block
            // below run.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (vm != null) {
                        // read vm.isBottomMenuVisible()
                        vmIsBottomMenuVisible = vm.isBottomMenuVisible();
                    }
                    // Runs even when vm is null: registering null drops the observer left on the
                    // old view model's LiveData in slot 1, and registering a new LiveData replaces
                    // it.
                    updateLiveDataRegistration(1, vmIsBottomMenuVisible);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // bottom menu rather than throwing.
                    if (vmIsBottomMenuVisible != null) {
                        // read vm.isBottomMenuVisible().getValue()
                        vmIsBottomMenuVisibleGetValue = ViewDataBinding.safeUnbox(vmIsBottomMenuVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (vm != null) {
                        // read vm.isLoyaltyLoungeSelected()
                        vmIsLoyaltyLoungeSelected = vm.isLoyaltyLoungeSelected();
                    }
                    updateLiveDataRegistration(2, vmIsLoyaltyLoungeSelected);


                    if (vmIsLoyaltyLoungeSelected != null) {
                        // read vm.isLoyaltyLoungeSelected().getValue()
                        vmIsLoyaltyLoungeSelectedGetValue = ViewDataBinding.safeUnbox(vmIsLoyaltyLoungeSelected.getValue());
                    }
            }
            // Both getters are read and both slots re-registered together, because the loading
            // view's state update takes the state and the message in one call.
            if ((dirtyFlags & 0x18048L) != 0) {
                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                        // read vm.getLoadingMessage()
                        vmLoadingMessage = vm.getLoadingMessage();
                    }
                    updateLiveDataRegistration(3, vmGetLoadingState);
                    updateLiveDataRegistration(6, vmLoadingMessage);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
                    if (vmLoadingMessage != null) {
                        // read vm.getLoadingMessage().getValue()
                        vmLoadingMessageGetValue = vmLoadingMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (vm != null) {
                        // read vm.getShouldPlayFortuneWheelAnimation()
                        vmShouldPlayFortuneWheelAnimation = vm.getShouldPlayFortuneWheelAnimation();
                    }
                    updateLiveDataRegistration(4, vmShouldPlayFortuneWheelAnimation);


                    if (vmShouldPlayFortuneWheelAnimation != null) {
                        // read vm.getShouldPlayFortuneWheelAnimation().getValue()
                        vmShouldPlayFortuneWheelAnimationGetValue = ViewDataBinding.safeUnbox(vmShouldPlayFortuneWheelAnimation.getValue());
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (vm != null) {
                        // read vm.getFortuneWheelNextSpinText()
                        vmFortuneWheelNextSpinText = vm.getFortuneWheelNextSpinText();
                    }
                    updateLiveDataRegistration(5, vmFortuneWheelNextSpinText);


                    if (vmFortuneWheelNextSpinText != null) {
                        // read vm.getFortuneWheelNextSpinText().getValue()
                        vmFortuneWheelNextSpinTextGetValue = vmFortuneWheelNextSpinText.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (vm != null) {
                        // read vm.isLobbySelected()
                        vmIsLobbySelected = vm.isLobbySelected();
                    }
                    updateLiveDataRegistration(7, vmIsLobbySelected);


                    if (vmIsLobbySelected != null) {
                        // read vm.isLobbySelected().getValue()
                        vmIsLobbySelectedGetValue = ViewDataBinding.safeUnbox(vmIsLobbySelected.getValue());
                    }
            }
            // Reads both inputs of the avatar view together, whichever of bits 8 or 11 changed.
            if ((dirtyFlags & 0x18900L) != 0) {
                    if (vm != null) {
                        // read vm.getPlayerExperienceModel()
                        vmPlayerExperienceModel = vm.getPlayerExperienceModel();
                        // read vm.getAvatarUrlToolbar()
                        vmAvatarUrlToolbar = vm.getAvatarUrlToolbar();
                    }
                    updateLiveDataRegistration(8, vmPlayerExperienceModel);
                    updateLiveDataRegistration(11, vmAvatarUrlToolbar);


                    if (vmPlayerExperienceModel != null) {
                        // read vm.getPlayerExperienceModel().getValue()
                        vmPlayerExperienceModelGetValue = vmPlayerExperienceModel.getValue();
                    }
                    if (vmAvatarUrlToolbar != null) {
                        // read vm.getAvatarUrlToolbar().getValue()
                        vmAvatarUrlToolbarGetValue = vmAvatarUrlToolbar.getValue();
                    }
                    // With no PlayerExperienceModel value, count and progress stay 0 while the
                    // avatar URL is still applied.
                    if (vmPlayerExperienceModelGetValue != null) {
                        // read vm.getPlayerExperienceModel().getValue().getExperienceCount()
                        playerExperienceModelCount = vmPlayerExperienceModelGetValue.getExperienceCount();
                        // read vm.getPlayerExperienceModel().getValue().getProgress()
                        playerExperienceModelProgress = vmPlayerExperienceModelGetValue.getProgress();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (vm != null) {
                        // read vm.isLeaderboardSelected()
                        vmIsLeaderboardSelected = vm.isLeaderboardSelected();
                    }
                    updateLiveDataRegistration(9, vmIsLeaderboardSelected);


                    if (vmIsLeaderboardSelected != null) {
                        // read vm.isLeaderboardSelected().getValue()
                        vmIsLeaderboardSelectedGetValue = ViewDataBinding.safeUnbox(vmIsLeaderboardSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (vm != null) {
                        // read vm.isPromosSelected()
                        vmIsPromosSelected = vm.isPromosSelected();
                    }
                    updateLiveDataRegistration(10, vmIsPromosSelected);


                    if (vmIsPromosSelected != null) {
                        // read vm.isPromosSelected().getValue()
                        vmIsPromosSelectedGetValue = ViewDataBinding.safeUnbox(vmIsPromosSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (vm != null) {
                        // read vm.isPurchasesSelected()
                        vmIsPurchasesSelected = vm.isPurchasesSelected();
                    }
                    updateLiveDataRegistration(12, vmIsPurchasesSelected);


                    if (vmIsPurchasesSelected != null) {
                        // read vm.isPurchasesSelected().getValue()
                        vmIsPurchasesSelectedGetValue = ViewDataBinding.safeUnbox(vmIsPurchasesSelected.getValue());
                    }
            }
            // Bit 13 (0x2000) drives only the loading view's blur.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (vm != null) {
                        // read vm.isBackgroundBlurred()
                        vmIsBackgroundBlurred = vm.isBackgroundBlurred();
                    }
                    updateLiveDataRegistration(13, vmIsBackgroundBlurred);


                    if (vmIsBackgroundBlurred != null) {
                        // read vm.isBackgroundBlurred().getValue()
                        vmIsBackgroundBlurredGetValue = ViewDataBinding.safeUnbox(vmIsBackgroundBlurred.getValue());
                    }
            }
            // Bit 14 (0x4000) drives only the toolbar balance. The Double is passed on
            // unboxed-free, so it may be null.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (vm != null) {
                        // read vm.getBalanceToolbar()
                        vmBalanceToolbar = vm.getBalanceToolbar();
                    }
                    updateLiveDataRegistration(14, vmBalanceToolbar);


                    if (vmBalanceToolbar != null) {
                        // read vm.getBalanceToolbar().getValue()
                        vmBalanceToolbarGetValue = vmBalanceToolbar.getValue();
                    }
            }
        }
        // One boolean sets the visibility of all eight bottom-navigation and toolbar views, so
        // they always show or hide together.
        if ((dirtyFlags & 0x18002L) != 0) {
            BindingUtilsKt.setVisibility(this.bottomNavBg, vmIsBottomMenuVisibleGetValue);
            BindingUtilsKt.setVisibility(this.bottomNavBtnLeaderboards, vmIsBottomMenuVisibleGetValue);
            BindingUtilsKt.setVisibility(this.bottomNavBtnLoyalty, vmIsBottomMenuVisibleGetValue);
            BindingUtilsKt.setVisibility(this.bottomNavBtnPromos, vmIsBottomMenuVisibleGetValue);
            BindingUtilsKt.setVisibility(this.bottomNavBtnPurchases, vmIsBottomMenuVisibleGetValue);
            BindingUtilsKt.setVisibility(this.bottomSystemNavBg, vmIsBottomMenuVisibleGetValue);
            BindingUtilsKt.setVisibility(this.layoutLobbyBtn, vmIsBottomMenuVisibleGetValue);
            BindingUtilsKt.setVisibility(this.toolbar, vmIsBottomMenuVisibleGetValue);
        }
        // Only a full rebind sets bit 16, so listeners and the loading view's initial state are
        // applied on the first pass and after any later invalidateAll, never on an ordinary value
        // change.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.bottomNavBtnLeaderboards.setOnClickListener(mCallback121);
            this.bottomNavBtnLoyalty.setOnClickListener(mCallback119);
            this.bottomNavBtnPromos.setOnClickListener(mCallback122);
            this.bottomNavBtnPurchases.setOnClickListener(mCallback118);
            this.constraintIconToolbarFortuneWheel.setOnClickListener(mCallback117);
            this.imgToolbarUserAvatar.setOnClickListener(mCallback116);
            this.layoutLobbyBtn.setOnClickListener(mCallback120);
            // Gives the loading view its Normal starting state before the setState call further
            // down in the same pass.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        // Passes two drawables and the selection flag; the helper chooses between them, so each
        // nav button's image follows its own selected LiveData.
        if ((dirtyFlags & 0x18200L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.bottomNavBtnLeaderboards, R.drawable.ic_leaderboard_menu_selected, R.drawable.ic_leaderboard_menu, vmIsLeaderboardSelectedGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.bottomNavBtnLoyalty, R.drawable.ic_loyalty_selected, R.drawable.ic_loyalty_menu, vmIsLoyaltyLoungeSelectedGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.bottomNavBtnPromos, R.drawable.ic_promos_menu_selected, R.drawable.ic_promos_menu, vmIsPromosSelectedGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.bottomNavBtnPurchases, R.drawable.ic_coins_selected, R.drawable.ic_coins_unselected, vmIsPurchasesSelectedGetValue);
        }
        // The lobby button has three parts that all follow the same selected flag: the icon
        // source, the button background and the label's text color.
        if ((dirtyFlags & 0x18080L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.imgLobbyNavIcon, R.drawable.ic_lobby_active, R.drawable.ic_lobby_inactive, vmIsLobbySelectedGetValue);
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.layoutLobbyBtn, R.drawable.ic_button_lobby_active, R.drawable.ic_button_lobby_inactive, vmIsLobbySelectedGetValue);
            com.privalix.maryland.binding.BindingUtilsKt.setTextColor(this.txtLobby, R.color.colorTxtTrietary, R.color.colorSecondary, vmIsLobbySelectedGetValue);
        }
        // Combines the avatar URL, a fallback layer drawable and the experience count and progress
        // into one style call; with vm null this runs with a null URL and zeros.
        if ((dirtyFlags & 0x18900L) != 0) {
            com.privalix.modules.sim.presentation.binding.AvatarXpProgressBarBindingsKt.setViewStyle(this.imgToolbarUserAvatar, vmAvatarUrlToolbarGetValue, R.drawable.layer_profile, playerExperienceModelCount, playerExperienceModelProgress);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Passes the blur flag with a radius dimension and a background drawable resource,
            // leaving the helper to apply or clear the effect.
            com.privalix.maryland.binding.BindingUtilsKt.setBlurEffect(this.loadingView, vmIsBackgroundBlurredGetValue, R.dimen.activity_blur_radius, R.drawable.bg_blur_gray);
        }
        // The null argument fills the helper's middle parameter; the state and message come from
        // slots 3 and 6 read above.
        if ((dirtyFlags & 0x18048L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, vmLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Starts or stops the Lottie view in slot 5 from a flag that has already gone through
            // safeUnbox, so a null LiveData value counts as false.
            com.privalix.maryland.binding.FortuneWheelBindingsKt.lottieAnimationPlay(this.mboundView5, vmShouldPlayFortuneWheelAnimationGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // A null next-spin text reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFortuneWheelTimer, vmFortuneWheelNextSpinTextGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Hands the possibly null balance to a helper that animates the toolbar text.
            com.privalix.maryland.binding.AccountBalanceBindingsKt.animateBalance(this.txtToolbarBalance, vmBalanceToolbarGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.maryland.ui.activity.main.MainVM vm = mVm;



        // Dispatches on the source id given to each OnClickListener in the constructor. Each case
        // re-reads mVm into a local and calls the view model only if it is non-null, so a click
        // before setVm, or after vm is set to null, does nothing.
        switch(sourceId) {
            // Id 3 is the purchases button (mCallback118).
            case 3: {
                // localize variables for thread safety
                // vm
                vm = mVm;



                boolean vmNonNull = (vm) != (null);




                if (vmNonNull) {


                    vm.navigateToPurchases();
                }
                break;
            }
            // Id 7 is the promos button (mCallback122).
            case 7: {
                // localize variables for thread safety
                // vm
                vm = mVm;



                boolean vmNonNull = (vm) != (null);




                if (vmNonNull) {


                    vm.navigateToPromos();
                }
                break;
            }
            // Id 4 is the loyalty button (mCallback119).
            case 4: {
                // localize variables for thread safety
                // vm
                vm = mVm;



                boolean vmNonNull = (vm) != (null);




                if (vmNonNull) {


                    vm.navigateToLoyaltyLounge();
                }
                break;
            }
            // Id 1 is the toolbar user avatar (mCallback116).
            case 1: {
                // localize variables for thread safety
                // vm
                vm = mVm;



                boolean vmNonNull = (vm) != (null);




                if (vmNonNull) {


                    vm.navigateToAccount();
                }
                break;
            }
            // Id 5 is the lobby button layout (mCallback120).
            case 5: {
                // localize variables for thread safety
                // vm
                vm = mVm;



                boolean vmNonNull = (vm) != (null);




                if (vmNonNull) {


                    vm.navigateToLobby();
                }
                break;
            }
            // Id 2 is the fortune wheel toolbar icon (mCallback117); unlike the other cases it
            // calls a click handler rather than a navigate method.
            case 2: {
                // localize variables for thread safety
                // vm
                vm = mVm;



                boolean vmNonNull = (vm) != (null);




                if (vmNonNull) {


                    vm.onFortuneWheelClicked();
                }
                break;
            }
            // Id 6 is the leaderboards button (mCallback121).
            case 6: {
                // localize variables for thread safety
                // vm
                vm = mVm;



                boolean vmNonNull = (vm) != (null);




                if (vmNonNull) {


                    vm.navigateToLeaderboards();
                }
                // Any source id other than 1 to 7 matches no case and is ignored.
                break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm.isBottomMenuVisible()
        flag 2 (0x4L): vm.isLoyaltyLoungeSelected()
        flag 3 (0x8L): vm.getLoadingState()
        flag 4 (0x10L): vm.getShouldPlayFortuneWheelAnimation()
        flag 5 (0x20L): vm.getFortuneWheelNextSpinText()
        flag 6 (0x40L): vm.getLoadingMessage()
        flag 7 (0x80L): vm.isLobbySelected()
        flag 8 (0x100L): vm.getPlayerExperienceModel()
        flag 9 (0x200L): vm.isLeaderboardSelected()
        flag 10 (0x400L): vm.isPromosSelected()
        flag 11 (0x800L): vm.getAvatarUrlToolbar()
        flag 12 (0x1000L): vm.isPurchasesSelected()
        flag 13 (0x2000L): vm.isBackgroundBlurred()
        flag 14 (0x4000L): vm.getBalanceToolbar()
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
}
