/*
 * Binds one history-detail row. It writes a HistoryDetailModel's title, description and
 * move-details visibility into three views, and sends taps on the move-details view to
 * HistoryDetailVM.onMoveDetailsClicked. The setters and the item's own change notifications only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes the flags, zeroes
 * them under the lock, and refreshes only the views whose bits are set. The click listener is
 * attached on the full-rebind pass that the constructor starts with invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.maryland.ui.fragment.history.HistoryDetailVM;
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel;

public class ItemHistoryDetailBindingImpl extends ItemHistoryDetailBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound value; here only the details layout, which goes to
     * slot 4 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.history_details_layout, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: item, 0x2: vm, 0x4: full rebind
    private long mDirtyFlags = -1L;

    private final android.view.View.OnClickListener mCallback53;

    public ItemHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4, which the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observed local field, slot 0, which setItem registers; slots 4, 2, 1 and 3
        // become the details layout and the description, title and move-details views.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        txtHistoryDescription.setTag(null);
        txtHistoryTitle.setTag(null);
        txtMoveDetails.setTag(null);
        setRootTag(root);

        mCallback53 = new OnClickListener(this, 1);

        // Without this first full pass the move-details view would never get mCallback53, because
        // only bit 0x4 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((HistoryDetailVM) variable);
        } else if (7 == variableId) {
            setItem((HistoryDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HistoryDetailVM Vm) {
        // Bit 0x2 passes the 0x7 check but neither 0x5 nor 0x4, so a change to the vm alone
        // schedules a pass that writes no view; the vm is read only at tap time.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable HistoryDetailModel Item) {
        // Observes the new item as local field 0, so its change notifications reach onFieldChange
        // and set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((HistoryDetailModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(HistoryDetailModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true; notifications with any other id
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means bits set by setters during this
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryDetailVM vm = mVm;
        HistoryDetailModel item = mItem;
        String itemTitle = null;
        String itemDescription = null;
        boolean itemMoveDetailsVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: setItem alone leaves 0x1. Since 0x1 & 0x5 is non-zero, all three views
            // refresh, and since 0x1 & 0x4 is zero, the listener is left as it is. A null item
            // writes null text and visibility false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.moveDetailsVisible
                    itemMoveDetailsVisible = item.isMoveDetailsVisible();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryTitle, itemTitle);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMoveDetails, itemMoveDetailsVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtMoveDetails.setOnClickListener(mCallback53);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        HistoryDetailModel item = mItem;
        // vm
        HistoryDetailVM vm = mVm;



        // With no vm the tap is dropped; otherwise mItem as it is at tap time, possibly null, is
        // passed to the vm.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onMoveDetailsClicked(item);
        }
    }
}
