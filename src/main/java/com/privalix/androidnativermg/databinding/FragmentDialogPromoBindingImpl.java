/*
 * Implements the promo dialog binding by keeping one bit per observed source in mDirtyFlags and
 * turning those bits into view updates. setVm and the onFieldChange handlers set bits and request
 * a rebind. executeBindings then snapshots and clears the bits, re-reads only the view-model paths
 * whose mask matches, and re-registers observers on the promo LiveData, its value and the two item
 * lists. It then pushes values into the views and the included timer binding, while clicks on the
 * private image view come back through _internalCallbackOnClick to the current view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentDialogPromoBindingImpl extends FragmentDialogPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the size passed to mapBindings; the root at index 0 includes
        // layout_item_promo_timer, whose binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer"},
            new int[] {6},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        // card_promo is located by its id rather than by a binding tag and lands at index 7.
        sViewsWithIds.put(R.id.card_promo, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentDialogPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match slots 0 to 4 handled in onFieldChange; each array index picks
        // one view out of what mapBindings collected.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has resolved
        // it to an index.
        this.dialogContainer.setTag(null);
        this.imgPromoBg.setTag(null);
        // Links the included timer binding to this one so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.promoDialogContent.setTag(null);
        this.promoDialogCtaBtnContent.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback35 exists, because the 0x40 pass it schedules is what attaches that
        // listener to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet every mask in executeBindings includes 0x40, so a full
                // invalidation re-reads all sources and also applies the listener and constant
                // timer flags that no other bit triggers.
                mDirtyFlags = 64L;
        }
        // The included binding is invalidated as well, so its own views are redrawn when this pass
        // flushes it.
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included timer binding also counts, since executeBindingsOn flushes
        // it during this binding's pass.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not applied.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of the 0x62, 0x68 and 0x71 masks, so a new view model re-reads both
            // item lists and the promo LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so the LiveData it observes follows the same
        // lifecycle.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 promo value, 1 call-to-action list, 2
        // timer binding, 3 content list, 4 promo LiveData; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromoGetValue((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 1 :
                return onChangeVmCtaBtnContent((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 2 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 4 :
                return onChangeVmPromo((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoGetValue(com.privalix.modules.sim.data.model.promo.PromoModel VmPromoGetValue, int fieldId) {
        // Only fieldId 0 marks the source dirty and returns true; any other field id leaves the
        // flags untouched and returns false, so no rebind follows. The handlers below behave the
        // same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCtaBtnContent(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmCtaBtnContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks in executeBindings, so a change
                    // reported by the timer binding causes no re-read here; it only keeps
                    // hasPendingBindings true until the pass runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromo(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel> VmPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model, its LiveData or the promo value is null: title
        // and image path become null and hasTimer false, so the timer layout is bound as hidden.
        boolean vmGetValueHasTimer = false;
        com.privalix.maryland.ui.dialog.promo.PromoDialogVM vm = mVm;
        java.lang.String vmGetValueImageUrl = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmCtaBtnContent = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmContent = null;
        java.lang.String vmGetValuePromotionPageTitle = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel> vmPromo = null;
        java.lang.String vmGetValueId = null;
        com.privalix.modules.sim.data.model.promo.PromoModel vmPromoGetValue = null;
        com.privalix.modules.sim.data.model.PromoTimerModel vmGetValueTimer = null;

        // 0x7b covers every bit except the timer binding's 0x4. For example, a content list change
        // sets 0x8, which matches only the 0x68 mask, so only vm.content is re-read and only
        // promoDialogContent is rebound.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.ctaBtnContent
                        vmCtaBtnContent = vm.getCtaBtnContent();
                    }
                // Registering the current list, or null, moves the slot-1 observer off any earlier
                // list so only the list vm now holds reports changes.
                updateRegistration(1, vmCtaBtnContent);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                updateRegistration(3, vmContent);
            }
            if ((dirtyFlags & 0x71L) != 0) {
                    if (vm != null) {
                        // read vm.promo
                        vmPromo = vm.getPromo();
                    }
                // The LiveData and then its current value are registered in slots 4 and 0, so
                // replacing the value or changing the current one both set bits that match 0x71.
                updateLiveDataRegistration(4, vmPromo);


                    if (vmPromo != null) {
                        // read vm.promo.getValue()
                        vmPromoGetValue = vmPromo.getValue();
                    }
                updateRegistration(0, vmPromoGetValue);


                    if (vmPromoGetValue != null) {
                        // read vm.promo.getValue().promotionPageTitle
                        vmGetValuePromotionPageTitle = vmPromoGetValue.getPromotionPageTitle();
                        // read vm.promo.getValue().hasTimer
                        vmGetValueHasTimer = vmPromoGetValue.getHasTimer();
                        // read vm.promo.getValue().timer
                        vmGetValueTimer = vmPromoGetValue.getTimer();
                        // read vm.promo.getValue().imageUrl
                        vmGetValueImageUrl = vmPromoGetValue.getImageUrl();
                        // read vm.promo.getValue().id
                        vmGetValueId = vmPromoGetValue.getId();
                    }
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // setTransitionName exists only from API 21, so older builds skip the shared-element
            // name taken from the promo id.
            if (getBuildSdkInt() >= 21) {
                    imgPromoBg.setTransitionName(vmGetValueId);
            }
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgPromoBg, vmGetValueImageUrl, null, null);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), vmGetValueHasTimer);
            // The timer model is handed to the included binding; its views update when
            // executeBindingsOn runs at the end of this method.
            this.layoutPromoTimer.setItem(vmGetValueTimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmGetValuePromotionPageTitle);
        }
        // Runs only when bit 0x40 is set, which happens on invalidateAll, so the constant timer
        // flags and the click listener are applied once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutPromoTimer.setIsFortuneWheel(false);
            this.layoutPromoTimer.setIsOnLobby(false);
            this.mboundView2.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.promoDialogContent, vm, vmContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.promoDialogCtaBtnContent, vm, vmCtaBtnContent, null, null, null, null, null, null);
        }
        // Flushes the included binding after its item was set above, so the timer reflects this
        // pass right away.
        executeBindingsOn(layoutPromoTimer);
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.maryland.ui.dialog.promo.PromoDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was read once into a local, so the null check and the call use the same instance
        // even if setVm runs on another thread; with no view model the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.promo.getValue()
        flag 1 (0x2L): vm.ctaBtnContent
        flag 2 (0x4L): layoutPromoTimer
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.promo
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
