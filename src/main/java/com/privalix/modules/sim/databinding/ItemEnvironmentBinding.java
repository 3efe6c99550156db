/*
 * Binds the item_environment layout to two variables, an EnvironmentModel item and an
 * EnvironmentVM, without exposing any child view as a field. setItem and setVm are left to a
 * concrete subclass. Each getter returns the value last stored, which is null until it is set. The
 * inflate and bind overloads all use the item_environment layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;
import com.privalix.modules.sim.data.model.environment.EnvironmentModel;
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM;

public abstract class ItemEnvironmentBinding extends ViewDataBinding {
  /**
   * Holds the row's model as last stored by the subclass's setItem.
   */
  @Bindable
  protected EnvironmentModel mItem;

  /**
   * Holds the view model as last stored by the subclass's setVm, so a row can reach it alongside
   * its item.
   */
  @Bindable
  protected EnvironmentVM mVm;

  /**
   * Only the component, root and observed-slot count are passed on, because no child view is kept
   * as a field.
   */
  protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EnvironmentModel item);

  @Nullable
  public EnvironmentModel getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable EnvironmentVM vm);

  @Nullable
  public EnvironmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the three-argument overload above calls this with the
    // default one.
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, null, false, component);
  }

  public static ItemEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_environment, because the result is cast to this type.
    return (ItemEnvironmentBinding)bind(component, view, R.layout.item_environment);
  }
}
