/*
 * Typed handle on an inflated layout_web_navigator, exposing its back image, progress bar,
 * toolbar, title text and web view as fields. The inflate methods build the views from the layout
 * resource, while the bind methods wrap a view that was already inflated. Each overload without a
 * component argument supplies the default component and delegates to the overload that takes one.
 * That overload passes the layout id to ViewDataBinding.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Binding for layout_web_navigator: views only, without variables; its screen code fills the texts
 * and wires the clicks.
 */
public abstract class LayoutWebNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * The parameters follow the field order, not the layout's slot order. The subclass reorders its
   * array to match, so a new view must be added in both places in the same position.
   */
  protected LayoutWebNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      ProgressBar progressBar,
      ConstraintLayout toolbar,
      TextView txtTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @NonNull
  public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root, which then must not be null for the
    // attach to happen.
    return ViewDataBinding.<LayoutWebNavigatorBinding>inflateInternal(inflater, R.layout.layout_web_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent view, the root's layout params are not resolved against a parent and nothing
    // is attached.
    return ViewDataBinding.<LayoutWebNavigatorBinding>inflateInternal(inflater, R.layout.layout_web_navigator, null, false, component);
  }

  public static LayoutWebNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_web_navigator, since this layout id decides which
    // binding is looked up and then cast.
    return (LayoutWebNavigatorBinding)bind(component, view, R.layout.layout_web_navigator);
  }
}
