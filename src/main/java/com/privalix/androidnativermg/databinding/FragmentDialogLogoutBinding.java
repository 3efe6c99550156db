/*
 * Declares the logout dialog's binding: each view in the layout is exposed as a final field, the
 * bindable LogoutPromptDialogVM is held in mVm, and static inflate and bind factories are
 * provided. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dialog_logout, and that call returns the concrete binding. The subclass
 * supplies setVm and the code that pushes model values into the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.dialog.logout.LogoutPromptDialogVM;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class FragmentDialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final Guideline guidelineTxt;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgUserAvatarLogout;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtLogoutPrompt;

  @NonNull
  public final TextView txtWeWill;

  /**
   * Protected so that the subclass's setVm can store the model. It is null until a model is set,
   * and getVm returns it as it is.
   */
  @Bindable
  protected LogoutPromptDialogVM mVm;

  /**
   * _localFieldCount tells the base class how many LiveData slots the subclass observes; the
   * logout implementation passes 1.
   */
  protected FragmentDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, AppCompatButton btnLogout, MaterialCardView cardview, Guideline guidelineTxt,
      AppCompatImageView imgClose, AppCompatImageView imgUserAvatarLogout,
      ConstraintLayout linearLayoutRoot, TextView txtLogout, TextView txtLogoutPrompt,
      TextView txtWeWill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.cardview = cardview;
    this.guidelineTxt = guidelineTxt;
    this.imgClose = imgClose;
    this.imgUserAvatarLogout = imgUserAvatarLogout;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtLogout = txtLogout;
    this.txtLogoutPrompt = txtLogoutPrompt;
    this.txtWeWill = txtWeWill;
  }

  public abstract void setVm(@Nullable LogoutPromptDialogVM vm);

  @Nullable
  public LogoutPromptDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default binding component and builds the view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the view tree under root, attaching it only when attachToRoot is true, and uses the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the fixed layout id, so the returned binding always
    // belongs to the logout dialog layout.
    return ViewDataBinding.<FragmentDialogLogoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDialogLogoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static FragmentDialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here fixes which layout the binding is built for, and the result is
    // cast to this type.
    return (FragmentDialogLogoutBinding)bind(component, view, R.layout.fragment_dialog_logout);
  }
}
