/*
 * Declares the binding contract for the item_avatar layout. It exposes the avatar image and
 * overlay views and holds the bindable vm and item that a concrete subclass applies. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_avatar.
 * When the caller gives no component, DataBindingUtil's default component is used.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.avatar.AvatarModel;
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM;

public abstract class ItemAvatarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final AppCompatImageView imgOverlay;

    /**
     * Protected so the subclass setter can write it. Other code reads it through getVm.
     */
    @Bindable
    protected AvatarsVM mVm;

    @Bindable
    protected AvatarModel mItem;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable slots to keep.
     */
    protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAvatar, AppCompatImageView imgOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgOverlay = imgOverlay;
    }

    /**
     * Abstract so the subclass can pair storing the value with marking its dirty bit and
     * requesting a rebind.
     */
    public abstract void setVm(@Nullable AvatarsVM vm);

    @Nullable
    public AvatarsVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable AvatarModel item);

    @Nullable
    public AvatarModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned view is not attached anywhere.
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
    }

    public static ItemAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_avatar. The layout id tells the library which
        // binding class to build.
        return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
    }
}
