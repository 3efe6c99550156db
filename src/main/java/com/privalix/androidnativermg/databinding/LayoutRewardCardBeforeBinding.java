/*
 * Exposes the eight views of R.layout.layout_reward_card_before and a nullable
 * MarylandRewardCardContract, with static factories that inflate that layout or bind an existing
 * view of it. The concrete subclass fills txtBoardingPassPoints from the contract's
 * beforeBonusCredit LiveData. It also routes clicks on btnEnableRewardCard and txtRewardMoreInfo
 * to the contract.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.view.MarylandRewardCardContract;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutRewardCardBeforeBinding extends ViewDataBinding {
  /**
   * When a contract is set, clicks are forwarded to its onEnableRewardCardClicked.
   */
  @NonNull
  public final AppCompatButton btnEnableRewardCard;

  @NonNull
  public final MaterialCardView imgThumbnail;

  @NonNull
  public final ConstraintLayout layoutRewards;

  @NonNull
  public final TextView txtBoardingPassPoints;

  @NonNull
  public final TextView txtRewardCardTitle;

  /**
   * When a contract is set, clicks are forwarded to its onMoreInfoClicked.
   */
  @NonNull
  public final TextView txtRewardMoreInfo;

  @NonNull
  public final TextView txtRewardNew;

  @NonNull
  public final TextView txtRewardPromo;

  /**
   * Read at bind time for the points text and again at click time. While it is null, clicks do
   * nothing and the points view shows null text.
   */
  @Bindable
  protected MarylandRewardCardContract mContract;

  /**
   * The argument order differs from the layout's slot order, so the subclass names each slot
   * explicitly when calling this.
   */
  protected LayoutRewardCardBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnableRewardCard, MaterialCardView imgThumbnail,
      ConstraintLayout layoutRewards, TextView txtBoardingPassPoints, TextView txtRewardCardTitle,
      TextView txtRewardMoreInfo, TextView txtRewardNew, TextView txtRewardPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableRewardCard = btnEnableRewardCard;
    this.imgThumbnail = imgThumbnail;
    this.layoutRewards = layoutRewards;
    this.txtBoardingPassPoints = txtBoardingPassPoints;
    this.txtRewardCardTitle = txtRewardCardTitle;
    this.txtRewardMoreInfo = txtRewardMoreInfo;
    this.txtRewardNew = txtRewardNew;
    this.txtRewardPromo = txtRewardPromo;
  }

  public abstract void setContract(@Nullable MarylandRewardCardContract contract);

  @Nullable
  public MarylandRewardCardContract getContract() {
    return mContract;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardBeforeBinding>inflateInternal(inflater, R.layout.layout_reward_card_before, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardBeforeBinding>inflateInternal(inflater, R.layout.layout_reward_card_before, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_reward_card_before.
   */
  public static LayoutRewardCardBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardCardBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRewardCardBeforeBinding)bind(component, view, R.layout.layout_reward_card_before);
  }
}
