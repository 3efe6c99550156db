/*
 * Declares the binding type for the item_leaderboard_last row: it holds the vm and item variables
 * and exposes static factories that inflate that layout or attach to an already inflated view. The
 * row keeps no named child views. The setters are left to the subclass, which decides whether a
 * new value causes a rebind.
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
import com.privalix.modules.sim.data.model.leaderboard.LastItemModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class ItemLeaderboardLastBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LeaderboardVM mVm;
    @Bindable
    protected LastItemModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch.
     */
    protected ItemLeaderboardLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(LeaderboardVM vm);
    public LeaderboardVM getVm() {
        return mVm;
    }

    public abstract void setItem(LastItemModel item);
    public LastItemModel getItem() {
        return mItem;
    }

    public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short inflate overloads pass DataBindingUtil's default component and delegate to
        // the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new row is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, root, attachToRoot, component);
    }

    public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row is inflated detached, without parent layout parameters.
        return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, null, false, component);
    }

    public static ItemLeaderboardLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardLastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_leaderboard_last.
        return (ItemLeaderboardLastBinding)bind(component, view, R.layout.item_leaderboard_last);
    }

}
