/*
 * Exposes item_history_detail's container LinearLayout and three text views as final fields, with
 * static factories that inflate the layout or bind to an existing tree of it. All factories reach
 * ViewDataBinding with the layout id, and it returns the subclass that fills the fields. The
 * component-free overloads use DataBindingUtil's default component, and the overloads taking one
 * are deprecated.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Library binding of item_history_detail, which the app module overrides; views only.
 */
public abstract class ItemHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyDetailsLayout;

  @NonNull
  public final TextView txtHistoryDescription;

  @NonNull
  public final TextView txtHistoryTitle;

  @NonNull
  public final TextView txtMoveDetails;

  /**
   * The LinearLayout comes first and the three text views follow alphabetically; a subclass must
   * pass them in exactly this order.
   */
  protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyDetailsLayout,
      TextView txtHistoryDescription,
      TextView txtHistoryTitle,
      TextView txtMoveDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDetailsLayout = historyDetailsLayout;
    this.txtHistoryDescription = txtHistoryDescription;
    this.txtHistoryTitle = txtHistoryTitle;
    this.txtMoveDetails = txtMoveDetails;
  }

  /**
   * Lets the inflater apply the parent's layout parameters to the root, and adds the root to the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, null, false, component);
  }

  /**
   * Takes a view inflated from item_history_detail and returns its binding cast to this type.
   */
  public static ItemHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryDetailBinding)bind(component, view, R.layout.item_history_detail);
  }
}
