/*
 * Exposes the views of the credits screen layout as typed final fields and holds the credits view
 * model as its only bindable variable. The layout has a balance display, a promo code field with
 * an apply button, and a product list with its own progress bar, empty text and reload button. It
 * also has a loading view and an included bonus layout reached through its own nested binding.
 * Instances come from the inflate methods, which build the tree from R.layout.fragment_credits, or
 * from bind on an existing root; both give a concrete subclass that fills the fields and
 * implements setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCreditsBalance;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final MaterialButton btnCreditItemsReload;

  @NonNull
  public final TextInputEditText edtPromo;

  @NonNull
  public final ProgressBar itemsProgressBar;

  /**
   * Nested binding for the included bonus layout; its views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final LayoutCreditStoreBonusBinding layoutBonus;

  @NonNull
  public final LoadingView loadingViewCredits;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextInputLayout tilPromo;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBalanceInfo;

  @NonNull
  public final TextView txtCreditsEmpty;

  /**
   * Model set through setVm and returned by getVm; null until the first setVm call.
   */
  @Bindable
  protected MarylandCreditsVM mVm;

  /**
   * Receives views the subclass has located, including the already created nested binding for
   * layoutBonus; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCreditsBalance, Button btnApply, MaterialButton btnCreditItemsReload,
      TextInputEditText edtPromo, ProgressBar itemsProgressBar, LayoutCreditStoreBonusBinding layoutBonus,
      LoadingView loadingViewCredits, ProgressBar progressBar, RecyclerView recyclerProducts,
      TextInputLayout tilPromo, TextView txtBalance, TextView txtBalanceInfo,
      TextView txtCreditsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCreditsBalance = bgCreditsBalance;
    this.btnApply = btnApply;
    this.btnCreditItemsReload = btnCreditItemsReload;
    this.edtPromo = edtPromo;
    this.itemsProgressBar = itemsProgressBar;
    this.layoutBonus = layoutBonus;
    this.loadingViewCredits = loadingViewCredits;
    this.progressBar = progressBar;
    this.recyclerProducts = recyclerProducts;
    this.tilPromo = tilPromo;
    this.txtBalance = txtBalance;
    this.txtBalanceInfo = txtBalanceInfo;
    this.txtCreditsEmpty = txtCreditsEmpty;
  }

  public abstract void setVm(@Nullable MarylandCreditsVM vm);

  @Nullable
  public MarylandCreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  public static FragmentCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated credits layout; the result is cast to
    // this type.
    return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
  }
}
