/*
 * Declares the binding for the item_credit layout, holding its image and text views along with a
 * bindable MarylandCreditsVM and Product item that a subclass applies. Callers reach the views
 * through the public final fields and supply data through setVm and setItem. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_credit.
 * DataBindingUtil's default component is used when none is supplied.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM;
import com.privalix.modules.billing.domain.entities.Product;

public abstract class ItemCreditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgCreditItem;

    @NonNull
    public final ImageView imgBestValue;

    @NonNull
    public final ImageView imgCoin;

    @NonNull
    public final TextView txtCredit;

    @NonNull
    public final TextView txtPercentage;

    @NonNull
    public final TextView txtPrice;

    /**
     * Protected so the subclass setter can write it. Outside code reads it through getVm.
     */
    @Bindable
    protected MarylandCreditsVM mVm;

    /**
     * Written by the subclass's setItem and read by others through getItem.
     */
    @Bindable
    protected Product mItem;

    /**
     * The views arrive already located by the subclass, in this parameter order. _localFieldCount
     * is how many observable slots the base class keeps.
     */
    protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgCreditItem, ImageView imgBestValue, ImageView imgCoin, TextView txtCredit,
        TextView txtPercentage, TextView txtPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCreditItem = bgCreditItem;
        this.imgBestValue = imgBestValue;
        this.imgCoin = imgCoin;
        this.txtCredit = txtCredit;
        this.txtPercentage = txtPercentage;
        this.txtPrice = txtPrice;
    }

    /**
     * Abstract so the subclass can pair storing the value with dirty marking and a rebind request.
     */
    public abstract void setVm(@Nullable MarylandCreditsVM vm);

    @Nullable
    public MarylandCreditsVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // inflated view.
        return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a view that is not attached anywhere.
        return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
    }

    public static ItemCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_credit. The layout id selects the binding class.
        return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
    }
}
