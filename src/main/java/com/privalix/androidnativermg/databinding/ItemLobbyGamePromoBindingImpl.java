/*
 * Binds one lobby game-promo item onto a single root image view and forwards taps on that view to
 * the games view model. The setters store the view model or promo model, set a dirty bit and
 * request a rebind. executeBindings later clears those bits and uses them to push the promo image
 * URL, with a logo drawable as fallback, into the image. The click listener is created once in the
 * constructor and attached only on a full invalidation. It reads the current view model and item
 * at tap time, so the view model never needs a rebind of its own.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.maryland.ui.fragment.games.MarylandGamesVM;
import com.privalix.modules.sim.data.model.promo.GamePromoModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.privalix.modules.sim.view.ImageWithLoadingViewKt;

public class ItemLobbyGamePromoBindingImpl extends ItemLobbyGamePromoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageWithLoadingView imageView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Dirty bits: 1 marks the view model, 2 the promo item and 4 a full invalidation; the
     * constructor replaces the starting -1 with 4 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemLobbyGamePromoBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLobbyGamePromoBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        // the root view is the promo image
        this.imageView = (ImageWithLoadingView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // Listener id 1 comes back as sourceId in _internalCallbackOnClick; the listener is built
        // before invalidateAll so the first binding pass has a listener to attach.
        this.clickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending view-model or item bits, but bit 4
            // alone passes both masks in executeBindings, so nothing is skipped.
            mDirtyFlags = 4L;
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
        // Variable id 11 goes to setVm and id 7 to setItem; any other id is ignored and false is
        // returned.
        if (11 == variableId) {
            this.setVm((MarylandGamesVM) variable);
            variableSet = true;
        } else if (7 == variableId) {
            this.setItem((GamePromoModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MarylandGamesVM Vm) {
        this.mVm = Vm;

        // Only bit 1 is set, and no branch of executeBindings tests it, so a new view model brings
        // a pass that changes no view; the click handler picks it up by reading mVm directly.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable GamePromoModel Item) {
        this.mItem = Item;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The super call registered zero local fields, so there is never an observed field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarylandGamesVM vm = this.mVm;
        GamePromoModel item = this.mItem;

        java.lang.String javaLangStringItemImgUrl = null;
        int arg0Int15 = 0;
        // Mask 6 covers an item change (2) or a full invalidation (4); after setItem alone the
        // flags are 2, so 2 & 6 runs this block while 2 & 4 skips reattaching the listener. With a
        // null item the URL stays null and setPath receives null with the logo drawable.
        if ((dirtyFlags & 6) != 0) {

                if (item != null) {
                    // read gamePromo.imgUrl
                    javaLangStringItemImgUrl = item.getImgUrl();
                }
            // read @drawable/logo_large
                arg0Int15 = R.drawable.logo_large;
        }

        if ((dirtyFlags & 4) != 0) {
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 6) != 0) {
            ImageWithLoadingViewKt.setPath(this.imageView, javaLangStringItemImgUrl, arg0Int15, (coil.size.Scale)null, this.getColorFromResource(this.imageView, R.color.colorOnBackground), false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MarylandGamesVM vm = mVm;
        // item
        GamePromoModel item = mItem;
        // A tap with no view model bound does nothing; a null item is passed to the view model
        // unchanged.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onGamePromoClicked(item);
        }
    }
}
