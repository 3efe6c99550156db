/*
 * Binds a game promo card that has no observed fields. Only setVm, setItem and invalidateAll mark
 * work. executeBindings loads the item's image into the background and attaches a single card
 * click listener. A click reads mVm and mItem at that moment and passes the item to the view
 * model's game handler.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromotionsGamePromoBindingImpl extends ItemPromotionsGamePromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings resolves only the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    private final android.view.View.OnClickListener mCallback3;

    public ItemPromotionsGamePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the card and index 1 the background image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsGamePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed, so changes inside a GamePromoModel
        // show only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgPromoBg.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Source id 1; _internalCallbackOnClick ignores the id because this is the only callback.
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the all-ones field initializer and leaves only 0x4, so the first pass loads
        // the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.promos.MarylandPromosVM) variable);
        }
        else if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.GamePromoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.promos.MarylandPromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; mVm is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.GamePromoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered as a local field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;

        // 0x6 is the item bit plus the full-rebind bit; a null item passes a null URL to setPath.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ImageViewBinding.setPath(imgPromoBg, item.getImgUrl(), null, null)
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(imgPromoBg, itemImgUrl, null, null);
        }
        // The listener is attached only on the full rebind requested by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.maryland.ui.fragment.promos.MarylandPromosVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;

        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm is ignored; a null item is still forwarded if vm is set.
        if (vmJavaLangObjectNull) {
            vm.onGameClicked(item);
        }
    }
    // dirty flags: 0x1 vm, 0x2 item, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
