/*
 * Describes the item_promo_empty layout as a typed binding that exposes the txtPromoSection text
 * view and one bindable EmptyPromoModel item. setItem is abstract and implemented by a concrete
 * subclass, while getItem only returns the stored field. The static inflate and bind factories all
 * resolve to R.layout.item_promo_empty, and the shorter overloads pass the default binding
 * component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.EmptyPromoModel;

public abstract class ItemPromoEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPromoSection;

  /**
   * Holds the current model and stays null until setItem stores one.
   */
  @Bindable
  protected EmptyPromoModel mItem;

  /**
   * Receives the text view already located by the subclass. _localFieldCount sets how many
   * observable inputs the base class tracks.
   */
  protected ItemPromoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPromoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPromoSection = txtPromoSection;
  }

  public abstract void setItem(@Nullable EmptyPromoModel Item);

  @Nullable
  public EmptyPromoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload's attach rules apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The result is cast to this
    // binding type.
    return ViewDataBinding.<ItemPromoEmptyBinding>inflateInternal(inflater, R.layout.item_promo_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root view in a container itself.
    return ViewDataBinding.<ItemPromoEmptyBinding>inflateInternal(inflater, R.layout.item_promo_empty, null, false, component);
  }

  @NonNull
  public static ItemPromoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes it came from item_promo_empty.
    return (ItemPromoEmptyBinding)bind(component, view, R.layout.item_promo_empty);
  }
}
