/*
 * Abstract binding for a more-info dialog item layout: it exposes the title and body text views as
 * public fields and holds the view model and page item that a subclass's setters store and bind.
 * The static inflate and bind methods all route to ViewDataBinding with this layout's resource,
 * using the default component when none is given.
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
import com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM;

public abstract class LayoutDialogMoreInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final TextView txtText;

    /**
     * Marked bindable so the setters can report changes under their variable ids; getVm and
     * getItem return whatever the subclass last stored, possibly null.
     */
    @Bindable
    protected RewardCardInfoVM mVm;
    @Bindable
    protected PrismicTextPageModel mItem;

    /**
     * _localFieldCount is the number of observable objects the subclass will watch; the views come
     * from the subclass's mapped bindings array.
     */
    protected LayoutDialogMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pageTitle
        , TextView txtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageTitle = pageTitle;
        this.txtText = txtText;
    }

    public abstract void setVm(@Nullable RewardCardInfoVM vm);
    @Nullable
    public RewardCardInfoVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable PrismicTextPageModel item);
    @Nullable
    public PrismicTextPageModel getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutDialogMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the given root only supplies layout parameters and the inflated
        // view is not added to it.
        return (LayoutDialogMoreInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_more_info_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutDialogMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (LayoutDialogMoreInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_more_info_item, null, false, component);
    }
    @NonNull
    public static LayoutDialogMoreInfoItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDialogMoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDialogMoreInfoItemBinding)bind(component, view, R.layout.layout_dialog_more_info_item);
    }
}
