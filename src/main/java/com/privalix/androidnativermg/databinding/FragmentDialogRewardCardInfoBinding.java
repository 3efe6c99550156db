/*
 * Declares the binding type for the reward card info dialog layout: final references to its views,
 * plus a RewardCardInfoVM that subclasses store through setVm and getVm reads back. Every inflate
 * and bind overload resolves to ViewDataBinding with the fragment_dialog_reward_card_info
 * resource. The overloads without a component pass DataBindingUtil's default component, so callers
 * can obtain a concrete binding without naming the implementing class.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDialogRewardCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCardInfoReward;

  /**
   * Held only as a reference; nothing in the binding code writes to this guideline.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton btnCta;

  @NonNull
  public final ImageView cardInfoReward;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final RecyclerView rvInfoContent;

  /**
   * Null until setVm is called; getVm returns it, and the subclass reads it on each rebind and on
   * each click.
   */
  @Bindable
  protected RewardCardInfoVM mVm;

  /**
   * The local field count passes straight to ViewDataBinding and sizes the observable slots the
   * subclass may register.
   */
  protected FragmentDialogRewardCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgCardInfoReward, Guideline bottomGuideline,
      AppCompatButton btnCta, ImageView cardInfoReward, MaterialCardView cardview,
      ImageView imgBtnClose, RecyclerView rvInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCardInfoReward = bgCardInfoReward;
    this.bottomGuideline = bottomGuideline;
    this.btnCta = btnCta;
    this.cardInfoReward = cardInfoReward;
    this.cardview = cardview;
    this.imgBtnClose = imgBtnClose;
    this.rvInfoContent = rvInfoContent;
  }

  public abstract void setVm(@Nullable RewardCardInfoVM vm);

  @Nullable
  public RewardCardInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view joins root or root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentDialogRewardCardInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_reward_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRewardCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentDialogRewardCardInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_reward_card_info, null, false, component);
  }

  public static FragmentDialogRewardCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRewardCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_dialog_reward_card_info; the cast assumes the
    // view came from that layout.
    return (FragmentDialogRewardCardInfoBinding)bind(component, view, R.layout.fragment_dialog_reward_card_info);
  }
}
