/*
 * Declares the typed handle for the responsible gaming layout. It exposes a back arrow, a loading
 * view, a toolbar and a web view as final fields, together with a view model slot. Static
 * factories inflate fragment_responsible_gaming or attach to an existing view from it. A concrete
 * subclass supplies setVm and the updates that flow from the model into these views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.ResponsibleGamingVM;

public abstract class FragmentResponsibleGamingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written only through setVm in the subclass and read back by getVm; it is null until setVm is
   * called.
   */
  @Bindable
  protected ResponsibleGamingVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views must
   * arrive in this order.
   */
  protected FragmentResponsibleGamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imArrowBack, LoadingView loadingView,
      ConstraintLayout toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ResponsibleGamingVM vm);

  @Nullable
  public ResponsibleGamingVM getVm() {
    // Returns the value last passed to setVm, or null if none was set; reading it triggers no
    // binding work.
    return mVm;
  }

  @NonNull
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the view
    // is also added to root.
    return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResponsibleGamingBinding>inflateInternal(inflater, R.layout.fragment_responsible_gaming, null, false, component);
  }

  public static FragmentResponsibleGamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResponsibleGamingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_responsible_gaming, whose layout id is
    // passed so the base class can look up the matching binding.
    return (FragmentResponsibleGamingBinding)bind(component, view, R.layout.fragment_responsible_gaming);
  }
}
