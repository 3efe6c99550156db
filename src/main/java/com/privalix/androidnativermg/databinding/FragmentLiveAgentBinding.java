/*
 * Declares the views and variables of the live-agent fragment layout: a toolbar, a WebView, a
 * LiveAgentVM and a web file handler. It also provides the static inflate and bind entry points
 * that build an instance for that layout. The setters for the two variables are left abstract,
 * while the getters return the stored fields.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveAgentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM mVm;
    @Bindable
    protected com.privalix.androidnativermg.utils.IWebFileHandler mWebFileHandler;

    /**
     * _localFieldCount is the number of observed slots the subclass uses; the two views arrive
     * already found in the inflated tree.
     */
    protected FragmentLiveAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM Vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM getVm() {
        return mVm;
    }

    public abstract void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler);

    @Nullable
    public com.privalix.androidnativermg.utils.IWebFileHandler getWebFileHandler() {
        return mWebFileHandler;
    }

    /**
     * Overloads without a component use the default DataBindingComponent; the deprecated forms
     * pass the given component through to ViewDataBinding.
     */
    @NonNull
    public static FragmentLiveAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLiveAgentBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_live_agent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveAgentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent given, the layout is inflated unattached.
        return androidx.databinding.ViewDataBinding.<FragmentLiveAgentBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_live_agent, null, false, component);
    }
    @NonNull
    public static FragmentLiveAgentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveAgentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that was already inflated from fragment_live_agent; the cast relies on that
        // layout.
        return (FragmentLiveAgentBinding)bind(component, view, com.privalix.androidnativermg.R.layout.fragment_live_agent);
    }
}
