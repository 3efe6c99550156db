/*
 * Declares the typed binding for the bonus history row: eight view references held as final
 * fields, plus two bindable variables, a bonus entry and the history view model, whose setters a
 * concrete subclass supplies. Static factories either inflate the layout or attach to an already
 * inflated view. All of them go through the data binding runtime, which builds the concrete
 * binding and returns it.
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
import com.privalix.modules.sim.data.model.history.BonusHistoryModel;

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
   * Row data the subclass reads when it refreshes the text views; it stays null until setItem is
   * called, and getItem returns whatever was last set.
   */
  @Bindable
  protected BonusHistoryModel mItem;

  /**
   * View model that receives row taps; while it is null the subclass ignores a tap.
   */
  @Bindable
  protected HistoryVM mVm;

  /**
   * The subclass calls this with views already resolved from the inflated layout and passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemHistoryBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAmount, TextView txtBalance, TextView txtDate, TextView txtDescription,
      TextView txtRef, TextView txtTime, View viewDivider, View viewDividerTime) {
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

  public abstract void setItem(@Nullable BonusHistoryModel Item);

  @Nullable
  public BonusHistoryModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable HistoryVM Vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false the row is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, R.layout.item_history_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached from any container.
    return ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, R.layout.item_history_bonus, null, false, component);
  }

  public static ItemHistoryBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for the view before it is cast
    // to this type.
    return (ItemHistoryBonusBinding)bind(component, view, R.layout.item_history_bonus);
  }
}
