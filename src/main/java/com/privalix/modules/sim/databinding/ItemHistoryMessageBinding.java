/*
 * Exposes item_history_message's title and message text views as final fields, with static
 * factories to inflate the layout or bind to a tree already inflated from it. Each factory reaches
 * ViewDataBinding with the layout id, which returns the subclass that fills these two fields. The
 * overloads without a component fill in DataBindingUtil's default.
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
 * Library binding of item_history_message, which the app module overrides; views only.
 */
public abstract class ItemHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageTitle;

  /**
   * txtMessage is passed before txtMessageTitle; swapping them in a subclass would put the title
   * text view in the message field.
   */
  protected ItemHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMessage,
      TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
    this.txtMessageTitle = txtMessageTitle;
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the parentless inflate: the root is neither attached nor given parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, null, false, component);
  }

  public static ItemHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an item_history_message layout; the result is cast to this binding type.
   */
  @Deprecated
  public static ItemHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryMessageBinding)bind(component, view, R.layout.item_history_message);
  }
}
