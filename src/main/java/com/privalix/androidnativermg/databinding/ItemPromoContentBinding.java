/*
 * Describes the item_promo_content layout as a typed binding with two bindable inputs, a
 * PromoDialogVM and a ContentModel, and no child views exposed as fields. The concrete subclass
 * implements the abstract setters and writes into the layout; the getters only return the stored
 * fields. The static inflate and bind factories all resolve to R.layout.item_promo_content, and
 * the shorter overloads pass the default binding component.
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
import com.privalix.maryland.ui.dialog.promo.PromoDialogVM;
import com.privalix.modules.sim.data.model.promo.ContentModel;

public abstract class ItemPromoContentBinding extends ViewDataBinding {
  @Bindable
  protected PromoDialogVM mVm;

  /**
   * Holds the content entry to render and stays null until setItem runs.
   */
  @Bindable
  protected ContentModel mItem;

  /**
   * Takes no view arguments, because the only bound view is the root, which the subclass keeps in
   * a private field.
   */
  protected ItemPromoContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PromoDialogVM Vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable ContentModel Item);

  @Nullable
  public ContentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload's attach rules apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemPromoContentBinding>inflateInternal(inflater, R.layout.item_promo_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root view to a container.
    return ViewDataBinding.<ItemPromoContentBinding>inflateInternal(inflater, R.layout.item_promo_content, null, false, component);
  }

  @NonNull
  public static ItemPromoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes it was inflated from item_promo_content.
    return (ItemPromoContentBinding)bind(component, view, R.layout.item_promo_content);
  }
}
