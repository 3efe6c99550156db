/*
 * Exposes the views of R.layout.layout_reward_card_after and a nullable
 * MarylandRewardCardContract, with static factories that inflate that layout or bind an existing
 * view of it. The concrete subclass returned by inflateInternal or bind implements setContract. It
 * observes the contract's linked card id and point balance to fill txtLinkedCard and
 * txtRewardCardPointsDescrption.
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
import com.privalix.maryland.view.MarylandRewardCardContract;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutRewardCardAfterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgThumbnail;

  @NonNull
  public final TextView txtLinkedCard;

  @NonNull
  public final TextView txtRewardCardPointsDescrption;

  @NonNull
  public final TextView txtRewardCardTitle;

  /**
   * Contract given to setContract. It is null until set, and while it is null both bound text
   * views show null text.
   */
  @Bindable
  protected MarylandRewardCardContract mContract;

  protected LayoutRewardCardAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgThumbnail, TextView txtLinkedCard, TextView txtRewardCardPointsDescrption,
      TextView txtRewardCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbnail = imgThumbnail;
    this.txtLinkedCard = txtLinkedCard;
    this.txtRewardCardPointsDescrption = txtRewardCardPointsDescrption;
    this.txtRewardCardTitle = txtRewardCardTitle;
  }

  public abstract void setContract(@Nullable MarylandRewardCardContract contract);

  @Nullable
  public MarylandRewardCardContract getContract() {
    return mContract;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardAfterBinding>inflateInternal(inflater, R.layout.layout_reward_card_after, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardCardAfterBinding>inflateInternal(inflater, R.layout.layout_reward_card_after, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_reward_card_after instead of creating a new one.
   */
  public static LayoutRewardCardAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardCardAfterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRewardCardAfterBinding)bind(component, view, R.layout.layout_reward_card_after);
  }
}
