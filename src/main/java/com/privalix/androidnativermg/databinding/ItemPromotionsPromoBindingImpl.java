/*
 * Concrete binding for a promo row. It copies the promo's image, id and timer data into the views
 * and sends card clicks to the view model. Each input sets a bit in mDirtyFlags: 0x1 item, 0x2
 * timer binding, 0x4 vm, 0x8 full refresh. The setters and the change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits under a lock and updates only
 * the views whose masks match. The view model is never pushed into views; the click handler reads
 * it at the moment of the click.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromotionsPromoBindingImpl extends ItemPromotionsPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total; the timer layout is included inside the view at slot 1 and
        // its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {3},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        // No views are looked up only by id; all four views are found through the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPromotionsPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order used below: 0 card root, 1 content container, 2 background image, 3 timer
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the item and 1 is the timer binding, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[3]
            );
        // Clears the tags used to locate the views during mapping; executeBindings later reuses
        // the image tag for the item id.
        this.imgPromoBg.setTag(null);
        // Links the timer binding to this one as its parent.
        setContainedBinding(this.layoutPromoTimer);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-refresh bit, which
                // alone selects both update blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The nested timer binding must be invalidated too, or its own views would keep stale
        // values.
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the nested timer binding also counts, so callers that wait for a settled
        // row also wait for the timer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 11 are the binding ids of item and vm; any other id returns false so the caller
        // knows it was not handled.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.PromoModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.promos.MarylandPromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.PromoModel Item) {
        // Observes the new item in slot 0 in place of the previous one, so later changes to it
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.promos.MarylandPromosVM Vm) {
        // Unlike the item, the view model is not observed, so changes inside it never mark this
        // row dirty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding needs the same lifecycle owner, or its lifecycle-aware values would
        // not update.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed slot; a slot without a case returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.PromoModel Item, int fieldId) {
        // Only field id 0, the whole-object change, marks the item dirty; a change to a single
        // property returns false here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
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
            // Snapshot then clear under the lock: a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgUrlGlide = null;
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
        com.privalix.maryland.ui.fragment.promos.MarylandPromosVM vm = mVm;
        java.lang.String itemId = null;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        boolean itemIsOnLobby = false;
        boolean itemHasTimer = false;

        // 0x9 is item (0x1) or full refresh (0x8). After setItem alone, dirtyFlags is 0x1, 0x1 &
        // 0x9 is non-zero, so this block runs while the 0x8 block below is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the defaults stay: null id, URL and timer, and false flags, so
                // the timer is hidden and the image gets a null path.
                if (item != null) {
                    // read item.imageUrl
                    imgUrlGlide = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.id
                    itemId = item.getId();
                    // read item.isOnLobby
                    itemIsOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Tag and transition name both carry the promo id, so the image can be matched to its
            // item.
            this.imgPromoBg.setTag(itemId);
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgPromoBg, imgUrlGlide, null, null);
            // The whole included timer is shown or hidden according to item.getHasTimer().
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemIsOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            // setTransitionName exists only from API 21, hence the runtime check.
            if(getBuildSdkInt() >= 21) {
                this.imgPromoBg.setTransitionName(itemId);
            }
        }
        // Runs only on a full refresh: the flag on the timer and the card listener are fixed
        // values set once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutPromoTimer.setIsFortuneWheel(false);
            this.cardRoot.setOnClickListener(mCallback2);
        }
        // Applies the nested timer binding's pending values in this same pass, right after its
        // variables were set above.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.maryland.ui.fragment.promos.MarylandPromosVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;



        // mVm and mItem are read at click time; a null view model makes the click a no-op, while a
        // null item is still passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPromoClicked(item);
        }
    }
}
