/*
 * Declares the binding for the leaderboard timer layout. It holds references to three card views,
 * one bindable LeaderboardTimeLeftModel, and static factories for
 * R.layout.layout_leaderboard_timer. The overloads without a component pass DataBindingUtil's
 * default component to those that take one. The abstract setter leaves dirty tracking and
 * rebinding to the subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel;

public abstract class LayoutLeaderboardTimerBinding extends ViewDataBinding {
  /**
   * References to three card views of the layout. The shown subclass passes null for each of them.
   */
  @NonNull
  public final CardView layoutPromoTimerDays;

  @NonNull
  public final CardView layoutPromoTimerHours;

  @NonNull
  public final CardView layoutPromoTimerMinutes;

  /**
   * The remaining-time model; the subclass writes it into four text views.
   */
  @Bindable
  protected LeaderboardTimeLeftModel mTimeLeft;

  protected LayoutLeaderboardTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutPromoTimerDays, CardView layoutPromoTimerHours,
      CardView layoutPromoTimerMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPromoTimerDays = layoutPromoTimerDays;
    this.layoutPromoTimerHours = layoutPromoTimerHours;
    this.layoutPromoTimerMinutes = layoutPromoTimerMinutes;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setTimeLeft(@Nullable LeaderboardTimeLeftModel timeLeft);

  @Nullable
  public LeaderboardTimeLeftModel getTimeLeft() {
    return mTimeLeft;
  }

  @NonNull
  public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutLeaderboardTimerBinding>inflateInternal(inflater, R.layout.layout_leaderboard_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<LayoutLeaderboardTimerBinding>inflateInternal(inflater, R.layout.layout_leaderboard_timer, null, false, component);
  }

  @NonNull
  public static LayoutLeaderboardTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (LayoutLeaderboardTimerBinding)bind(component, view, R.layout.layout_leaderboard_timer);
  }
}
