/*
 * Binds the layout's root AppCompatButton to a CtaButtonModel and a PromoDialogVM. The button text
 * is vm.setCtaButtonTitle(item.title), and a tap calls vm.onCtaButtonClicked(item). setVm raises
 * dirty bit 0x1 and setItem raises 0x2. invalidateAll sets 0x4, which also attaches the click
 * listener. Clicks go through one OnClickListener created with source id 1, which calls back into
 * _internalCallbackOnClick. That method reads the current fields at tap time instead of values
 * saved during binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemPromotionsCtaButtonBindingImpl extends ItemPromotionsCtaButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    // status bit flag to load and store variable (Vm, Item) values at runtime for use in executeBindings
    private long mDirtyFlags = -1L;

    public ItemPromotionsCtaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 of the one-entry bindings array is the root view itself, cast to the button type.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback is created, because the first pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that re-attaches the click listener; setVm and setItem never
                // do, they only refresh the text.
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
        // Id 11 selects vm and id 7 selects item; any other id returns false without touching
        // state.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.promo.PromoDialogVM) variable);
        }
        else if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.CtaButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a fresh binding holds 0x4; setVm makes it 0x5; setItem makes it 0x7; the
            // next pass both attaches the listener and recomputes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.CtaButtonModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.maryland.ui.dialog.promo.PromoDialogVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.CtaButtonModel item = mItem;
        java.lang.String vmSetCtaButtonTitleItemTitle = null;
        java.lang.String itemTitle = null;
        java.lang.String vmSetCtaButtonTitleItemTitleMboundView0AndroidStringStringAppend = null;

        // Any of the three bits forces the title to be rebuilt from both current fields. For
        // example, after only setItem, 0x2 & 0x7 != 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x7L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        // read vm.setCtaButtonTitle(item.title)
                        if(vm != null) {
                            // With a null vm the text stays null even when the item has a title;
                            // with a null item the vm receives a null title.
                            vmSetCtaButtonTitleItemTitle = vm.setCtaButtonTitle(itemTitle);
                        }

                        vmSetCtaButtonTitleItemTitleMboundView0AndroidStringStringAppend = vmSetCtaButtonTitleItemTitle;
            }
        }
        // Bit 0x4 is set only by construction or invalidateAll, so the listener is attached once
        // per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the vm's returned string as the button text; null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmSetCtaButtonTitleItemTitleMboundView0AndroidStringStringAppend);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.maryland.ui.dialog.promo.PromoDialogVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.promo.CtaButtonModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The fields are read when the tap happens, so a vm set after the last binding pass is
        // still the one called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Only a null vm makes the tap do nothing; a null item is still passed to the view
            // model.
            vm.onCtaButtonClicked(item);
        }
    }
    // flag mapping
        //flag 0 (0x1L): vm
        //flag 1 (0x2L): item
        //flag 2 (0x4L): null
}
