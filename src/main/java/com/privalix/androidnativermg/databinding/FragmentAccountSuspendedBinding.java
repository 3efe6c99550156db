/*
 * Holds typed references to the account-suspended screen's views and its view-model variable, and
 * offers static factories that inflate or bind R.layout.fragment_account_suspended. Every inflate
 * and bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, so the concrete subclass returned is chosen by the data binding library, not here.
 * Variants without a component argument pass DataBindingUtil.getDefaultComponent(). Callers obtain
 * a binding this way and then hand it a view model through setVm.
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
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountSuspendedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLiveAgent;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText1;

  /**
   * Written only through the subclass's setVm, so it stays null until then and getVm can return
   * null.
   */
  @Bindable
  protected AccountSuspendedVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the view
   * arguments arrive already cast from the subclass's mapped bindings array.
   */
  protected FragmentAccountSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLiveAgent, ImageView imgLogo, ImageView imgWarning, TextView txtHeading,
      TextView txtText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveAgent = btnLiveAgent;
    this.imgLogo = imgLogo;
    this.imgWarning = imgWarning;
    this.txtHeading = txtHeading;
    this.txtText1 = txtText1;
  }

  /**
   * The subclass stores the value in mVm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable AccountSuspendedVM vm);

  @Nullable
  public AccountSuspendedVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated root view; attachToRoot
    // then decides whether that view is also added to root.
    return ViewDataBinding.<FragmentAccountSuspendedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false inflate the view detached, so LayoutInflater does not apply
    // the layout params declared on its root element.
    return ViewDataBinding.<FragmentAccountSuspendedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended, null, false, component);
  }

  public static FragmentAccountSuspendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSuspendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the library returns a binding of
    // this class for this layout id.
    return (FragmentAccountSuspendedBinding)bind(component, view, R.layout.fragment_account_suspended);
  }
}
