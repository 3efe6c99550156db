/*
 * Holds typed references to the nine named views of the fragment_faq layout, including a
 * RecyclerView, a NestedScrollView and a custom LoadingView, plus one bindable view-model slot.
 * The static inflate and bind factories give the layout id to the data-binding runtime. The
 * runtime builds the concrete subclass, maps the views and passes them to the protected
 * constructor. The view model is then set through setVm and read back with getVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.fragment.faq.MarylandFaqVM;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final ConstraintLayout layoutContentHolder;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtCustomerSupport;

  @NonNull
  public final TextView txtGeneralFaqContent;

  @NonNull
  public final TextView txtNeedHelp;

  /**
   * Null until setVm stores a view model, so getVm may return null.
   */
  @Bindable
  protected MarylandFaqVM mVm;

  /**
   * Views are assigned in parameter order. Swapping two same-typed arguments, such as the two
   * ConstraintLayouts, would bind each field to the other view without any error.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, ConstraintLayout layoutContentHolder, LoadingView loadingView,
      NestedScrollView nestedScroll, RecyclerView recyclerView, ConstraintLayout toolbar,
      TextView txtCustomerSupport, TextView txtGeneralFaqContent, TextView txtNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.layoutContentHolder = layoutContentHolder;
    this.loadingView = loadingView;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtCustomerSupport = txtCustomerSupport;
    this.txtGeneralFaqContent = txtGeneralFaqContent;
    this.txtNeedHelp = txtNeedHelp;
  }

  /**
   * Implemented by the concrete binding, which decides what to refresh when the view model
   * changes.
   */
  public abstract void setVm(@Nullable MarylandFaqVM vm);

  @Nullable
  public MarylandFaqVM getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_faq layout.
   */
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime selects the binding class from the layout id, and the cast narrows the result to
   * this type.
   */
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
