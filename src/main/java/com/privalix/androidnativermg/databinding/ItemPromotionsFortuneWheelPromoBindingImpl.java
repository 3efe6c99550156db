/*
 * Binds one fortune-wheel promo card. It holds the card, its inner layout, the spin button, the
 * background image and an included timer binding, and pushes values from a FortuneWheelModel item
 * into them. Setters and observed item changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, updates only the views
 * whose bits are set, and finally flushes the timer binding. Card and spin-button clicks both
 * route through numbered callbacks into _internalCallbackOnClick, which hands the current item to
 * the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemPromotionsFortuneWheelPromoBindingImpl extends ItemPromotionsFortuneWheelPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for five bound views; this size must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view at bindings index 1 contains the layout_item_promo_timer include, whose binding
        // is stored at index 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {4},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listeners carry source ids 2 (spin button) and 1 (card); _internalCallbackOnClick
     * switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemPromotionsFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in the order the private
        // constructor casts them: 0 card, 1 constraint layout, 2 image, 3 button, 4 timer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the item and 1 for the timer
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[4]
            );
        // The tags only served to locate views while mapping, so they are cleared here.
        this.btnSpin.setTag(null);
        this.imgPromoBg.setTag(null);
        setContainedBinding(this.layoutPromoTimer);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting value is replaced by
        // just the full-rebind bit 0x8; the first executeBindings then attaches the listeners and
        // reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 satisfies both masks tested in
                // executeBindings, so it covers any narrower pending bits.
                mDirtyFlags = 0x8L;
        }
        // The included timer is invalidated as well, since this binding's own flags do not refresh
        // its views.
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
        // Pending work in the included timer counts as pending here, because executeBindings
        // flushes it.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 select item and vm; any other id returns false so the caller knows it was
        // not handled.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.promos.MarylandPromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        // Moves the observation at local field 0 to the new item, so later changes to that item
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.promos.MarylandPromosVM Vm) {
        // The vm is not observed, and the 0x4 bit it sets is tested by no mask in executeBindings;
        // the click handlers read mVm only when a click arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the item dirty; other field ids return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        // This sets 0x2, which no mask in executeBindings tests; the timer is refreshed anyway by
        // executeBindingsOn at the end of every pass.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasTimer = false;
        boolean isOnLobby = false;
        java.lang.String buttonLabel = null;
        // The item is read once into a local, so every view in this pass uses the same model even
        // if setItem runs meanwhile.
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
        java.lang.String itemImageUrl = null;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        int itemFortuneWheelBtnText = 0;

        // 0x9 is the item bit plus the full-rebind bit. For example, setItem alone leaves 0x1: 0x1
        // & 0x9 is nonzero, so the values are reread, while 0x1 & 0x8 is zero, so the listeners
        // stay as attached.
        if ((dirtyFlags & 0x9L) != 0) {
            itemFortuneWheelBtnText = R.string.item_fortune_wheel_btn_text;
            // Registers the item read for this pass as local field 0.
            updateRegistration(0, item);
            // With a null item the defaults remain: no timer, not on lobby, and a null label and
            // image, so the button visibility gets true and the timer root gets false.
            if (item != null) {
                itemImageUrl = item.getImageUrl();
                itemTimer = item.getTimer();
                buttonLabel = item.getButtonLabel();
                isOnLobby = item.isOnLobby();
                hasTimer = item.getHasTimer();
            }
        }
        // These run only on a full rebind, because the listeners and the timer's fortune-wheel
        // mode do not depend on the item.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSpin.setOnClickListener(mCallback2);
            this.layoutPromoTimer.setIsFortuneWheel(true);
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the spin button is shown only while there is no timer
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSpin, !hasTimer);
            // Passes the item's label together with the fallback string resource id read above.
            com.privalix.maryland.binding.PromoTimerBindingsKt.setFortuneWheelCtaButtonText(this.btnSpin, buttonLabel, itemFortuneWheelBtnText);
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgPromoBg, itemImageUrl, null, null);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), hasTimer);
            this.layoutPromoTimer.setIsOnLobby(isOnLobby);
            // Setting the timer binding's variables only marks it dirty; executeBindingsOn below
            // applies them in this same pass.
            this.layoutPromoTimer.setItem(itemTimer);
        }
        executeBindingsOn(layoutPromoTimer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids make the same call, so taps on the card and on the spin button behave
        // alike.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.promos.MarylandPromosVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                // A click that arrives before setVm is dropped; a null item is still forwarded if
                // vm is set.
                if (vmJavaLangObjectNull) {
                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.maryland.ui.fragment.promos.MarylandPromosVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 item, 0x2 layoutPromoTimer, 0x4 vm, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
