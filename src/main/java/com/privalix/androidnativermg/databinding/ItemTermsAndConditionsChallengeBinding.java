/*
 * Declares the views and bindable state for the challenge-dialog terms row, a heading and a body
 * TextView, and leaves setVm and setItem to the concrete subclass. The static inflate and bind
 * methods produce instances for R.layout.item_terms_and_conditions_challenge. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM;
import com.privalix.modules.sim.data.model.account.AccountPageModel;

public abstract class ItemTermsAndConditionsChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText;

  /**
   * Protected so the subclass setters can write it; the getter only reads it back.
   */
  @Bindable
  protected MarylandAcceptTermsAndConditionsDialogVM mVm;

  @Bindable
  protected AccountPageModel mItem;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the two TextViews
   * arrive already found by the subclass.
   */
  protected ItemTermsAndConditionsChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtHeading, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeading = txtHeading;
    this.txtText = txtText;
  }

  public abstract void setVm(@Nullable MarylandAcceptTermsAndConditionsDialogVM vm);

  @Nullable
  public MarylandAcceptTermsAndConditionsDialogVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AccountPageModel item);

  @Nullable
  public AccountPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTermsAndConditionsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsAndConditionsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding it created for that
    // view.
    return ViewDataBinding.<ItemTermsAndConditionsChallengeBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermsAndConditionsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermsAndConditionsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemTermsAndConditionsChallengeBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions_challenge, null, false, component);
  }

  public static ItemTermsAndConditionsChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermsAndConditionsChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return (ItemTermsAndConditionsChallengeBinding)bind(component, view, R.layout.item_terms_and_conditions_challenge);
  }
}
