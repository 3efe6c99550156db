/*
 * Declares the views and the ForgotPasswordVM property of the forgot-password change-password
 * layout, plus static factories that inflate that layout or attach to an existing view. The
 * constructor stores views already located by a subclass, and setVm is left abstract so the
 * subclass decides how a new vm triggers a rebind. Each inflate or bind variant without a
 * component argument delegates to the one with it, passing DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.view.ErrorPasswordLayout;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendNewPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final ErrorPasswordLayout layoutErrorPassword;

  @NonNull
  public final CardView layoutTilPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtEnterPassword;

  @NonNull
  public final TextView txtResetPasswordTitle;

  @Bindable
  protected ForgotPasswordVM mVm;

  protected FragmentForgotPasswordChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendNewPassword, TextInputEditText edtPassword,
      AppCompatImageView imgPasswordCheck, AppCompatImageView imgPasswordVisibility,
      ErrorPasswordLayout layoutErrorPassword, CardView layoutTilPassword,
      TextInputLayout tilPassword, TextView txtEnterPassword, TextView txtResetPasswordTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendNewPassword = btnSendNewPassword;
    this.edtPassword = edtPassword;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutErrorPassword = layoutErrorPassword;
    this.layoutTilPassword = layoutTilPassword;
    this.tilPassword = tilPassword;
    this.txtEnterPassword = txtEnterPassword;
    this.txtResetPasswordTitle = txtResetPasswordTitle;
  }

  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentForgotPasswordChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentForgotPasswordChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_change_password, null, false, component);
  }

  public static FragmentForgotPasswordChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_forgot_password_change_password; the result
    // is cast to this type.
    return (FragmentForgotPasswordChangePasswordBinding)bind(component, view, R.layout.fragment_forgot_password_change_password);
  }
}
