/*
 * Keeps the linked reward card's text views in step with two LiveData values exposed by the
 * contract. setContract sets bit 0x4, each LiveData change sets its own bit through onFieldChange,
 * and invalidateAll sets 0x8. executeBindings takes the bits under the lock and refreshes only the
 * views whose inputs changed. Each time it processes a contract-related bit,
 * updateLiveDataRegistration re-subscribes the matching slot to whatever LiveData the contract
 * currently returns.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

@SuppressWarnings("unchecked")
public class LayoutRewardCardAfterBindingImpl extends LayoutRewardCardAfterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_reward_card_title is found by its id and stored in slot 3. The other three views
        // come from layout tags in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reward_card_title, 3);
    }

    public LayoutRewardCardAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRewardCardAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: 0 for the linked external id LiveData and 1 for the
        // point balance LiveData. These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three tag-located views are cleared. The title came from the id map and is not
        // touched.
        this.imgThumbnail.setTag(null);
        this.txtLinkedCard.setTag(null);
        this.txtRewardCardPointsDescrption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single refresh bit 0x8, which both
                // masks 0xd and 0xe include.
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
        if (3 == variableId) {
            setContract((com.privalix.maryland.view.MarylandRewardCardContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable com.privalix.maryland.view.MarylandRewardCardContract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the slot registered in executeBindings. A handler returns true only
        // when the LiveData reports fieldId 0, which marks the matching dirty bit so the base
        // class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContractLoyaltyCardLinkedExternalId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContractLoyaltyCardLinkedPointBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractLoyaltyCardLinkedExternalId(androidx.lifecycle.LiveData<java.lang.String> ContractLoyaltyCardLinkedExternalId, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractLoyaltyCardLinkedPointBalance(androidx.lifecycle.LiveData<java.lang.String> ContractLoyaltyCardLinkedPointBalance, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> contractLoyaltyCardLinkedExternalId = null;
        java.lang.String contractLoyaltyCardLinkedExternalIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> contractLoyaltyCardLinkedPointBalance = null;
        java.lang.String txtRewardCardPointsDescrptionAndroidTextContractLoyaltyCardLinkedPointBalanceGetValue = null;
        com.privalix.maryland.view.MarylandRewardCardContract contract = mContract;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines bits 0x1, 0x4 and 0x8, so the linked id is re-read when its own
            // LiveData changed, the contract was replaced, or everything was invalidated. For
            // example, if only the point balance changed (flags 0x2), then 0x2 & 0xd is 0, so
            // txtLinkedCard is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (contract != null) {
                        // read contract.loyaltyCardLinkedExternalId
                        contractLoyaltyCardLinkedExternalId = contract.getLoyaltyCardLinkedExternalId();
                    }
                    // This runs even when the contract is null, so an earlier registration in slot
                    // 0 is dropped instead of left observing an old LiveData.
                    updateLiveDataRegistration(0, contractLoyaltyCardLinkedExternalId);


                    if (contractLoyaltyCardLinkedExternalId != null) {
                        // read contract.loyaltyCardLinkedExternalId.getValue()
                        contractLoyaltyCardLinkedExternalIdGetValue = contractLoyaltyCardLinkedExternalId.getValue();
                    }
            }
            // 0xe combines bits 0x2, 0x4 and 0x8, the point balance counterpart of the 0xd test.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (contract != null) {
                        // read contract.loyaltyCardLinkedPointBalance
                        contractLoyaltyCardLinkedPointBalance = contract.getLoyaltyCardLinkedPointBalance();
                    }
                    updateLiveDataRegistration(1, contractLoyaltyCardLinkedPointBalance);


                    if (contractLoyaltyCardLinkedPointBalance != null) {
                        // read contract.loyaltyCardLinkedPointBalance.getValue()
                        txtRewardCardPointsDescrptionAndroidTextContractLoyaltyCardLinkedPointBalanceGetValue = contractLoyaltyCardLinkedPointBalance.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so a view is written only when its value was recomputed
        // in this pass. A null contract, or a LiveData with no value, writes null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLinkedCard, contractLoyaltyCardLinkedExternalIdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardCardPointsDescrption, txtRewardCardPointsDescrptionAndroidTextContractLoyaltyCardLinkedPointBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract.loyaltyCardLinkedExternalId
        flag 1 (0x2L): contract.loyaltyCardLinkedPointBalance
        flag 2 (0x4L): contract
        flag 3 (0x8L): null
    flag mapping end*/
}
