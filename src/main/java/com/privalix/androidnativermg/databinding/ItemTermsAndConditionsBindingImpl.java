/*
 * Binds one expandable terms-and-conditions row: an arrow image, a heading and a body text inside
 * a ConstraintLayout, fed by an AccountPageModel item and a MarylandTermsAndConditionsVM. Setters
 * and observed item changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then pushes to the views only the values those bits cover. Taps on
 * the heading or the arrow go through two OnClickListener objects into _internalCallbackOnClick,
 * which hands the current item to the VM.
 */
package com.privalix.androidnativermg.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemTermsAndConditionsBindingImpl extends ItemTermsAndConditionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Source id 1, put on the heading; the listener declared just above carries source id 2 and
     * goes on the arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    /**
     * mapBindings finds 4 tagged views under root: bindings[0] is the layout root, [1] the
     * heading, [2] the arrow and [3] the body text, matching the casts in the private constructor.
     */
    public ItemTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, slot 0, which setItem and executeBindings fill with the
        // item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 2);
        mCallback154 = new OnClickListener(this, 1);
        // The field initializer has already set every bit; invalidateAll replaces that with 0x4,
        // which still passes both the 0x4 and 0x5 masks, so the first bind attaches the listeners
        // and shows the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending item or VM bit is dropped, but 0x4 alone
                // still triggers every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet taken means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 maps to the item and 11 to the VM, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Moves observer slot 0 onto the new item, or clears it for null, so later property
        // changes on that item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM Vm) {
        // The VM bit 0x2 is in no mask used by executeBindings, so changing the VM redraws
        // nothing; the click handler reads mVm at tap time instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId is ignored.
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        // Only a notification with field id 0 marks the item dirty; other field ids return false
        // and schedule no rebind.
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
            // Taking and clearing the flags in one locked step means a change arriving mid-bind
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsTextVisible = null;
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        int itemTxtHeadingBgTxtCol = 0;
        SpannableStringBuilder itemHeading = null;
        boolean itemIsTextVisibleBoolean = false;
        int itemTxtHeadingBgCol = 0;
        com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM vm = mVm;
        SpannableStringBuilder itemText = null;

        // Mask 0x5 means item changed or first bind. For example, after setItem the flags are 0x1:
        // 0x1 & 0x5 is nonzero, so the item is re-read, while 0x1 & 0x4 is zero, so the listeners
        // are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
                updateRegistration(0, item);
                if (item != null) {
                    // read item.isTextVisible
                    itemIsTextVisible = item.isTextVisible();
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }


                // Both colours are fixed resource ids, not read from the item; only the visibility
                // flag varies between rows.
                itemTxtHeadingBgTxtCol = com.privalix.androidnativermg.R.color.colorSecondaryThird;
                itemTxtHeadingBgCol = com.privalix.androidnativermg.R.color.colorSecondary;
                // read safeUnbox(item.isTextVisible)
                itemIsTextVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTextVisible);
        }
        // Runs only on the first bind or after invalidateAll, so listeners and web-link handling
        // are applied once rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgArrowExpand.setOnClickListener(mCallback155);
            this.txtHeading.setOnClickListener(mCallback154);
            com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.maryland.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, itemIsTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundColor(this.txtHeading, itemTxtHeadingBgCol, itemTxtHeadingBgTxtCol, itemIsTextVisibleBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtText, itemIsTextVisibleBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing: mVm and mItem are read once into locals, nothing happens
        // without a VM, and the item is passed as is, even when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;

                if (vm != null) {
                    vm.onTermsItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;

                if (vm != null) {
                    vm.onTermsItemClicked(item);
                }
                break;
            }
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
