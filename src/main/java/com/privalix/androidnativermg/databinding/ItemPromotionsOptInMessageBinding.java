/*
 * Declares the binding for an opt-in message row. It exposes the message TextView and holds the
 * dialog view model that supplies the text and its state. All of its static inflate and bind
 * factories map to item_promotions_opt_in_message. A subclass implements setVm to store the view
 * model and schedule a rebind.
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
import com.privalix.maryland.ui.dialog.promo.PromoDialogVM;

public abstract class ItemPromotionsOptInMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMessage;

  /**
   * Returned by getVm; a subclass's setVm stores it here.
   */
  @Bindable
  protected PromoDialogVM mVm;

  protected ItemPromotionsOptInMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
  }

  public abstract void setVm(@Nullable PromoDialogVM vm);

  @Nullable
  public PromoDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionsOptInMessageBinding>inflateInternal(inflater, R.layout.item_promotions_opt_in_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionsOptInMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemPromotionsOptInMessageBinding>inflateInternal(inflater, R.layout.item_promotions_opt_in_message, null, false, component);
  }

  public static ItemPromotionsOptInMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionsOptInMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and casts it; the view must have been inflated from
    // this layout.
    return (ItemPromotionsOptInMessageBinding)bind(component, view, R.layout.item_promotions_opt_in_message);
  }
}
