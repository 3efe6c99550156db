/*
 * Declares the binding for the fragment_reward_card layout: public references to its input fields
 * and their wrappers, status and error images, error panels, a loading view, toolbar and title
 * texts, plus a bindable slot for the reward card view model. Callers get an instance either by
 * inflating the layout through an inflate overload or by attaching to an existing view with bind;
 * the overloads without a component pass DataBindingUtil's default component along. The subclass
 * receives the views through the protected constructor and implements setVm, while getVm reads mVm
 * directly.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("ALL")
public abstract class FragmentRewardCardBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText edtPin;

  @NonNull
  public final TextInputEditText edtRewardCard;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgPinCheck;

  @NonNull
  public final ImageView imgRewardCardCheck;

  @NonNull
  public final ImageView imgRewardCardInfo;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final LinearLayout layoutErrorPin;

  @NonNull
  public final LinearLayout layoutErrorRewardCard;

  @NonNull
  public final CardView layoutTilPin;

  @NonNull
  public final CardView layoutTilRewardCard;

  /**
   * LoadingView comes from the app's own view.loading package, so its API is not a framework
   * widget's.
   */
  @NonNull
  public final LoadingView loadingViewRewardCard;

  @NonNull
  public final TextInputLayout tilPin;

  @NonNull
  public final TextInputLayout tilRewardCard;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleDynamicMarginBottom;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtTitle;

  /**
   * Uses the same view model type as the account-linking success binding, so one model instance
   * can be set on both screens.
   */
  @Bindable
  protected MarylandRewardCardVM mVm;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must pass them in exactly
   * this order; swapping two same-typed arguments, such as imgPinCheck and imgRewardCardCheck,
   * would compile but bind the wrong views. Each field's type must also match the view class in
   * fragment_reward_card, because the subclass casts each view to these types before passing it.
   */
  protected FragmentRewardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText edtPin, TextInputEditText edtRewardCard,
      ImageView imgArrowBack, ImageView imgError, ImageView imgPinCheck,
      ImageView imgRewardCardCheck, ImageView imgRewardCardInfo, ConstraintLayout layoutError,
      LinearLayout layoutErrorPin, LinearLayout layoutErrorRewardCard, CardView layoutTilPin,
      CardView layoutTilRewardCard, LoadingView loadingViewRewardCard, TextInputLayout tilPin,
      TextInputLayout tilRewardCard, View titleDynamicMarginBottom, ConstraintLayout toolbar,
      TextView txtError, TextView txtErrorHeading, TextView txtTitle) {
    // The base needs the component, root and tracked-field count first, and Java requires the
    // super call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPin = edtPin;
    this.edtRewardCard = edtRewardCard;
    this.imgArrowBack = imgArrowBack;
    this.imgError = imgError;
    this.imgPinCheck = imgPinCheck;
    this.imgRewardCardCheck = imgRewardCardCheck;
    this.imgRewardCardInfo = imgRewardCardInfo;
    this.layoutError = layoutError;
    this.layoutErrorPin = layoutErrorPin;
    this.layoutErrorRewardCard = layoutErrorRewardCard;
    this.layoutTilPin = layoutTilPin;
    this.layoutTilRewardCard = layoutTilRewardCard;
    this.loadingViewRewardCard = loadingViewRewardCard;
    this.tilPin = tilPin;
    this.tilRewardCard = tilRewardCard;
    this.titleDynamicMarginBottom = titleDynamicMarginBottom;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable MarylandRewardCardVM vm);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public MarylandRewardCardVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new view is added to root, which must then be non-null; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as given and may be null.
    return ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, null, false, component);
  }

  /**
   * For a view already inflated from fragment_reward_card elsewhere, such as by a fragment's own
   * inflation.
   */
  public static FragmentRewardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_reward_card, because ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (FragmentRewardCardBinding)bind(component, view, R.layout.fragment_reward_card);
  }
}
