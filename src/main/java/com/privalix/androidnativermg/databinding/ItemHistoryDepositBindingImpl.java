/*
 * Fills the deposit history row from a purchase entry, formats its cost through the history view
 * model and sends row taps to that view model. Setters flag bits in a shared dirty mask and
 * request a rebind. executeBindings takes and clears the mask under the lock and refreshes only
 * the views whose inputs changed. Bit 0x1 means the entry changed, 0x2 the view model and 0x4 a
 * full refresh. The bonus text depends on both the entry and the view model, so it is tested
 * against 0x7, while the other texts depend only on the entry and are tested against 0x5.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemHistoryDepositBindingImpl extends ItemHistoryDepositBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dividers carry no expressions and are found by id into slots 6 and 7.
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.view_divider_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the text views with binding expressions, and 6
        // and 7 are the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags now that every view has been mapped.
        this.mboundView0.setTag(null);
        this.txtBonus.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit, so the first pass writes all texts and sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item or view model bits; they are not needed because both
                // masks checked later include 0x4.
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
        // Ids 7 and 11 map to the entry and the view model, and a value of the wrong type makes
        // the cast throw ClassCastException. Any other id is reported back as not set.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.PurchaseHistoryModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.PurchaseHistoryModel Item) {
        // Sets flag 0x1, which refreshes both the entry texts and the formatted cost text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.history.HistoryVM Vm) {
        // Sets flag 0x2, and only the bonus text, tested against 0x7, refreshes because of it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so any bit a setter adds during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.PurchaseHistoryModel item = mItem;
        java.lang.String itemCost = null;
        java.lang.String vmGetItemPriceTextItemCost = null;
        java.lang.String itemShortDate = null;
        java.lang.String itemPurchaseRef = null;
        java.lang.String itemPurchase = null;
        java.lang.String itemShortTime = null;
        com.privalix.maryland.ui.fragment.history.HistoryVM vm = mVm;

        // Example: after setVm alone the mask is 0x2. 0x2 & 0x7 is nonzero, so the cost is read
        // again and reformatted, but 0x2 & 0x5 is zero, so date, description, reference and time
        // stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (item != null) {
                        // read item.cost
                        itemCost = item.getCost();
                    }


                    // A null view model leaves the cost text null and clears txtBonus even when
                    // the entry has a cost. A null entry passes a null cost to getItemPriceText.
                    if (vm != null) {
                        // read vm.getItemPriceText(item.cost)
                        vmGetItemPriceTextItemCost = vm.getItemPriceText(itemCost);
                    }
            // Sits inside the 0x7 block because every bit of 0x5 is also in 0x7.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.shortDate
                        itemShortDate = item.getShortDate();
                        // read item.purchaseRef
                        itemPurchaseRef = item.getPurchaseRef();
                        // read item.purchase
                        itemPurchase = item.getPurchase();
                        // read item.shortTime
                        itemShortTime = item.getShortTime();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh; entry and view model changes keep the existing
            // listener.
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonus, vmGetItemPriceTextItemCost);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemShortDate);
            // The description goes through a custom binding adapter, given the purchase string,
            // instead of a plain setText.
            com.privalix.maryland.binding.HistoryBindingsKt.setCreditHistoryHeader(this.txtDescription, itemPurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemPurchaseRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemShortTime);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.maryland.ui.fragment.history.HistoryVM vm = mVm;
        // Both fields are copied to locals, so the null check and the call see the same view
        // model. The entry is passed even when it is null.
        com.privalix.modules.sim.data.model.history.PurchaseHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemSelected(item);
        }
    }

}
