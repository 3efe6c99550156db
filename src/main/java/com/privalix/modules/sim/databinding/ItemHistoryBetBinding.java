/*
 * Exposes the four views of the item_history_bet layout as final fields, and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * factory goes through ViewDataBinding with the layout id, and the binding class built for that id
 * fills the fields through the protected constructor. The overloads without a component supply
 * DataBindingUtil's default component.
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
 * Binding for item_history_bet: views only, without variables; its screen code fills the texts and
 * wires the clicks.
 */
public abstract class ItemHistoryBetBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Views arrive in alphabetical field order and are assigned purely by position, so a subclass
   * must pass each one in the matching place; the observed-field count goes straight to the base
   * class.
   */
  protected ItemHistoryBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount,
      TextView txtDate,
      TextView txtTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemHistoryBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBetBinding>inflateInternal(inflater, R.layout.item_history_bet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ItemHistoryBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBetBinding>inflateInternal(inflater, R.layout.item_history_bet, null, false, component);
  }

  /**
   * The view must be the root of an item_history_bet layout; the binding found for it is cast to
   * this type.
   */
  public static ItemHistoryBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBetBinding)bind(component, view, R.layout.item_history_bet);
  }
}
