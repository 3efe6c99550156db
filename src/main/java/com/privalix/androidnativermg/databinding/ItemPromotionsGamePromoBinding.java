/*
 * Declares the binding for a game promo card. It exposes the background ImageView and holds the vm
 * and the GamePromoModel item used by the layout. All of its static inflate and bind factories
 * resolve to item_promotions_game_promo. A subclass implements the abstract setters to store these
 * values and schedule a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.promos.MarylandPromosVM;
import com.privalix.modules.sim.data.model.promo.GamePromoModel;

public abstract class ItemPromotionsGamePromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPromoBg;

  /**
   * Returned by getVm; a subclass's setVm stores it here.
   */
  @Bindable
  protected MarylandPromosVM mVm;

  @Bindable
  protected GamePromoModel mItem;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass uses.
   */
  protected ItemPromotionsGamePromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPromoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromoBg = imgPromoBg;
  }

  public abstract void setVm(@Nullable MarylandPromosVM vm);

  @Nullable
  public MarylandPromosVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GamePromoModel item);

  @Nullable
  public GamePromoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsGamePromoBinding>inflateInternal(inflater, R.layout.item_promotions_game_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionsGamePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so the view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemPromotionsGamePromoBinding>inflateInternal(inflater, R.layout.item_promotions_game_promo, null, false, component);
  }

  public static ItemPromotionsGamePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsGamePromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it; the view must have been inflated from
    // item_promotions_game_promo.
    return (ItemPromotionsGamePromoBinding)bind(component, view, R.layout.item_promotions_game_promo);
  }
}
