/*
 * Binding for item_leaderboard_last that declares no child-view fields, only the root held by
 * ViewDataBinding. Its static factories inflate the layout or wrap an inflated view. Each one
 * routes through inflateInternal or bind with this layout id.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Library binding of item_leaderboard_last, which the app module overrides; views only.
 */
public abstract class ItemLeaderboardLastBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because there are no view fields to set. _localFieldCount is forwarded
   * for ViewDataBinding's observed-field table.
   */
  protected ItemLeaderboardLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new root is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // a container.
    return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemLeaderboardLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardLastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardLastBinding)bind(component, view, R.layout.item_leaderboard_last);
  }
}
