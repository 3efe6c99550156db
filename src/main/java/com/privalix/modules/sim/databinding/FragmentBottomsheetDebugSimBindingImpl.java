/*
 * Connects the debug bottom sheet's views to a DebugBottomSheetVM. Changes are tracked in
 * mDirtyFlags: 0x1 for the observed isGuest LiveData, 0x2 for the observed buildConfigs list, 0x4
 * for a new vm, and 0x8 for a full invalidation. executeBindings takes and clears the flags under
 * a lock, then refreshes only the views whose mask matches. The two buttons and the switch each
 * get a click listener carrying an id from 1 to 3. Each listener calls back into
 * _internalCallbackOnClick, which acts on the vm held at the moment of the click.
 */
package com.privalix.modules.sim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.BR;
import com.privalix.modules.sim.R;

public class FragmentBottomsheetDebugSimBindingImpl extends FragmentBottomsheetDebugSimBinding implements com.privalix.modules.sim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed at indices 8 to 14 of the bindings
        // array; indices 0 to 7 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_drag, 8);
        sViewsWithIds.put(R.id.txt_debug_title, 9);
        sViewsWithIds.put(R.id.leaderboard_txt, 10);
        sViewsWithIds.put(R.id.til_rank, 11);
        sViewsWithIds.put(R.id.til_award, 12);
        sViewsWithIds.put(R.id.til_fs, 13);
        sViewsWithIds.put(R.id.touch_outside, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBottomsheetDebugSimBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of mapped views, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetDebugSimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for vm.isGuest and 1 for vm.buildConfigs.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.btnDismiss.setTag(null);
        this.btnSet.setTag(null);
        this.buildParams.setTag(null);
        this.edtAward.setTag(null);
        this.edtFs.setTag(null);
        this.edtRank.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.modules.sim.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.modules.sim.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.privalix.modules.sim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every section. It lies inside the masks 0xf, 0xc, 0xd and 0xe,
                // and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM Vm) {
        // The vm itself is not observed, so there is no updateRegistration here; its isGuest and
        // buildConfigs are registered during executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the masks 0xc, 0xd and 0xe, so a new vm re-reads the setters, isGuest
            // and buildConfigs but does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match updateLiveDataRegistration(0, ...) and
                // updateRegistration(1, ...) in executeBindings.
                return onChangeVmIsGuest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBuildConfigs((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGuest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGuest, int fieldId) {
        // Only a whole-object notice counts. 0x1 is covered by 0xd but not by 0xc or 0xe, so only
        // the switch is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuildConfigs(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmBuildConfigs, int fieldId) {
        // Apart from 0xf, 0x2 falls only in 0xe, so a list change rebinds just the RecyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that are set while the views are being updated survive until the next pass,
            // because the snapshot and the reset happen together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM vm = mVm;
        java.lang.Boolean vmIsGuestGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetFreeSpins = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> vmBuildConfigs = null;
        boolean vmIsGuestGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGuest = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetRank = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetAward = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after setVm alone the flags are 0x4; 0x4 & 0xc is nonzero, so the three
            // text-change functions are read again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::setFreeSpins
                        vmSetFreeSpins = vm.getSetFreeSpins();
                        // read vm::setAward
                        vmSetAward = vm.getSetAward();
                        // read vm::setRank
                        vmSetRank = vm.getSetRank();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isGuest
                        vmIsGuest = vm.isGuest();
                    }
                    // Runs even when vmIsGuest is null, so the listener on any earlier LiveData is
                    // dropped.
                    updateLiveDataRegistration(0, vmIsGuest);


                    if (vmIsGuest != null) {
                        // read vm.isGuest.getValue()
                        vmIsGuestGetValue = vmIsGuest.getValue();
                    }


                    // read safeUnbox(vm.isGuest.getValue())
                    vmIsGuestGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.buildConfigs
                        vmBuildConfigs = vm.getBuildConfigs();
                    }
                    // As with isGuest, a null list still unregisters slot 1 from the previous
                    // list.
                    updateRegistration(1, vmBuildConfigs);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass; the listeners read mVm when clicked, so replacing the
            // vm needs no reattachment.
            this.btnDismiss.setOnClickListener(mCallback1);
            this.btnSet.setOnClickListener(mCallback3);
            this.switchGuest.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a new vm and also for a changed list, since the mask 0xe covers both 0x4
            // and 0x2.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.buildParams, vm, vmBuildConfigs, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each edit field passes its text changes to the matching function of the current vm:
            // award, fs and rank.
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtAward, vmSetAward);
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtFs, vmSetFreeSpins);
            com.privalix.modules.sim.presentation.binding.EditTextBindingKt.addTextChangeListener(this.edtRank, vmSetRank);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGuest, vmIsGuestGetValueJavaLangBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The vm is read at click time, and a click is ignored while no vm is set.
        com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM vm = mVm;
        if (vm == null) {
            return;
        }
        // Ids come from the listener constructors: 1 is the dismiss button, 2 the guest switch and
        // 3 the set button.
        switch (sourceId) {
            case 1:
                vm.onDismissClicked();
                break;
            case 2:
                vm.toggleIsGuest();
                break;
            case 3:
                vm.onPopUpSetClicked();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGuest
        flag 1 (0x2L): vm.buildConfigs
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
