/*
 * Fills the bonus history row from a bonus entry and forwards taps on the row to the history view
 * model. Setting either variable marks a bit in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears the mask under the object lock, reads the entry's six
 * strings and writes them into the text views. Bit 0x1 stands for the entry, 0x2 for the view
 * model and 0x4 for a full refresh, which is also the only case that installs the click listener
 * on the root layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemHistoryBonusBindingImpl extends ItemHistoryBonusBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and put into binding slots 7 and 8;
     * sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.view_divider_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 6 are the text views with expressions, and 7 and
        // 8 are the two dividers taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, the tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBalance.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full-refresh bit, so the first
        // executeBindings writes every text and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. Any pending 0x1 or 0x2 bits are
                // dropped, which loses nothing because every mask executeBindings tests includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from setItem or setVm, means the texts or the listener
            // have not been written yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 route to setItem and setVm, and a value of the wrong type makes the cast
        // throw. Any other id returns false, so the caller knows the variable is not part of this
        // layout.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.BonusHistoryModel) variable);
        }
        else if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.BonusHistoryModel Item) {
        // The field is written before its bit is set. notifyPropertyChanged(7) informs observers
        // of this binding, and requestRebind schedules executeBindings instead of running it now.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A view model change on its own sets 0x2, which no text block tests, so it only
            // changes which object the next tap reaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.BonusHistoryModel item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemShortDate = null;
        java.lang.String itemDescription = null;
        java.lang.String itemReference = null;
        java.lang.String itemEndBalance = null;
        java.lang.String itemShortTime = null;
        com.privalix.maryland.ui.fragment.history.HistoryVM vm = mVm;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry all six strings stay null and every text view is cleared.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.shortDate
                    itemShortDate = item.getShortDate();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.reference
                    itemReference = item.getReference();
                    // read item.endBalance
                    itemEndBalance = item.getEndBalance();
                    // read item.shortTime
                    itemShortTime = item.getShortTime();
                }
        }
        // Only the full-refresh bit installs the listener, and the same callback object is reused
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback74);
        }
        // Example: after setItem alone the mask is 0x1; 0x1 & 0x5 is nonzero, so all six texts
        // refresh while the listener step, which needs 0x4, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, itemEndBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemShortTime);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.maryland.ui.fragment.history.HistoryVM vm = mVm;
        // Both fields are read once, so a concurrent setter cannot swap the view model between the
        // null check and the call. The entry may be null and is passed as is, and sourceId is not
        // checked because only callback id 1 exists here.
        com.privalix.modules.sim.data.model.history.BonusHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemSelected(item);
        }
    }

}
