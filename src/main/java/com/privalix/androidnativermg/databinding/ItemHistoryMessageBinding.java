/*
 * Holds the two text views of a message history row along with the bindable HistoryVM and
 * MessageHistoryModel, and offers static entry points that inflate or bind the
 * item_history_message layout as this type. The setters are abstract, so a concrete subclass
 * stores the values and refreshes the views.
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
import com.privalix.modules.sim.data.model.history.MessageHistoryModel;

public abstract class ItemHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageTitle;

  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected MessageHistoryModel mItem;

  /**
   * The views arrive already located, so the constructor only stores them; _localFieldCount goes
   * to the parent unchanged.
   */
  protected ItemHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMessage, TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
    this.txtMessageTitle = txtMessageTitle;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable MessageHistoryModel item);

  @Nullable
  public MessageHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, null, false, component);
  }

  public static ItemHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_history_message instead of inflating a new one, and
    // casts the result to this type.
    return (ItemHistoryMessageBinding)bind(component, view, R.layout.item_history_message);
  }
}
