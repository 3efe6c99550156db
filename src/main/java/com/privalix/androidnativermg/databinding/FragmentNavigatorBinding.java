/*
 * Abstract binding for the fragment_navigator layout that exposes its progress indicator as a
 * field, set once by the subclass constructor. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads inflate R.layout.fragment_navigator, or bind an existing view, and cast the
 * result.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no layout variables, so besides the view field there is no getter or setter to drive.
 */
public abstract class FragmentNavigatorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;

    protected FragmentNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static FragmentNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return androidx.databinding.ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_navigator, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static FragmentNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.fragment_navigator, null, false, component);
    }
    @NonNull
    public static FragmentNavigatorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static FragmentNavigatorBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes view is the root of a fragment_navigator layout. The layout id is what
        // lets the data binding library pick the matching implementation.
        return (FragmentNavigatorBinding)bind(component, view, com.privalix.androidnativermg.R.layout.fragment_navigator);
    }
}
