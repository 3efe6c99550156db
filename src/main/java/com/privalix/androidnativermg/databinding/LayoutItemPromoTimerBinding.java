/*
 * Declares a promo timer item made of a title TextView and four included timer boxes for days,
 * hours, minutes and seconds. Its three bindable inputs are the PromoTimerModel item and the
 * nullable flags isOnLobby and isFortuneWheel. The constructor only stores the views it is given;
 * the subclass takes them from the inflated layout and implements the abstract setters. Callers
 * get a binding by inflating layout_item_promo_timer or by binding a view already inflated from
 * it. Overloads without a component forward DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.PromoTimerModel;

public abstract class LayoutItemPromoTimerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutItemPromoTimerBoxBinding layoutPromoTimerDays;

  @NonNull
  public final LayoutItemPromoTimerBoxBinding layoutPromoTimerHours;

  @NonNull
  public final LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes;

  @NonNull
  public final LayoutItemPromoTimerBoxBinding layoutPromoTimerSeconds;

  @NonNull
  public final TextView txtPromoTimerTitle;

  @Bindable
  protected Boolean mIsOnLobby;

  @Bindable
  protected Boolean mIsFortuneWheel;

  @Bindable
  protected PromoTimerModel mItem;

  protected LayoutItemPromoTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemPromoTimerBoxBinding layoutPromoTimerDays,
      LayoutItemPromoTimerBoxBinding layoutPromoTimerHours,
      LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes,
      LayoutItemPromoTimerBoxBinding layoutPromoTimerSeconds, TextView txtPromoTimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPromoTimerDays = layoutPromoTimerDays;
    this.layoutPromoTimerHours = layoutPromoTimerHours;
    this.layoutPromoTimerMinutes = layoutPromoTimerMinutes;
    this.layoutPromoTimerSeconds = layoutPromoTimerSeconds;
    this.txtPromoTimerTitle = txtPromoTimerTitle;
  }

  public abstract void setIsOnLobby(@Nullable Boolean IsOnLobby);

  @Nullable
  public Boolean getIsOnLobby() {
    return mIsOnLobby;
  }

  public abstract void setIsFortuneWheel(@Nullable Boolean IsFortuneWheel);

  @Nullable
  public Boolean getIsFortuneWheel() {
    return mIsFortuneWheel;
  }

  public abstract void setItem(@Nullable PromoTimerModel Item);

  @Nullable
  public PromoTimerModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_promo_timer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutItemPromoTimerBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_promo_timer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned tree has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutItemPromoTimerBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer, null, false, component);
  }

  public static LayoutItemPromoTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutItemPromoTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_item_promo_timer.
    return (LayoutItemPromoTimerBinding)bind(component, view, R.layout.layout_item_promo_timer);
  }
}
