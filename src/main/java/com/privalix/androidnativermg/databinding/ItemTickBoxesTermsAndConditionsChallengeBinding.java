/*
 * Declares a binding whose layout, R.layout.item_tick_boxes_terms_and_conditions_challenge, is a
 * single CheckBox driven by a MarylandAcceptTermsAndConditionsDialogVM. The subclass implements
 * setVm. The static inflate and bind methods create instances, and the overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM;

public abstract class ItemTickBoxesTermsAndConditionsChallengeBinding extends ViewDataBinding {
  /**
   * This CheckBox is the whole layout; the subclass takes it from bindings[0], the root.
   */
  @NonNull
  public final CheckBox checkboxTermsAndConditions;

  /**
   * Protected so the subclass setter can store it; getVm simply returns it.
   */
  @Bindable
  protected MarylandAcceptTermsAndConditionsDialogVM mVm;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the VM's checked-state LiveData.
   */
  protected ItemTickBoxesTermsAndConditionsChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTermsAndConditions = checkboxTermsAndConditions;
  }

  public abstract void setVm(@Nullable MarylandAcceptTermsAndConditionsDialogVM vm);

  @Nullable
  public MarylandAcceptTermsAndConditionsDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTickBoxesTermsAndConditionsChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTickBoxesTermsAndConditionsChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it.
    return ViewDataBinding.<ItemTickBoxesTermsAndConditionsChallengeBinding>inflateInternal(inflater, R.layout.item_tick_boxes_terms_and_conditions_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTickBoxesTermsAndConditionsChallengeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTickBoxesTermsAndConditionsChallengeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the CheckBox comes back detached.
    return ViewDataBinding.<ItemTickBoxesTermsAndConditionsChallengeBinding>inflateInternal(inflater, R.layout.item_tick_boxes_terms_and_conditions_challenge, null, false, component);
  }

  public static ItemTickBoxesTermsAndConditionsChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTickBoxesTermsAndConditionsChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a CheckBox already inflated from this layout rather than inflating a new one.
    return (ItemTickBoxesTermsAndConditionsChallengeBinding)bind(component, view, R.layout.item_tick_boxes_terms_and_conditions_challenge);
  }
}
