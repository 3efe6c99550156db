/*
 * Exposes the four named views of the fragment_edit_profile_successful layout, namely a guideline,
 * a check image, the root-level loading view and a title, plus one bindable view-model slot. The
 * factories pass the layout id to the data-binding runtime, which builds the concrete subclass and
 * fills these fields. setVm, implemented in that subclass, stores the view model that getVm
 * returns.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM;

public abstract class FragmentEditProfileSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setVm runs. The subclass writes this field before it marks the view model dirty, so
   * the next rebind reads the new value.
   */
  @Bindable
  protected EditProfileSuccessfulVM mVm;

  /**
   * loadingView arrives here as the layout's root element, so it is the same view the base class
   * keeps as the binding's root.
   */
  protected FragmentEditProfileSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView imgCheck,
      ConstraintLayout loadingView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgCheck = imgCheck;
    this.loadingView = loadingView;
    this.txtTitle = txtTitle;
  }

  /**
   * Also reachable through setVariable with the view model's variable id.
   */
  public abstract void setVm(@Nullable EditProfileSuccessfulVM vm);

  @Nullable
  public EditProfileSuccessfulVM getVm() {
    return mVm;
  }

  /**
   * Defaults the component to DataBindingUtil's shared one. The returned binding already has all
   * its views mapped.
   */
  @NonNull
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_successful, root, attachToRoot, component);
  }

  /**
   * Returns a detached root view, because no parent is given.
   */
  @NonNull
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_successful, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_edit_profile_successful layout.
   */
  public static FragmentEditProfileSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditProfileSuccessfulBinding)bind(component, view, R.layout.fragment_edit_profile_successful);
  }
}
