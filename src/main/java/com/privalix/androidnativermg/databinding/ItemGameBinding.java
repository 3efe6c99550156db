/*
 * Gives typed access to the item_game layout. The static inflate and bind factories create it,
 * imgGame exposes the game image view, and vm and item hold the bound MarylandGamesVM and
 * GameModel. The getters read the protected fields that the implementation's setters write. Every
 * overload without a component argument uses DataBindingUtil.getDefaultComponent().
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
import com.privalix.maryland.ui.fragment.games.MarylandGamesVM;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemGameBinding extends ViewDataBinding {
  // views
  public final ImageWithLoadingView imgGame;

  @Bindable
  protected MarylandGamesVM mVm;

  /**
   * The game shown by this card; it is null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected GameModel mItem;

  /**
   * The implementation passes 1 for _localFieldCount, the single slot it uses to observe the item.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
  }

  public abstract void setVm(@Nullable MarylandGamesVM Vm);

  @Nullable
  public MarylandGamesVM getVm() {
    return mVm;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the card redraws with the
   * new game.
   */
  public abstract void setItem(@Nullable GameModel Item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params when attachToRoot is false; in that case the caller adds the
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from R.layout.item_game.
   */
  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
