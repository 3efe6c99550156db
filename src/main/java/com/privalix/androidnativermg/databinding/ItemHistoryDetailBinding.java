/*
 * Declares the typed binding for the history detail item: a container layout and three text views
 * held as final fields, plus two bindable variables, a detail entry and the detail view model,
 * whose setters a concrete subclass implements. The inflate and bind factories go through the data
 * binding runtime with the item_history_detail layout id and return the binding it creates.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.history.HistoryDetailVM;
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel;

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
   * Detail entry that the concrete binding reads when it refreshes; getItem returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected HistoryDetailModel mItem;

  /**
   * Detail view model held next to the entry; it stays null until setVm is called.
   */
  @Bindable
  protected HistoryDetailVM mVm;

  /**
   * Each view is assigned once here, and since the fields are final they never change after
   * construction.
   */
  protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyDetailsLayout, TextView txtHistoryDescription, TextView txtHistoryTitle,
      TextView txtMoveDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDetailsLayout = historyDetailsLayout;
    this.txtHistoryDescription = txtHistoryDescription;
    this.txtHistoryTitle = txtHistoryTitle;
    this.txtMoveDetails = txtMoveDetails;
  }

  public abstract void setItem(@Nullable HistoryDetailModel Item);

  @Nullable
  public HistoryDetailModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable HistoryDetailVM Vm);

  @Nullable
  public HistoryDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back detached.
    return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, null, false, component);
  }

  public static ItemHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime returns for the item_history_detail layout id to this type.
    return (ItemHistoryDetailBinding)bind(component, view, R.layout.item_history_detail);
  }
}
