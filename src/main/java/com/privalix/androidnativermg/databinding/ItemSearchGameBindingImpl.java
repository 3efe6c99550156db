/*
 * Concrete binding for a search result row. It shows the game image, a state image that follows
 * item.isFavorited(), and a badge view visible only for games whose filters contain "VIP". It
 * routes two click sources to the search view model. mDirtyFlags uses 0x1 for the item, 0x2 for
 * the search vm and 0x8 for a full refresh. executeBindings snapshots and clears those bits, then
 * refreshes views under mask 0x9 and attaches listeners under 0x8. View models are only read when
 * a click happens, so changing them schedules a rebind that updates no views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemSearchGameBindingImpl extends ItemSearchGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all four views come from the binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * All bits set at first, but the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 card, 1 game image, 2 favourite-state image, 3 badge image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the item.
        super(bindingComponent, root, 1
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            );
        this.imgGame.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that located the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which selects both blocks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding here, so only this row's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Binding ids: 7 item, 11 vm, 4 gamesVM; any other id returns false.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM) variable);
        }
        else if (4 == variableId) {
            setGamesVM((com.privalix.maryland.ui.fragment.games.MarylandGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Swaps the observed object in slot 0 to the new item so its whole-object changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM Vm) {
        // The search view model is not observed; only this setter marks it dirty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setGamesVM(@Nullable com.privalix.maryland.ui.fragment.games.MarylandGamesVM GamesVM) {
        // Only stores the value: no dirty bit, no notify and no rebind, and no view or click
        // handler here reads it.
        this.mGamesVM = GamesVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // Field id 0 is the whole-object change; a change to a single property returns false and
        // is not applied.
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
            // Clearing inside the lock means setters that run during this pass leave their bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imgGameImgUrl = null;
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM vm = mVm;
        java.util.List<java.lang.String> itemFilters = null;
        boolean itemFilterVip = false;
        boolean itemFilterSelected = false;
        int brokenImage = 0;
        int heartEnabled = 0;
        int heartDisabled = 0;

        // 0x9 is item (0x1) or full refresh (0x8); a vm-only change (0x2) skips this block.
        if ((dirtyFlags & 0x9L) != 0) {

                // Drawable ids are resolved only here; outside this branch they stay 0, but they
                // are used only under the same mask.
                heartDisabled = R.drawable.ic_heart_disabled;
                brokenImage = R.drawable.broken_image;
                heartEnabled = R.drawable.ic_heart_enabled;
                // Re-registers the current item in slot 0 so the observer matches mItem at the
                // time of binding.
                updateRegistration(0, item);
                if (item != null) {
                    // read item.imgUrl
                    imgGameImgUrl = item.getImgUrl();
                    // read item.isFavorited
                    itemFilterSelected = item.isFavorited();
                    // read item.filters
                    itemFilters = item.getFilters();
                }
                // Exact, case-sensitive match: filters ["VIP","NEW"] show the badge, ["vip"] or a
                // null list hide it.
                if (itemFilters != null) {
                    // read item.filters.contains(VIP)
                    itemFilterVip = itemFilters.contains("VIP");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A broken-image drawable and the primary colour, resolved through the image view's
            // context, go along with the URL.
            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, imgGameImgUrl, brokenImage, null, getColorFromResource(imgGame, R.color.colorPrimary), false);
            // Picks the enabled or the disabled drawable according to the favourite flag read from
            // the item.
            com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.mboundView2, heartEnabled, heartDisabled, itemFilterSelected);
            // A null item leaves the flag false, so the badge is hidden.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView3, itemFilterVip);
        }
        // Listeners are attached only on a full refresh; the callbacks read the current vm and
        // item themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback4 and mCallback5; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.GameModel item = mItem;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A null view model drops the click; a null item is still passed.
                    vm.onGameSelected(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item
                com.privalix.modules.sim.data.model.GameModel item = mItem;
                // vm
                com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Same null rule as the card click: no view model, no call.
                    vm.onFavoriteGameClicked(item);
                }
                break;
            }
        }
    }
}
