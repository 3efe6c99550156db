/*
 * Binds a fortune-wheel promo card: a ConstraintLayout root with an image view, a spin button and
 * an included promo-timer layout that has its own binding. The item supplies the image URL, button
 * label, timer, lobby flag and has-timer flag, and the has-timer flag gives the timer and the spin
 * button opposite visibility values. The item and the included binding are observed in slots 0 and
 * 1. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included binding. Clicks on the root and on the button both call the view model's
 * onFortuneWheelClicked with the current item.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privalix.androidnativermg.R;

public class ItemLobbyFortuneWheelPromoBindingImpl extends ItemLobbyFortuneWheelPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The include at root index 0 puts the layout_item_promo_timer binding
        // in slot 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer"},
            new int[] {3},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        // There are no id-only views, so every mapped view is either bound or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.privalix.modules.sim.view.ImageWithLoadingView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemLobbyFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLobbyFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields (item and timer binding). bindings[2] is the spin button and
        // bindings[3] is the include's binding, matching index 3 in the static block.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[3]
            );
        this.btnSpin.setTag(null);
        // Marks the include's binding as contained in this one.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The included binding keeps its own dirty bits, so
                // it is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the include counts as pending here, because executeBindings runs the
        // include's bindings as its last step.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.games.MarylandGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        // Moves slot-0 observation to the new item, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.games.MarylandGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 (vm) is in neither mask in executeBindings. The click handler reads mVm when
            // a click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                // Slot 1 is the included timer binding. Its change sets bit 0x2, which no mask
                // below tests; executeBindingsOn at the end still runs whatever the include has
                // pending.
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String itemButtonLabel = null;
        boolean itemOnLobby = false;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
        com.privalix.maryland.ui.fragment.games.MarylandGamesVM vm = mVm;
        java.lang.String itemImageUrl = null;
        boolean itemHasTimerBoolean = false;
        boolean itemHasTimerBooleanInverse = false;

        // 0x9 is the item bit 0x1 combined with the full-refresh bit 0x8. Example: setItem gives
        // 0x1, and 0x1 & 0x9 = 1, so all item values are re-read; a change that only sets 0x2
        // skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                updateRegistration(0, item);
                // With a null item every value keeps its default: no URL, timer or label, and both
                // flags false. The inverse is then true, so the button receives true and the timer
                // false.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.buttonLabel
                    itemButtonLabel = item.getButtonLabel();
                    // read item.onLobby
                    itemOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    itemHasTimerBoolean = item.getHasTimer();
                }

                itemHasTimerBooleanInverse = !itemHasTimerBoolean;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSpin.setOnClickListener(mCallback52);
            // Fixed values set only on a full refresh: both click listeners and the timer's
            // fortune-wheel flag.
            this.layoutPromoTimer.setIsFortuneWheel(true);
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The button and the timer root always get opposite values. hasTimer false gives the
            // button true and the timer root false.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSpin, itemHasTimerBooleanInverse);
            // The item's label is passed together with a string resource, in one call.
            com.privalix.maryland.binding.PromoTimerBindingsKt.setFortuneWheelCtaButtonText(this.btnSpin, itemButtonLabel, com.privalix.androidnativermg.R.string.item_fortune_wheel_btn_text);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimerBoolean);
            this.layoutPromoTimer.setIsOnLobby(itemOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            // Loads the image URL with a large logo drawable and a color resolved from
            // colorOnBackground on the image view. The null and true arguments are passed to the
            // helper as given.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.mboundView1, itemImageUrl, com.privalix.androidnativermg.R.drawable.logo_large, null, getColorFromResource(mboundView1, R.color.colorOnBackground), true);
        }
        // Runs the include's bindings after its item and flags were set above, so it renders this
        // pass's values.
        executeBindingsOn(layoutPromoTimer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // localize variables for thread safety
        // vm
        com.privalix.maryland.ui.fragment.games.MarylandGamesVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Both sources call the same handler with the same item; when vm is null the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutPromoTimer
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
