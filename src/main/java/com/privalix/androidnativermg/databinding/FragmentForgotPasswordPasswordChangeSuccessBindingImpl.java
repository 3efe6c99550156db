/*
 * Binds the password-change success layout to a ForgotPasswordVM. The constructor maps the view
 * tree into a five-slot array, clears the binding tags and schedules a full rebind. The only work
 * executeBindings does is attach one click listener to the open-email button, and it does so only
 * on the invalidate-all flag. A click then reads the current mVm and calls onBackToLoginClicked on
 * it. No observable fields are registered, so changes in the view model never redraw anything
 * here.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordPasswordChangeSuccessBindingImpl extends FragmentForgotPasswordPasswordChangeSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 2, 3 and 4 of the bindings array; slot 0 is the root
        // layout and slot 1 is the button, reached through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_success, 2);
        sViewsWithIds.put(R.id.txt_change_success, 3);
        sViewsWithIds.put(R.id.txt_password_changed, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback20;

    public FragmentForgotPasswordPasswordChangeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordPasswordChangeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOpenEmailApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with the single invalidate-all bit before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is recorded, yet executeBindings tests only 0x2, so swapping the view model
            // redraws nothing; clicks still reach the new mVm because the handler reads the field
            // at click time.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setVm that runs meanwhile
            // lands in the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs once per full invalidation; the same listener instance is reused on every later
            // invalidateAll.
            this.btnOpenEmailApp.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model bound, a click does nothing.
        if (vmJavaLangObjectNull) {




            vm.onBackToLoginClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
