/*
 * Declares a timer box with an amount TextView and a title TextView, two bindable ints (amount and
 * title), and the static ways to get a binding for layout_item_promo_timer_box. The promo timer
 * item includes four of these and drives them only through setAmount and setTitle, which a
 * subclass implements; the getters return the last stored values. The inflate and bind overloads
 * without a component forward DataBindingUtil's default component to the overloads that do the
 * work.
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

public abstract class LayoutItemPromoTimerBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected int mAmount;

  @Bindable
  protected int mTitle;

  protected LayoutItemPromoTimerBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtAmount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtTitle = txtTitle;
  }

  public abstract void setAmount(int Amount);

  public int getAmount() {
    return mAmount;
  }

  public abstract void setTitle(int Title);

  public int getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemPromoTimerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_promo_timer_box, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemPromoTimerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and the binding together; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutItemPromoTimerBoxBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPromoTimerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_promo_timer_box, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemPromoTimerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPromoTimerBoxBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer_box, null, false, component);
  }

  public static LayoutItemPromoTimerBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutItemPromoTimerBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_item_promo_timer_box.
    return (LayoutItemPromoTimerBoxBinding)bind(component, view, R.layout.layout_item_promo_timer_box);
  }
}
