/*
 * Exposes the views of the edit-profile dialog as public final fields and offers static entry
 * points for fragment_dialog_edit_profile. Unlike the other dialogs, it has no close image, only a
 * warning image. A caller either inflates the layout or binds a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which calls ViewDataBinding.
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
 * Binding for fragment_dialog_edit_profile: views only, without variables; its screen code fills
 * the texts and wires the clicks.
 */
public abstract class FragmentDialogEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  /**
   * Seven views arrive in field order and are each stored once in a final field. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentDialogEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      MaterialCardView cardView,
      AppCompatImageView imgWarning,
      ConstraintLayout linearLayoutRoot,
      TextView txtHeader,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.imgWarning = imgWarning;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static FragmentDialogEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the object returned is this layout's binding
    // subclass.
    return ViewDataBinding.<FragmentDialogEditProfileBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached view that the caller must add.
    return ViewDataBinding.<FragmentDialogEditProfileBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_profile, null, false, component);
  }

  public static FragmentDialogEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FragmentDialogEditProfileBinding)bind(component, view, R.layout.fragment_dialog_edit_profile);
  }
}
