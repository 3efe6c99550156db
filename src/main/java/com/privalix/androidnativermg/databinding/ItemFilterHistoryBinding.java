/*
 * Abstract holder for the item_filter_history layout, exposing its one category TextView and
 * storing a HistoryVM and a HistoryFilterModel for the layout expressions. The setters are
 * abstract so the concrete binding can mark dirty state and schedule a rebind, while the getters
 * return the stored fields. Every static inflate and bind overload resolves to this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.privalix.maryland.ui.fragment.history.HistoryVM;
import com.privalix.modules.sim.data.model.history.HistoryFilterModel;

public abstract class ItemFilterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCategory;

  /**
   * Written through setVm; the concrete binding reads it when a click arrives.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected HistoryFilterModel mItem;

  protected ItemFilterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  /**
   * Implementations must also store the value in mItem, since getItem reads that field.
   */
  public abstract void setItem(@Nullable HistoryFilterModel item);

  @Nullable
  public HistoryFilterModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and not attached, so the caller adds the returned view itself.
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, null, false, component);
  }

  public static ItemFilterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of an item_filter_history layout.
    return (ItemFilterHistoryBinding)bind(component, view, R.layout.item_filter_history);
  }
}
