/*
 * Exposes the icon and message views of item_leaderboard_error_message and supplies static
 * factories that inflate the layout or attach to an already inflated view. The overloads without a
 * component fetch DataBindingUtil's default component and forward it. Every path ends in
 * inflateInternal or bind with this layout id. The subclass then constructs the binding from the
 * mapped views.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Binding for item_leaderboard_error_message: views only, without variables; its screen code fills
 * the texts and wires the clicks.
 */
public abstract class ItemLeaderboardErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtMessage;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields. The subclass
   * passes 0, so nothing is observed.
   */
  protected ItemLeaderboardErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWarning,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWarning = imgWarning;
    this.txtMessage = txtMessage;
  }

  /**
   * Forwards with the default component. Passing attachToRoot true adds the inflated views to
   * root.
   */
  @NonNull
  public static ItemLeaderboardErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardErrorMessageBinding>inflateInternal(inflater, R.layout.item_leaderboard_error_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's position in a container is left
   * to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemLeaderboardErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardErrorMessageBinding>inflateInternal(inflater, R.layout.item_leaderboard_error_message, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating. The default component is used.
   */
  public static ItemLeaderboardErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardErrorMessageBinding)bind(component, view, R.layout.item_leaderboard_error_message);
  }
}
