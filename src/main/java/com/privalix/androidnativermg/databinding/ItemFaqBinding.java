/*
 * Abstract holder for the item_faq layout that exposes the expand arrow, heading and body text
 * views. It stores a MarylandFaqVM and an AccountPageModel for the layout expressions. The setters
 * are abstract so the concrete binding can mark dirty state and schedule a rebind when either
 * value changes, while the getters just return the stored fields. The static inflate and bind
 * overloads all resolve to this layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.privalix.maryland.ui.fragment.faq.MarylandFaqVM;
import com.privalix.modules.sim.data.model.account.AccountPageModel;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowExpand;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText;

  /**
   * Written through setVm; read by getVm and by the concrete binding's click handling.
   */
  @Bindable
  protected MarylandFaqVM mVm;

  /**
   * Written through setItem; null is accepted, and getItem returns whatever was last stored.
   */
  @Bindable
  protected AccountPageModel mItem;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowExpand, TextView txtHeading, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowExpand = imgArrowExpand;
    this.txtHeading = txtHeading;
    this.txtText = txtText;
  }

  /**
   * Implementations must store the value in mVm as well as scheduling a rebind, or getVm would
   * return a stale value.
   */
  public abstract void setVm(@Nullable MarylandFaqVM vm);

  @Nullable
  public MarylandFaqVM getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the value must end up in mItem for getItem to see it.
   */
  public abstract void setItem(@Nullable AccountPageModel item);

  @Nullable
  public AccountPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and not attached, so the root comes back detached.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of an item_faq layout.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
