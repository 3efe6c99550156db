/*
 * Abstract binding holder for the item_search_game layout. It exposes the game image view and
 * stores three bindable values: the search view model, a games view model and the game item. A
 * concrete subclass implements the setters and pushes the values into the views. Every static
 * inflate and bind overload resolves to ViewDataBinding's inflate or bind for this single layout
 * resource.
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
import com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;

public abstract class ItemSearchGameBinding extends ViewDataBinding {
  /**
   * Game artwork view, a loading-aware image view that the concrete binding fills from the item's
   * image URL.
   */
  @NonNull
  public final ImageWithLoadingView imgGame;

  /**
   * Search view model that receives the row's clicks in the concrete binding.
   */
  @Bindable
  protected MarylandSearchGamesVM mVm;

  /**
   * Second view model stored for the layout; getGamesVM returns whatever setGamesVM last stored.
   */
  @Bindable
  protected MarylandGamesVM mGamesVM;

  /**
   * Game shown in the row; the concrete binding observes it for whole-object changes.
   */
  @Bindable
  protected GameModel mItem;

  /**
   * The subclass supplies its observable slot count and the image it found during mapping.
   */
  protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
  }

  /**
   * Abstract so each concrete binding decides which dirty bits a new view model sets.
   */
  public abstract void setVm(@Nullable MarylandSearchGamesVM vm);

  @Nullable
  public MarylandSearchGamesVM getVm() {
    return mVm;
  }

  public abstract void setGamesVM(@Nullable MarylandGamesVM gamesVM);

  @Nullable
  public MarylandGamesVM getGamesVM() {
    return mGamesVM;
  }

  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component, so any adapters registered there take part in binding.
   */
  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_game and wraps it in this binding type in one step.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, null, false, component);
  }

  public static ItemSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_search_game rather than inflating a new one.
    return (ItemSearchGameBinding)bind(component, view, R.layout.item_search_game);
  }
}
