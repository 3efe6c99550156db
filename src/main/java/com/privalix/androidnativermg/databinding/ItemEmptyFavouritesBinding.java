/*
 * Typed holder for the item_empty_favourites layout, exposing its heart ImageView and empty-list
 * TextView with no bound variables. Each static factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class ItemEmptyFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final TextView txtFavoritesEmpty;

  protected ItemEmptyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeart, TextView txtFavoritesEmpty) {
    // The local field count tells the base class how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeart = imgHeart;
    this.txtFavoritesEmpty = txtFavoritesEmpty;
  }

  @NonNull
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyFavouritesBinding>inflateInternal(inflater, R.layout.item_empty_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemEmptyFavouritesBinding>inflateInternal(inflater, R.layout.item_empty_favourites, null, false, component);
  }

  public static ItemEmptyFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_empty_favourites layout; the result is cast to this
    // type.
    return (ItemEmptyFavouritesBinding)bind(component, view, R.layout.item_empty_favourites);
  }
}
