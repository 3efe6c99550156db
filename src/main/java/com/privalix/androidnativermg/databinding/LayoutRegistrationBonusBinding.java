/*
 * Holds the views of R.layout.layout_registration_bonus and a nullable RegistrationBonusTextModel,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the instance returned is a concrete subclass that implements setItem. Callers get
 * a binding from a factory, call setItem, and read the view fields directly when they need them.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel;

public abstract class LayoutRegistrationBonusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayoutWrapper;

  @NonNull
  public final TextView txtOneRegistrationBonus;

  @NonNull
  public final TextView txtPointsRegistrationBonus;

  @NonNull
  public final TextView txtTwoRegistrationBonus;

  /**
   * Last model passed to setItem. It stays null until then, and while it is null the three text
   * views are given null text.
   */
  @Bindable
  protected RegistrationBonusTextModel mItem;

  protected LayoutRegistrationBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayoutWrapper, TextView txtOneRegistrationBonus,
      TextView txtPointsRegistrationBonus, TextView txtTwoRegistrationBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutWrapper = linearLayoutWrapper;
    this.txtOneRegistrationBonus = txtOneRegistrationBonus;
    this.txtPointsRegistrationBonus = txtPointsRegistrationBonus;
    this.txtTwoRegistrationBonus = txtTwoRegistrationBonus;
  }

  public abstract void setItem(@Nullable RegistrationBonusTextModel item);

  @Nullable
  public RegistrationBonusTextModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationBonusBinding>inflateInternal(inflater, R.layout.layout_registration_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegistrationBonusBinding>inflateInternal(inflater, R.layout.layout_registration_bonus, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_registration_bonus instead of inflating a new one.
   */
  public static LayoutRegistrationBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegistrationBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRegistrationBonusBinding)bind(component, view, R.layout.layout_registration_bonus);
  }
}
