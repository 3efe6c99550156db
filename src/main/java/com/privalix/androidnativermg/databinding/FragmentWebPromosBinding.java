/*
 * Typed handle for the fragment_web_promos layout. It holds final references to the back arrow,
 * loading view, toolbar and web view, plus a bindable PromosWebVM slot that a subclass fills
 * through the abstract setVm. The inflate overloads build a new view tree from the layout, and the
 * bind overloads wrap a view that already exists. Each variant goes through the ViewDataBinding
 * helpers, using DataBindingUtil's default component unless the caller passes one.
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
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM;

public abstract class FragmentWebPromosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getVm and read by the subclass when it evaluates bindings; it stays null until
   * setVm assigns it.
   */
  @Bindable
  protected PromosWebVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register
   * listeners on; the view arguments arrive already resolved from the inflated tree.
   */
  protected FragmentWebPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, ConstraintLayout toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable PromosWebVM vm);

  @Nullable
  public PromosWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentWebPromosBinding>inflateInternal(inflater, R.layout.fragment_web_promos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<FragmentWebPromosBinding>inflateInternal(inflater, R.layout.fragment_web_promos, null, false, component);
  }

  public static FragmentWebPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPromosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (FragmentWebPromosBinding)bind(component, view, R.layout.fragment_web_promos);
  }
}
