/*
 * Exposes the views of the credits purchase success dialog as public final fields and offers
 * static entry points for fragment_dialog_credits_purchase_success. A caller either inflates the
 * layout or binds a view already inflated from it. Each overload without a component argument
 * fetches the default component from DataBindingUtil and delegates to its deprecated twin, which
 * calls ViewDataBinding to do the work. The subclass fills the fields through the protected
 * constructor.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.privalix.androidnativermg.R;

/**
 * Binding for fragment_dialog_credits_purchase_success: views only, without variables; its screen
 * code fills the texts and wires the clicks.
 */
public abstract class FragmentDialogCreditsPurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Typed as a plain ImageView, unlike the two AppCompatImageView fields, so only the ImageView
   * API is available on it.
   */
  @NonNull
  public final ImageView imgSunburst;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final TextView txtHeader;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life. _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentDialogCreditsPurchaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      MaterialCardView cardView,
      AppCompatImageView imgCheck,
      AppCompatImageView imgClose,
      ImageView imgSunburst,
      ConstraintLayout linearLayoutRoot,
      TextView txtCoins,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.imgCheck = imgCheck;
    this.imgClose = imgClose;
    this.imgSunburst = imgSunburst;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtCoins = txtCoins;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static FragmentDialogCreditsPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the object returned is the binding subclass
    // registered for this layout.
    return ViewDataBinding.<FragmentDialogCreditsPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreditsPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached and the
    // caller must place it.
    return ViewDataBinding.<FragmentDialogCreditsPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_success, null, false, component);
  }

  public static FragmentDialogCreditsPurchaseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCreditsPurchaseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (FragmentDialogCreditsPurchaseSuccessBinding)bind(component, view, R.layout.fragment_dialog_credits_purchase_success);
  }
}
