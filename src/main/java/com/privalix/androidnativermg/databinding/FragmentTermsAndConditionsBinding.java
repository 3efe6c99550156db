/*
 * Declares typed references to the views of the fragment_terms_and_conditions layout and holds the
 * MarylandTermsAndConditionsVM that the layout reads. The concrete binding implements setVm, which
 * stores the model and schedules a rebind. getVm only returns what was last set, or null before
 * any set. Instances come from the inflate overloads, which create the view hierarchy, or from
 * bind, which wraps an existing one. Overloads without a component use DataBindingUtil's default.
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
import com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final ConstraintLayout layoutContentHolder;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtCustomerSupport;

  @NonNull
  public final TextView txtNeedHelp;

  /**
   * Written by the subclass's setVm, which also notifies property listeners and requests a rebind;
   * readers see null until the first call.
   */
  @Bindable
  protected MarylandTermsAndConditionsVM mVm;

  /**
   * Each view argument is stored as given in its final field, and the count of observed values
   * goes on to the base class.
   */
  protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imArrowBack, ConstraintLayout layoutContentHolder,
      LoadingView loadingView, NestedScrollView nestedScroll, RecyclerView rvContent,
      ConstraintLayout toolbar, TextView txtCustomerSupport, TextView txtNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.layoutContentHolder = layoutContentHolder;
    this.loadingView = loadingView;
    this.nestedScroll = nestedScroll;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.txtCustomerSupport = txtCustomerSupport;
    this.txtNeedHelp = txtNeedHelp;
  }

  /**
   * Null is accepted and clears the model, after which the bindings pass no item list and no
   * loading state to the views.
   */
  public abstract void setVm(@Nullable MarylandTermsAndConditionsVM vm);

  @Nullable
  public MarylandTermsAndConditionsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form, but uses the supplied component instead of the default one.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from fragment_terms_and_conditions.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
