/*
 * Typed handle for the fragment_welcome layout. It holds final references to the login and sign-up
 * buttons, the logo, the loading view, and the terms-link and welcome text views, plus a bindable
 * WelcomeVM slot written through the abstract setVm. The inflate overloads build the views from
 * the layout, and the bind overloads wrap an existing view. All of them go through the
 * ViewDataBinding helpers with DataBindingUtil's default binding component unless the caller
 * passes one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txtTermsLink;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Returned by getVm; it stays null until setVm assigns it.
   */
  @Bindable
  protected WelcomeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored unchanged in its final field.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, MaterialButton btnSignUp, AppCompatImageView imgLogo,
      LoadingView loadingView, TextView txtTermsLink, TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.imgLogo = imgLogo;
    this.loadingView = loadingView;
    this.txtTermsLink = txtTermsLink;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setVm(@Nullable WelcomeVM vm);

  @Nullable
  public WelcomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
