/*
 * Abstract binding for the optional-update layout: it holds cancel and confirm buttons, an icon, a
 * description and a title, plus the bindable view model. Every inflate and bind overload resolves
 * to ViewDataBinding with R.layout.fragment_optional_update_app. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the caller's
 * component through. The concrete subclass implements setVm, so it controls how a new view model
 * schedules rebinding; getVm only reads mVm.
 */
package com.privalix.modules.appupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.appupdate.R;
import com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM;

public abstract class FragmentOptionalUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm runs, and getVm returns this field unchanged.
   */
  @Bindable
  protected OptionalUpdateAppVM mVm;

  /**
   * The subclass casts each view from its mapped slot before calling this constructor.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentOptionalUpdateAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, AppCompatImageView imgIcon,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable OptionalUpdateAppVM vm);

  @Nullable
  public OptionalUpdateAppVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOptionalUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. When it is false, root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentOptionalUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_optional_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOptionalUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_optional_update_app, null, false, component);
  }

  @NonNull
  public static FragmentOptionalUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalUpdateAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_optional_update_app.
    return (FragmentOptionalUpdateAppBinding)bind(component, view, R.layout.fragment_optional_update_app);
  }
}
