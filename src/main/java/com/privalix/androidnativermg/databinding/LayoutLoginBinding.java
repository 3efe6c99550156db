/*
 * Holds typed references to the views of the R.layout.layout_login login screen, plus a bindable
 * LoginVM view model. Callers get an instance by inflating that layout with one of the static
 * inflate overloads, or by wrapping an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call ViewDataBinding. A concrete subclass must implement setVm to store the model in mVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract because setVm has no body here; every view field is final and set once in the
 * constructor, so it never changes for the life of a binding.
 */
public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutError;

  /**
   * A nested binding rather than a plain view, so the options layout's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutLoginOptionsBinding layoutOptions;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final CardView tilEmail;

  @NonNull
  public final CardView tilPassword;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtSignUp1;

  @NonNull
  public final TextView txtSignUp2;

  @NonNull
  public final TextView txtSocial;

  @NonNull
  public final TextView txtSwitch;

  @NonNull
  public final TextView txtWelcomeBack;

  @Bindable
  protected LoginVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
   * the field of the same name.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextInputEditText edtEmail, EditText edtPassword,
      AppCompatImageView imgError, ImageView imgLogo, ConstraintLayout layoutError,
      LayoutLoginOptionsBinding layoutOptions, SwitchCompat switchBiometric, CardView tilEmail,
      CardView tilPassword, TextView txtError, TextView txtErrorHeading, TextView txtForgotPassword,
      TextView txtSignUp1, TextView txtSignUp2, TextView txtSocial, TextView txtSwitch,
      TextView txtWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgError = imgError;
    this.imgLogo = imgLogo;
    this.layoutError = layoutError;
    this.layoutOptions = layoutOptions;
    this.switchBiometric = switchBiometric;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtForgotPassword = txtForgotPassword;
    this.txtSignUp1 = txtSignUp1;
    this.txtSignUp2 = txtSignUp2;
    this.txtSocial = txtSocial;
    this.txtSwitch = txtSwitch;
    this.txtWelcomeBack = txtWelcomeBack;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up with root null and attachToRoot false, so the returned hierarchy has no parent and
    // gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the returned binding is for layout_login, which this cast
    // relies on.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
