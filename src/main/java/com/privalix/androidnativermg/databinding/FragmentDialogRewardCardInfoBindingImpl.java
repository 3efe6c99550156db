/*
 * Implements the reward card info binding with a four-bit dirty mask: setVm and the two
 * onFieldChange handlers set bits and request a rebind, and executeBindings re-reads only the
 * view-model paths whose masks match. The header image LiveData feeds cardInfoReward and the item
 * list feeds rvInfoContent. Two click callbacks created in the constructor are attached to the
 * close image and the call-to-action button on a full invalidation. Clicks come back through
 * _internalCallbackOnClick, which picks the view-model method by source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import coil.size.Scale;

import com.privalix.androidnativermg.R;

public class FragmentDialogRewardCardInfoBindingImpl extends FragmentDialogRewardCardInfoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two ids below are found by id rather than by binding
        // tag and fill indices 5 and 6 of the seven-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_card_info_reward, 5);
        sViewsWithIds.put(R.id.bottom_guideline, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FragmentDialogRewardCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRewardCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match slot 0, the imageHeader LiveData, and slot 1, the item list, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the tagged views are cleared; bgCardInfoReward and bottomGuideline were matched by
        // id.
        this.btnCta.setTag(null);
        this.cardInfoReward.setTag(null);
        this.cardview.setTag(null);
        this.imgBtnClose.setTag(null);
        this.rvInfoContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback83) goes to the close image and id 2 to the call-to-action button,
        // matching the cases in _internalCallbackOnClick.
        mCallback84 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask used by executeBindings (0xf, 0xd, 0xe), so a full
                // invalidation re-reads both sources and is the only case that attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 11 is accepted; any other id returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads the header
            // image and the item list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRewardCardInfoItemsList((androidx.databinding.ObservableArrayList<com.privalix.maryland.model.PrismicTextPageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageHeader(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageHeader, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other field ids return false and schedule
        // nothing. The list handler below behaves the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardCardInfoItemsList(androidx.databinding.ObservableArrayList<com.privalix.maryland.model.PrismicTextPageModel> VmRewardCardInfoItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM vm = mVm;
        java.lang.String vmImageHeaderGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.maryland.model.PrismicTextPageModel> vmRewardCardInfoItemsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd matches bits 0, 2 and 3. For example, an item list change sets only 0x2,
                // which misses this mask and matches 0xe, so only rvInfoContent is rebound.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.imageHeader
                            vmImageHeader = vm.getImageHeader();
                        }
                    // Registering the LiveData, or null when vm is null, moves the slot-0 observer
                    // to the one vm now holds; a missing value leaves the image path null.
                    updateLiveDataRegistration(0, vmImageHeader);


                        if (vmImageHeader != null) {
                            // read vm.imageHeader.getValue()
                            vmImageHeaderGetValue = vmImageHeader.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.rewardCardInfoItemsList
                            vmRewardCardInfoItemsList = vm.getRewardCardInfoItemsList();
                        }
                    updateRegistration(1, vmRewardCardInfoItemsList);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCta.setOnClickListener(mCallback84);
            this.imgBtnClose.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Scale.FILL is passed as the Coil scale for the header image, while the other
            // optional argument stays null.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.cardInfoReward, vmImageHeaderGetValue, null, Scale.FILL);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.rvInfoContent, vm, vmRewardCardInfoItemsList, null, null, null, null, null, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from imgBtnClose and calls onBackClicked; mVm is copied to a local so
            // the null check and the call use the same instance, and with no view model the click
            // is ignored.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            // Source 2 comes from btnCta and calls onOkClicked under the same null check; any
            // other source id does nothing.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onOkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageHeader
        flag 1 (0x2L): vm.rewardCardInfoItemsList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
