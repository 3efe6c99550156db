/*
 * Typed handle on an inflated layout_image_with_loading_view, exposing its image and its progress
 * bar as fields. The inflate methods create the views from the layout resource, while the bind
 * methods wrap a view that was already inflated. Each overload without a component argument fills
 * in the default component and delegates to the overload that takes one. That overload passes the
 * layout id on to ViewDataBinding.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Binding for layout_image_with_loading_view: views only, without variables; its screen code fills
 * the texts and wires the clicks.
 */
public abstract class LayoutImageWithLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed fields and goes unchanged to ViewDataBinding.
   */
  protected LayoutImageWithLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageWithLoadingViewBinding>inflateInternal(inflater, R.layout.layout_image_with_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent view, the root's layout params are not resolved against a parent and nothing
    // is attached.
    return ViewDataBinding.<LayoutImageWithLoadingViewBinding>inflateInternal(inflater, R.layout.layout_image_with_loading_view, null, false, component);
  }

  public static LayoutImageWithLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageWithLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, since the layout id given here decides which
    // binding is looked up and then cast.
    return (LayoutImageWithLoadingViewBinding)bind(component, view, R.layout.layout_image_with_loading_view);
  }
}
