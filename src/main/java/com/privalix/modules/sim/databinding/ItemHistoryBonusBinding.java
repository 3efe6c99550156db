/*
 * Exposes the eight views of the item_history_bonus layout as final fields: six text views and two
 * plain dividers. It also offers static factories that inflate that layout or bind to a tree
 * already inflated from it. Each factory passes the layout id to ViewDataBinding, which creates
 * the binding class that fills the fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil's default component, and those taking one are deprecated.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Library binding of item_history_bonus, which the app module overrides; views only.
 */
public abstract class ItemHistoryBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTime;

  /**
   * Arguments arrive in alphabetical field order and all eight are assigned by position, so a
   * subclass must pass each view in the matching place.
   */
  protected ItemHistoryBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount,
      TextView txtBalance,
      TextView txtDate,
      TextView txtDescription,
      TextView txtRef,
      TextView txtTime,
      View viewDivider,
      View viewDividerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtBalance = txtBalance;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtRef = txtRef;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
    this.viewDividerTime = viewDividerTime;
  }

  @NonNull
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to the given parent; with a null parent no layout
   * parameters are taken from it.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, R.layout.item_history_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, R.layout.item_history_bonus, null, false, component);
  }

  public static ItemHistoryBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view already inflated from item_history_bonus and casts it, so the
   * view should be that layout's root.
   */
  @Deprecated
  public static ItemHistoryBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBonusBinding)bind(component, view, R.layout.item_history_bonus);
  }
}
