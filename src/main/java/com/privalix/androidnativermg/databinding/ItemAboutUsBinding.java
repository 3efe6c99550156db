/*
 * Declares the two text views and the page model of the about-us list row, and provides static
 * factories that inflate or bind the item_about_us layout. The overloads without a component
 * delegate to those that take DataBindingUtil's default component; those in turn call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result. The concrete
 * subclass supplies setItem and the rebinding logic, while getItem only returns the stored mItem.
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
import com.privalix.maryland.model.PrismicTextPageModel;

public abstract class ItemAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final TextView pageTitle;

    @NonNull
    public final TextView txtText;

    /**
     * Marked bindable so property-change notifications can refer to it; subclasses write it
     * through setItem.
     */
    @Bindable
    protected PrismicTextPageModel mItem;

    protected ItemAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pageTitle, TextView txtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageTitle = pageTitle;
        this.txtText = txtText;
    }

    public abstract void setItem(@Nullable PrismicTextPageModel item);

    @Nullable
    public PrismicTextPageModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and the caller adds it
        // to a container.
        return (ItemAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_about_us, null, false, component);
    }
    public static ItemAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_about_us instead of inflating a new one.
        return (ItemAboutUsBinding)bind(component, view, R.layout.item_about_us);
    }
}
