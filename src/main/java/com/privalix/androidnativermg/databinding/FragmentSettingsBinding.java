/*
 * Abstract data-binding class for the fragment_settings layout. It exposes the toolbar, back
 * arrow, two switches with their dividers, four text views and the delete-account button, plus a
 * MarylandSettingsVM variable. The constructor receives every view from the concrete subclass and
 * stores it in a final field, and setVm, implemented there, fills mVm. The inflate and bind
 * factories pass R.layout.fragment_settings to the ViewDataBinding helpers, and the overloads
 * without a component fill in the default one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final ImageView imArrowBack;

  @NonNull
  public final SwitchCompat switchBiometrics;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtApplicationMessage;

  @NonNull
  public final TextView txtApplicationSettings;

  @NonNull
  public final TextView txtNotifications;

  @NonNull
  public final TextView txtNotificationsMessage;

  @NonNull
  public final View viewDividerBiometrics;

  @NonNull
  public final View viewDividerEmail;

  /**
   * Protected so the subclass's setVm can store the value; getVm returns it as is, which is null
   * before the first setVm.
   */
  @Bindable
  protected MarylandSettingsVM mVm;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteAccount,
      ImageView imArrowBack,
      SwitchCompat switchBiometrics,
      SwitchCompat switchEmail,
      ConstraintLayout toolbar,
      TextView txtApplicationMessage,
      TextView txtApplicationSettings,
      TextView txtNotifications,
      TextView txtNotificationsMessage,
      View viewDividerBiometrics,
      View viewDividerEmail) {
    // The base ViewDataBinding receives the root view, component and local field count before any
    // view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.imArrowBack = imArrowBack;
    this.switchBiometrics = switchBiometrics;
    this.switchEmail = switchEmail;
    this.toolbar = toolbar;
    this.txtApplicationMessage = txtApplicationMessage;
    this.txtApplicationSettings = txtApplicationSettings;
    this.txtNotifications = txtNotifications;
    this.txtNotificationsMessage = txtNotificationsMessage;
    this.viewDividerBiometrics = viewDividerBiometrics;
    this.viewDividerEmail = viewDividerEmail;
  }

  public abstract void setVm(@Nullable MarylandSettingsVM vm);

  @Nullable
  public MarylandSettingsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then delegates to the deprecated overload
    // that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class made for fragment_settings before
    // the result is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
