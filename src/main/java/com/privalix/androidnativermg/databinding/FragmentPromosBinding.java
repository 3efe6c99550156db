/*
 * Typed access to the fragment_promos layout: a LoadingView, the promos RecyclerView, the
 * SwipeRefreshLayout around it, and a bindable MarylandPromosVM. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource. When no component
 * is given, the component defaults to DataBindingUtil.getDefaultComponent(). The subclass stores
 * the view model through setVm, and getVm returns it, or null before any set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.fragment.promos.MarylandPromosVM;

public abstract class FragmentPromosBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerPromos;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshPromos;

  @Bindable
  protected MarylandPromosVM mVm;

  /**
   * The three views arrive already located in the inflated layout. The count sets how many
   * observed sources the subclass may register.
   */
  protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerPromos,
      SwipeRefreshLayout swipeToRefreshPromos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerPromos = recyclerPromos;
    this.swipeToRefreshPromos = swipeToRefreshPromos;
  }

  public abstract void setVm(@Nullable MarylandPromosVM vm);

  @Nullable
  public MarylandPromosVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view wherever it is
   * needed.
   */
  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, null, false, component);
  }

  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params, and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_promos instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static FragmentPromosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromosBinding)bind(component, view, R.layout.fragment_promos);
  }
}
