/*
 * Binds an AccountPageModel and a MarylandFaqVM to an FAQ row. The item is registered as
 * observable local field 0, so its notifications come back through onFieldChange and onChangeItem,
 * set dirty bit 0x1 and cause another executeBindings pass. The view model only sets 0x2 through
 * setVm. executeBindings copies heading and text into the views, and item.textVisible drives the
 * arrow icon, heading background and body visibility. Clicks on the heading (source 1) and the
 * arrow (source 2) both call vm.onFaqItemClicked(item).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemFaqBindingImpl extends ItemFaqBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from tagged views because no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used by updateRegistration for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgArrowExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeading.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x4 is in every mask executeBindings checks, so it
                // alone forces a full refresh.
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
        // Id 7 is item and 11 is vm, matching the ids passed to notifyPropertyChanged; other ids
        // return false.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.account.AccountPageModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.faq.MarylandFaqVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel Item) {
        // Moves the change listener in slot 0 to the new item, so only the current item can mark
        // this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.faq.MarylandFaqVM Vm) {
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
                // Slot 0 is the item and no other slot is registered, so every other id returns
                // false.
                return onChangeItem((com.privalix.modules.sim.data.model.account.AccountPageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.account.AccountPageModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and reports a change; a notification with any other
        // field id returns false and changes nothing.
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemTextVisible = null;
        android.text.SpannableStringBuilder itemHeading = null;
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        android.text.SpannableStringBuilder itemText = null;
        com.privalix.maryland.ui.fragment.faq.MarylandFaqVM vm = mVm;
        boolean androidDatabindingViewDataBindingSafeUnboxItemIsText = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // Registers again with the value read for this pass, keeping the observed object
                // equal to the displayed one.
                updateRegistration(0, item);

                if (item != null) {
                    // read item.textVisible
                    itemTextVisible = item.isTextVisible();
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }




                // read androidx.databinding.ViewDataBinding.safeUnbox(item.textVisible)
                androidDatabindingViewDataBindingSafeUnboxItemIsText = androidx.databinding.ViewDataBinding.safeUnbox(itemTextVisible);
        }
        // Listeners and the adaptForWebLink setup depend on neither item nor vm, so they run only
        // on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgArrowExpand.setOnClickListener(mCallback32);
            this.txtHeading.setOnClickListener(mCallback31);
            com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
            com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow helper gets the boxed flag, which may be null; the calls below get its
            // unboxed form.
            com.privalix.maryland.binding.BindingUtilsKt.switchArrowIcon(this.imgArrowExpand, itemTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundColor(this.txtHeading, R.color.colorSecondary, R.color.colorSecondaryThird, androidDatabindingViewDataBindingSafeUnboxItemIsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtText, androidDatabindingViewDataBindingSafeUnboxItemIsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.maryland.ui.fragment.faq.MarylandFaqVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.account.AccountPageModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Both sources make the same call; any other source id is ignored.
        switch(sourceId) {
            case 1: {

                // With no view model the click does nothing; the item may still be null when
                // passed.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFaqItemClicked(item);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onFaqItemClicked(item);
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
