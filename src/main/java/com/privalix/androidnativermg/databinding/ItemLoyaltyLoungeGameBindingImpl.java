/*
 * Binds a loyalty-lounge game tile: a card with click handling and a stroke color, the game image,
 * an overlay driven by the game model, and an overlay icon tagged with the game id. Two sources
 * are observed: the game model in registration slot 0 and the view model's loyalty-card-linked
 * LiveData in slot 1. Their change callbacks and the setters set bits in one dirty word, which
 * executeBindings clears and uses to choose which views to update. Taps on the card pass the
 * current game to the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.maryland.binding.BindingUtilsKt;
import com.privalix.maryland.ui.fragment.loyalty.MarylandLoyaltyLoungeVM;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.privalix.modules.sim.view.ImageWithLoadingViewKt;
import com.google.android.material.card.MaterialCardView;

public class ItemLoyaltyLoungeGameBindingImpl extends ItemLoyaltyLoungeGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the padlock background needs an explicit id lookup; it lands in slot 4 of the five
        // mapped views, matching bindings[4] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_padlock_bg, 4);
    }
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final AppCompatImageView overlayIcon;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Dirty bits: 1 the game item, 2 the loyalty-card-linked LiveData value, 4 the view model and
     * 8 a full invalidation; mask 9 selects item work and mask 14 selects stroke-color work.
     */
    private long mDirtyFlags = -1;

    public ItemLoyaltyLoungeGameBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLoyaltyLoungeGameBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[2]
            , (ImageWithLoadingView) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        this.constraintLayoutOverlay.setTag(null);
        this.imgGame.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.overlayIcon = (AppCompatImageView) bindings[3];
        this.overlayIcon.setTag(null);
        setRootTag(root);
        this.clickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in masks 9, 14 and 8, so a full invalidation rebinds every view, reattaches
            // the listener and re-reads the LiveData.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;

        if (7 == variableId) {
            this.setItem((GameModel) variable);
            variableSet = true;
        } else if (11 == variableId) {
            this.setVm((MarylandLoyaltyLoungeVM) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GameModel Item) {
        // Moving slot 0 to the new item makes property changes on it arrive as local field 0 in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MarylandLoyaltyLoungeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 4 falls only in mask 14, so a new view model refreshes the LiveData registration
            // and the stroke color but not the image or the overlay.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GameModel) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 holding only the LiveData registered in
                // executeBindings.
                return onChangeVmIsLoyaltyCardLinked((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GameModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoyaltyCardLinked(MutableLiveData<java.lang.Boolean> VmIsLoyaltyCardLinked, int fieldId) {
        // As with the item, only field id 0 marks the value dirty; with bit 2 set, 2 & 14 is
        // nonzero and 2 & 9 is zero, so a LiveData emission updates only the stroke color.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameModel item = this.mItem;
        MarylandLoyaltyLoungeVM vm = this.mVm;

        java.lang.String javaLangStringItemId = null;
        int arg0Int7 = 0;
        java.lang.String javaLangStringItemImgUrl = null;
        MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinked = null;
        java.lang.Boolean vmIsLoyaltyCardLinkedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValue = false;
        // With a null item the id and URL stay null, so the overlay icon tag becomes null and
        // setPath gets a null URL with the broken-image drawable.
        if ((dirtyFlags & 9) != 0) {

                // read @drawable/broken_image
                arg0Int7 = R.drawable.broken_image;
                updateRegistration(0, item);
                if (item != null) {
                    // read item.id
                    javaLangStringItemId = item.getId();
                    // read item.imgUrl
                    javaLangStringItemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 14) != 0) {

                // A null view model leaves the LiveData null; registering null in slot 1 stops
                // observing the previous LiveData, and the value then unboxes to false.
                if (vm != null) {
                    // read vm.isLoyaltyCardLinked
                    vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                }
                // Registering before reading the value means a later emission from this LiveData
                // reaches onChangeVmIsLoyaltyCardLinked.
                updateLiveDataRegistration(1, vmIsLoyaltyCardLinked);


                if (vmIsLoyaltyCardLinked != null) {
                    // read vm.isLoyaltyCardLinked.getValue()
                    vmIsLoyaltyCardLinkedGetValue = vmIsLoyaltyCardLinked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoyaltyCardLinked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinkedGetValue);
        }

        if ((dirtyFlags & 9) != 0) {
            BindingUtilsKt.setLoyaltyLoungeGameAnimation(this.constraintLayoutOverlay, item
            );
            ImageWithLoadingViewKt.setPath(this.imgGame, javaLangStringItemImgUrl, arg0Int7, (coil.size.Scale)null, this.getColorFromResource(this.imgGame, R.color.colorOnBackground), false);
            // The game id is stored as the overlay icon's tag and refreshed on every item change.
            this.overlayIcon.setTag(javaLangStringItemId);
        }
        if ((dirtyFlags & 8) != 0) {
            this.cardView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingUtilsKt.setStrokeColor(this.cardView, androidxDatabindingViewDataBindingSafeUnboxVmIsLoyaltyCardLinkedGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MarylandLoyaltyLoungeVM vm = mVm;
        // item
        GameModel item = mItem;
        // With no view model the tap is ignored; the item is passed through even when null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onGameSelected(item);
        }
    }
}
