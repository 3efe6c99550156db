/*
 * Abstract binding for the layout_login_back layout. It exposes 19 public final fields for that
 * screen: email and password inputs inside CardViews, a login button, a biometric SwitchCompat, an
 * error panel with icon and texts, an included LayoutLoginOptionsBinding, a barrier and a spacer.
 * The bound LoginVM is kept in mVm and can be read through getVm. Subclasses implement setVm. The
 * static inflate and bind overloads resolve this layout id through ViewDataBinding.inflateInternal
 * or bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take a component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutLoginBackBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MaterialButton btnOtherWays;

  @NonNull
  public final MaterialCardView cardviewUserAvatar;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final ConstraintLayout layoutError;

  /**
   * The included options layout is exposed as its own typed binding rather than as a plain view,
   * so callers can reach the included layout's fields through it.
   */
  @NonNull
  public final LayoutLoginOptionsBinding layoutOptions;

  @NonNull
  public final Space spacer;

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
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtNotYou;

  @NonNull
  public final TextView txtSocial;

  @NonNull
  public final TextView txtSwitch;

  @Bindable
  protected LoginVM mVm;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass supplies
   * these from the mapped bindings array in layout order.
   */
  protected LayoutLoginBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnLogin, MaterialButton btnOtherWays,
      MaterialCardView cardviewUserAvatar, TextInputEditText edtEmail, TextInputEditText edtPassword,
      AppCompatImageView imgError, ConstraintLayout layoutError,
      LayoutLoginOptionsBinding layoutOptions, Space spacer, SwitchCompat switchBiometric,
      CardView tilEmail, CardView tilPassword, TextView txtError, TextView txtErrorHeading,
      TextView txtForgotPassword, TextView txtLoginTitle, TextView txtNotYou, TextView txtSocial,
      TextView txtSwitch) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // and watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnLogin = btnLogin;
    this.btnOtherWays = btnOtherWays;
    this.cardviewUserAvatar = cardviewUserAvatar;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgError = imgError;
    this.layoutError = layoutError;
    this.layoutOptions = layoutOptions;
    this.spacer = spacer;
    this.switchBiometric = switchBiometric;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLoginTitle = txtLoginTitle;
    this.txtNotYou = txtNotYou;
    this.txtSocial = txtSocial;
    this.txtSwitch = txtSwitch;
  }

  /**
   * Implementations are expected to store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using a null parent and attachToRoot false inflates a detached view tree and wraps it in
    // this binding.
    return ViewDataBinding.<LayoutLoginBackBinding>inflateInternal(inflater, R.layout.layout_login_back, null, false, component);
  }

  @NonNull
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping all inflation on
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<LayoutLoginBackBinding>inflateInternal(inflater, R.layout.layout_login_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is tied to this layout id, to this binding
    // type.
    return (LayoutLoginBackBinding)bind(component, view, R.layout.layout_login_back);
  }
}
