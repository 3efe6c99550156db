/*
 * Declares the bindable state for a leaderboard timer box, an int amount and an int title, and the
 * static ways to get a binding for layout_item_leaderboard_timer_box. Callers either inflate the
 * layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the component overloads, which do the work. The setters
 * are abstract, so the subclass decides how a new value reaches the views; the getters only return
 * the last stored field.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class LayoutItemLeaderboardTimerBoxBinding extends ViewDataBinding {
  @Bindable
  protected int mAmount;

  @Bindable
  protected int mTitle;

  protected LayoutItemLeaderboardTimerBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmount(int Amount);

  public int getAmount() {
    return mAmount;
  }

  public abstract void setTitle(int Title);

  public int getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutItemLeaderboardTimerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_leaderboard_timer_box, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemLeaderboardTimerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding together; with attachToRoot
    // false, root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<LayoutItemLeaderboardTimerBoxBinding>inflateInternal(inflater, R.layout.layout_item_leaderboard_timer_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLeaderboardTimerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_leaderboard_timer_box, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutItemLeaderboardTimerBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLeaderboardTimerBoxBinding>inflateInternal(inflater, R.layout.layout_item_leaderboard_timer_box, null, false, component);
  }

  public static LayoutItemLeaderboardTimerBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutItemLeaderboardTimerBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_item_leaderboard_timer_box.
    return (LayoutItemLeaderboardTimerBoxBinding)bind(component, view, R.layout.layout_item_leaderboard_timer_box);
  }
}
