/*
 * Gives typed access to the seven views of the fortune-wheel-not-available dialog layout, each
 * held in a final field that the constructor sets once. The static inflate and bind factories are
 * the way in. The short overloads fetch DataBindingUtil's default component and forward it to the
 * long overloads. Those pass this layout's id to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type. A subclass supplies the constructor arguments, so every field is
 * filled before a caller gets the object.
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
public abstract class FragmentDialogFortuneWheelNotVailableBinding extends ViewDataBinding {
  /**
   * Every view field is final, so a binding always points at the one view tree it was built from;
   * binding a different tree needs a new binding object.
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
   * The first three parameters go straight to ViewDataBinding, and the seven views are copied into
   * the fields in the order they are declared.
   */
  protected FragmentDialogFortuneWheelNotVailableBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is true the layout is added to root; when it is false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentDialogFortuneWheelNotVailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFortuneWheelNotVailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogFortuneWheelNotVailableBinding>inflateInternal(inflater, R.layout.fragment_dialog_fortune_wheel_not_vailable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogFortuneWheelNotVailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogFortuneWheelNotVailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentDialogFortuneWheelNotVailableBinding>inflateInternal(inflater, R.layout.fragment_dialog_fortune_wheel_not_vailable, null, false, component);
  }

  public static FragmentDialogFortuneWheelNotVailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogFortuneWheelNotVailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast narrows
    // ViewDataBinding's result to this type.
    return (FragmentDialogFortuneWheelNotVailableBinding)bind(component, view, R.layout.fragment_dialog_fortune_wheel_not_vailable);
  }
}
