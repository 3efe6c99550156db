/*
 * Declares the binding type for the item_leaderboard_text row: it holds the vm and item variables
 * and exposes static factories that inflate the layout or attach to an existing view. The
 * constructor takes no child views, so the row exposes only its root. The subclass implements both
 * setters.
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
import com.privalix.modules.sim.data.model.leaderboard.TextItemModel;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class ItemLeaderboardTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LeaderboardVM mVm;
    @Bindable
    protected TextItemModel mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemLeaderboardTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(LeaderboardVM vm);
    public LeaderboardVM getVm() {
        return mVm;
    }

    public abstract void setItem(TextItemModel item);
    public TextItemModel getItem() {
        return mItem;
    }

    public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemLeaderboardTextBinding>inflateInternal(inflater, R.layout.item_leaderboard_text, root, attachToRoot, component);
    }

    public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left detached.
        return ViewDataBinding.<ItemLeaderboardTextBinding>inflateInternal(inflater, R.layout.item_leaderboard_text, null, false, component);
    }

    public static ItemLeaderboardTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_leaderboard_text.
        return (ItemLeaderboardTextBinding)bind(component, view, R.layout.item_leaderboard_text);
    }

}
