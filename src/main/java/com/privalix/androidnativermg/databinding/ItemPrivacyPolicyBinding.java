/*
 * Describes the item_privacy_policy layout as a typed binding that exposes the page title and body
 * text views and two bindable inputs, a MarylandPrivacyPolicyVM and a PrismicTextPageModel. Both
 * setters are abstract; the concrete subclass decides which input schedules a rebind, while the
 * getters only return the stored fields. The static inflate and bind factories create instances
 * against R.layout.item_privacy_policy, and the shorter overloads supply the default binding
 * component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.model.PrismicTextPageModel;
import com.privalix.maryland.ui.fragment.privacypolicy.MarylandPrivacyPolicyVM;

public abstract class ItemPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView txtText;

  /**
   * Stays null until setVm is called. getVm returns exactly what was last stored.
   */
  @Bindable
  protected MarylandPrivacyPolicyVM mVm;

  @Bindable
  protected PrismicTextPageModel mItem;

  /**
   * Takes the two text views already located by the subclass. The subclass passes a local field
   * count of 1 so the item can be observed.
   */
  protected ItemPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageTitle, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
    this.txtText = txtText;
  }

  public abstract void setVm(@Nullable MarylandPrivacyPolicyVM Vm);

  @Nullable
  public MarylandPrivacyPolicyVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PrismicTextPageModel Item);

  @Nullable
  public PrismicTextPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the same attach rules
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. The result is cast to this binding
    // type.
    return ViewDataBinding.<ItemPrivacyPolicyBinding>inflateInternal(inflater, R.layout.item_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: nothing is attached, and the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemPrivacyPolicyBinding>inflateInternal(inflater, R.layout.item_privacy_policy, null, false, component);
  }

  @NonNull
  public static ItemPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from item_privacy_policy.
    return (ItemPrivacyPolicyBinding)bind(component, view, R.layout.item_privacy_policy);
  }
}
