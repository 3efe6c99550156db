/*
 * Exposes the seven views of fragment_dialog_alert_personalize as final fields, assigned once by
 * the protected constructor. Every inflate and bind overload is routed through
 * R.layout.fragment_dialog_alert_personalize. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated forms, which call the
 * ViewDataBinding helpers. The subclass those helpers build supplies the views.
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
 * Binding for fragment_dialog_alert_personalize: views only, without variables; its screen code
 * fills the texts and wires the clicks.
 */
public abstract class FragmentDialogAlertPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPersonalize;

  /**
   * The subclass fills this from slot 0 of its bindings, which is the layout's root view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  /**
   * Both Button parameters share a type, so a subclass that swapped btnCancel and btnPersonalize
   * would still compile; each must get the view of its own id.
   */
  protected FragmentDialogAlertPersonalizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnPersonalize,
      MaterialCardView cardView,
      AppCompatImageView imgClose,
      ConstraintLayout linearLayoutRoot,
      TextView txtHeader,
      TextView txtMessage) {
    // Nothing here is observed, so the subclass passes zero local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPersonalize = btnPersonalize;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the new view is
    // returned unattached.
    return ViewDataBinding.<FragmentDialogAlertPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert_personalize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentDialogAlertPersonalizeBinding>inflateInternal(inflater, R.layout.fragment_dialog_alert_personalize, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dialog_alert_personalize layout.
   */
  public static FragmentDialogAlertPersonalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAlertPersonalizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving this layout id to a subclass of this type.
    return (FragmentDialogAlertPersonalizeBinding)bind(component, view, R.layout.fragment_dialog_alert_personalize);
  }
}
