/*
 * Declares the binding for the upgrade-account layout: fourteen public final view references plus
 * the bindable UpgradeAccountVM variable. The static inflate and bind methods all lead to
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_upgrade_account, which return
 * the concrete binding for that layout with these fields filled through the constructor. setVm is
 * abstract and left to that concrete class, while getVm returns whatever is currently stored in
 * mVm.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.fragment.upgradeaccount.UpgradeAccountVM;
import com.privalix.maryland.view.ErrorPasswordLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpgradeAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final LinearLayout layoutErrorEmail;

  @NonNull
  public final ErrorPasswordLayout layoutErrorPassword;

  @NonNull
  public final SwitchCompat switchBiometric;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtRegistrationTitle;

  @NonNull
  public final TextView txtTermsDisclaimer;

  @NonNull
  public final LoadingView viewLoading;

  @Bindable
  protected UpgradeAccountVM mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots. The view
   * arguments arrive already cast from the mapped views and are stored as they are.
   */
  protected FragmentUpgradeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignup, TextInputEditText edtEmail, TextInputEditText edtPassword,
      AppCompatImageButton imgBtnClose, AppCompatImageView imgPasswordCheck,
      AppCompatImageView imgPasswordVisibility, LinearLayout layoutErrorEmail,
      ErrorPasswordLayout layoutErrorPassword, SwitchCompat switchBiometric,
      TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtRegistrationTitle,
      TextView txtTermsDisclaimer, LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgBtnClose = imgBtnClose;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.layoutErrorEmail = layoutErrorEmail;
    this.layoutErrorPassword = layoutErrorPassword;
    this.switchBiometric = switchBiometric;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtRegistrationTitle = txtRegistrationTitle;
    this.txtTermsDisclaimer = txtTermsDisclaimer;
    this.viewLoading = viewLoading;
  }

  public abstract void setVm(@Nullable UpgradeAccountVM vm);

  @Nullable
  public UpgradeAccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeAccountBinding>inflateInternal(inflater, R.layout.fragment_upgrade_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentUpgradeAccountBinding>inflateInternal(inflater, R.layout.fragment_upgrade_account, null, false, component);
  }

  @NonNull
  public static FragmentUpgradeAccountBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_upgrade_account and maps that existing tree
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradeAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentUpgradeAccountBinding)bind(component, view, R.layout.fragment_upgrade_account);
  }
}
