/*
 * Declares the binding type for item_promotions_cta_button, with two bindable variables: a
 * PromoDialogVM and a CtaButtonModel. No view is exposed as a public field; the concrete class
 * keeps the root button privately. The inflate overloads without a component delegate to
 * DataBindingUtil's default component, and bind attaches to an existing view. The concrete class
 * implements both setters.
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
import com.privalix.modules.sim.data.model.promo.CtaButtonModel;

public abstract class ItemPromotionsCtaButtonBinding extends ViewDataBinding {
  /**
   * Set through setVm (variable id 11) and read by the subclass both for the button title and on
   * click.
   */
  @Bindable
  protected PromoDialogVM mVm;

  /**
   * Set through setItem (variable id 7); its title and the item itself are passed to the view
   * model.
   */
  @Bindable
  protected CtaButtonModel mItem;

  /**
   * Takes no view arguments because the layout exposes no public view fields here.
   */
  protected ItemPromotionsCtaButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete version stores the value, marks it dirty, notifies property id 11 and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable PromoDialogVM Vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable CtaButtonModel item);

  @Nullable
  public CtaButtonModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated button is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promotions_cta_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemPromotionsCtaButtonBinding>inflateInternal(inflater, R.layout.item_promotions_cta_button, null, false, component);
  }

  public static ItemPromotionsCtaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_promotions_cta_button.
    return (ItemPromotionsCtaButtonBinding)bind(component, view, R.layout.item_promotions_cta_button);
  }
}
