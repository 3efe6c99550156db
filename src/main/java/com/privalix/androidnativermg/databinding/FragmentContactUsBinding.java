/*
 * Exposes the views of the contact-us layout as typed final fields: a toolbar with a back arrow, a
 * loading indicator and a WebView. It holds two bindable variables, the contact-us view model and
 * a web file handler. Instances come from the inflate methods, which build the tree from
 * R.layout.fragment_contact_us, or from bind on an existing root. In both cases they are concrete
 * subclasses that fill the fields and implement both setters.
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
import com.privalix.androidnativermg.utils.IWebFileHandler;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Handler passed along with the view model when the subclass configures the WebView's chrome
   * client; null until setWebFileHandler is called.
   */
  @Bindable
  protected IWebFileHandler mWebFileHandler;

  /**
   * View model whose URL and loading state drive the WebView and the loading view; null until
   * setVm is called.
   */
  @Bindable
  protected ContactUsVM mVm;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, ConstraintLayout toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setWebFileHandler(@Nullable IWebFileHandler webFileHandler);

  @Nullable
  public IWebFileHandler getWebFileHandler() {
    return mWebFileHandler;
  }

  public abstract void setVm(@Nullable ContactUsVM vm);

  @Nullable
  public ContactUsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated contact-us layout.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
