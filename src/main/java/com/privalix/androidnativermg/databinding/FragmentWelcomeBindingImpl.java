/*
 * Connects the welcome screen's views to a WelcomeVM. The constructor maps six views, creates
 * three click callbacks and marks everything dirty. Setters and LiveData change reports set bits
 * in mDirtyFlags and request a rebind. executeBindings then consumes those bits, reads the view
 * model's last login type and loading state, and pushes them into the login button and the loading
 * view. Clicks on the login, sign-up and terms views come back through _internalCallbackOnClick,
 * which forwards each one to the current view model only when one is set; mDirtyFlags is the
 * shared state, read and written under the instance lock.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the welcome text and logo ids to slots 4 and 5 of the array that mapBindings fills;
        // these two views receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_welcome, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array and matches indexes 0 through 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local field 0 is the last login type and 1 is the
        // loading state, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnLogin.setTag(null);
        this.btnSignUp.setTag(null);
        this.loadingView.setTag(null);
        this.txtTermsLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // login, 2 for sign-up, 3 for the terms link.
        mCallback107 = new OnClickListener(this, 2);
        mCallback108 = new OnClickListener(this, 3);
        // Runs after the callbacks are assigned, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 marks the one-time listener setup, and both the 0xd
                // and 0xe masks in executeBindings include it, so every binding reruns.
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
        // Returns false for any id other than 11, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 11: vm
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.WelcomeVM Vm) {
        // Bit 0x4 appears in both the 0xd and 0xe masks, so a new view model makes executeBindings
        // reread both LiveData fields and re-register their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made with updateLiveDataRegistration(0, ...)
                // in executeBindings; field 1 below matches registration 1.
                return onChangeVmLastLoginType((androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastLoginType(androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType> VmLastLoginType, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true reports that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType> vmLastLoginType = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.sim.presentation.session.manager.LoginType vmLastLoginTypeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the login type is reread when it changed, when the view model
            // changed, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.lastLoginType
                        vmLastLoginType = vm.getLastLoginType();
                    }
                    // Called even when vmLastLoginType is null, so an observer left on a previous
                    // view model's LiveData is released.
                    updateLiveDataRegistration(0, vmLastLoginType);


                    if (vmLastLoginType != null) {
                        // read vm.lastLoginType.getValue()
                        vmLastLoginTypeGetValue = vmLastLoginType.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 applies the same rule to the loading state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on the full-invalidation pass (0x8), because they
            // never change.
            this.btnLogin.setOnClickListener(mCallback106);
            this.btnSignUp.setOnClickListener(mCallback107);
            this.txtTermsLink.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the view model or its LiveData value is missing.
            com.privalix.maryland.binding.MaterialButtonBindingsKt.setLoginType(this.btnLogin, vmLastLoginTypeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state is passed through when the view model or its value is absent.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);


        // mVm is read once into a local, so the null check and the call use the same instance even
        // if setVm runs meanwhile. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                if (vmJavaLangObjectNull) {
                        vm.onLoginClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                if (vmJavaLangObjectNull) {
                        vm.onSignUpClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                if (vmJavaLangObjectNull) {
                        vm.onTermsAndConditionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastLoginType
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
