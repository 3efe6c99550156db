/*
 * Declares the binding for the credit-store bonus layout, which holds a balance text, a bonus
 * button, an image and a title, together with a bindable MarylandCreditsVM. The concrete subclass
 * implements setVm. The static inflate and bind methods create instances for
 * R.layout.layout_credit_store_bonus, and the overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM;

public abstract class LayoutCreditStoreBonusBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final AppCompatButton btnCreditBonus;

  @NonNull
  public final ImageView imgCreditBonus;

  @NonNull
  public final TextView txtCreditBonusTitle;

  /**
   * Protected so the subclass setter can store it; getVm only returns it.
   */
  @Bindable
  protected MarylandCreditsVM mVm;

  /**
   * The subclass finds the four views and passes them in, together with the number of observed
   * objects the base class should track.
   */
  protected LayoutCreditStoreBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceTxt, AppCompatButton btnCreditBonus,
      ImageView imgCreditBonus, TextView txtCreditBonusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTxt = balanceTxt;
    this.btnCreditBonus = btnCreditBonus;
    this.imgCreditBonus = imgCreditBonus;
    this.txtCreditBonusTitle = txtCreditBonusTitle;
  }

  public abstract void setVm(@Nullable MarylandCreditsVM vm);

  @Nullable
  public MarylandCreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for that
    // view.
    return ViewDataBinding.<LayoutCreditStoreBonusBinding>inflateInternal(inflater, R.layout.layout_credit_store_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<LayoutCreditStoreBonusBinding>inflateInternal(inflater, R.layout.layout_credit_store_bonus, null, false, component);
  }

  public static LayoutCreditStoreBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditStoreBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutCreditStoreBonusBinding)bind(component, view, R.layout.layout_credit_store_bonus);
  }
}
