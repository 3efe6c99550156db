/*
 * Declares the typed view holder for layout_login_options. It exposes btnApple and btnFacebook as
 * final fields and holds a LoginVM in mVm for the layout's expressions. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.layout_login_options.
 * DataBindingUtil's default component is used when the caller gives none. setVm is abstract so the
 * subclass can flag the change and request a rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutLoginOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApple;

  @NonNull
  public final MaterialButton btnFacebook;

  @Bindable
  protected LoginVM mVm;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observables it
   * tracks.
   */
  protected LayoutLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApple, MaterialButton btnFacebook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutLoginOptionsBinding>inflateInternal(inflater, R.layout.layout_login_options, null, false, component);
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<LayoutLoginOptionsBinding>inflateInternal(inflater, R.layout.layout_login_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library creates for view.
    return (LayoutLoginOptionsBinding)bind(component, view, R.layout.layout_login_options);
  }
}
