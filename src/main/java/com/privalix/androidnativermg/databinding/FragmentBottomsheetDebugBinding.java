/*
 * Declares typed references to the debug bottom sheet's dismiss button, build-parameter list, drag
 * card, outside-touch view and title, plus the DebugBottomSheetVM variable, and provides static
 * factories for R.layout.fragment_bottomsheet_debug. Every inflate and bind variant resolves
 * through ViewDataBinding with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). Callers therefore receive the subclass the library picks
 * for the layout, and then call setVm on it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM;

public abstract class FragmentBottomsheetDebugBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDismiss;

  @NonNull
  public final RecyclerView buildParams;

  @NonNull
  public final CardView cvDrag;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView txtDebugTitle;

  /**
   * Holds the view model set by the subclass's setVm; it is null until set.
   */
  @Bindable
  protected DebugBottomSheetVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentBottomsheetDebugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDismiss, RecyclerView buildParams, CardView cvDrag,
      View touchOutside, TextView txtDebugTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.buildParams = buildParams;
    this.cvDrag = cvDrag;
    this.touchOutside = touchOutside;
    this.txtDebugTitle = txtDebugTitle;
  }

  public abstract void setVm(@Nullable DebugBottomSheetVM vm);

  @Nullable
  public DebugBottomSheetVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<FragmentBottomsheetDebugBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_debug, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // applied.
    return ViewDataBinding.<FragmentBottomsheetDebugBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_debug, null, false, component);
  }

  public static FragmentBottomsheetDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetDebugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from this layout.
    return (FragmentBottomsheetDebugBinding)bind(component, view, R.layout.fragment_bottomsheet_debug);
  }
}
