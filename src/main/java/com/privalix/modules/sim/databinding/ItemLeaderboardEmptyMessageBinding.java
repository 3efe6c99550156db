/*
 * Holds the two views of item_leaderboard_empty_message as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component argument only add DataBindingUtil's default component. The concrete subclass supplies
 * the views through the protected constructor.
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
 * Library binding of item_leaderboard_empty_message, which the app module overrides; views only.
 */
public abstract class ItemLeaderboardEmptyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtMessageTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0.
   */
  protected ItemLeaderboardEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWarning,
      TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWarning = imgWarning;
    this.txtMessageTitle = txtMessageTitle;
  }

  /**
   * With attachToRoot true, the inflated root is added to root as a child.
   */
  @NonNull
  public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardEmptyMessageBinding>inflateInternal(inflater, R.layout.item_leaderboard_empty_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardEmptyMessageBinding>inflateInternal(inflater, R.layout.item_leaderboard_empty_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemLeaderboardEmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardEmptyMessageBinding)bind(component, view, R.layout.item_leaderboard_empty_message);
  }
}
