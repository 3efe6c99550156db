/*
 * Exposes the views of the credits purchase prompt as public final fields and offers static ways
 * to get a binding. A binding can come from inflating fragment_dialog_credits_purchase_prompt or
 * from wrapping a view already inflated from it. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and hands it to its deprecated
 * twin, which does the work through ViewDataBinding. The concrete subclass supplies the views
 * through the protected constructor.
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
 * Binding for fragment_dialog_credits_purchase_prompt: views only, without variables; its screen
 * code fills the texts and wires the clicks.
 */
public abstract class FragmentDialogCreditsPurchasePromptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPrice;

  /**
   * The concrete subclass calls this with the views it found in the tree. Each field is assigned
   * only here and is final, so a holder of this binding sees the same view instances for its whole
   * life.
   */
  protected FragmentDialogCreditsPurchasePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy,
      Button btnCancel,
      MaterialCardView cardView,
      AppCompatImageView imgClose,
      ConstraintLayout linearLayoutRoot,
      TextView txtCoins,
      TextView txtHeader,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtCoins = txtCoins;
    this.txtHeader = txtHeader;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static FragmentDialogCreditsPurchasePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPurchasePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through the data binding machinery, so the object
    // returned is the binding subclass tied to this layout, not a bare view tree.
    return ViewDataBinding.<FragmentDialogCreditsPurchasePromptBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCreditsPurchasePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreditsPurchasePromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without layout params
    // from a parent; the caller must add it, for example as a dialog's content.
    return ViewDataBinding.<FragmentDialogCreditsPurchasePromptBinding>inflateInternal(inflater, R.layout.fragment_dialog_credits_purchase_prompt, null, false, component);
  }

  public static FragmentDialogCreditsPurchasePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCreditsPurchasePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (FragmentDialogCreditsPurchasePromptBinding)bind(component, view, R.layout.fragment_dialog_credits_purchase_prompt);
  }
}
