/*
 * Connects the account layout's views to a view model and keeps them in step with it. The views
 * are located once, the view model's LiveData values and observable lists are watched, and their
 * current values are pushed into texts, visibilities, a progress bar, an avatar image, two
 * recycler lists and two included reward-card layouts. Each observed source owns one bit in the
 * shared mDirtyFlags mask; change callbacks and setVm set bits and request a rebind.
 * executeBindings later takes and clears the mask under a lock, reads only the sources whose bits
 * are set and updates only the matching views. The top bit, set by invalidateAll, forces a full
 * pass that also attaches the three click listeners, whose clicks return through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener interface so that one method, _internalCallbackOnClick,
 * serves all three clickable views, telling them apart only by the source id each listener was
 * built with.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included under the view at binding index 10; mapBindings uses it
     * to create child bindings at indices 16 and 17 in place of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 18 to 21 for views found by id rather than by tag; these
     * views take part in no binding expression here and are only handed to the superclass
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the array length passed to mapBindings, so every index from 0 to 21
        // names a valid slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three parallel arrays must stay aligned: the first include name goes with index 16
        // and the first layout resource, the second with index 17 and the second resource.
        sIncludes.setIncludes(10
            , new String[] {"layout_reward_card_before", "layout_reward_card_after"}
            , new int[] {16, 17}
            , new int[] {R.layout.layout_reward_card_before,
                R.layout.layout_reward_card_after});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.layout_account_details, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.layout_games, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is built once in the constructor with a fixed source id: mCallback2 carries 1,
     * mCallback3 carries 2 and mCallback4 carries 3. That id is the only thing
     * _internalCallbackOnClick uses to pick the view model method.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view once and fills a 22-slot array with views and included
     * bindings, which the private constructor then casts into the typed fields.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts passed to super must match the superclass constructor's parameters,
     * and each index must match the slot recorded for that view, or a ClassCastException or a
     * wrongly wired view results.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local field ids this binding observes: ids 0 to 14, the same
        // ones handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) bindings[17]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.btnLogout.setTag(null);
        this.imgArrowBack.setTag(null);
        this.imgEdit.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.layoutAccountContent.setTag(null);
        // Registers each included binding as a child of this one, so their state is tied to this
        // binding.
        setContainedBinding(this.layoutRewardAfter);
        setContainedBinding(this.layoutRewardBefore);
        // The root ConstraintLayout has no field in the superclass, so it is kept here; it is read
        // from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarExperience.setTag(null);
        this.recyclerAccount.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.txtCredits.setTag(null);
        this.txtCurrentXpLevel.setTag(null);
        this.txtFavoriteGame.setTag(null);
        this.txtFavoritesEmpty.setTag(null);
        this.txtNextXpLevel.setTag(null);
        this.txtSpinsToNextLevel.setTag(null);
        this.txtUserName.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // The listeners must exist before invalidateAll below, because the first full
        // executeBindings pass attaches them to the views.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // mDirtyFlags starts as all ones from its initializer and is overwritten here with the
        // full-pass bit, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x10000 instead of OR-ing it in; every update block in
     * executeBindings tests that bit, so the next pass rereads every source and reattaches
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // Locked because change callbacks may set bits in mDirtyFlags from another thread while
        // this runs.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Invalidates the included bindings too, so they also do a full pass in the next
        // executeBindings call.
        layoutRewardBefore.invalidateAll();
        layoutRewardAfter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if either included binding has work pending;
     * only the read of this binding's own mask is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRewardBefore.hasPendingBindings()) {
            return true;
        }
        if (layoutRewardAfter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 11, the view model. Any other id returns false and changes nothing,
     * so a caller can probe which variables the layout supports. A non-matching object passed for
     * id 11 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.account.MarylandAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x8000, which is part of every update mask except the
     * listener-only one. The next pass therefore refetches every LiveData and list from the new
     * model and moves the observers to them. Null is allowed: the reads then yield null, booleans
     * unbox to false and clicks are ignored.
     */
    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.account.MarylandAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding see that variable 11 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRewardBefore.setLifecycleOwner(lifecycleOwner);
        layoutRewardAfter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes. localFieldId is the slot the source was registered
     * under in executeBindings, so each case casts to the type registered in that slot. A true
     * result asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayerExperienceModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel>) object, fieldId);
            case 1 :
                return onChangeVmIsFavoriteListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLogoutBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeLayoutRewardAfter((com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRewardBefore((com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) object, fieldId);
            case 6 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowPlayerExperience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFavouriteGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
            case 9 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCanEditAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsLoyaltyCardLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmAccountList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel>) object, fieldId);
            case 13 :
                return onChangeVmDisplayRewardCardBefore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsFavoriteTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this sets its single bit only for fieldId 0, meaning the whole
     * value changed, and returns false for any other field id. The bit values follow the flag
     * mapping at the end of the class.
     */
    private boolean onChangeVmPlayerExperienceModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> VmPlayerExperienceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavoriteListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFavoriteListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogoutBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLogoutBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x20 are set for the two included bindings; hasPendingBindings sees them like
     * any other bit.
     */
    private boolean onChangeLayoutRewardAfter(com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding LayoutRewardAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRewardBefore(com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding LayoutRewardBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlayerExperience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPlayerExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavouriteGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmFavouriteGamesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEditAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanEditAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoyaltyCardLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyCardLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel> VmAccountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayRewardCardBefore(androidx.lifecycle.LiveData<java.lang.Boolean> VmDisplayRewardCardBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFavoriteTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFavoriteTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask in one locked step, so a change that arrives during this pass
     * sets a fresh bit and brings another pass instead of being lost. All later tests use the
     * local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAvatarImgUrlGet = null;
        java.lang.String vmPlayerExperienceModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        int vmPlayerExperienceModelProgress = 0;
        java.lang.Double vmBalanceGet = null;
        java.lang.Boolean vmIsLoyaltyCardLinkedGetValue = null;
        java.lang.Boolean vmIsFavoriteTextVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanEditAccount = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> vmPlayerExperienceModel = null;
        com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel vmPlayerExperienceModelGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmFavouriteGamesList = null;
        java.lang.Boolean vmIsFavoriteListEmptyGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel> vmAccountList = null;
        java.lang.Boolean vmDisplayRewardCardBeforeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmBalance = null;
        java.lang.Boolean vmCanEditAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFavoriteListEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFavoriteTextVisible = null;
        java.lang.Boolean vmShowPlayerExperienceGetValue = null;
        java.lang.String vmPlayerExperienceModelCurrentLevel = null;
        com.privalix.maryland.ui.fragment.account.MarylandAccountVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLogoutBtnVisible = null;
        java.lang.Boolean vmIsLogoutBtnVisibleGetValue = null;
        java.lang.String vmPlayerExperienceModelNextLevel = null;
        boolean vmIsFavoriteListEmptyGetValueBoolean = false;
        boolean vmIsFavoriteTextVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDisplayRewardCardBefore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPlayerExperience = null;
        boolean vmShowPlayerExperienceGetValueBoolean = false;
        boolean vmIsLoyaltyCardLinkedGetValueBoolean = false;
        boolean vmDisplayRewardCardBeforeGetValueBoolean = false;
        boolean vmIsLogoutBtnVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        int imgUserAvatarAndroidDrawableLayerProfile = 0;
        int recyclerAccountJavaLangObjectNullItemAccountRecyclerAccountAccountBindingLifecycleOwnerNull = 0;
        int recyclerGamesListJavaLangObjectNullItemAccountGameRecyclerGamesListGameBindingLifecycleOwnerNull = 0;
        boolean vmCanEditAccountGetValueBoolean = false;

        // Each read block runs when its own bit, the vm bit 0x8000 or the full-pass bit 0x10000 is
        // set. For example, setVm leaves 0x8000, and 0x8000 & 0x18001 is nonzero, so the
        // experience model is fetched again from the new view model.
        if (((dirtyFlags & 0x18001L) != 0)) {


                if (vm != null) {
                    // read vm.playerExperienceModel
                    vmPlayerExperienceModel = vm.getPlayerExperienceModel();
                }
                // Re-registers slot 0 on the LiveData just read, replacing any observer on an
                // earlier instance; with a null vm the argument is null, so nothing is observed in
                // this slot.
                updateLiveDataRegistration(0, vmPlayerExperienceModel);


                if (vmPlayerExperienceModel != null) {
                    // read vm.playerExperienceModel.getValue()
                    vmPlayerExperienceModelGetValue = vmPlayerExperienceModel.getValue();
                }


                // With no model value, the four outputs keep their defaults, progress 0 and null
                // texts, and the views receive those defaults below.
                if (vmPlayerExperienceModelGetValue != null) {
                    // read vm.playerExperienceModel.getValue().getMessage()
                    vmPlayerExperienceModelMessage = vmPlayerExperienceModelGetValue.getMessage();
                    // read vm.playerExperienceModel.getValue().getCurrentLevel()
                    vmPlayerExperienceModelCurrentLevel = vmPlayerExperienceModelGetValue.getCurrentLevel();
                    // read vm.playerExperienceModel.getValue().getNextLevel()
                    vmPlayerExperienceModelNextLevel = vmPlayerExperienceModelGetValue.getNextLevel();
                    // read vm.playerExperienceModel.getValue().getProgress()
                    vmPlayerExperienceModelProgress = vmPlayerExperienceModelGetValue.getProgress();
                }
        }
        if (((dirtyFlags & 0x18002L) != 0)) {


                // Slot numbers used in the registrations must match the cases in onFieldChange, or
                // a change would be cast to the wrong type or set the wrong bit.
                if (vm != null) {
                    // read vm.isFavoriteListEmpty()
                    vmIsFavoriteListEmpty = vm.isFavoriteListEmpty();
                }
                updateLiveDataRegistration(1, vmIsFavoriteListEmpty);


                // getValue may return null before any value is set; the unboxing that follows maps
                // that null to false rather than throwing.
                if (vmIsFavoriteListEmpty != null) {
                    // read vm.isFavoriteListEmpty().getValue()
                    vmIsFavoriteListEmptyGetValue = vmIsFavoriteListEmpty.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isFavoriteListEmpty().getValue())
                vmIsFavoriteListEmptyGetValueBoolean = ViewDataBinding.safeUnbox(vmIsFavoriteListEmptyGetValue);
        }
        // For example, a LiveData that still holds null unboxes to false, and false is what
        // setVisibility receives for the logout button below.
        if (((dirtyFlags & 0x18004L) != 0)) {


                if (vm != null) {
                    // read vm.isLogoutBtnVisible()
                    vmIsLogoutBtnVisible = vm.isLogoutBtnVisible();
                }
                updateLiveDataRegistration(2, vmIsLogoutBtnVisible);


                if (vmIsLogoutBtnVisible != null) {
                    // read vm.isLogoutBtnVisible().getValue()
                    vmIsLogoutBtnVisibleGetValue = vmIsLogoutBtnVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isLogoutBtnVisible().getValue())
                vmIsLogoutBtnVisibleGetValueBoolean = ViewDataBinding.safeUnbox(vmIsLogoutBtnVisibleGetValue);
        }
        // The balance stays a boxed Double, so a null value reaches animateBalance as null.
        if (((dirtyFlags & 0x18008L) != 0)) {


                if (vm != null) {
                    // read vm.balance()
                    vmBalance = vm.getBalance();
                }
                updateLiveDataRegistration(3, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance().getValue()
                    vmBalanceGet = vmBalance.getValue();
                }
        }
        // Mask 0x1a000 is bit 13 plus the vm and full-pass bits.
        if (((dirtyFlags & 0x1a000L) != 0)) {


                if (vm != null) {
                    // read vm.displayRewardCardBefore
                    vmDisplayRewardCardBefore = vm.getDisplayRewardCardBefore();
                }
                updateLiveDataRegistration(13, vmDisplayRewardCardBefore);


                if (vmDisplayRewardCardBefore != null) {
                    // read vm.displayRewardCardBefore.getValue()
                    vmDisplayRewardCardBeforeGetValue = vmDisplayRewardCardBefore.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.displayRewardCardBefore.getValue())
                vmDisplayRewardCardBeforeGetValueBoolean = ViewDataBinding.safeUnbox(vmDisplayRewardCardBeforeGetValue);
        }
        // The layer_profile drawable id is set in the same block and passed along with the URL to
        // setPath.
        if (((dirtyFlags & 0x18040L) != 0)) {


                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                updateLiveDataRegistration(6, vmAvatarImgUrl);


                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGet = vmAvatarImgUrl.getValue();
                }


                // read @drawable/layer_profile
                imgUserAvatarAndroidDrawableLayerProfile = R.drawable.layer_profile;
        }
        // One flag feeds the visibility of four views, set together in the write phase.
        if (((dirtyFlags & 0x18080L) != 0)) {


                if (vm != null) {
                    // read vm.showPlayerExperience
                    vmShowPlayerExperience = vm.getShowPlayerExperience();
                }
                updateLiveDataRegistration(7, vmShowPlayerExperience);


                if (vmShowPlayerExperience != null) {
                    // read vm.showPlayerExperience.getValue()
                    vmShowPlayerExperienceGetValue = vmShowPlayerExperience.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.showPlayerExperience.getValue())
                vmShowPlayerExperienceGetValueBoolean = ViewDataBinding.safeUnbox(vmShowPlayerExperienceGetValue);
        }
        // The list is registered with updateRegistration because it is an observable list, not
        // LiveData; the list object itself is handed on below, not a copy of its items.
        if (((dirtyFlags & 0x18100L) != 0)) {


                if (vm != null) {
                    // read vm.favouriteGamesList
                    vmFavouriteGamesList = vm.getFavouriteGamesList();
                }
                updateRegistration(8, vmFavouriteGamesList);


                // read @layout/item_account_game
                recyclerGamesListJavaLangObjectNullItemAccountGameRecyclerGamesListGameBindingLifecycleOwnerNull = R.layout.item_account_game;
        }
        // A null user name is passed as null to the text adapter.
        if (((dirtyFlags & 0x18200L) != 0)) {


                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateLiveDataRegistration(9, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGet = vmUserName.getValue();
                }
        }
        // The edit icon's visibility comes from canEditAccount, with null counted as false.
        if (((dirtyFlags & 0x18400L) != 0)) {


                if (vm != null) {
                    // read vm.canEditAccount
                    vmCanEditAccount = vm.getCanEditAccount();
                }
                updateLiveDataRegistration(10, vmCanEditAccount);


                if (vmCanEditAccount != null) {
                    // read vm.canEditAccount.getValue()
                    vmCanEditAccountGetValue = vmCanEditAccount.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.canEditAccount.getValue())
                vmCanEditAccountGetValueBoolean = ViewDataBinding.safeUnbox(vmCanEditAccountGetValue);
        }
        // This value drives only the after-card's visibility; the before-card has its own source
        // in slot 13.
        if (((dirtyFlags & 0x18800L) != 0)) {


                if (vm != null) {
                    // read vm.isLoyaltyCardLinked
                    vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                }
                updateLiveDataRegistration(11, vmIsLoyaltyCardLinked);


                if (vmIsLoyaltyCardLinked != null) {
                    // read vm.isLoyaltyCardLinked.getValue()
                    vmIsLoyaltyCardLinkedGetValue = vmIsLoyaltyCardLinked.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isLoyaltyCardLinked.getValue())
                vmIsLoyaltyCardLinkedGetValueBoolean = ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinkedGetValue);
        }
        // Mask 0x19000 is bit 12 plus the vm and full-pass bits.
        if (((dirtyFlags & 0x19000L) != 0)) {


                if (vm != null) {
                    // read vm.accountList
                    vmAccountList = vm.getAccountList();
                }
                // Registered the same way as the games list in slot 8.
                updateRegistration(12, vmAccountList);


                // read @layout/item_account
                recyclerAccountJavaLangObjectNullItemAccountRecyclerAccountAccountBindingLifecycleOwnerNull = R.layout.item_account;
        }
        // Mask 0x1c000 is bit 14 plus the vm and full-pass bits.
        if (((dirtyFlags & 0x1c000L) != 0)) {


                if (vm != null) {
                    // read vm.isFavoriteTextVisible()
                    vmIsFavoriteTextVisible = vm.isFavoriteTextVisible();
                }
                // Slot 14 is the highest local field id, the last of the 15 declared to the
                // superclass.
                updateLiveDataRegistration(14, vmIsFavoriteTextVisible);


                if (vmIsFavoriteTextVisible != null) {
                    // read vm.isFavoriteTextVisible().getValue()
                    vmIsFavoriteTextVisibleGetValue = vmIsFavoriteTextVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isFavoriteTextVisible().getValue())
                vmIsFavoriteTextVisibleGetValueBoolean = ViewDataBinding.safeUnbox(vmIsFavoriteTextVisibleGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.btnLogout.setOnClickListener(mCallback4);
            // Listeners are attached only on a full pass, bit 0x10000, since the listener objects
            // never change; a setVm alone does not attach them again.
            this.imgArrowBack.setOnClickListener(mCallback2);
            this.imgEdit.setOnClickListener(mCallback3);
        }
        // Writes happen after all reads, each guarded by the same mask as its read block, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            this.progressBarExperience.setProgress(vmPlayerExperienceModelProgress);
            this.txtCurrentXpLevel.setText(vmPlayerExperienceModelCurrentLevel);
            this.txtNextXpLevel.setText(vmPlayerExperienceModelNextLevel);
            this.txtSpinsToNextLevel.setText(vmPlayerExperienceModelMessage);
        }
        // Visibility goes through a shared helper that takes the view and the unboxed boolean.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnLogout, vmIsLogoutBtnVisibleGetValueBoolean);
        }
        // Uses the text view adapter rather than setText, unlike the experience texts above.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgEdit, vmCanEditAccountGetValueBoolean);
        }
        // The avatar receives the URL and the fallback drawable id; the last argument is passed as
        // null.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGet, imgUserAvatarAndroidDrawableLayerProfile, null);
        }
        // Shows or hides the root of the included after-card from isLoyaltyCardLinked.
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardAfter.getRoot(), vmIsLoyaltyCardLinkedGetValueBoolean);
        }
        // Mask 0x18000 has no source bit, so both included cards receive the view model only when
        // vm changes or on a full pass.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            this.layoutRewardAfter.setContract(vm);
            this.layoutRewardBefore.setContract(vm);
        }
        // The before-card's root follows displayRewardCardBefore, a separate source from the
        // after-card's.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardBefore.getRoot(), vmDisplayRewardCardBeforeGetValueBoolean);
        }
        // The progress bar and its three text views share one visibility flag, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBarExperience, vmShowPlayerExperienceGetValueBoolean);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtCurrentXpLevel, vmShowPlayerExperienceGetValueBoolean);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtNextXpLevel, vmShowPlayerExperienceGetValueBoolean);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSpinsToNextLevel, vmShowPlayerExperienceGetValueBoolean);
        }
        // Rebinds the account list with the current vm, list and item layout whenever the list
        // reference, vm or full-pass bit is set; the trailing arguments are passed as null.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerAccount, vm, vmAccountList, recyclerAccountJavaLangObjectNullItemAccountRecyclerAccountAccountBindingLifecycleOwnerNull, null, null, null, null, null);
        }
        // Same helper for the games list, with 0 as the fifth argument where the account list
        // passes null.
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmFavouriteGamesList, recyclerGamesListJavaLangObjectNullItemAccountGameRecyclerGamesListGameBindingLifecycleOwnerNull, 0, null, null, null, null);
        }
        // Runs whenever the balance LiveData reports a new value or the vm changes.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            com.privalix.maryland.binding.AccountBalanceBindingsKt.animateBalance(this.txtCredits, vmBalanceGet);
        }
        // Shows or hides the favourite-game text from isFavoriteTextVisible, with null counted as
        // false.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtFavoriteGame, vmIsFavoriteTextVisibleGetValueBoolean);
        }
        // Shows or hides the empty-favourites text from isFavoriteListEmpty, with null counted as
        // false.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtFavoritesEmpty, vmIsFavoriteListEmptyGetValueBoolean);
        }
        // The included bindings run after this one, so they already hold the contract set above in
        // this same pass.
        executeBindingsOn(layoutRewardBefore);
        executeBindingsOn(layoutRewardAfter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.maryland.ui.fragment.account.MarylandAccountVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids match the listeners built in the constructor: 1 comes from the back arrow, 2
        // from the edit icon and 3 from the logout button. When no view model is set, every case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Forwarded only when a view model is set; the local copy keeps the null check
                    // and the call on the same object.
                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The edit icon's listener is attached even while the icon is hidden; only
                    // visibility depends on canEditAccount.
                    vm.onEditProfileClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Same pattern for logout; an unknown source id matches no case and is
                    // ignored.
                    vm.onLogoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playerExperienceModel
        flag 1 (0x2L): vm.isFavoriteListEmpty()
        flag 2 (0x4L): vm.isLogoutBtnVisible()
        flag 3 (0x8L): vm.balance()
        flag 4 (0x10L): layoutRewardAfter
        flag 5 (0x20L): layoutRewardBefore
        flag 6 (0x40L): vm.avatarImgUrl
        flag 7 (0x80L): vm.showPlayerExperience
        flag 8 (0x100L): vm.favouriteGamesList
        flag 9 (0x200L): vm.userName
        flag 10 (0x400L): vm.canEditAccount
        flag 11 (0x800L): vm.isLoyaltyCardLinked
        flag 12 (0x1000L): vm.accountList
        flag 13 (0x2000L): vm.displayRewardCardBefore
        flag 14 (0x4000L): vm.isFavoriteTextVisible()
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): null
    flag mapping end*/
}
