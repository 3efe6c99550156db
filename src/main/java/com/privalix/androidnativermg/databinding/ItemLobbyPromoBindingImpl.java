/*
 * Binds a lobby promo card: a clickable container, the promo image, and an included promo-timer
 * layout whose visibility, lobby flag, timer model and wheel flag come from the promo model. The
 * promo model is observed through registration slot 0 and the nested timer binding through slot 1,
 * and both feed the same dirty-flag word that executeBindings consumes. Each binding pass ends by
 * flushing the nested timer binding. Invalidation, pending-binding checks and lifecycle owner
 * changes are passed down to it as well. Taps on the container send the current item to the view
 * model.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.maryland.ui.fragment.games.MarylandGamesVM;
import com.privalix.modules.sim.data.model.PromoTimerModel;
import com.privalix.modules.sim.data.model.promo.PromoModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.privalix.modules.sim.view.ImageWithLoadingViewKt;

public class ItemLobbyPromoBindingImpl extends ItemLobbyPromoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots are reserved; the timer layout is included under the root at slot 0 and
        // placed at slot 2, which is why the constructor reads its binding from bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_promo_timer"},
            new int[] {2},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final ImageWithLoadingView imgPromo;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Dirty bits: 1 the promo item, 2 the nested timer binding, 4 the view model and 8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1;

    public ItemLobbyPromoBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLobbyPromoBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 2
        , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[2]
            );
        this.setContainedBinding(this.layoutPromoTimer);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imgPromo = (ImageWithLoadingView) bindings[1];
        this.imgPromo.setTag(null);
        setRootTag(root);
        // Listener id 1 arrives later as sourceId; it exists before invalidateAll so the first
        // pass can attach it.
        this.clickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes both masks in executeBindings (9 and 8), so a full pass rebinds
            // every view; the nested binding is invalidated separately because it keeps its own
            // flags.
            mDirtyFlags = 8L;
        }
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested timer binding counts as pending here as well.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (7 == variableId) {
            this.setItem((PromoModel) variable);
            variableSet = true;
        } else if (11 == variableId) {
            this.setVm((MarylandGamesVM) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PromoModel Item) {
        // Registering slot 0 before storing the field makes later property changes on this promo
        // reach onFieldChange as local field 0; swapping items moves the observation to the new
        // one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MarylandGamesVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only bit 4 is set, and neither mask in executeBindings includes it, so the following
            // pass changes no view of its own; the click handler reads mVm at tap time.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested timer layout gets the same owner as this binding.
        this.layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PromoModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PromoModel Item, int fieldId) {
        // Only notifications with field id 0 mark the item dirty; any other id returns false and
        // schedules nothing. For example, a field-id-0 notification from the promo sets bit 1, and
        // 1 & 9 reruns the image and timer block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is set here but no mask in executeBindings tests it; the nested
                    // binding is still flushed by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoModel item = this.mItem;
        MarylandGamesVM vm = this.mVm;

        java.lang.String javaLangStringItemImageUrl = null;
        boolean itemIsOnLobby = false;
        boolean itemHasTimer = false;
        int arg0Int31 = 0;
        PromoTimerModel itemTimer = null;
        // Mask 9 covers an item change (1) or a full invalidation (8). With a null item,
        // setVisibility receives false, and the timer layout gets a null model and isOnLobby
        // false.
        if ((dirtyFlags & 9) != 0) {

            // read @drawable/logo_large
                arg0Int31 = R.drawable.logo_large;
                // Re-registering the current item keeps slot 0 pointing at the object being read.
                updateRegistration(0, item);

                if (item != null) {
                    // read promo.imageUrl
                    javaLangStringItemImageUrl = item.getImageUrl();
                    // read promo.timer
                    itemTimer = item.getTimer();
                    // read promo.isOnLobby
                    itemIsOnLobby = item.isOnLobby();
                    // read promo.hasTimer
                    itemHasTimer = item.getHasTimer();
                }
        }

        if ((dirtyFlags & 9) != 0) {
            BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemIsOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            ImageWithLoadingViewKt.setPath(this.imgPromo, javaLangStringItemImageUrl, arg0Int31, (coil.size.Scale)null, this.getColorFromResource(this.imgPromo, R.color.colorOnBackground), false);
        }
        // The fortune-wheel flag and the click listener do not depend on the item, so they are set
        // only when bit 8 is dirty, as on the first bind.
        if ((dirtyFlags & 8) != 0) {
            this.layoutPromoTimer.setIsFortuneWheel(false);
            this.containerLayout.setOnClickListener(clickCallback);
        }
        // Runs last so the timer layout binds with the values just pushed into it in this same
        // pass.
        executeBindingsOn(layoutPromoTimer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        MarylandGamesVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        PromoModel item = mItem;



        // With no view model the tap is ignored; a null item is passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPromoClicked(item
            );
        }
    }
}
