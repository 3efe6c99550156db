/*
 * Base binding type for the lobby game promo layout. It holds the view model and game promo item,
 * exposes getters for both, and leaves the setters to the concrete binding. Every static inflate
 * and bind path goes through the library with item_lobby_game_promo, and the casts hold only for
 * views of that layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ItemLobbyGamePromoBinding extends ViewDataBinding {

    /**
     * Bindable fields read by the concrete binding. Change them through setVm and setItem so the
     * dirty bits and rebinds follow.
     */
    @Bindable
    protected  com.privalix.maryland.ui.fragment.games.MarylandGamesVM mVm;
    @Bindable
    protected  com.privalix.modules.sim.data.model.promo.GamePromoModel mItem;


    /**
     * localFieldCount is passed unchanged to the base class, which sizes its observable slots from
     * it.
     */
    protected ItemLobbyGamePromoBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable com.privalix.maryland.ui.fragment.games.MarylandGamesVM Vm);
    @Nullable
    public com.privalix.maryland.ui.fragment.games.MarylandGamesVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.GamePromoModel Item);
    @Nullable
    public com.privalix.modules.sim.data.model.promo.GamePromoModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLobbyGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default component. The deprecated overloads take an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLobbyGamePromoBinding>inflateInternal(inflater, R.layout.item_lobby_game_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLobbyGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and false, the root view is returned unattached and without parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemLobbyGamePromoBinding>inflateInternal(inflater, R.layout.item_lobby_game_promo, null, false, component);
    }
    public static ItemLobbyGamePromoBinding bind(@NonNull View view) {
        // bind returns the existing binding for the view when there is one, otherwise it builds
        // one from item_lobby_game_promo.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLobbyGamePromoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ItemLobbyGamePromoBinding)bind(component, view, R.layout.item_lobby_game_promo);
    }
}
