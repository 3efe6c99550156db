/*
 * Abstract binding for a forgot-password toolbar layout: it exposes the back-arrow image and the
 * toolbar container as public fields and holds the view model that the subclass's setVm stores.
 * The static inflate and bind methods pass this layout's resource to ViewDataBinding, using the
 * default component when none is given.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;

public abstract class LayoutForgotPasswordToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imArrowBack;
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Bindable so setVm can announce the change under its variable id; getVm returns whatever was
     * last stored, possibly null.
     */
    @Bindable
    protected ForgotPasswordVM mVm;

    /**
     * The subclass passes the toolbar from index 0 of its mapped array, which is the layout's root
     * view.
     */
    protected LayoutForgotPasswordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imArrowBack
        , ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imArrowBack = imArrowBack;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ForgotPasswordVM vm);
    @Nullable
    public ForgotPasswordVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the given root only supplies layout parameters and the view is
        // not added to it.
        return (LayoutForgotPasswordToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_forgot_password_toolbar, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (LayoutForgotPasswordToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_forgot_password_toolbar, null, false, component);
    }
    @NonNull
    public static LayoutForgotPasswordToolbarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutForgotPasswordToolbarBinding)bind(component, view, R.layout.layout_forgot_password_toolbar);
    }
}
