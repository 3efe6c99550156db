/*
 * Concrete binding for the password-success screen that wires the back arrow and the login button
 * to ChangePasswordVM through two numbered click callbacks and binds nothing else. mapBindings
 * collects seven views into an array whose indices match the casts in the private constructor.
 * State lives in mDirtyFlags: invalidateAll sets 0x2, setVm sets 0x1, and executeBindings consumes
 * both, but only 0x2 attaches listeners. Clicks go through _internalCallbackOnClick, which reads
 * mVm when the click happens, so a view model set after the first pass is still the one called.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentPasswordSuccessBindingImpl extends FragmentPasswordSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_check, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_subtitle, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Starts with every bit set, but the constructor replaces the value at once through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, which covers indices 0 to 6 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags these views carried when they were looked up during mapping.
        this.btnLogin.setTag(null);
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on. Id 2
        // (mCallback38, on the login button) calls onBackToAccountClicked, and id 1 (mCallback37,
        // on the back arrow) calls onBackClicked.
        mCallback37 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks are created, because the first executeBindings pass
        // attaches mCallback37 and mCallback38.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2. That is the
                // bit executeBindings checks before attaching the click listeners.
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
        // Only variable id 11 is accepted. Any other id returns false, which tells the caller that
        // the variable is not part of this layout.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings clears it but attaches
            // nothing for it, since the click handlers read mVm only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so no change notification ever marks
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during a pass start another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback38);
            this.imArrowBack.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model bound, the click is ignored.
                if (vmJavaLangObjectNull) {




                    vm.onBackToAccountClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Same null check for the back arrow: with no view model, onBackClicked is not
                // called.
                if (vmJavaLangObjectNull) {




                    vm.onBackClicked();
                }
                break;
            }
        }
    }
}
