/*
 * Abstract binding holder for the item_promotions_promo layout. It exposes the background image
 * and the nested promo-timer binding, and it keeps the bindable view model and promo item that the
 * layout reads. The abstract setters are left to a concrete subclass, which pushes the values into
 * the views. Every static inflate and bind overload ends in ViewDataBinding's inflate or bind for
 * this one layout resource, so callers obtain an instance first and then supply vm and item.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.promos.MarylandPromosVM;
import com.privalix.modules.sim.data.model.promo.PromoModel;

public abstract class ItemPromotionsPromoBinding extends ViewDataBinding {
  /**
   * Background image of the promo; the concrete binding also sets its tag and transition name to
   * the promo id.
   */
  @NonNull
  public final ImageView imgPromoBg;

  /**
   * Binding of the included timer layout, held as a child so its own variables can be set from
   * here.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  /**
   * Last view model passed to setVm, returned unchanged by getVm.
   */
  @Bindable
  protected MarylandPromosVM mVm;

  @Bindable
  protected PromoModel mItem;

  /**
   * The subclass passes how many observable slots it tracks as _localFieldCount, plus the views it
   * has already located.
   */
  protected ItemPromotionsPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPromoBg, LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromoBg = imgPromoBg;
    this.layoutPromoTimer = layoutPromoTimer;
  }

  public abstract void setVm(@Nullable MarylandPromosVM vm);

  @Nullable
  public MarylandPromosVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable PromoModel item);

  @Nullable
  public PromoModel getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default component, so custom binding adapters registered there apply.
   */
  @NonNull
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsPromoBinding>inflateInternal(inflater, R.layout.item_promotions_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is not attached anywhere and gets no parent
    // layout params until the caller adds it.
    return ViewDataBinding.<ItemPromotionsPromoBinding>inflateInternal(inflater, R.layout.item_promotions_promo, null, false, component);
  }

  public static ItemPromotionsPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemPromotionsPromoBinding)bind(component, view, R.layout.item_promotions_promo);
  }
}
