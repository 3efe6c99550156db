/*
 * Fills a leaderboard player row from item and, for the current player's row, from the vm's
 * currentPlayer LiveData. Setting item or vm, a change in that LiveData, or invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes the bits and decides from them
 * which views to rewrite. Rank, name, score, award and background views follow item alone, while
 * the avatar also depends on the vm; local branch bits 0x10 and 0x20 pick whether currentPlayer is
 * read and observed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLeaderboardPlayerBindingImpl extends ItemLeaderboardPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rank guideline has no expression, so it is mapped by id to slot 10.
        sViewsWithIds.put(R.id.guideline_rank, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderboardPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, rank 1, avatar 2, name 3, score 4, award container 5, amount image
        // 6, amount text 7, spins image 8, spins text 9, guideline 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.currentPlayer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to find these views; the guideline is skipped since it was located
        // by id.
        this.constraintLayoutAwards.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgAwardAmount.setTag(null);
        this.imgAwardSpins.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtAwardSpins.setTag(null);
        this.txtName.setTag(null);
        this.txtRank.setTag(null);
        this.txtScore.setTag(null);
        setRootTag(root);
        // Starts with a full bind so each view gets its default state before item or vm are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside both the 0xa item mask and the 0xf
                // mask.
                mDirtyFlags = 0x8L;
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
        // 7 is item and 11 is vm, matching the ids given to notifyPropertyChanged below.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 (0x2) marks a new item, which refreshes the item-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) marks a new vm; only the avatar depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the currentPlayer LiveData registered in executeBindings.
                return onChangeVmCurrentPlayer((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPlayer(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> VmCurrentPlayer, int fieldId) {
        // Field id 0 reports a change to the whole value, as LiveData updates do; returning true
        // makes the avatar reload.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so updates arriving mid-bind set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: score 0.0, text values null, not the current player.
        double itemScore = 0.0;
        java.lang.String vmCurrentPlayerAvatar = null;
        boolean itemIsCurrentPlayer5 = false;
        java.lang.String itemRank = null;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel item = mItem;
        java.lang.Integer itemAwardFreeSpins = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> vmCurrentPlayer = null;
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxR = 0;
        java.lang.Double itemAwardAmount = null;
        java.lang.String itemName = null;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel vmCurrentPlayerGetValue = null;
        java.lang.String vmCurrentPlayerGetValueAvatar = null;

        // 0xf covers bits 0 to 3, so any change at all enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read R.drawable.layer_profile
                    androidxDatabindingViewDataBindingSafeUnboxR = R.drawable.layer_profile;

            // 0xa is item (0x2) plus full rebind (0x8); the item's display fields are read only
            // then, since a vm or LiveData change cannot alter them.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.awardAmount
                    itemAwardAmount = item.getAwardAmount();
                    // read item.awardFreeSpins
                    itemAwardFreeSpins = item.getAwardFreeSpins();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                }
            }
                // isCurrentPlayer is read on any change because the avatar expression needs it
                // even when only vm or currentPlayer changed.
                if (item != null) {
                    // read item.isCurrentPlayer
                    itemIsCurrentPlayer5 = item.isCurrentPlayer();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemIsCurrentPlayer5) {
                        // These branch bits live only in the local copy and choose the avatar
                        // source. Example: a rebind after setVm on a row whose item is not the
                        // current player turns 0x4 into 0x14, so the block below is skipped and
                        // the avatar path stays null.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Only the current player's row reads vm.currentPlayer and registers it in slot 0.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.currentPlayer
                    vmCurrentPlayer = vm.getCurrentPlayer();
                }
                // Registration runs even for a null LiveData, which keeps slot 0 matching the
                // current vm.
                updateLiveDataRegistration(0, vmCurrentPlayer);


                if (vmCurrentPlayer != null) {
                    // read vm.currentPlayer.getValue()
                    vmCurrentPlayerGetValue = vmCurrentPlayer.getValue();
                }


                // A null vm, LiveData or value leaves the avatar path null.
                if (vmCurrentPlayerGetValue != null) {
                    // read vm.currentPlayer.getValue().avatar
                    vmCurrentPlayerAvatar = vmCurrentPlayerGetValue.getAvatar();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read isCurrentPlayer ? vm.currentPlayer.getValue().avatar : null
                vmCurrentPlayerGetValueAvatar = ((itemIsCurrentPlayer5) ? (vmCurrentPlayerAvatar) : (null));
        }

        // Item-driven views are refreshed only for item or full-rebind changes.
        if ((dirtyFlags & 0xaL) != 0) {

            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardsVisibility(this.constraintLayoutAwards, itemAwardAmount, itemAwardFreeSpins);
            // The avatar view is shown or hidden by the isCurrentPlayer flag read above.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgAvatar, itemIsCurrentPlayer5);
            // The award images receive no rank and a false current-player flag; only the text
            // views get both.
            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setPlayerAwardAmount(this.imgAwardAmount, null, itemAwardAmount, false);
            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setPlayerAwardFreeSpins(this.imgAwardSpins, null, itemAwardFreeSpins, false);
            // The row background depends on rank and on whether this is the current player.
            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setPlayerItemBackground(this.mboundView0, itemRank, itemIsCurrentPlayer5);
            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setPlayerAwardAmount(this.txtAwardAmount, itemRank, itemAwardAmount, itemIsCurrentPlayer5);
            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setPlayerAwardFreeSpins(this.txtAwardSpins, itemRank, itemAwardFreeSpins, itemIsCurrentPlayer5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setNameTextColor(this.txtName, itemRank, itemIsCurrentPlayer5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemRank);
            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setTextColor(this.txtRank, itemRank, itemIsCurrentPlayer5);
            // Score is passed as a primitive, so a null item sends 0.0.
            com.privalix.maryland.binding.LeaderboardRankingsBindingsKt.setPlayerItemScore(this.txtScore, itemRank, itemScore, itemIsCurrentPlayer5);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any change, so a new currentPlayer value reloads the avatar; the placeholder
            // drawable goes along with the path.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgAvatar, vmCurrentPlayerGetValueAvatar, androidxDatabindingViewDataBindingSafeUnboxR, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPlayer
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isCurrentPlayer is false
        flag 5 (0x20L): item.isCurrentPlayer is true
    flag mapping end*/
}
