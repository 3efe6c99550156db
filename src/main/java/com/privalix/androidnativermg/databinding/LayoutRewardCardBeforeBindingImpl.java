/*
 * Fills txtBoardingPassPoints from the contract's beforeBonusCredit LiveData and sends two click
 * listeners back to the contract. setContract sets bit 0x2, a LiveData change sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings re-reads and re-observes the LiveData
 * whenever any of these bits is set, but attaches the click listeners only on a full refresh. The
 * listeners call _internalCallbackOnClick with a source id, and that method reads mContract at
 * click time.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

@SuppressWarnings("unchecked")
public class LayoutRewardCardBeforeBindingImpl extends LayoutRewardCardBeforeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 4 to 7. Slots 0 to 3 hold the tag-located views,
        // so mapBindings needs 8 slots in total.
        sViewsWithIds.put(R.id.txt_reward_card_title, 4);
        sViewsWithIds.put(R.id.layout_rewards, 5);
        sViewsWithIds.put(R.id.txt_reward_new, 6);
        sViewsWithIds.put(R.id.txt_reward_promo, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public LayoutRewardCardBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRewardCardBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the beforeBonusCredit LiveData. Slot 0 is the root
        // card, slot 3 the button, and slots 1 and 2 the points and more-info text views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the four tag-located views have their tags cleared.
        this.btnEnableRewardCard.setTag(null);
        this.imgThumbnail.setTag(null);
        this.txtBoardingPassPoints.setTag(null);
        this.txtRewardMoreInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before invalidateAll, so the refresh that attaches them is
        // requested only once they exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single refresh bit 0x4. It is the
                // only bit that attaches the click listeners.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContractBeforeBonusCredit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractBeforeBonusCredit(androidx.lifecycle.MutableLiveData<java.lang.String> ContractBeforeBonusCredit, int fieldId) {
        // Only fieldId 0 marks the points text dirty. Any other id returns false and schedules
        // nothing.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> contractBeforeBonusCredit = null;
        java.lang.String txtBoardingPassPointsAndroidTextContractBeforeBonusCreditGetValue = null;
        com.privalix.maryland.view.MarylandRewardCardContract contract = mContract;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (contract != null) {
                        // read contract.beforeBonusCredit
                        contractBeforeBonusCredit = contract.getBeforeBonusCredit();
                    }
                    // Points slot 0 at the current LiveData, or clears it when the contract is
                    // null, so an old contract's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, contractBeforeBonusCredit);


                    if (contractBeforeBonusCredit != null) {
                        // read contract.beforeBonusCredit.getValue()
                        txtBoardingPassPointsAndroidTextContractBeforeBonusCreditGetValue = contractBeforeBonusCredit.getValue();
                    }
            }
        }
        // The listeners are set only on a full refresh, and setContract alone (bit 0x2) leaves
        // them in place. This works because the callbacks look up mContract only when a click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEnableRewardCard.setOnClickListener(mCallback131);
            this.txtRewardMoreInfo.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null contract, or a LiveData with no value yet, writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoardingPassPoints, txtBoardingPassPointsAndroidTextContractBeforeBonusCreditGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // contract != null
        boolean contractJavaLangObjectNull = false;
        // contract
        com.privalix.maryland.view.MarylandRewardCardContract contract = mContract;



        // A click while mContract is null is ignored. Each case calls exactly one contract method
        // and does not fall through.
        switch(sourceId) {
            case 2: {
                // contract != null
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {



                    contract.onEnableRewardCardClicked();
                }
                break;
            }
            case 1: {
                // contract != null
                contractJavaLangObjectNull = (contract) != (null);
                if (contractJavaLangObjectNull) {



                    contract.onMoreInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract.beforeBonusCredit
        flag 1 (0x2L): contract
        flag 2 (0x4L): null
    flag mapping end*/
}
