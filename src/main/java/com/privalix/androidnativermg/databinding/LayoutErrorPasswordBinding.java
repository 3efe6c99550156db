/*
 * Holds typed references to the views of a password-error layout: a heading text, three indicator
 * images and three text views, named in pairs as length, letter and number. It declares no bound
 * variables, so callers reach the views through its public fields and change them directly. The
 * static inflate and bind methods pass this layout's resource to ViewDataBinding and fall back to
 * the default component when none is given.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class LayoutErrorPasswordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIndicatorLength;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIndicatorLetter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIndicatorNumber;
    @NonNull
    public final TextView txtErrorHeading;
    @NonNull
    public final TextView txtLength;
    @NonNull
    public final TextView txtLetter;
    @NonNull
    public final TextView txtNumber;

    /**
     * The views arrive already mapped by a subclass; _localFieldCount is passed on unchanged as
     * the number of observable slots.
     */
    protected LayoutErrorPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgIndicatorLength
        , androidx.appcompat.widget.AppCompatImageView imgIndicatorLetter
        , androidx.appcompat.widget.AppCompatImageView imgIndicatorNumber
        , TextView txtErrorHeading
        , TextView txtLength
        , TextView txtLetter
        , TextView txtNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIndicatorLength = imgIndicatorLength;
        this.imgIndicatorLetter = imgIndicatorLetter;
        this.imgIndicatorNumber = imgIndicatorNumber;
        this.txtErrorHeading = txtErrorHeading;
        this.txtLength = txtLength;
        this.txtLetter = txtLetter;
        this.txtNumber = txtNumber;
    }

    @NonNull
    public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the given root only supplies layout parameters; with true the
        // inflated view is added to it.
        return (LayoutErrorPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_error_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (LayoutErrorPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_error_password, null, false, component);
    }
    @NonNull
    public static LayoutErrorPasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutErrorPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutErrorPasswordBinding)bind(component, view, R.layout.layout_error_password);
    }
}
