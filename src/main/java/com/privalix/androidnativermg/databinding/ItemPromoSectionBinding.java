/*
 * Declares the binding type for the item_promo_section layout: one public TextView and a bindable
 * PromoSectionModel item. The static inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads that do. bind attaches to a view
 * that is already inflated. A concrete subclass provides setItem and the view updates.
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
import com.privalix.modules.sim.data.model.promo.PromoSectionModel;

public abstract class ItemPromoSectionBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final TextView txtPromoSection;

  /**
   * Read through getItem; the subclass's setItem writes it and notifies property id 7.
   */
  @Bindable
  protected PromoSectionModel mItem;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the concrete class
   * passes 0.
   */
  protected ItemPromoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPromoSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPromoSection = txtPromoSection;
  }

  public abstract void setItem(@Nullable PromoSectionModel item);

  @Nullable
  public PromoSectionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives the parent for layout params; attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no parent layout params.
    return ViewDataBinding.<ItemPromoSectionBinding>inflateInternal(inflater, R.layout.item_promo_section, null, false, component);
  }

  public static ItemPromoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_promo_section layout.
    return (ItemPromoSectionBinding)bind(component, view, R.layout.item_promo_section);
  }
}
