/*
 * Exposes the views of the delete-account prompt as public final fields and offers static ways to
 * obtain a binding for fragment_dialog_delete_account_prompt. A caller either inflates the layout
 * or binds an existing view from it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls
 * ViewDataBinding. The concrete subclass provides the views through the protected constructor, in
 * the order of its parameters.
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
 * Binding for fragment_dialog_delete_account_prompt: views only, without variables; its screen
 * code fills the texts and wires the clicks.
 */
public abstract class FragmentDialogDeleteAccountPromptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * A plain ImageView, not an AppCompatImageView like imgClose, so only the ImageView API applies.
   */
  @NonNull
  public final ImageView imgUserAvatarDeleteAccount;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtWarning;

  /**
   * Each view is stored once in a final field, so the references never change after construction.
   * _localFieldCount is passed up so the base class knows how many observable fields to track.
   */
  protected FragmentDialogDeleteAccountPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnDeleteAccount,
      MaterialCardView cardView,
      AppCompatImageView imgClose,
      ImageView imgUserAvatarDeleteAccount,
      ConstraintLayout linearLayoutRoot,
      TextView txtHeader,
      TextView txtWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteAccount = btnDeleteAccount;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.imgUserAvatarDeleteAccount = imgUserAvatarDeleteAccount;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtHeader = txtHeader;
    this.txtWarning = txtWarning;
  }

  @NonNull
  public static FragmentDialogDeleteAccountPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDeleteAccountPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the result is the binding subclass for this layout
    // rather than a bare view.
    return ViewDataBinding.<FragmentDialogDeleteAccountPromptBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_account_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDeleteAccountPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDeleteAccountPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached; the caller adds it to a
    // window or container.
    return ViewDataBinding.<FragmentDialogDeleteAccountPromptBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_account_prompt, null, false, component);
  }

  public static FragmentDialogDeleteAccountPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDeleteAccountPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout id.
    return (FragmentDialogDeleteAccountPromptBinding)bind(component, view, R.layout.fragment_dialog_delete_account_prompt);
  }
}
