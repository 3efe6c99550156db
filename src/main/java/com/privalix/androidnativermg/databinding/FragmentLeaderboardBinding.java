/*
 * Declares the typed holder for the leaderboard layout: final references to ten views, two of
 * which are included sub-layout bindings, plus a bindable LeaderboardVM slot. Every static inflate
 * and bind method resolves to R.layout.fragment_leaderboard through ViewDataBinding, and the
 * non-deprecated ones supply DataBindingUtil's default component. setVm is abstract, so a subclass
 * assigns the VM, while getVm just returns mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLeaderboardFloatingViewBinding floatingView;

  @NonNull
  public final ShimmerFrameLayout frameLayoutShimmer;

  @NonNull
  public final LayoutLeaderboardTimerBinding layoutCountdown;

  @NonNull
  public final LoadingView loadingViewLeaderboard;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerLeaderboard;

  @NonNull
  public final ConstraintLayout shimmerContainerLeaderboardHeader;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLeaderboard;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtTimer;

  /**
   * mVm is protected so the subclass's setVm can write it, and it stays null until set.
   */
  @Bindable
  protected LeaderboardVM mVm;

  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLeaderboardFloatingViewBinding floatingView,
      ShimmerFrameLayout frameLayoutShimmer, LayoutLeaderboardTimerBinding layoutCountdown,
      LoadingView loadingViewLeaderboard, RecyclerView recyclerFilter,
      RecyclerView recyclerLeaderboard, ConstraintLayout shimmerContainerLeaderboardHeader,
      SwipeRefreshLayout swipeToRefreshLeaderboard, TextView txtHeader, TextView txtTimer) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingView = floatingView;
    this.frameLayoutShimmer = frameLayoutShimmer;
    this.layoutCountdown = layoutCountdown;
    this.loadingViewLeaderboard = loadingViewLeaderboard;
    this.recyclerFilter = recyclerFilter;
    this.recyclerLeaderboard = recyclerLeaderboard;
    this.shimmerContainerLeaderboardHeader = shimmerContainerLeaderboardHeader;
    this.swipeToRefreshLeaderboard = swipeToRefreshLeaderboard;
    this.txtHeader = txtHeader;
    this.txtTimer = txtTimer;
  }

  public abstract void setVm(@Nullable LeaderboardVM vm);

  @Nullable
  public LeaderboardVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, and the work is delegated to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root may be null.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the layout is inflated standalone, without a parent's
    // layout params.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_leaderboard and casts the generic result to
    // this type.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
