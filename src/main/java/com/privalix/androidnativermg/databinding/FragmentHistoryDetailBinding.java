/*
 * Declares the binding type for the history detail layout. It holds seven views from that layout
 * as final fields plus the bindable HistoryDetailVM, and leaves setVm to a subclass. Every inflate
 * and bind factory goes through ViewDataBinding using R.layout.fragment_history_detail.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.fragment.history.HistoryDetailVM;

public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final LoadingView loadingViewHistory;

  @NonNull
  public final RecyclerView recyclerBalance;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtHistoryDetailHeader;

  @NonNull
  public final TextView txtHistoryDetailTitle;

  /**
   * Written by the subclass's setVm. It stays null until a VM is set.
   */
  @Bindable
  protected HistoryDetailVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * taken in the order the subclass unpacks them.
   */
  protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowBack, LoadingView loadingViewHistory, RecyclerView recyclerBalance,
      RecyclerView recyclerHistory, ConstraintLayout toolbar, TextView txtHistoryDetailHeader,
      TextView txtHistoryDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowBack = imArrowBack;
    this.loadingViewHistory = loadingViewHistory;
    this.recyclerBalance = recyclerBalance;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
    this.txtHistoryDetailHeader = txtHistoryDetailHeader;
    this.txtHistoryDetailTitle = txtHistoryDetailTitle;
  }

  public abstract void setVm(@Nullable HistoryDetailVM vm);

  @Nullable
  public HistoryDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
  }

  public static FragmentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the fragment_history_detail layout, and the result is cast to this
    // type.
    return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
  }
}
