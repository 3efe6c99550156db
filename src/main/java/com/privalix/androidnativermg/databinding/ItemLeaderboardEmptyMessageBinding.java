/*
 * Declares the views of an empty-leaderboard message row (a warning image and a title text) with a
 * bindable LeaderboardVM. It offers static inflate and bind entry points tied to the
 * item_leaderboard_empty_message layout. There is no item variable: the only bindable state is the
 * vm, whose setter is abstract and left to a concrete subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class ItemLeaderboardEmptyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtMessageTitle;

  /**
   * Protected so that the subclass's setVm can assign it; getVm returns it as is, which is null
   * until a vm is set.
   */
  @Bindable
  protected LeaderboardVM mVm;

  /**
   * The views arrive already located and are stored once; _localFieldCount is passed to the parent
   * unchanged.
   */
  protected ItemLeaderboardEmptyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgWarning, TextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWarning = imgWarning;
    this.txtMessageTitle = txtMessageTitle;
  }

  public abstract void setVm(@Nullable LeaderboardVM vm);

  @Nullable
  public LeaderboardVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the row is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLeaderboardEmptyMessageBinding>inflateInternal(inflater, R.layout.item_leaderboard_empty_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the row is left to the caller.
    return ViewDataBinding.<ItemLeaderboardEmptyMessageBinding>inflateInternal(inflater, R.layout.item_leaderboard_empty_message, null, false, component);
  }

  public static ItemLeaderboardEmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardEmptyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one, and casts the result to this
    // type.
    return (ItemLeaderboardEmptyMessageBinding)bind(component, view, R.layout.item_leaderboard_empty_message);
  }
}
