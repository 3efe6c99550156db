/*
 * Connects a forgot-password toolbar to its view model: a tap on the back arrow calls the view
 * model's back handler. Nothing is displayed from the view model, so no observable slots are used,
 * and executeBindings only attaches the click listener on a full invalidate. The listener reads
 * mVm at click time, so replacing the view model takes effect without rebinding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutForgotPasswordToolbarBindingImpl extends LayoutForgotPasswordToolbarBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener backClickListener;

    public LayoutForgotPasswordToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the toolbar, which is also the root, and index 1 is the back
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutForgotPasswordToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imArrowBack.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass attaches
        // the back listener.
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
            // Bit 0x1 requests a rebind, but executeBindings reacts only to 0x2, so a new view
            // model changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;

        // Runs only when the full-refresh bit 0x2 is set, which after construction happens through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imArrowBack.setOnClickListener(this.backClickListener);
        }
    }
    /**
     * Called by the listener with source id 1; a tap while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
