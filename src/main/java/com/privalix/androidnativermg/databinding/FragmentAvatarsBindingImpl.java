/*
 * Binds the avatars layout: the recycler list and the loading view follow two observable values of
 * AvatarsVM, and a back arrow forwards clicks to it. mDirtyFlags holds four bits under
 * synchronized(this): 0x1 for a list change, 0x2 for a loading LiveData change, 0x4 for a new vm
 * and 0x8 for a full invalidation. onFieldChange, setVm and invalidateAll raise bits and request a
 * rebind. executeBindings then takes the bits, re-reads only the values they cover, re-registers
 * observers on those values and pushes the results into the views. The click listener and the
 * initial loading state are applied only on a full invalidation.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentAvatarsBindingImpl extends FragmentAvatarsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar lacks a binding tag; slots 0 to 2 hold the root LoadingView, the back
        // arrow and the RecyclerView, located by tag.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final View.OnClickListener mCallback146;

    public FragmentAvatarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, back arrow, RecyclerView and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the avatars list and 1 for the loading-state LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both masks in executeBindings include 0x8, so a full pass
                // still reloads the list and the loading state.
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
        // 11 is this layout's id for vm; other ids return false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.AvatarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 belongs to both masks 0xd and 0xe, so a new vm re-reads both the list and the
            // loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarsList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarsList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel> Vm_avatarsList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> Vm_getLoadingState, int fieldId) {
        // As with the list, only fieldId 0 raises 0x2.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.avatar.AvatarModel> vmAvatarsList = null;
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        int vmAvatarsListItemAvatarLayout = 0;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

        // 0xf matches any bit; the inner tests choose which values to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: a list change, a new vm or a full pass. Example: a
            // list change gives 0x1, which passes 0xd but fails 0xe, so only the recycler is
            // rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.getAvatarsList()
                        vmAvatarsList = vm.getAvatarsList();
                    }
                    // Moves observer slot 0 onto the current list; with a null vm the list is null
                    // and the old list is no longer watched.
                    updateRegistration(0, vmAvatarsList);


                    vmAvatarsListItemAvatarLayout = com.privalix.androidnativermg.R.layout.item_avatar;
            }
            // 0xe is 0x2, 0x4 and 0x8 combined: a loading change, a new vm or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Moves slot 1 onto the current LiveData; its changes reach onFieldChange only
                    // once the binding has a lifecycle owner.
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    // A null vm or LiveData leaves the value null, and that null is still passed
                    // to setState below.
                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Runs only on a full invalidation, so a later loading change does not reset the view to
        // its initial Loading state.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback146);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the recycler the vm, the current list and the item_avatar row layout; it runs
            // for the same bits that re-read the list.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.mboundView2, vm, vmAvatarsList, vmAvatarsListItemAvatarLayout, null, null, null, 3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // There is a single listener, so sourceId is not checked; vm is read once into a local,
        // and the click is dropped while it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarsList
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
