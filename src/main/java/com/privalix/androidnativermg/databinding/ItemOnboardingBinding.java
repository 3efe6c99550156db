/*
 * Describes the item_onboarding layout as a typed holder that exposes eight child views as final
 * fields and keeps one bindable OnBoardingModel. The concrete subclass implements setItem and
 * copies model values into the views. Callers create an instance through the static inflate or
 * bind factories, which all pass R.layout.item_onboarding to the ViewDataBinding machinery, and
 * then supply data through setItem.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.OnBoardingModel;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgCenter;

  @NonNull
  public final AppCompatImageView bgTop;

  @NonNull
  public final Guideline guidelineBgTop;

  @NonNull
  public final Guideline guidelineImgBottom;

  @NonNull
  public final Guideline guidelineTxtBottom;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the current model and is null until setItem runs. getItem reads it directly, while
   * writes go through the abstract setItem so the subclass can mark the binding dirty.
   */
  @Bindable
  protected OnBoardingModel mItem;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable inputs it must track listeners for.
   */
  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgCenter, AppCompatImageView bgTop, Guideline guidelineBgTop,
      Guideline guidelineImgBottom, Guideline guidelineTxtBottom, AppCompatImageView imgLogo,
      TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCenter = bgCenter;
    this.bgTop = bgTop;
    this.guidelineBgTop = guidelineBgTop;
    this.guidelineImgBottom = guidelineImgBottom;
    this.guidelineTxtBottom = guidelineTxtBottom;
    this.imgLogo = imgLogo;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable OnBoardingModel Item);

  @Nullable
  public OnBoardingModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so ordinary callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type. When attachToRoot is true the new layout is also
    // added to root as a child.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached anywhere and the root element's
    // layout parameters are not applied until the caller adds it to a container.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes the view came from item_onboarding.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
