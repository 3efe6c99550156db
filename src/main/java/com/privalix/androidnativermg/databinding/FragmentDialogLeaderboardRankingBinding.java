/*
 * Holds typed references to the thirteen views of the leaderboard ranking dialog, plus the
 * LeaderboardDialogVM that the layout reads. Instances come from the static inflate and bind
 * factories, which default the binding component and pass this layout's id to ViewDataBinding. A
 * subclass supplies the views through the protected constructor. The view model is set with setVm,
 * whose body is left to that subclass, and getVm reads it back from mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.dialog.leaderboard.LeaderboardDialogVM;

/**
 * Base class for layout that would be used with data binding. Do not use this class directly.
 */
public abstract class FragmentDialogLeaderboardRankingBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so each keeps referring to the view tree the binding
   * was created from.
   */
  @NonNull
  public final Button btnOk;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout layoutAwards;

  @NonNull
  public final LinearLayout layoutLeaderboardName;

  @NonNull
  public final ConstraintLayout leaderboardDialogRankingLayoutRoot;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtRankNumber;

  @NonNull
  public final TextView txtRankNumberSymbol;

  @NonNull
  public final TextView txtRewardSpins;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected LeaderboardDialogVM mVm;

  /**
   * The thirteen views are assigned to fields in declaration order. The view model is not a
   * constructor argument and has to be supplied afterwards through setVm.
   */
  protected FragmentDialogLeaderboardRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, Guideline guidelineTop, AppCompatImageView imgClose,
      LinearLayout layoutAwards, LinearLayout layoutLeaderboardName,
      ConstraintLayout leaderboardDialogRankingLayoutRoot, TextView txtBalance, TextView txtHeader,
      TextView txtMessage, TextView txtRankNumber, TextView txtRankNumberSymbol,
      TextView txtRewardSpins, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.layoutAwards = layoutAwards;
    this.layoutLeaderboardName = layoutLeaderboardName;
    this.leaderboardDialogRankingLayoutRoot = leaderboardDialogRankingLayoutRoot;
    this.txtBalance = txtBalance;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
    this.txtRankNumber = txtRankNumber;
    this.txtRankNumberSymbol = txtRankNumberSymbol;
    this.txtRewardSpins = txtRewardSpins;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract here, so the subclass decides how the value is stored and whether a rebind is
   * requested.
   */
  public abstract void setVm(@Nullable LeaderboardDialogVM vm);

  @Nullable
  public LeaderboardDialogVM getVm() {
    // Returns null until a view model has been stored in mVm.
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLeaderboardRankingBinding>inflateInternal(inflater, R.layout.fragment_dialog_leaderboard_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no view model; the caller adds getRoot() to a container and
    // calls setVm to give the layout its data.
    return ViewDataBinding.<FragmentDialogLeaderboardRankingBinding>inflateInternal(inflater, R.layout.fragment_dialog_leaderboard_ranking, null, false, component);
  }

  public static FragmentDialogLeaderboardRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLeaderboardRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout, and the cast narrows ViewDataBinding's
    // result to this type.
    return (FragmentDialogLeaderboardRankingBinding)bind(component, view, R.layout.fragment_dialog_leaderboard_ranking);
  }
}
