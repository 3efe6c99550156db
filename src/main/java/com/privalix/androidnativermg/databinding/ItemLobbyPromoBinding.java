/*
 * Declares the binding for a lobby promo item: the included promo-timer binding, the bindable view
 * model and promo model, and factory methods. Subclasses implement the two setters. The inflate
 * overloads without a component fall through to the default component, and every inflate and bind
 * path resolves the item_lobby_promo layout, so bind expects a view inflated from that layout.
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
import com.privalix.maryland.ui.fragment.games.MarylandGamesVM;
import com.privalix.modules.sim.data.model.promo.PromoModel;

public abstract class ItemLobbyPromoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @Bindable
  protected MarylandGamesVM mVm;

  @Bindable
  protected PromoModel mItem;

  protected ItemLobbyPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPromoTimer = layoutPromoTimer;
  }

  public abstract void setVm(@Nullable MarylandGamesVM Vm);

  @Nullable
  public MarylandGamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PromoModel Item);

  @Nullable
  public PromoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyPromoBinding>inflateInternal(inflater, R.layout.item_lobby_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLobbyPromoBinding>inflateInternal(inflater, R.layout.item_lobby_promo, null, false, component);
  }

  public static ItemLobbyPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLobbyPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemLobbyPromoBinding)bind(component, view, R.layout.item_lobby_promo);
  }
}
