/*
 * Fills the registration bonus text views from the bound model and batches updates through a
 * dirty-flag word. setItem stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock. If either bit is set, it reads getTextOne, getPoints and getTextTwo and writes them to the
 * three views, and a null model writes null text to all three.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutRegistrationBonusBindingImpl extends LayoutRegistrationBonusBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id. All four views are found through
        // their layout tags, which is why mapBindings is given 4 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutRegistrationBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the views now that each view is held in a field.
        this.linearLayoutWrapper.setTag(null);
        this.txtOneRegistrationBonus.setTag(null);
        this.txtPointsRegistrationBonus.setTag(null);
        this.txtTwoRegistrationBonus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // all-ones starting value, with the single refresh bit 0x2, which the 0x3 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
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
        // 7 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setItem((com.privalix.modules.sim.data.model.RegistrationBonusTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.RegistrationBonusTextModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setItem arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextStringItemTextOne = null;
        java.lang.String itemTextTwo = null;
        java.lang.String itemPoints = null;
        com.privalix.modules.sim.data.model.RegistrationBonusTextModel item = mItem;

        // 0x3 covers both the item bit and the refresh bit, so either setItem or invalidateAll
        // re-reads all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textOne
                    androidTextStringItemTextOne = item.getTextOne();
                    // read item.textTwo
                    itemTextTwo = item.getTextTwo();
                    // read item.points
                    itemPoints = item.getPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneRegistrationBonus, androidTextStringItemTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsRegistrationBonus, itemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwoRegistrationBonus, itemTextTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
