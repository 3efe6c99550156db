/*
 * Binds the fortune wheel layout's back arrow, loading indicator, toolbar and web view to a
 * FortuneWheelVM. The static inflate and bind factories create or attach the binding for
 * R.layout.fragment_fortune_wheel. The protected constructor only stores the four view references
 * a subclass passes in. The view model lives in mVm, which only a subclass's setVm fills, so
 * callers first obtain an instance from a factory and then call setVm to have the views rebound.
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
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM;

public abstract class FragmentFortuneWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Marked bindable so a setter can announce its change; it stays null until a subclass assigns
   * it, and getVm returns it as is.
   */
  @Bindable
  protected FortuneWheelVM mVm;

  /**
   * A subclass calls this after locating the views; _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  protected FragmentFortuneWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingView, ConstraintLayout toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable FortuneWheelVM vm);

  @Nullable
  public FortuneWheelVM getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new hierarchy is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneWheelBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container.
   */
  @NonNull
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFortuneWheelBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fortune_wheel instead of inflating a new one.
   */
  public static FragmentFortuneWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFortuneWheelBinding)bind(component, view, R.layout.fragment_fortune_wheel);
  }
}
