/*
 * Declares the binding type for the send-reset-link layout. It holds final references to the send
 * button, the email field and its TextInputLayout, a check icon, an error row, a CardView, the
 * title text, and a nested LayoutForgotPasswordToolbarBinding for the included toolbar. A subclass
 * stores the bindable ForgotPasswordVM through setVm and drives these views from it. The inflate
 * overloads hand R.layout.fragment_forgot_password_send_link to ViewDataBinding.inflateInternal,
 * and the bind overloads cast ViewDataBinding.bind on an inflated view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordSendLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendResetLink;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final AppCompatImageView imgEmailCheck;

  @NonNull
  public final LinearLayout layoutErrorEmail;

  @NonNull
  public final CardView layoutTilEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * This is a child binding rather than a view: it has its own view model, dirty flags and
   * lifecycle owner, and the subclass forwards setVm, invalidateAll and setLifecycleOwner to it.
   */
  @NonNull
  public final LayoutForgotPasswordToolbarBinding toolbar;

  @NonNull
  public final TextView txtResetPassword;

  /**
   * Null until setVm runs; getVm returns it as it is.
   */
  @Bindable
  protected ForgotPasswordVM mVm;

  protected FragmentForgotPasswordSendLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendResetLink, TextInputEditText edtEmail,
      AppCompatImageView imgEmailCheck, LinearLayout layoutErrorEmail, CardView layoutTilEmail,
      TextInputLayout tilEmail, LayoutForgotPasswordToolbarBinding toolbar,
      TextView txtResetPassword) {
    // The local field count from the subclass tells the superclass how many observables may be
    // registered; the view references are fixed here for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendResetLink = btnSendResetLink;
    this.edtEmail = edtEmail;
    this.imgEmailCheck = imgEmailCheck;
    this.layoutErrorEmail = layoutErrorEmail;
    this.layoutTilEmail = layoutTilEmail;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.txtResetPassword = txtResetPassword;
  }

  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordSendLinkBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_send_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentForgotPasswordSendLinkBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_send_link, null, false, component);
  }

  public static FragmentForgotPasswordSendLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_forgot_password_send_link.
    return (FragmentForgotPasswordSendLinkBinding)bind(component, view, R.layout.fragment_forgot_password_send_link);
  }
}
