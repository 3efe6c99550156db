/*
 * Gives typed access to the seven views of the dialog shown when the fortune wheel timer could not
 * be retrieved, each held in a final field. Callers get an instance from the static factories. The
 * one- and three-argument inflate overloads and the one-argument bind look up DataBindingUtil's
 * default component and delegate to the overloads that take a component. Those pass this layout's
 * id to ViewDataBinding and cast the returned binding to this type. A subclass calls the protected
 * constructor with the views already resolved.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Base class for layout that would be used with data binding. Do not use this class directly.
 */
public abstract class FragmentDialogFortuneWheelTimerNotRetrievedBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so they cannot be swapped after construction; a
   * new view tree needs a new binding.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  /**
   * The binding component, root and local field count go to ViewDataBinding; the seven views
   * follow and are assigned one to one.
   */
  protected FragmentDialogFortuneWheelTimerNotRetrievedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, MaterialCardView cardView, AppCompatImageView imgClose,
      AppCompatImageView imgStar, ConstraintLayout linearLayoutRoot, TextView txtHeader,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.imgClose = imgClose;
    this.imgStar = imgStar;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and the caller attaches
   * getRoot() when ready.
   */
  @NonNull
  public static FragmentDialogFortuneWheelTimerNotRetrievedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFortuneWheelTimerNotRetrievedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFortuneWheelTimerNotRetrievedBinding>inflateInternal(inflater, R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogFortuneWheelTimerNotRetrievedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFortuneWheelTimerNotRetrievedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the tree comes back unattached, with default layout
    // parameters.
    return ViewDataBinding.<FragmentDialogFortuneWheelTimerNotRetrievedBinding>inflateInternal(inflater, R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved, null, false, component);
  }

  public static FragmentDialogFortuneWheelTimerNotRetrievedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFortuneWheelTimerNotRetrievedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this for a view already inflated from this layout; the result of ViewDataBinding.bind is
    // narrowed by the cast.
    return (FragmentDialogFortuneWheelTimerNotRetrievedBinding)bind(component, view, R.layout.fragment_dialog_fortune_wheel_timer_not_retrieved);
  }
}
