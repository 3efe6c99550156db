/*
 * Exposes the game image view of the account game row along with its bindable view model and
 * GameModel item, and provides static factories for the item_account_game layout. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to those that take
 * one. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 * Subclasses implement setVm and setItem; the getters return whatever was last stored in mVm and
 * mItem.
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
import com.privalix.maryland.ui.fragment.account.MarylandAccountVM;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemAccountGameBinding extends ViewDataBinding {

    @NonNull
    public final ImageWithLoadingView imgGame;

    @Bindable
    protected MarylandAccountVM mVm;

    /**
     * Marked bindable so property-change notifications can refer to it; subclasses write it
     * through setItem.
     */
    @Bindable
    protected GameModel mItem;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and is the number of observable
     * values the subclass tracks.
     */
    protected ItemAccountGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageWithLoadingView imgGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGame = imgGame;
    }

    public abstract void setVm(@Nullable MarylandAccountVM vm);

    @Nullable
    public MarylandAccountVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable GameModel item);

    @Nullable
    public GameModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAccountGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller is responsible for adding the row
        // to a container.
        return (ItemAccountGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account_game, null, false, component);
    }
    public static ItemAccountGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_account_game instead of inflating a new one.
        return (ItemAccountGameBinding)bind(component, view, R.layout.item_account_game);
    }
}
