/*
 * Declares the loyalty lounge layout's binding: final references to its views and three included
 * sub-bindings, plus a bindable vm and social-links listener that a subclass stores through setVm
 * and setListener. All the static inflate and bind factories resolve to
 * R.layout.fragment_loyalty_lounge. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.fragment.loyalty.MarylandLoyaltyLoungeVM;
import com.privalix.modules.sim.presentation.view.SocialLinksListener;

public abstract class FragmentLoyaltyLoungeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnErrorRetry;

  @NonNull
  public final LayoutRewardCardAfterBinding layoutRewardAfter;

  @NonNull
  public final LayoutRewardCardBeforeBinding layoutRewardBefore;

  @NonNull
  public final LayoutSocialNetworkBinding layoutSocialMediaLinks;

  @NonNull
  public final LoadingView loadingViewLoyaltyLounger;

  @NonNull
  public final RecyclerView recyclerGamesList;

  @NonNull
  public final TextView txtErrorMessage;

  /**
   * Protected so the subclass's setVm can store it. getVm returns null until a vm is set.
   */
  @Bindable
  protected MarylandLoyaltyLoungeVM mVm;

  @Bindable
  protected SocialLinksListener mListener;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected FragmentLoyaltyLoungeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnErrorRetry, LayoutRewardCardAfterBinding layoutRewardAfter,
      LayoutRewardCardBeforeBinding layoutRewardBefore,
      LayoutSocialNetworkBinding layoutSocialMediaLinks, LoadingView loadingViewLoyaltyLounger,
      RecyclerView recyclerGamesList, TextView txtErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnErrorRetry = btnErrorRetry;
    this.layoutRewardAfter = layoutRewardAfter;
    this.layoutRewardBefore = layoutRewardBefore;
    this.layoutSocialMediaLinks = layoutSocialMediaLinks;
    this.loadingViewLoyaltyLounger = loadingViewLoyaltyLounger;
    this.recyclerGamesList = recyclerGamesList;
    this.txtErrorMessage = txtErrorMessage;
  }

  public abstract void setVm(@Nullable MarylandLoyaltyLoungeVM vm);

  @Nullable
  public MarylandLoyaltyLoungeVM getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable SocialLinksListener listener);

  @Nullable
  public SocialLinksListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on. The deprecated overload inflates with no parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is created unattached; the caller adds it to a container.
    return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent can be used even when attachToParent is false, for example when a fragment
    // supplies its container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, parent, attachToParent, component);
  }

  /**
   * For a view that was already inflated from fragment_loyalty_lounge; it binds that view instead
   * of inflating a new one.
   */
  public static FragmentLoyaltyLoungeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyLoungeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (FragmentLoyaltyLoungeBinding)bind(component, view, R.layout.fragment_loyalty_lounge);
  }
}
