/*
 * Exposes the views of the card number info layout as typed final fields and holds the reward-card
 * view model that the layout binds to. Callers get an instance from one of the inflate methods,
 * which build the view tree from R.layout.fragment_card_number_info, or from bind on an already
 * inflated root. Both routes go through ViewDataBinding and return a concrete subclass that fills
 * the fields. The view model is stored through the abstract setVm and read back with getVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM;

public abstract class FragmentCardNumberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCardInfoReward;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRewardCardInfo;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtCardInfo;

  @NonNull
  public final TextView txtCardInfoTitle;

  /**
   * Last view model passed to setVm; the subclass writes it and getVm reads it, so it is null
   * until the first setVm call.
   */
  @Bindable
  protected MarylandRewardCardVM mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected FragmentCardNumberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCardInfoReward, Button btnProceed, Guideline guidelineTop, ImageView imgClose,
      ImageView imgRewardCardInfo, ConstraintLayout linearLayoutRoot, TextView txtCardInfo,
      TextView txtCardInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCardInfoReward = bgCardInfoReward;
    this.btnProceed = btnProceed;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.imgRewardCardInfo = imgRewardCardInfo;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtCardInfo = txtCardInfo;
    this.txtCardInfoTitle = txtCardInfoTitle;
  }

  public abstract void setVm(@Nullable MarylandRewardCardVM vm);

  @Nullable
  public MarylandRewardCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCardNumberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardNumberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardNumberInfoBinding>inflateInternal(inflater, R.layout.fragment_card_number_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardNumberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardNumberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any parent and the caller must add the view itself.
    return ViewDataBinding.<FragmentCardNumberInfoBinding>inflateInternal(inflater, R.layout.fragment_card_number_info, null, false, component);
  }

  public static FragmentCardNumberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardNumberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree whose root came from this layout; the cast relies on the binding
    // for that layout being a subclass of this type.
    return (FragmentCardNumberInfoBinding)bind(component, view, R.layout.fragment_card_number_info);
  }
}
