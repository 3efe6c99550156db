/*
 * Declares the view fields and the bindable view-model property for the accept-terms dialog
 * layout, plus static helpers that inflate or bind that layout. Observing and view updates are
 * left to a subclass. Each helper asks ViewDataBinding for the binding registered for
 * R.layout.fragment_dialog_accept_terms_and_conditions and casts the result to this type.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM;

public abstract class FragmentDialogAcceptTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once by the constructor, from views the subclass has
   * already located.
   */
  public final Button btnOk;

  public final ImageView imgClose;

  public final LoadingView loadingView;

  public final RecyclerView recyclerAcceptTermsContent;

  public final TextView txtTitle;

  @Bindable
  protected MarylandAcceptTermsAndConditionsDialogVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected FragmentDialogAcceptTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView imgClose, LoadingView loadingView,
      RecyclerView recyclerAcceptTermsContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.loadingView = loadingView;
    this.recyclerAcceptTermsContent = recyclerAcceptTermsContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable MarylandAcceptTermsAndConditionsDialogVM vm);

  @Nullable
  public MarylandAcceptTermsAndConditionsDialogVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentDialogAcceptTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentDialogAcceptTermsAndConditionsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDialogAcceptTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogAcceptTermsAndConditionsBinding)ViewDataBinding.<FragmentDialogAcceptTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_accept_terms_and_conditions, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, then delegates using the default component.
   */
  @NonNull
  public static FragmentDialogAcceptTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentDialogAcceptTermsAndConditionsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDialogAcceptTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogAcceptTermsAndConditionsBinding)ViewDataBinding.<FragmentDialogAcceptTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_dialog_accept_terms_and_conditions, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentDialogAcceptTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDialogAcceptTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogAcceptTermsAndConditionsBinding)bind(component, view, R.layout.fragment_dialog_accept_terms_and_conditions);
  }
}
