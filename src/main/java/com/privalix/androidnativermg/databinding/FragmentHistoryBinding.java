/*
 * Holds the history screen's views as public final fields, along with a bindable slot for a
 * HistoryVM. It provides the inflate and bind entry points for fragment_history. A caller obtains
 * an instance through inflate or bind and then hands it a view model with setVm, which the
 * concrete subclass implements. getVm only reads back mVm, so what it returns depends on how that
 * implementation stores the value. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.history.HistoryVM;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatImageView imArrowBack;

  @NonNull
  public final EditText inputEndDate;

  @NonNull
  public final EditText inputStartDate;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final MotionLayout motionLayoutHistory;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialToolbar toolbarFilter;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtDateDesc;

  @NonNull
  public final TextView txtHeaderDesc;

  @NonNull
  public final TextInputLayout txtInputEndDate;

  @NonNull
  public final TextInputLayout txtInputStartDate;

  @NonNull
  public final TextView txtRefDesc;

  @NonNull
  public final TextView txtSecondColumnHeader;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @Bindable
  protected HistoryVM mVm;

  /**
   * The twenty views arrive in field order and are each stored once in a final field, so they stay
   * fixed for the binding's life. _localFieldCount tells the base class how many observable fields
   * the subclass will watch.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch,
      AppCompatImageView imArrowBack,
      EditText inputEndDate,
      EditText inputStartDate,
      ConstraintLayout layoutHeader,
      MotionLayout motionLayoutHistory,
      RecyclerView recyclerFilter,
      RecyclerView recyclerHistory,
      ConstraintLayout toolbar,
      MaterialToolbar toolbarFilter,
      TextView txtBalance,
      TextView txtDateDesc,
      TextView txtHeaderDesc,
      TextInputLayout txtInputEndDate,
      TextInputLayout txtInputStartDate,
      TextView txtRefDesc,
      TextView txtSecondColumnHeader,
      TextView txtTime,
      View viewDivider,
      View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.imArrowBack = imArrowBack;
    this.inputEndDate = inputEndDate;
    this.inputStartDate = inputStartDate;
    this.layoutHeader = layoutHeader;
    this.motionLayoutHistory = motionLayoutHistory;
    this.recyclerFilter = recyclerFilter;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
    this.toolbarFilter = toolbarFilter;
    this.txtBalance = txtBalance;
    this.txtDateDesc = txtDateDesc;
    this.txtHeaderDesc = txtHeaderDesc;
    this.txtInputEndDate = txtInputEndDate;
    this.txtInputStartDate = txtInputStartDate;
    this.txtRefDesc = txtRefDesc;
    this.txtSecondColumnHeader = txtSecondColumnHeader;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    // Reports the stored field only; it reflects a new view model only if setVm wrote it to mVm.
    return mVm;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id, so the result is the binding subclass registered for
    // fragment_history.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached; the caller must attach it,
    // for example from a fragment's view creation.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
