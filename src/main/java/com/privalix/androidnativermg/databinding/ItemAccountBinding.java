/*
 * Declares the single text view, the view model and the navigation item of the account list row,
 * plus static factories that inflate or bind the item_account layout. The factories without a
 * component fall through to DataBindingUtil's default component. The concrete subclass implements
 * setVm and setItem, which store the values and schedule a rebind. The getters only return the
 * stored fields, so they reflect the last value set even before the views have been updated.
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
import com.privalix.maryland.ui.fragment.account.MarylandAccountVM;
import com.privalix.modules.sim.data.model.AccountNavigationModel;

public abstract class ItemAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtAccountItem;

    /**
     * In the row's binding only the click callback reads this; no displayed value depends on it.
     */
    @Bindable
    protected MarylandAccountVM mVm;

    /**
     * Supplies the row's text and content description, and is the argument passed when the row is
     * clicked.
     */
    @Bindable
    protected AccountNavigationModel mItem;

    protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtAccountItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAccountItem = txtAccountItem;
    }

    public abstract void setVm(@Nullable MarylandAccountVM vm);

    @Nullable
    public MarylandAccountVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable AccountNavigationModel item);

    @Nullable
    public AccountNavigationModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and unattached; the caller places the row itself.
        return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account, null, false, component);
    }
    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_account instead of inflating a new one.
        return (ItemAccountBinding)bind(component, view, R.layout.item_account);
    }
}
