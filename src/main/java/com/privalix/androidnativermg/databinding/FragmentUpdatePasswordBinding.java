/*
 * Declares typed references to the views of the fragment_update_password layout and holds the
 * ChangePasswordVM that its bindings read. The views include the password field with its
 * TextInputLayout and CardView, the visibility and check icons, the error layout, a button and a
 * LoadingView. The concrete binding implements setVm, and getVm returns the last model set, or
 * null. Instances come from the inflate overloads or from bind around an existing view. Overloads
 * without a component pass DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.view.ErrorPasswordLayout;
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final ErrorPasswordLayout layoutErrorPassword;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final CardView layoutTilPassword;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the model for the layout's bindings and stays null until setVm is called.
   */
  @Bindable
  protected ChangePasswordVM mVm;

  /**
   * Stores each of the twelve views unchanged in its final field and passes the count of observed
   * values to the base class.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, TextInputEditText edtPassword,
      AppCompatImageView imArrowBack, AppCompatImageView imgPasswordCheck,
      AppCompatImageView imgPasswordVisibility, ErrorPasswordLayout layoutErrorPassword,
      ConstraintLayout layoutPassword, CardView layoutTilPassword, LoadingView loadingView,
      TextInputLayout tilPassword, ConstraintLayout toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.imArrowBack = imArrowBack;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutErrorPassword = layoutErrorPassword;
    this.layoutPassword = layoutPassword;
    this.layoutTilPassword = layoutTilPassword;
    this.loadingView = loadingView;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is accepted and clears the model the bindings read from.
   */
  public abstract void setVm(@Nullable ChangePasswordVM vm);

  @Nullable
  public ChangePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component instead of the default one.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_update_password.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
