/*
 * Declares the binding type for the item_promotions_fortune_wheel_promo layout. It exposes a spin
 * button, a background image and a nested timer binding, and holds two bindable variables: a
 * MarylandPromosVM and a FortuneWheelModel. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do. bind wraps an already
 * inflated view. A concrete subclass implements setVm and setItem and decides how the models reach
 * these views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.promos.MarylandPromosVM;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;

public abstract class ItemPromotionsFortuneWheelPromoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; callers may reach the button directly as well as
   * through layout bindings.
   */
  @NonNull
  public final AppCompatButton btnSpin;

  /**
   * The background image view, fixed for the life of the binding like the other view fields.
   */
  @NonNull
  public final ImageView imgPromoBg;

  /**
   * This is a binding object rather than a view, so the timer layout's own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  /**
   * Read by getVm; only a subclass's setVm writes it.
   */
  @Bindable
  protected MarylandPromosVM mVm;

  /**
   * Read by getItem; the subclass's setItem is what changes it.
   */
  @Bindable
  protected FortuneWheelModel mItem;

  /**
   * The three view references come from the subclass after it maps the layout; _localFieldCount is
   * how many observable fields it watches.
   */
  protected ItemPromotionsFortuneWheelPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSpin, ImageView imgPromoBg,
      LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.imgPromoBg = imgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
  }

  /**
   * Abstract, so whether and how the view model drives the button and image depends on the
   * concrete class.
   */
  public abstract void setVm(@Nullable MarylandPromosVM Vm);

  @Nullable
  public MarylandPromosVM getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; this type only stores the item and returns it from getItem.
   */
  public abstract void setItem(@Nullable FortuneWheelModel item);

  @Nullable
  public FortuneWheelModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, null, false, component);
  }

  public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_promotions_fortune_wheel_promo.
    return (ItemPromotionsFortuneWheelPromoBinding)bind(component, view, R.layout.item_promotions_fortune_wheel_promo);
  }
}
