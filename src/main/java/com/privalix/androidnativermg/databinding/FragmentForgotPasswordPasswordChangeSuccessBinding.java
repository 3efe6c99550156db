/*
 * Declares the binding type for the password-change success layout. It keeps final references to
 * the open-email button, the success image and two text views, plus a bindable ForgotPasswordVM
 * that a subclass stores through setVm. The static inflate overloads pass
 * R.layout.fragment_forgot_password_password_change_success to ViewDataBinding.inflateInternal,
 * and the bind overloads cast ViewDataBinding.bind on a view that is already inflated. The
 * overloads without a component take one from DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;

public abstract class FragmentForgotPasswordPasswordChangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenEmailApp;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final TextView txtChangeSuccess;

  @NonNull
  public final TextView txtPasswordChanged;

  /**
   * Written only by the subclass's setVm and null until a view model is bound, which is why getVm
   * is Nullable.
   */
  @Bindable
  protected ForgotPasswordVM mVm;

  protected FragmentForgotPasswordPasswordChangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpenEmailApp, AppCompatImageView imgSuccess,
      TextView txtChangeSuccess, TextView txtPasswordChanged) {
    // The superclass keeps the component, the root and the count of observable fields; the view
    // references are assigned once here and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.imgSuccess = imgSuccess;
    this.txtChangeSuccess = txtChangeSuccess;
    this.txtPasswordChanged = txtPasswordChanged;
  }

  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_password_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentForgotPasswordPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_password_change_success, null, false, component);
  }

  public static FragmentForgotPasswordPasswordChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // fragment_forgot_password_password_change_success.
    return (FragmentForgotPasswordPasswordChangeSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_password_change_success);
  }
}
