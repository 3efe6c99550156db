/*
 * Typed handle for the fragment_webview_game layout. It holds the toolbar and the WebView plus a
 * bindable MarylandGameWebViewVM that a subclass assigns through setVm. The inflate overloads
 * create the view tree and the bind overloads wrap an existing one. Each delegates to the
 * ViewDataBinding helpers with DataBindingUtil's default component unless the caller supplies one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.webview.game.MarylandGameWebViewVM;

public abstract class FragmentWebviewGameBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarWeb;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getVm; it stays null until setVm assigns it.
   */
  @Bindable
  protected MarylandGameWebViewVM mVm;

  /**
   * _localFieldCount sizes the base class's table of observable slots; the views are already
   * resolved from the inflated tree.
   */
  protected FragmentWebviewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarWeb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWeb = toolbarWeb;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable MarylandGameWebViewVM vm);

  @Nullable
  public MarylandGameWebViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, R.layout.fragment_webview_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, R.layout.fragment_webview_game, null, false, component);
  }

  public static FragmentWebviewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the result is cast to this type.
    return (FragmentWebviewGameBinding)bind(component, view, R.layout.fragment_webview_game);
  }
}
