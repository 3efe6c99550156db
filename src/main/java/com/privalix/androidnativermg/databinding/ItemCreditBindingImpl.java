/*
 * Binds a billing Product and a MarylandCreditsVM to a credit row whose root is a
 * ConstraintLayout. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * The bits are 0x1 for the item, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. Name, coin image and the two visibility flags come from the item alone, while the
 * percentage and price text come from the view model formatting item values. A click on the root
 * goes through _internalCallbackOnClick to vm.onProductSelected(item).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemCreditBindingImpl extends ItemCreditBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bg_credit_item has an id but no binding expression, so it is mapped to slot 6 and
        // reaches the base constructor as bindings[6], the first ImageView argument.
        sViewsWithIds.put(R.id.bg_credit_item, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 5 from tagged views and slot 6 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false and only
        // setter calls or invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate views during mapBindings; clearing them leaves the views
        // untagged.
        this.imgBestValue.setTag(null);
        this.imgCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCredit.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtPrice.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback48 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: bit 0x4 alone gives a full refresh because every mask
                // tested in executeBindings (0x7, 0x5, 0x4) contains it.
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
        // Id 7 routes to setItem and 11 to setVm, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // its cast with ClassCastException.
        if (7 == variableId) {
            setItem((com.privalix.modules.billing.domain.entities.Product) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product Item) {
        // No updateRegistration here, so changes made inside a Product are not observed; the row
        // refreshes only when setItem is called again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        float itemPrice = 0f;
        boolean itemIsBestValue = false;
        java.lang.Integer itemImg = null;
        java.lang.String verItemPercentageTextItemPerc = null;
        java.lang.String itemPriceText = null;
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM vm = mVm;
        boolean itemPercentIsZero = false;
        java.lang.Integer itemPerc = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.percent
                    itemPerc = item.getPercent();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // With no view model both text values stay null, so txtPercentage and txtPrice get
                // null text even when the item is present.
                if (vm != null) {
                    // read vm.getItemPercentageText(item.percent)
                    verItemPercentageTextItemPerc = vm.getItemPercentageText(itemPerc);
                    // read vm.getItemPriceText(item.price)
                    itemPriceText = vm.getItemPriceText(itemPrice);
                }


                // Item-only values are read only for an item change or a full refresh. Example:
                // setVm alone gives dirtyFlags 0x2, and 0x2 & 0x5 is 0, so image, name and
                // visibility are left as they were. But 0x2 & 0x7 is nonzero, so both texts are
                // rebuilt.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read safeUnbox(item.percent) == 0
                        itemPercentIsZero = androidx.databinding.ViewDataBinding.safeUnbox(itemPerc) == 0;
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.bestValue
                            itemIsBestValue = item.isBestValue();
                            // read item.name
                            itemName = item.getName();
                            // read item.img
                            itemImg = item.getImg();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgBestValue, itemIsBestValue);
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgCoin, null, itemImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, itemName);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setInvisibility(this.txtPercentage, itemPercentIsZero);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, verItemPercentageTextItemPerc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemPriceText);
            // setContentDescription exists from API level 4, hence the guard; the price text
            // doubles as the spoken description.
            if(getBuildSdkInt() >= 4) {
                this.txtPrice.setContentDescription(itemPriceText);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM vm = mVm;
        // item
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click with no view model is dropped; the item, which may be null, is passed as it
        // stands.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onProductSelected(item);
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
