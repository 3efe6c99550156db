/*
 * Base binding type for the lobby fortune-wheel promo layout. It exposes the spin button and the
 * included promo-timer binding as public fields, holds the view model and item, and declares the
 * setters the concrete binding implements. The static factories inflate or bind
 * item_lobby_fortune_wheel_promo through the library, and the casts rely on that layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ItemLobbyFortuneWheelPromoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSpin;
    @NonNull
    public final LayoutItemPromoTimerBinding layoutPromoTimer;

    @Bindable
    protected  com.privalix.maryland.ui.fragment.games.MarylandGamesVM mVm;
    @Bindable
    protected  com.privalix.modules.sim.data.model.promo.FortuneWheelModel mItem;


    /**
     * The views come from the subclass's mapped bindings array. The implementation passes a
     * localFieldCount of 2: one slot for the item and one for this included timer binding.
     */
    protected ItemLobbyFortuneWheelPromoBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSpin, LayoutItemPromoTimerBinding layoutPromoTimer) {
        super(bindingComponent, root, localFieldCount);
    this.btnSpin = btnSpin;
    this.layoutPromoTimer = layoutPromoTimer;
    }

    public abstract void setVm(@Nullable com.privalix.maryland.ui.fragment.games.MarylandGamesVM Vm);
    @Nullable
    public com.privalix.maryland.ui.fragment.games.MarylandGamesVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item);
    @Nullable
    public com.privalix.modules.sim.data.model.promo.FortuneWheelModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ItemLobbyFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_lobby_fortune_wheel_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLobbyFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_lobby_fortune_wheel_promo, null, false, component);
    }
    public static ItemLobbyFortuneWheelPromoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLobbyFortuneWheelPromoBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The library returns the binding already tied to the view if there is one, otherwise it
        // creates one. The cast requires the layout to be item_lobby_fortune_wheel_promo.
        return (ItemLobbyFortuneWheelPromoBinding)bind(component, view, R.layout.item_lobby_fortune_wheel_promo);
    }
}
