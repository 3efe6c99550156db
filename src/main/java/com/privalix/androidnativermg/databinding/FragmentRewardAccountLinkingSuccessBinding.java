/*
 * Holds typed references to the views of the fragment_reward_account_linking_success layout and a
 * bindable slot for the view model, and offers static factories that create a binding by inflating
 * that layout or by attaching to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take one, which
 * hand the layout id to ViewDataBinding. A subclass supplies the view instances through the
 * protected constructor and implements setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("ALL")
public abstract class FragmentRewardAccountLinkingSuccessBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBackToAccount;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final Guideline guidelineImg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout linearLayoutInfo;

  @NonNull
  public final ConstraintLayout linearLayoutRoot;

  @NonNull
  public final TextView txtCardInfoTitle;

  /**
   * Read back by getVm and null until a view model is set; the subclass's setVm writes it and each
   * click handler reads it.
   */
  @Bindable
  protected MarylandRewardCardVM mVm;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
   * this order, since two arguments of the same type, such as imgClose and imgStar, would compile
   * in swapped places but point at the wrong views.
   */
  protected FragmentRewardAccountLinkingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackToAccount, MaterialCardView cardview,
      Guideline guidelineImg, ImageView imgClose, ImageView imgStar, LinearLayout linearLayoutInfo,
      ConstraintLayout linearLayoutRoot, TextView txtCardInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAccount = btnBackToAccount;
    this.cardview = cardview;
    this.guidelineImg = guidelineImg;
    this.imgClose = imgClose;
    this.imgStar = imgStar;
    this.linearLayoutInfo = linearLayoutInfo;
    this.linearLayoutRoot = linearLayoutRoot;
    this.txtCardInfoTitle = txtCardInfoTitle;
  }

  /**
   * Abstract so the subclass can mark its state dirty and request a rebind along with storing the
   * model.
   */
  public abstract void setVm(@Nullable MarylandRewardCardVM vm);

  @Nullable
  public MarylandRewardCardVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, root must be non-null.
   */
  @NonNull
  public static FragmentRewardAccountLinkingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardAccountLinkingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as given and may be null.
    return ViewDataBinding.<FragmentRewardAccountLinkingSuccessBinding>inflateInternal(inflater, R.layout.fragment_reward_account_linking_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardAccountLinkingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardAccountLinkingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentRewardAccountLinkingSuccessBinding>inflateInternal(inflater, R.layout.fragment_reward_account_linking_success, null, false, component);
  }

  public static FragmentRewardAccountLinkingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardAccountLinkingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since
    // ViewDataBinding.bind chooses the binding class by the layout id.
    return (FragmentRewardAccountLinkingSuccessBinding)bind(component, view, R.layout.fragment_reward_account_linking_success);
  }
}
