/*
 * Binds one game card. The item's image URL is loaded into imgGame, with a broken-image fallback,
 * and its favorited flag picks the drawables for two icon views. A click on the root card passes
 * the item to the view model's onGameSelected. setItem and setVm store their value, OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and writes only the views those bits cover. Bit 0x1 marks the item, 0x2 the vm, and
 * 0x4 the full refresh that the constructor requests.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.maryland.binding.BindingUtilsKt;
import com.privalix.maryland.ui.fragment.account.MarylandAccountVM;
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.modules.sim.view.ImageWithLoadingView;
import com.privalix.modules.sim.view.ImageWithLoadingViewKt;
import com.google.android.material.card.MaterialCardView;

public class ItemAccountGameBindingImpl extends ItemAccountGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once with source id 1. Clicks on the card arrive in _internalCallbackOnClick through
     * this listener.
     */
    private final View.OnClickListener mCallback47;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;

    public ItemAccountGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four bound views into bindings[0..3]. The private constructor casts
        // them in index order: card root, game image, then the two icon views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem and executeBindings use as slot 0 for
        // the item.
        super(bindingComponent, root, 1
            , (ImageWithLoadingView) bindings[1]
            );
        this.imgGame.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Queues the first full bind, which is the only pass that attaches the card's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any partial bits are replaced. 0x4 alone passes
            // both tests in executeBindings, because 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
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
        // Ids 7 and 11 are the same ids that setItem and setVm pass to notifyPropertyChanged. Any
        // other id returns false, so the caller learns that nothing was set.
        if (7 == variableId) {
            setItem((GameModel) variable);
        }
        else if (11 == variableId) {
            setVm((MarylandAccountVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GameModel Item) {
        // Moves the change listener in slot 0 to the new item, so the item's later notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MarylandAccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the vm bit is set, and executeBindings writes no view for 0x2 alone. The click
            // handler reads mVm at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GameModel Item, int fieldId) {
        // Only field id 0 sets the item bit and returns true. Any other id leaves the flags
        // unchanged and returns false, so no rebind follows.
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
            // The flags are copied and cleared inside the lock. A setter that runs during binding
            // therefore adds fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetImgUrl = null;
        GameModel item = mItem;
        boolean itemIsFavorited = false;

        // 0x5 covers item changes (0x1) and full refresh (0x4). For example, flags of 0x2 from
        // setVm alone give 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // Re-registering keeps slot 0 pointed at the item currently held.
                updateRegistration(0, item);

                // With a null item the URL stays null and favorited stays false, and those
                // defaults are passed to the image and icon setters below.
                if (item != null) {
                    // read item.getImgUrl()
                    itemGetImgUrl = item.getImgUrl();
                    // read item.isFavorited()
                    itemIsFavorited = item.isFavorited();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageWithLoadingViewKt.setPath(this.imgGame, itemGetImgUrl, R.drawable.broken_image, null, getColorFromResource(imgGame, R.color.colorOnBackground), false);
            BindingUtilsKt.setSrcForState(this.mboundView2, R.drawable.ic_fav_active, R.drawable.ic_fav_inactive, itemIsFavorited);
            BindingUtilsKt.setSrcForState(this.mboundView3, R.drawable.ic_heart_enabled, R.drawable.ic_heart_enabled, itemIsFavorited);
        }
        // The listener never changes, so it is attached only on a full refresh and not on item
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the latest values set are used. A null vm makes the
        // tap do nothing, while a null item is still passed on.
        MarylandAccountVM vm = mVm;
        GameModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onGameSelected(item);
        }
    }

}
