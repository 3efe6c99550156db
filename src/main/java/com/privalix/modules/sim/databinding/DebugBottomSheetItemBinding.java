/*
 * Exposes the two text views of the debug_bottom_sheet_item layout and a bindable DebugModel, and
 * leaves setItem to a concrete subclass that writes the model into those views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, while the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;
import com.privalix.modules.sim.model.DebugModel;

public abstract class DebugBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBuildConfigName;

  @NonNull
  public final TextView txtBuildConfigValue;

  /**
   * Holds the model last passed to setItem; getItem returns it as is, so it is null until an item
   * is set.
   */
  @Bindable
  protected DebugModel mItem;

  protected DebugBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtBuildConfigName, TextView txtBuildConfigValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBuildConfigName = txtBuildConfigName;
    this.txtBuildConfigValue = txtBuildConfigValue;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is accepted and leaves both
   * texts empty.
   */
  public abstract void setItem(@Nullable DebugModel item);

  @Nullable
  public DebugModel getItem() {
    return mItem;
  }

  @NonNull
  public static DebugBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the three-argument overload above calls this with the
    // default one.
    return ViewDataBinding.<DebugBottomSheetItemBinding>inflateInternal(inflater, R.layout.debug_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static DebugBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<DebugBottomSheetItemBinding>inflateInternal(inflater, R.layout.debug_bottom_sheet_item, null, false, component);
  }

  public static DebugBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from debug_bottom_sheet_item, because the result is cast to
    // this type.
    return (DebugBottomSheetItemBinding)bind(component, view, R.layout.debug_bottom_sheet_item);
  }
}
