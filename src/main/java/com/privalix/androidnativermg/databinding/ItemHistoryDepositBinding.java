/*
 * Declares the typed binding for the deposit history row: seven view references kept as final
 * fields and two bindable variables, a purchase entry and the history view model, whose setters
 * the concrete subclass implements. The static inflate overloads create the layout through the
 * data binding runtime, and bind attaches to a row already inflated from the same layout.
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
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel;

public abstract class ItemHistoryDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBonus;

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
   * Purchase entry shown in the row; it stays null until setItem is called, and getItem returns
   * the last value set.
   */
  @Bindable
  protected PurchaseHistoryModel mItem;

  /**
   * The view model has two uses: it formats the cost text and it receives row taps.
   */
  @Bindable
  protected HistoryVM mVm;

  /**
   * Views arrive already resolved from the inflated layout, so these fields are set once here and
   * never reassigned.
   */
  protected ItemHistoryDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBonus, TextView txtDate, TextView txtDescription, TextView txtRef,
      TextView txtTime, View viewDivider, View viewDividerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBonus = txtBonus;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtRef = txtRef;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
    this.viewDividerTime = viewDividerTime;
  }

  public abstract void setItem(@Nullable PurchaseHistoryModel Item);

  @Nullable
  public PurchaseHistoryModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable HistoryVM Vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDepositBinding>inflateInternal(inflater, R.layout.item_history_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemHistoryDepositBinding>inflateInternal(inflater, R.layout.item_history_deposit, null, false, component);
  }

  public static ItemHistoryDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the given view.
    return (ItemHistoryDepositBinding)bind(component, view, R.layout.item_history_deposit);
  }
}
