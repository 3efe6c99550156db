/*
 * Declares the binding type for the promo dialog layout: final references to the layout's views,
 * including the nested timer binding, plus a PromoDialogVM that subclasses store through setVm and
 * getVm reads back. Every inflate and bind factory resolves to ViewDataBinding with the
 * fragment_dialog_promo resource, so callers get a concrete binding without naming the
 * implementing class. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.dialog.promo.PromoDialogVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDialogPromoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPromo;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ImageView imgPromoBg;

  /**
   * Unlike its siblings this is a binding for an included layout rather than a View, so its root
   * view is reached through getRoot().
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @NonNull
  public final RecyclerView promoDialogContent;

  @NonNull
  public final RecyclerView promoDialogCtaBtnContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm is called; getVm returns it, and the subclass reads it on every rebind and
   * click.
   */
  @Bindable
  protected PromoDialogVM mVm;

  /**
   * The local field count is handed to ViewDataBinding unchanged and sizes the set of observable
   * slots the subclass may register.
   */
  protected FragmentDialogPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPromo, ConstraintLayout dialogContainer, ImageView imgPromoBg,
      LayoutItemPromoTimerBinding layoutPromoTimer, RecyclerView promoDialogContent,
      RecyclerView promoDialogCtaBtnContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPromo = cardPromo;
    this.dialogContainer = dialogContainer;
    this.imgPromoBg = imgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
    this.promoDialogContent = promoDialogContent;
    this.promoDialogCtaBtnContent = promoDialogCtaBtnContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentDialogPromoBinding>inflateInternal(inflater, R.layout.fragment_dialog_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated view stays detached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentDialogPromoBinding>inflateInternal(inflater, R.layout.fragment_dialog_promo, null, false, component);
  }

  public static FragmentDialogPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_dialog_promo; the cast assumes the view came
    // from that layout.
    return (FragmentDialogPromoBinding)bind(component, view, R.layout.fragment_dialog_promo);
  }
}
