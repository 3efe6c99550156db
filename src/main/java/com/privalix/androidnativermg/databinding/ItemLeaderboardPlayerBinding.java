/*
 * Declares the binding type for a player row in the leaderboard: it holds the vm and item
 * variables plus final references to the rank, avatar, name, score and award views of
 * item_leaderboard_player. The subclass passes each view into the constructor from its slot in the
 * bindings array, then fills them from item and the vm's current player. The static inflate and
 * bind factories resolve the layout and return the binding the data binding library creates for
 * it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class ItemLeaderboardPlayerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LeaderboardVM mVm;
    /**
     * The row's model; its rank, name, score, awards and isCurrentPlayer flag supply the values
     * shown in the views below.
     */
    @Bindable
    protected PlayerItemModel mItem;

    /**
     * Container whose visibility the subclass sets from the award amount and free spins together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAwards;
    /**
     * Located by id only; no value is ever bound to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRank;
    /**
     * Shown only on the current player's row, where it loads the avatar path taken from the vm.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    /**
     * The award images get the award value but not the rank or current-player flag, unlike the
     * award text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAwardAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAwardSpins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAwardAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAwardSpins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    /**
     * Shows item.rank as text; its color also depends on rank and on whether this is the current
     * player.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtScore;

    /**
     * Views arrive in declaration order and the subclass supplies them from fixed slots of its
     * bindings array, so reordering either side assigns views to the wrong fields.
     */
    protected ItemLeaderboardPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAwards
        , androidx.constraintlayout.widget.Guideline guidelineRank
        , androidx.appcompat.widget.AppCompatImageView imgAvatar
        , androidx.appcompat.widget.AppCompatImageView imgAwardAmount
        , androidx.appcompat.widget.AppCompatImageView imgAwardSpins
        , androidx.appcompat.widget.AppCompatTextView txtAwardAmount
        , androidx.appcompat.widget.AppCompatTextView txtAwardSpins
        , androidx.appcompat.widget.AppCompatTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtRank
        , androidx.appcompat.widget.AppCompatTextView txtScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutAwards = constraintLayoutAwards;
        this.guidelineRank = guidelineRank;
        this.imgAvatar = imgAvatar;
        this.imgAwardAmount = imgAwardAmount;
        this.imgAwardSpins = imgAwardSpins;
        this.txtAwardAmount = txtAwardAmount;
        this.txtAwardSpins = txtAwardSpins;
        this.txtName = txtName;
        this.txtRank = txtRank;
        this.txtScore = txtScore;
    }

    public abstract void setVm(LeaderboardVM vm);
    public LeaderboardVM getVm() {
        return mVm;
    }

    public abstract void setItem(PlayerItemModel item);
    public PlayerItemModel getItem() {
        return mItem;
    }

    public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, root, attachToRoot, component);
    }

    public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left detached.
        return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, null, false, component);
    }

    public static ItemLeaderboardPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_leaderboard_player.
        return (ItemLeaderboardPlayerBinding)bind(component, view, R.layout.item_leaderboard_player);
    }

}
