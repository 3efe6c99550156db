/*
 * Fills a wager history row from a WagerHistoryModel, writing bet, game, date, time, content
 * reference and end balance into six text views. A tap anywhere on the row goes to
 * HistoryVM.onItemSelected with the current item. setItem and setVm OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, writes text when
 * the item bit or the full-rebind bit is set, and attaches the row listener only on a full rebind.
 * The item is not observed, so changes inside the same item appear only after another setItem or
 * invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.maryland.ui.fragment.history.HistoryVM;
import com.privalix.modules.sim.data.model.history.WagerHistoryModel;

public class ItemHistoryWagerBindingImpl extends ItemHistoryWagerBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The details layout and both dividers have ids but no bound values; they take slots 7, 8 and
     * 9 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_details, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.view_divider_time, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: item, 0x2: vm, 0x4: full rebind
    private long mDirtyFlags = -1L;

    private final android.view.View.OnClickListener mCallback63;

    public ItemHistoryWagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: 0 is the root, 1 through 6 are the text views, and 7 through 9 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemHistoryWagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts map slot 7 to layoutDetails, 6 to txtBalance, 2 to txtDate, 1 to
        // txtDescription, 4 to txtRef, 3 to txtTime, 5 to txtWager, and 8 and 9 to the dividers,
        // in the parent's parameter order; there are zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.view.View) bindings[8], (android.view.View) bindings[9]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        txtBalance.setTag(null);
        txtDate.setTag(null);
        txtDescription.setTag(null);
        txtRef.setTag(null);
        txtTime.setTag(null);
        txtWager.setTag(null);
        setRootTag(root);

        // Id 1 is handed back as sourceId on each tap; since this is the only listener, the
        // handler does not check it.
        mCallback63 = new OnClickListener(this, 1);

        // Without this first full pass the root would never receive mCallback63, because only bit
        // 0x4 attaches it.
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
        // Id 7 goes to setItem and 11 to setVm; an unknown id returns false and leaves the state
        // unchanged.
        if (7 == variableId) {
            setItem((WagerHistoryModel) variable);
        } else if (11 == variableId) {
            setVm((HistoryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WagerHistoryModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable HistoryVM Vm) {
        // Bit 0x2 lies outside both masks in executeBindings (0x5 and 0x4), so a vm change
        // schedules a pass that writes no view; the vm matters only at tap time.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        WagerHistoryModel item = mItem;
        java.lang.String itemBet = null;
        java.lang.String itemGame = null;
        HistoryVM vm = mVm;
        java.lang.String itemShortDate = null;
        java.lang.String itemContentRef = null;
        java.lang.String itemEndBalance = null;
        java.lang.String itemShortTime = null;

        // Example: after setItem the flags are 0x1. Since 0x1 & 0x5 is non-zero, all six texts
        // refresh, and since 0x1 & 0x4 is zero, the listener stays as it is. A null item writes
        // null into all six views.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.bet
                    itemBet = item.getBet();
                    // read item.game
                    itemGame = item.getGame();
                    // read item.shortDate
                    itemShortDate = item.getShortDate();
                    // read item.contentRef
                    itemContentRef = item.getContentRef();
                    // read item.endBalance
                    itemEndBalance = item.getEndBalance();
                    // read item.shortTime
                    itemShortTime = item.getShortTime();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener sits on the root, so a tap anywhere on the row fires the callback, not
            // only a tap on one text view.
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, itemEndBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemContentRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemShortTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWager, itemBet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        HistoryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        WagerHistoryModel item = mItem;



        // With no vm the tap is dropped; otherwise mItem is read at tap time and passed even if it
        // is null, so the vm gets the newest item set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onItemSelected(item);
        }
    }
}
