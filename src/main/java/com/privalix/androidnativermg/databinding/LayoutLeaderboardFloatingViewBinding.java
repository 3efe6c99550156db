/*
 * Declares the binding for the leaderboard floating view layout. It holds public references to the
 * included player row binding and a text view, two bindable variables (a LeaderboardVM and an
 * anchor view id), and static factories. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads inflate or bind
 * R.layout.layout_leaderboard_floating_view. The setters are abstract so that the concrete
 * subclass can mark dirty state and schedule a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class LayoutLeaderboardFloatingViewBinding extends ViewDataBinding {
  /**
   * Binding of the included player row layout, exposed so callers can reach its views and
   * variables.
   */
  @NonNull
  public final ItemLeaderboardPlayerBinding layoutFloatingPlayer;

  @NonNull
  public final AppCompatTextView txtViewFloating;

  /**
   * The bindable view model; it is stored here and changed only through the subclass setter.
   */
  @Bindable
  protected LeaderboardVM mVm;

  /**
   * Boxed so that it may be null; the subclass unboxes a null value to 0 before use.
   */
  @Bindable
  protected Integer mAnchorViewId;

  protected LayoutLeaderboardFloatingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLeaderboardPlayerBinding layoutFloatingPlayer,
      AppCompatTextView txtViewFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFloatingPlayer = layoutFloatingPlayer;
    this.txtViewFloating = txtViewFloating;
  }

  /**
   * The implementation stores the view model, sets its dirty bit and schedules a rebind of all
   * views that depend on it.
   */
  public abstract void setVm(@Nullable LeaderboardVM vm);

  @Nullable
  public LeaderboardVM getVm() {
    return mVm;
  }

  public abstract void setAnchorViewId(@Nullable Integer anchorViewId);

  @Nullable
  public Integer getAnchorViewId() {
    return mAnchorViewId;
  }

  @NonNull
  public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding attached to the new views.
    return ViewDataBinding.<LayoutLeaderboardFloatingViewBinding>inflateInternal(inflater, R.layout.layout_leaderboard_floating_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<LayoutLeaderboardFloatingViewBinding>inflateInternal(inflater, R.layout.layout_leaderboard_floating_view, null, false, component);
  }

  @NonNull
  public static LayoutLeaderboardFloatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardFloatingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (LayoutLeaderboardFloatingViewBinding)bind(component, view, R.layout.layout_leaderboard_floating_view);
  }
}
