/*
 * Shows the leaderboard empty-state message: the text view displays the current value of the view
 * model's errorLayoutMessage LiveData. Setting vm, or a change in that LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers observation of the LiveData in local slot 0 and writes its value to
 * txtMessageTitle. The warning image is only located by id and gets no binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLeaderboardEmptyMessageBindingImpl extends ItemLeaderboardEmptyMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The warning image has an id but no expression, so this map places it at slot 2 of the
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.img_warning, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderboardEmptyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the message text and 2 the warning image, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardEmptyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the errorLayoutMessage LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // afterwards.
        this.mboundView0.setTag(null);
        this.txtMessageTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text is set, to null, even before any vm is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 (0x4) is the full-rebind flag, and the 0x7 mask
                // in executeBindings includes it.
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
        // 11 is the vm variable id, the same one passed to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout lacks that variable.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) records a new vm; the rebind then reads errorLayoutMessage from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorLayoutMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorLayoutMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorLayoutMessage, int fieldId) {
        // Field id 0 stands for a change to the whole value, which is how a LiveData update is
        // reported; returning true asks for a rebind.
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
            // Copying and zeroing the flags in one locked step means a change that lands while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorLayoutMessageAndroidXDatabindingViewDataBindingSafeUnboxVmErrorLayoutMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorLayoutMessage = null;
        com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM vm = mVm;

        // 0x7 covers bits 0 to 2, so a LiveData change, a new vm or a full invalidate all re-read
        // the message.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.errorLayoutMessage
                    vmErrorLayoutMessage = vm.getErrorLayoutMessage();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current vm and
                // a replaced vm's LiveData stops being observed.
                updateLiveDataRegistration(0, vmErrorLayoutMessage);


                if (vmErrorLayoutMessage != null) {
                    // read vm.errorLayoutMessage.getValue()
                    vmErrorLayoutMessageAndroidXDatabindingViewDataBindingSafeUnboxVmErrorLayoutMessage = vmErrorLayoutMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, null LiveData or null value all reach setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageTitle, vmErrorLayoutMessageAndroidXDatabindingViewDataBindingSafeUnboxVmErrorLayoutMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorLayoutMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
