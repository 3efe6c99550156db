/*
 * Binds the login layout to a LoginVM. The root LoadingView holds a LinearLayout with four
 * included sub-layouts. Changes are tracked as bits in mDirtyFlags: the onChange handlers set
 * single bits when a registered LiveData or child binding reports a change, and setVm sets the vm
 * bit. executeBindings takes and clears that mask under the lock, re-reads only the affected
 * LiveData, and then sets each sub-layout's visibility and the loading state. The vm and lifecycle
 * owner are passed down to the four child bindings, and their bindings run after this one's.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.privalix.androidnativermg.BR;
import com.privalix.modules.common.view.loading.InitialState;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LoadingView, 1 the LinearLayout, and 2 to 5 the four
        // includes. setIncludes(1, ...) declares that the view in slot 1 contains those includes,
        // so mapBindings fills slots 2 to 5 with their child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login", "layout_login_back", "layout_login_facebook_back", "layout_login_apple_back"},
            new int[] {2, 3, 4, 5},
            new int[] {com.privalix.androidnativermg.R.layout.layout_login, com.privalix.androidnativermg.R.layout.layout_login_back,
                com.privalix.androidnativermg.R.layout.layout_login_facebook_back, com.privalix.androidnativermg.R.layout.layout_login_apple_back});
        // No views other than the slots above are looked up by id.
        sViewsWithIds = null;
    }
    /**
     * The LinearLayout from slot 1 that contains the four included layouts; it is kept so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the six-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observed fields, matching ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.privalix.androidnativermg.databinding.LayoutLoginBinding) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBinding) bindings[5]
            , (com.privalix.androidnativermg.databinding.LayoutLoginBackBinding) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBinding) bindings[4]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            );
        // Registering each include as a contained binding lets a change in it reach onFieldChange
        // under ids 0, 4, 5 and 7.
        setContainedBinding(this.layoutLogin);
        setContainedBinding(this.layoutLoginAppleBack);
        setContainedBinding(this.layoutLoginBack);
        setContainedBinding(this.layoutLoginFacebookBack);
        this.loadingView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every block, including the
        // initial loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x400 is enough. Every mask tested in executeBindings contains
                // 0x400: 0x608, 0x700, 0x640, 0x602, 0x604, 0x600 and 0x400 itself. So all blocks
                // run, and 0x400 is the only bit that triggers the initial-state call.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their full rebind happens together with this one.
        layoutLogin.invalidateAll();
        layoutLoginBack.invalidateAll();
        layoutLoginFacebookBack.invalidateAll();
        layoutLoginAppleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own mask is non-zero or if any of the four children still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLogin.hasPendingBindings()) {
            return true;
        }
        if (layoutLoginBack.hasPendingBindings()) {
            return true;
        }
        if (layoutLoginFacebookBack.hasPendingBindings()) {
            return true;
        }
        if (layoutLoginAppleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the vm variable id, the same one setVm passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        // The field is assigned before the bit is set, so a rebind that sees 0x200 reads the new
        // vm. Bit 0x200 is in every vm-reading mask, so one call refreshes all visibilities, the
        // loading state and the children's vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child lets their LiveData observers follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLogin.setLifecycleOwner(lifecycleOwner);
        layoutLoginBack.setLifecycleOwner(lifecycleOwner);
        layoutLoginFacebookBack.setLifecycleOwner(lifecycleOwner);
        layoutLoginAppleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2, 3, 6 and 8 are the slots used by updateLiveDataRegistration in
        // executeBindings. Ids 0, 4, 5 and 7 are the contained child bindings. An unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogin((com.privalix.androidnativermg.databinding.LayoutLoginBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoginBackVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsStandardLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAppleLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutLoginFacebookBack((com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBinding) object, fieldId);
            case 5 :
                return onChangeLayoutLoginBack((com.privalix.androidnativermg.databinding.LayoutLoginBackBinding) object, fieldId);
            case 6 :
                return onChangeVmIsFacebookLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutLoginAppleBack((com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBinding) object, fieldId);
            case 8 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all. It ORs its own bit into mDirtyFlags (layoutLogin
     * 0x1, login-back LiveData 0x2, and so on) and returns true; any other field id returns false,
     * so no rebind is requested.
     */
    private boolean onChangeLayoutLogin(com.privalix.androidnativermg.databinding.LayoutLoginBinding LayoutLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginBackVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginBackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStandardLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsStandardLoginVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAppleLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAppleLoginVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoginFacebookBack(com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBinding LayoutLoginFacebookBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoginBack(com.privalix.androidnativermg.databinding.LayoutLoginBackBinding LayoutLoginBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFacebookLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFacebookLoginVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoginAppleBack(com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBinding LayoutLoginAppleBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the 0x700 block, which re-reads the loading state and passes it to the
     * LoadingView.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while views are
        // being updated sets its bit again for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        // Defaults of false and null apply when vm or a LiveData is null. In that case each
        // sub-layout gets visibility false and the loading view gets a null state.
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsAppleLoginVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFacebookLoginVisible = null;
        boolean vmIsFacebookLoginVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAppleLoginVisible = null;
        java.lang.Boolean vmIsAppleLoginVisibleGetValue = null;
        boolean vmIsLoginBackVisibleGetValue = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginBackVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsStandardLoginVisible = null;
        boolean vmIsStandardLoginVisibleGetValue = false;

        // 0x608 is vm (0x200), full invalidate (0x400) and Apple visibility (0x8). Example: the
        // Apple LiveData emits, and onChangeVmIsAppleLoginVisible sets 0x8. Then 0x8 & 0x608 is
        // non-zero, so only this block and the matching setVisibility at the end run.
        if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.isAppleLoginVisible()
                    vmIsAppleLoginVisible = vm.isAppleLoginVisible();
                }
                // Re-registers slot 3 with whatever LiveData the current vm returns, or null when
                // vm is null. This way a replaced vm stops feeding the old LiveData's changes.
                updateLiveDataRegistration(3, vmIsAppleLoginVisible);

                if (vmIsAppleLoginVisible != null) {
                    // read vm.isAppleLoginVisible().getValue()
                    vmIsAppleLoginVisibleGetValue = vmIsAppleLoginVisible.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAppleLoginVisible().getValue())
            androidXDatabindingViewDataBindingSafeUnboxVmIsAppleLoginVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAppleLoginVisibleGetValue);
        }
        // 0x700 is vm, full invalidate or a loading-state change (0x100).
        if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(8, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.isFacebookLoginVisible()
                    vmIsFacebookLoginVisible = vm.isFacebookLoginVisible();
                }
                updateLiveDataRegistration(6, vmIsFacebookLoginVisible);

                if (vmIsFacebookLoginVisible != null) {
                    // read vm.isFacebookLoginVisible().getValue()
                    vmIsFacebookLoginVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFacebookLoginVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (vm != null) {
                    // read vm.isLoginBackVisible()
                    vmIsLoginBackVisible = vm.isLoginBackVisible();
                }
                updateLiveDataRegistration(1, vmIsLoginBackVisible);

                if (vmIsLoginBackVisible != null) {
                    // read vm.isLoginBackVisible().getValue()
                    vmIsLoginBackVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginBackVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.isStandardLoginVisible()
                    vmIsStandardLoginVisible = vm.isStandardLoginVisible();
                }
                updateLiveDataRegistration(2, vmIsStandardLoginVisible);

                if (vmIsStandardLoginVisible != null) {
                    // read vm.isStandardLoginVisible().getValue()
                    vmIsStandardLoginVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsStandardLoginVisible.getValue());
                }
        }
        // Views are updated only after all values are read, each under the same mask as its read
        // block.
        if ((dirtyFlags & 0x604L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLogin.getRoot(), vmIsStandardLoginVisibleGetValue);
        }
        // 0x600 means a new vm or a full invalidate. All four children receive the same vm. No
        // mask here tests the child-change bits 0x1, 0x10, 0x20 or 0x80.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutLogin.setVm(vm);
            this.layoutLoginAppleBack.setVm(vm);
            this.layoutLoginBack.setVm(vm);
            this.layoutLoginFacebookBack.setVm(vm);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginAppleBack.getRoot(), androidXDatabindingViewDataBindingSafeUnboxVmIsAppleLoginVisibleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginBack.getRoot(), vmIsLoginBackVisibleGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginFacebookBack.getRoot(), vmIsFacebookLoginVisibleGetValue);
        }
        // The initial Loading state is applied only on a full invalidate, not when just the vm
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, InitialState.Loading);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        // Children run after they have received the vm above, so they bind against the current
        // one.
        executeBindingsOn(layoutLogin);
        executeBindingsOn(layoutLoginBack);
        executeBindingsOn(layoutLoginFacebookBack);
        executeBindingsOn(layoutLoginAppleBack);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x400 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLogin
        flag 1 (0x2L): vm.isLoginBackVisible
        flag 2 (0x4L): vm.isStandardLoginVisible
        flag 3 (0x8L): vm.isAppleLoginVisible
        flag 4 (0x10L): layoutLoginFacebookBack
        flag 5 (0x20L): layoutLoginBack
        flag 6 (0x40L): vm.isFacebookLoginVisible
        flag 7 (0x80L): layoutLoginAppleBack
        flag 8 (0x100L): vm.getLoadingState
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
