/*
 * Keeps a credit-store bonus layout in step with a view model: three LiveData strings from the
 * view model fill the button, title and balance texts, and a click on the button is handed to the
 * view model. setVm, LiveData emissions and invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the instance lock and
 * updates only the views whose masks match. The LiveData objects are watched in local slots 0 to
 * 2, which onFieldChange turns back into bits 0x1, 0x2 and 0x4.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class LayoutCreditStoreBonusBindingImpl extends LayoutCreditStoreBonusBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no binding expression, so it is located by its id and placed at index 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.img_credit_bonus, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.view.View.OnClickListener bonusButtonClickListener;

    public LayoutCreditStoreBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: index 0 the root, 1 the button, 2 the title, 3 the balance text and 4
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCreditStoreBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each LiveData text watched in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.balanceTxt.setTag(null);
        this.btnCreditBonus.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.txtCreditBonusTitle.setTag(null);
        setRootTag(root);
        // listeners
        bonusButtonClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass sets
        // all texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it is assigned rather than
                // ORed: on its own it already selects every view.
                mDirtyFlags = 0x10L;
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
        // 11 is the view model's variable id here; any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three text masks, so a new view model makes the next pass fetch
            // its LiveData objects and move the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonusButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBonusTemplateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBonusPointsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBonusButtonText(androidx.lifecycle.LiveData<java.lang.String> VmBonusButtonText, int fieldId) {
        // LiveData changes arrive with field id 0; any other id leaves the flags alone and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusTemplateText(androidx.lifecycle.LiveData<java.lang.String> VmBonusTemplateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusPointsText(androidx.lifecycle.LiveData<java.lang.String> VmBonusPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one lock means a change that arrives during the
            // pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmBonusButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusTemplateText = null;
        com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusPointsText = null;
        java.lang.String vmBonusButtonTextGetValue = null;
        java.lang.String vmBonusTemplateTextGetValue = null;
        java.lang.String vmBonusPointsTextGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the all bit, the view-model bit and the button-text bit; after setVm
            // alone dirtyFlags is 0x8, which matches, so the button's LiveData is fetched again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.bonusButtonText
                        vmBonusButtonText = vm.getBonusButtonText();
                    }
                    // Moves slot 0's observer to the current LiveData; with a null view model the
                    // slot is cleared, so the old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmBonusButtonText);
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.bonusTemplateText
                        vmBonusTemplateText = vm.getBonusTemplateText();
                    }
                    updateLiveDataRegistration(1, vmBonusTemplateText);
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.bonusPointsText
                        vmBonusPointsText = vm.getBonusPointsText();
                    }
                    updateLiveDataRegistration(2, vmBonusPointsText);
                }


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vmBonusButtonText != null) {
                        // read vm.bonusButtonText.getValue()
                        vmBonusButtonTextGetValue = vmBonusButtonText.getValue();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmBonusTemplateText != null) {
                        // read vm.bonusTemplateText.getValue()
                        vmBonusTemplateTextGetValue = vmBonusTemplateText.getValue();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmBonusPointsText != null) {
                        // read vm.bonusPointsText.getValue()
                        vmBonusPointsTextGetValue = vmBonusPointsText.getValue();
                    }
                }
        }
        // Worked case: if only the points LiveData emits, dirtyFlags is 0x4; 0x4 & 0x1c is
        // nonzero, so the balance text updates, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so the
        // button and title keep their text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTxt, vmBonusPointsTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCreditBonus.setOnClickListener(this.bonusButtonClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreditBonus, vmBonusButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditBonusTitle, vmBonusTemplateTextGetValue);
        }
    }
    /**
     * The button's listener calls this with source id 1 on each click; the id is not checked, mVm
     * is read at that moment, and the click is dropped when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBonusButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bonusButtonText
        flag 1 (0x2L): vm.bonusTemplateText
        flag 2 (0x4L): vm.bonusPointsText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
