/*
 * Abstract binding holder for the item_terms_and_conditions layout. It exposes an expand-arrow
 * image and the heading and body text views, and it keeps the terms view model and an account page
 * item as bindable values. A concrete subclass implements the setters and applies them to these
 * views. Each static inflate and bind overload ends in ViewDataBinding's inflate or bind for this
 * one layout resource, so callers obtain an instance first and then set vm and item.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM;
import com.privalix.modules.sim.data.model.account.AccountPageModel;

public abstract class ItemTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * Arrow image located in the layout; the concrete binding decides how it reacts to the item.
   */
  @NonNull
  public final AppCompatImageView imgArrowExpand;

  /**
   * Heading text view of the entry.
   */
  @NonNull
  public final TextView txtHeading;

  /**
   * Body text view of the entry.
   */
  @NonNull
  public final TextView txtText;

  /**
   * Last value given to setVm, returned unchanged by getVm.
   */
  @Bindable
  protected MarylandTermsAndConditionsVM mVm;

  /**
   * Account page model shown in this row, returned unchanged by getItem.
   */
  @Bindable
  protected AccountPageModel mItem;

  /**
   * The subclass passes its observable slot count and the three views it found while mapping the
   * layout.
   */
  protected ItemTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrowExpand, TextView txtHeading, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowExpand = imgArrowExpand;
    this.txtHeading = txtHeading;
    this.txtText = txtText;
  }

  /**
   * Abstract so the concrete binding can record its own dirty state when the view model changes.
   */
  public abstract void setVm(@Nullable MarylandTermsAndConditionsVM vm);

  @Nullable
  public MarylandTermsAndConditionsVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AccountPageModel item);

  @Nullable
  public AccountPageModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component, so adapters registered there apply to this row.
   */
  @NonNull
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_terms_and_conditions and returns it wrapped in this binding type.
    return ViewDataBinding.<ItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions, null, false, component);
  }

  public static ItemTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_terms_and_conditions view instead of inflating a new one.
    return (ItemTermsAndConditionsBinding)bind(component, view, R.layout.item_terms_and_conditions);
  }
}
