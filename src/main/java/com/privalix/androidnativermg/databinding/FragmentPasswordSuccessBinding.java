/*
 * Declares a typed handle onto the fragment_password_success layout. It holds seven non-null view
 * references, a bindable ChangePasswordVM slot, and static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the same layout resource, so the data-binding runtime picks the concrete subclass that is
 * returned. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setVm, and getVm simply reads the protected mVm field they write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM;

public abstract class FragmentPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass's setVm and read again when a click arrives. It is null until setVm is
   * called, and getVm returns null in that case.
   */
  @Bindable
  protected ChangePasswordVM mVm;

  /**
   * Receives views the subclass has already located in the layout. The int count is passed on to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FragmentPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatImageView imArrowBack, AppCompatImageView imgCheck,
      LoadingView loadingView, ConstraintLayout toolbar, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imArrowBack = imArrowBack;
    this.imgCheck = imgCheck;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable ChangePasswordVM vm);

  @Nullable
  public ChangePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and the XML layout params are not
   * resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_success, null, false, component);
  }

  @NonNull
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params, and attachToRoot decides whether the inflated
   * hierarchy is added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_password_success instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasswordSuccessBinding)bind(component, view, R.layout.fragment_password_success);
  }
}
