/*
 * Fills the heading and body of a challenge-dialog terms row from an AccountPageModel. setItem and
 * observed changes on the item set bit 0x1 and request a rebind. executeBindings copies heading
 * and text into the two TextViews, and only on the first pass or after invalidateAll runs
 * adaptForWebLink on both. This row attaches no click listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTermsAndConditionsChallengeBindingImpl extends ItemTermsAndConditionsChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTermsAndConditionsChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: bindings[0] is the root layout, [1] the heading and [2] the body
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTermsAndConditionsChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, holds the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which passes both the 0x5 and 0x4 masks, so the first bind sets the text
        // and the link handling.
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
        // Id 11 maps to the VM and 7 to the item; any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM) variable);
        }
        else if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Moves observer slot 0 onto the new item so its changes reach onFieldChange.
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
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false and cause no rebind.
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
            // Take and clear under the lock so a change during binding leaves a bit set for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder itemHeading = null;
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        SpannableStringBuilder itemText = null;

        // Mask 0x5 covers an item change or the first bind. For example, flags 0x1 set both texts
        // and skip the 0x4 block below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item, both values stay null and the TextViews receive null text.
                if (item != null) {
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
        }
        // Web-link handling runs only on the first bind or after invalidateAll, not on each item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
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
