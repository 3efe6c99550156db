/*
 * Exposes the seven views of fragment_dialog_credits_promo_code_apply_success as final fields, and
 * every inflate and bind overload resolves through that layout id. The overloads without a
 * component argument use DataBindingUtil's default one and forward to the deprecated forms, which
 * delegate to ViewDataBinding. The subclass created for the layout passes the found views to the
 * protected constructor, which sets each field once.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for fragment_dialog_credits_promo_code_apply_success: views only, without variables; its
 * screen code fills the texts and wires the clicks.
 */
public abstract class FragmentDialogCreditsPromoCodeApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the root view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  /**
   * The parameters are in alphabetical field order. imgCheck and imgClose are both
   * AppCompatImageView, so if a subclass swapped them it would still compile but show the wrong
   * images.
   */
  protected FragmentDialogCreditsPromoCodeApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      MaterialCardView cardView,
      AppCompatImageView imgCheck,
      AppCompatImageView imgClose,
      ConstraintLayout linearLayoutRoot,
      TextView txtHeader,
      TextView txtMessage) {
    // The subclass passes zero local fields, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.imgCheck = imgCheck;
    this.imgClose = imgClose;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the view is returned
    // detached.
    return ViewDataBinding.<FragmentDialogCreditsPromoCodeApplySuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_promo_code_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root are ignored.
    return ViewDataBinding.<FragmentDialogCreditsPromoCodeApplySuccessBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_promo_code_apply_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dialog_credits_promo_code_apply_success
   * layout.
   */
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCreditsPromoCodeApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper resolves this layout id to a subclass of this type.
    return (FragmentDialogCreditsPromoCodeApplySuccessBinding)bind(component, view, R.layout.fragment_dialog_credits_promo_code_apply_success);
  }
}
