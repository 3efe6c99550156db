/*
 * Declares the typed binding for the maintenance layout: four views and a bindable maintenance
 * view model. Subclasses supply setVm. The static inflate and bind overloads all end in
 * ViewDataBinding calls that pass the fixed fragment_maintenance layout id. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgMaintenance;

  @NonNull
  public final TextView maintenanceErrorText;

  @NonNull
  public final TextView maintenanceErrorTitle;

  /**
   * This field is written by the subclass's setVm and read by getVm. Binding expressions in the
   * layout take the view model from here.
   */
  @Bindable
  protected MaintenanceVM mVm;

  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, AppCompatImageView imgMaintenance, TextView maintenanceErrorText,
      TextView maintenanceErrorTitle) {
    // _localFieldCount is the number of observable fields the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgMaintenance = imgMaintenance;
    this.maintenanceErrorText = maintenanceErrorText;
    this.maintenanceErrorTitle = maintenanceErrorTitle;
  }

  public abstract void setVm(@Nullable MaintenanceVM vm);

  @Nullable
  public MaintenanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_maintenance, optionally attaches it to root, and returns
    // the binding typed for that layout.
    return ViewDataBinding.inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and false for attach, so the view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_maintenance, null, false, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_maintenance, the layout id
    // passed here.
    return (FragmentMaintenanceBinding)bind(component, view, com.privalix.androidnativermg.R.layout.fragment_maintenance);
  }
}
