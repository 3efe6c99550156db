/*
 * Connects the account screen layout R.layout.fragment_account to typed view references and a
 * MarylandAccountVM variable. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. Each
 * overload without a component argument delegates to its Object-component twin, passing
 * DataBindingUtil.getDefaultComponent(). The constructor receives every child view and the two
 * nested reward-card bindings and stores them in final fields, so callers reach views without
 * lookups. setVm is left abstract for a concrete subclass, and getVm returns mVm, which stays null
 * until that subclass assigns it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.account.MarylandAccountVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final AppCompatImageView imgArrowBack;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ConstraintLayout layoutAccountContent;

  @NonNull
  public final ConstraintLayout layoutAccountDetails;

  @NonNull
  public final ConstraintLayout layoutGames;

  /**
   * Typed as a nested binding rather than a View, so the reward card's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutRewardCardAfterBinding layoutRewardAfter;

  @NonNull
  public final LayoutRewardCardBeforeBinding layoutRewardBefore;

  @NonNull
  public final LinearProgressIndicator progressBarExperience;

  @NonNull
  public final RecyclerView recyclerAccount;

  @NonNull
  public final RecyclerView recyclerGamesList;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtCurrentXpLevel;

  @NonNull
  public final TextView txtFavoriteGame;

  @NonNull
  public final TextView txtFavoritesEmpty;

  @NonNull
  public final TextView txtNextXpLevel;

  @NonNull
  public final TextView txtSpinsToNextLevel;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected MarylandAccountVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes how many observable local fields it tracks
   * for this layout.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnLogout, AppCompatImageView imgArrowBack,
      AppCompatImageView imgEdit, ImageView imgUserAvatar, ConstraintLayout layoutAccountContent,
      ConstraintLayout layoutAccountDetails, ConstraintLayout layoutGames,
      LayoutRewardCardAfterBinding layoutRewardAfter,
      LayoutRewardCardBeforeBinding layoutRewardBefore,
      LinearProgressIndicator progressBarExperience, RecyclerView recyclerAccount,
      RecyclerView recyclerGamesList, ConstraintLayout toolbar, TextView txtCredits,
      TextView txtCurrentXpLevel, TextView txtFavoriteGame, TextView txtFavoritesEmpty,
      TextView txtNextXpLevel, TextView txtSpinsToNextLevel, TextView txtUserName) {
    // The superclass must be set up with the root view before any field is assigned, and each
    // final field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnLogout = btnLogout;
    this.imgArrowBack = imgArrowBack;
    this.imgEdit = imgEdit;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutAccountContent = layoutAccountContent;
    this.layoutAccountDetails = layoutAccountDetails;
    this.layoutGames = layoutGames;
    this.layoutRewardAfter = layoutRewardAfter;
    this.layoutRewardBefore = layoutRewardBefore;
    this.progressBarExperience = progressBarExperience;
    this.recyclerAccount = recyclerAccount;
    this.recyclerGamesList = recyclerGamesList;
    this.toolbar = toolbar;
    this.txtCredits = txtCredits;
    this.txtCurrentXpLevel = txtCurrentXpLevel;
    this.txtFavoriteGame = txtFavoriteGame;
    this.txtFavoritesEmpty = txtFavoritesEmpty;
    this.txtNextXpLevel = txtNextXpLevel;
    this.txtSpinsToNextLevel = txtSpinsToNextLevel;
    this.txtUserName = txtUserName;
  }

  /**
   * Accepts null, which clears the view model.
   */
  public abstract void setVm(@Nullable MarylandAccountVM vm);

  @Nullable
  public MarylandAccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null when none has been set, and that null is passed on
    // unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached, and no
    // parent layout parameters are applied, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id, and the cast assumes view came from
    // fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
