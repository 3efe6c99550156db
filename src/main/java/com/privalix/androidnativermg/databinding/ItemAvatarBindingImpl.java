/*
 * Binds one avatar tile. The item's avatar URL goes to imgAvatar with layer_profile as the
 * placeholder, its selected flag drives imgOverlay's visibility, and a tap on the root frame
 * passes the item to AvatarsVM.onAvatarSelected. setItem and setVm store their value, OR a bit
 * into mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the bits and updates only the views those bits cover. Bit 0x1 is the item, 0x2 the vm and 0x4
 * the full refresh set by invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.sim.data.model.avatar.AvatarModel;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM;

public class ItemAvatarBindingImpl extends ItemAvatarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mCallback124;
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: index 0 is the root frame, 1 the avatar image and 2 the
        // overlay. They are cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.imgOverlay.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 1);
        // The first pass runs with 0x4, which is what attaches the frame's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x4 passes both the 0x5 and the 0x4 checks, so every
            // view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock sees bits written by setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller this binding has no such variable.
        if (11 == variableId) {
            setVm((AvatarsVM) variable);
        }
        else if (7 == variableId) {
            setItem((AvatarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The vm bit alone changes no view, because the tap handler reads mVm at click time.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AvatarModel Item) {
        // Moves the slot 0 listener from the old item to the new one, so later notifications from
        // the item come through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AvatarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AvatarModel Item, int fieldId) {
        // Only field id 0 sets 0x1 and returns true. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during binding adds bits that a
            // later pass handles.
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemAvatarUrl = null;
        AvatarModel item = mItem;

        // For example, flags of 0x1 after setItem give 0x1 & 0x5 = 1, so the image and overlay are
        // updated. Since 0x1 & 0x4 = 0, the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                updateRegistration(0, item);

                // With a null item the URL stays null and selected stays false. setPath then
                // receives null and the overlay setter receives false.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.getAvatarUrl()
                    itemAvatarUrl = item.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingKt.setPath(this.imgAvatar, itemAvatarUrl, R.drawable.layer_profile, null);
            BindingUtilsKt.setVisibility(this.imgOverlay, itemIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Both fields are read at tap time. A null vm makes the tap do nothing, while a null item
        // is still passed to onAvatarSelected.
        AvatarModel item = mItem;
        AvatarsVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onAvatarSelected(item);
        }
    }

}
