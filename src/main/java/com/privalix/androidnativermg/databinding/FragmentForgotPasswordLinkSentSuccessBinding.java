/*
 * Declares the view references and the inflate and bind entry points for the screen shown after a
 * reset link is sent, leaving setVm to a subclass that pushes the view model into the views. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the matching deprecated overload, which hands this layout's id to ViewDataBinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentForgotPasswordLinkSentSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor.
   */
  @NonNull
  public final MaterialButton btnOpenEmailApp;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * The included toolbar layout's own binding, not a plain view.
   */
  @NonNull
  public final LayoutForgotPasswordToolbarBinding toolbar;

  @NonNull
  public final TextView txtLinkSent;

  @NonNull
  public final TextView txtLinkSentTitle;

  /**
   * Holds the view model for the subclass to read; getVm returns it as is, null until setVm runs.
   */
  @Bindable
  protected ForgotPasswordVM mVm;

  protected FragmentForgotPasswordLinkSentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOpenEmailApp, ImageView imgSuccess,
      LayoutForgotPasswordToolbarBinding toolbar, TextView txtLinkSent, TextView txtLinkSentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.imgSuccess = imgSuccess;
    this.toolbar = toolbar;
    this.txtLinkSent = txtLinkSent;
    this.txtLinkSentTitle = txtLinkSentTitle;
  }

  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout with root as parent and returns its binding; attachToRoot
   * decides whether the view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordLinkSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_link_sent_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentForgotPasswordLinkSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_link_sent_success, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordLinkSentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, rather than inflating a new
    // one.
    return (FragmentForgotPasswordLinkSentSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_link_sent_success);
  }
}
