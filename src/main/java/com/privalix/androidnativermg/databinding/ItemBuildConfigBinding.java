/*
 * Declares the binding for item_build_config, exposing the name and value text views and a
 * bindable DebugModel item that a subclass applies. Its inflate and bind overloads all route
 * through ViewDataBinding with R.layout.item_build_config. They fill in DataBindingUtil's default
 * component where none is passed.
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
import com.privalix.androidnativermg.model.debug.DebugModel;

public abstract class ItemBuildConfigBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtBuildConfigName;

    @NonNull
    public final TextView txtBuildConfigValue;

    /**
     * The only bindable variable in this layout; there is no view model.
     */
    @Bindable
    protected DebugModel mItem;

    /**
     * The two text views arrive already located by the subclass. _localFieldCount tells the base
     * class how many observable slots to hold.
     */
    protected ItemBuildConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtBuildConfigName, TextView txtBuildConfigValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBuildConfigName = txtBuildConfigName;
        this.txtBuildConfigValue = txtBuildConfigValue;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and schedule a rebind whenever the item
     * changes.
     */
    public abstract void setItem(@Nullable DebugModel item);

    @Nullable
    public DebugModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads only add the default component and delegate to the longer ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuildConfigBinding>inflateInternal(inflater, R.layout.item_build_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is not attached anywhere.
        return ViewDataBinding.<ItemBuildConfigBinding>inflateInternal(inflater, R.layout.item_build_config, null, false, component);
    }

    public static ItemBuildConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuildConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_build_config. The layout id picks the binding
        // class.
        return (ItemBuildConfigBinding)bind(component, view, R.layout.item_build_config);
    }
}
