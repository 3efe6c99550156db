/*
 * Abstract binding for the force-update layout: it holds the confirm button, icon, description and
 * title views, plus the bindable view model. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_force_update_app. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the
 * caller. setVm is abstract, so the concrete subclass decides how a new view model marks the views
 * for rebinding, while getVm only reads mVm.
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
import com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM;

public abstract class FragmentForceUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until setVm is called. The subclass assigns it, and getVm returns whatever was last
   * assigned, including null.
   */
  @Bindable
  protected ForceUpdateAppVM mVm;

  /**
   * The subclass passes views it has already looked up out of the inflated tree. _localFieldCount
   * is the number of observable fields the base class should track.
   */
  protected FragmentForceUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, AppCompatImageView imgIcon, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable ForceUpdateAppVM vm);

  @Nullable
  public ForceUpdateAppVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentForceUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_force_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and nothing
    // resolves the root's layout_ attributes against a parent.
    return ViewDataBinding.<FragmentForceUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_force_update_app, null, false, component);
  }

  @NonNull
  public static FragmentForceUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_force_update_app; a view from another layout
    // would not produce this type.
    return (FragmentForceUpdateAppBinding)bind(component, view, R.layout.fragment_force_update_app);
  }
}
