/*
 * Declares the binding for a loyalty-lounge game tile: three public views (overlay container, game
 * image, padlock background), the bindable view model and game model, and factory methods.
 * Subclasses implement the setters. Every inflate and bind overload resolves the
 * item_loyalty_lounge_game layout, and the overloads without a component use the default
 * component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.loyalty.MarylandLoyaltyLoungeVM;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemLoyaltyLoungeGameBinding extends ViewDataBinding {
  /**
   * These views are final and assigned only in the constructor, from the view slots the subclass
   * maps.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutOverlay;

  @NonNull
  public final ImageWithLoadingView imgGame;

  @NonNull
  public final AppCompatImageView imgPadlockBg;

  /**
   * These fields hold the latest values given to the setters; the getters return them unchanged,
   * null included.
   */
  @Bindable
  protected MarylandLoyaltyLoungeVM mVm;

  @Bindable
  protected GameModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemLoyaltyLoungeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutOverlay, ImageWithLoadingView imgGame,
      AppCompatImageView imgPadlockBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutOverlay = constraintLayoutOverlay;
    this.imgGame = imgGame;
    this.imgPadlockBg = imgPadlockBg;
  }

  public abstract void setVm(@Nullable MarylandLoyaltyLoungeVM Vm);

  @Nullable
  public MarylandLoyaltyLoungeVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GameModel Item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, null, false, component);
  }

  public static ItemLoyaltyLoungeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyLoungeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemLoyaltyLoungeGameBinding)bind(component, view, R.layout.item_loyalty_lounge_game);
  }
}
