/*
 * Exposes the eight views of fragment_dialog_credits_purchase_error as final fields, each set once
 * by the protected constructor. All inflate and bind overloads resolve through
 * R.layout.fragment_dialog_credits_purchase_error. The forms without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated forms, which call the
 * ViewDataBinding helpers that build the layout's concrete subclass.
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
 * Binding for fragment_dialog_credits_purchase_error: views only, without variables; its screen
 * code fills the texts and wires the clicks.
 */
public abstract class FragmentDialogCreditsPurchaseErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCtaContactUs;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  /**
   * The parameters are in alphabetical field order. btnCtaContactUs and btnOk are both Buttons,
   * and imgClose and imgWarning are both AppCompatImageView, so a swapped pair would compile yet
   * wire the wrong views.
   */
  protected FragmentDialogCreditsPurchaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCtaContactUs,
      Button btnOk,
      MaterialCardView cardView,
      AppCompatImageView imgClose,
      AppCompatImageView imgWarning,
      ConstraintLayout linearLayoutRoot,
      TextView txtHeader,
      TextView txtMessage) {
    // The base class keeps the root and the component and sizes its table of observed values from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCtaContactUs = btnCtaContactUs;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.imgWarning = imgWarning;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentDialogCreditsPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component, null unless one was registered, then uses the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root contributes only layout params; the view is not
    // added to it.
    return ViewDataBinding.<FragmentDialogCreditsPurchaseErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreditsPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPurchaseErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentDialogCreditsPurchaseErrorBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_error, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dialog_credits_purchase_error layout.
   */
  public static FragmentDialogCreditsPurchaseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCreditsPurchaseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper resolves this layout id to a subclass of this type.
    return (FragmentDialogCreditsPurchaseErrorBinding)bind(component, view, R.layout.fragment_dialog_credits_purchase_error);
  }
}
