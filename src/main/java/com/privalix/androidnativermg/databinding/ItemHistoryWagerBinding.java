/*
 * Declares the views of a wager history row (six text views, a details container and two dividers)
 * together with the bindable HistoryVM and WagerHistoryModel. It also provides static inflate and
 * bind entry points for the item_history_wager layout. Each view field is final and set once in
 * the constructor. The setters are abstract and are left to a concrete subclass that writes the
 * views.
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
import com.privalix.maryland.ui.fragment.history.HistoryVM;
import com.privalix.modules.sim.data.model.history.WagerHistoryModel;

public abstract class ItemHistoryWagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDetails;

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
  public final TextView txtWager;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTime;

  /**
   * Protected so that the subclass's setters can assign these fields; the getters here only read
   * them and return null until a value is set.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected WagerHistoryModel mItem;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must map
   * the views it finds onto this order.
   */
  protected ItemHistoryWagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDetails, TextView txtBalance, TextView txtDate, TextView txtDescription,
      TextView txtRef, TextView txtTime, TextView txtWager, View viewDivider,
      View viewDividerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetails = layoutDetails;
    this.txtBalance = txtBalance;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtRef = txtRef;
    this.txtTime = txtTime;
    this.txtWager = txtWager;
    this.viewDivider = viewDivider;
    this.viewDividerTime = viewDividerTime;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable WagerHistoryModel item);

  @Nullable
  public WagerHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with this layout id. A non-null root
    // supplies layout parameters, and the row is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemHistoryWagerBinding>inflateInternal(inflater, R.layout.item_history_wager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the row is left to the caller.
    return ViewDataBinding.<ItemHistoryWagerBinding>inflateInternal(inflater, R.layout.item_history_wager, null, false, component);
  }

  public static ItemHistoryWagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryWagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_history_wager view instead of inflating a new one, and casts
    // the result to this type.
    return (ItemHistoryWagerBinding)bind(component, view, R.layout.item_history_wager);
  }
}
