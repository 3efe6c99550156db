/*
 * Binds the debug bottom sheet layout: the build-parameter RecyclerView follows the view model's
 * observable list, and the dismiss button forwards clicks to it. mDirtyFlags, guarded by
 * synchronized(this), uses 0x1 for a list change, 0x2 for a new vm and 0x4 for a full
 * invalidation. onFieldChange, setVm and invalidateAll raise bits and request a rebind.
 * executeBindings then re-reads the list, re-registers its observer and rebinds the recycler for
 * any bit, while it attaches the click listener only on a full invalidation.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentBottomsheetDebugBindingImpl extends FragmentBottomsheetDebugBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_drag, txt_debug_title and touch_outside have ids but no binding tag, so they take
        // fixed slots 3 to 5; slots 0 to 2 are the root, btnDismiss and buildParams.
        sViewsWithIds.put(R.id.cv_drag, 3);
        sViewsWithIds.put(R.id.txt_debug_title, 4);
        sViewsWithIds.put(R.id.touch_outside, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback57;

    public FragmentBottomsheetDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, for the build-configs list.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDismiss.setTag(null);
        this.buildParams.setTag(null);
        // The CoordinatorLayout root is kept here only so its tag can be cleared; no binding
        // writes to it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial value with 0x4 so the first pass does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is this layout's vm variable id; other ids are reported unhandled.
        if (11 == variableId) {
            setVm((com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0x7, so a new vm re-reads its list and rebinds the recycler,
            // but the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuildConfigs((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuildConfigs(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> Vm_buildConfigs, int fieldId) {
        // Only fieldId 0 raises 0x1; other ids cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so bits raised during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmBuildConfigs = null;

        // 0x7 covers all three bits, so any pending change re-reads the list. Example: a list
        // change gives 0x1, which passes 0x7 but fails 0x4, so the recycler is rebound and the
        // listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.getBuildConfigs()
                    vmBuildConfigs = vm.getBuildConfigs();
                }
                // Moves observer slot 0 to the current list; a null vm gives null and the old list
                // is no longer watched.
                updateRegistration(0, vmBuildConfigs);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDismiss.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gives the recycler the vm and the current list; no row layout or other option is
            // passed here.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.buildParams, vm, vmBuildConfigs, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // There is one listener, so sourceId is not checked; vm is read once, and the click is
        // ignored while it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDismissClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buildConfigs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
