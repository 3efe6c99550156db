/*
 * Declares the typed handle for the refer screen layout. It exposes four views as final fields and
 * holds a slot for the view model. Static factories either inflate fragment_refer or attach to a
 * view already inflated from it. A concrete subclass supplies setVm and the work of pushing
 * view-model values into the views, so callers inflate or bind first and then call setVm.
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
import com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM;

public abstract class FragmentReferBinding extends ViewDataBinding {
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
  protected ReferVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to the base class.
   */
  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, ConstraintLayout toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ReferVM vm);

  /**
   * Returns the value last passed to setVm, or null if none was set; reading it triggers no
   * binding work.
   */
  @Nullable
  public ReferVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // it is true, the view is also added to root.
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the root element's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
  }

  public static FragmentReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_refer, whose layout id is passed so
    // the base class can look up the matching binding.
    return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
  }
}
