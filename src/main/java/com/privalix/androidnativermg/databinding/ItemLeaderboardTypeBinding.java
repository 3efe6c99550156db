/*
 * Base binding type for the leaderboard-type item layout. It holds the view model and item fields,
 * exposes getters for both, and declares the setters the concrete binding implements. Every static
 * inflate and bind method routes to the library's inflateInternal or bind with the
 * item_leaderboard_type layout, and the casts depend on that layout producing this binding class.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ItemLeaderboardTypeBinding extends ViewDataBinding {

    @Bindable
    protected  com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM mVm;
    @Bindable
    protected  com.privalix.modules.sim.data.model.LeaderboardTypeModel mItem;


    /**
     * localFieldCount is the number of observable slots the subclass registers; the implementation
     * passes 1, for the item.
     */
    protected ItemLeaderboardTypeBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm);
    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.LeaderboardTypeModel Item);
    @Nullable
    public com.privalix.modules.sim.data.model.LeaderboardTypeModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLeaderboardTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLeaderboardTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and false, the returned root is not attached and gets no layout
        // params from a parent.
        return androidx.databinding.ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, null, false, component);
    }
    public static ItemLeaderboardTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaderboardTypeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from item_leaderboard_type. The library returns
        // the binding already tied to the view, or creates one.
        return (ItemLeaderboardTypeBinding)bind(component, view, R.layout.item_leaderboard_type);
    }
}
