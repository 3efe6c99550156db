/*
 * Abstract binding for the layout_login_apple_back layout. It exposes two MaterialButtons, an
 * avatar card and two TextViews as public final fields, and keeps the bound LoginVM in mVm. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses provide setVm, which stores the model and schedules a rebind.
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

public abstract class LayoutLoginAppleBackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApple;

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

  protected LayoutLoginAppleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApple, MaterialButton btnOtherWays, MaterialCardView cardviewUserAvatar,
      TextView txtLoginTitle, TextView txtNotYou) {
    // _localFieldCount is the number of observable fields the subclass tracks. The concrete
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApple = btnApple;
    this.btnOtherWays = btnOtherWays;
    this.cardviewUserAvatar = cardviewUserAvatar;
    this.txtLoginTitle = txtLoginTitle;
    this.txtNotYou = txtNotYou;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a binding whose root view is not
    // attached to any parent.
    return ViewDataBinding.<LayoutLoginAppleBackBinding>inflateInternal(inflater, R.layout.layout_login_apple_back, null, false, component);
  }

  @NonNull
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root as well as
    // being returned in the binding.
    return ViewDataBinding.<LayoutLoginAppleBackBinding>inflateInternal(inflater, R.layout.layout_login_apple_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginAppleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAppleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (LayoutLoginAppleBackBinding)bind(component, view, R.layout.layout_login_apple_back);
  }
}
