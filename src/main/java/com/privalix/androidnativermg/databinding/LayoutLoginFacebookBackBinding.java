/*
 * Declares the typed view holder for the layout_login_facebook_back layout. It exposes five views
 * as final fields and holds a LoginVM in mVm for the layout's expressions. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_login_facebook_back. Overloads without a component pass DataBindingUtil's
 * default component. Callers therefore get a concrete subclass from the data binding library
 * rather than constructing one. setVm is abstract so the subclass can mark its state dirty and
 * schedule a rebind, while getVm only returns the last value set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLoginFacebookBackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final MaterialButton btnOtherWays;

  @NonNull
  public final MaterialCardView cardviewUserAvatar;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtNotYou;

  @Bindable
  protected LoginVM mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observables the subclass will track.
   */
  protected LayoutLoginFacebookBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFacebook, MaterialButton btnOtherWays, MaterialCardView cardviewUserAvatar,
      TextView txtLoginTitle, TextView txtNotYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnOtherWays = btnOtherWays;
    this.cardviewUserAvatar = cardviewUserAvatar;
    this.txtLoginTitle = txtLoginTitle;
    this.txtNotYou = txtNotYou;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LayoutLoginFacebookBackBinding>inflateInternal(inflater, R.layout.layout_login_facebook_back, null, false, component);
  }

  @NonNull
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFacebookBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<LayoutLoginFacebookBackBinding>inflateInternal(inflater, R.layout.layout_login_facebook_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginFacebookBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginFacebookBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to create for view.
    return (LayoutLoginFacebookBackBinding)bind(component, view, R.layout.layout_login_facebook_back);
  }
}
