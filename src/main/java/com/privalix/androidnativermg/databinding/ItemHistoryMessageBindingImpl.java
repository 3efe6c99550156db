/*
 * Fills a message history row from a MessageHistoryModel with title and message text, and hides
 * the message view whenever the item's retry flag is set. Only setItem schedules work: it ORs bit
 * 0x2 into mDirtyFlags and requests a rebind, and executeBindings takes and clears the flags under
 * the lock before writing the views. The vm is stored for getVm but never read while binding. No
 * field of the item is observed, so changes inside the same item object show only after another
 * setItem or invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.maryland.ui.fragment.history.HistoryVM;
import com.privalix.modules.sim.data.model.history.MessageHistoryModel;

public class ItemHistoryMessageBindingImpl extends ItemHistoryMessageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone; mapBindings finds all three views through their
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x2: item, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemHistoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root, 1 the title view and 2 the message view, as the casts in the
        // private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHistoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        txtMessage.setTag(null);
        txtMessageTitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 falls inside the 0x6 mask, so the first pass writes every view, with null
            // text if no item has been set yet.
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
            setVm((HistoryVM) variable);
        } else if (7 == variableId) {
            setItem((MessageHistoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HistoryVM Vm) {
        // Sets no dirty bit, sends no notification and requests no rebind, so changing the vm
        // alone redraws nothing.
        this.mVm = Vm;
    }

    @Override
    public void setItem(@Nullable MessageHistoryModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Here the item uses bit 0x2, not 0x1; both checks in executeBindings mask with 0x6,
            // so this bit or a full rebind refreshes the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageHistoryModel item = mItem;
        java.lang.String itemMessage = null;
        java.lang.String itemTitle = null;
        boolean itemRetryButtonVisibleInverse = false;
        boolean itemRetryButtonVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // Example: an item whose retry flag is true gives an inverse of false, so the
                // message view is hidden even though its text is still set. A null item leaves
                // every local at its default, so the message view is shown with null text.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.retryButtonVisible
                    itemRetryButtonVisible = item.isRetryButtonVisible();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }

                // the message is shown only while the retry button is hidden
                itemRetryButtonVisibleInverse = !(itemRetryButtonVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, itemMessage);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMessage, itemRetryButtonVisibleInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageTitle, itemTitle);
        }
    }
}
