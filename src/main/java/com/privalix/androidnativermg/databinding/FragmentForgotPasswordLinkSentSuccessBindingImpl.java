/*
 * Binds the link-sent screen to a ForgotPasswordVM. One click listener forwards the open-email
 * button to the view model, and the same view model is pushed into the included toolbar binding.
 * Changes mark bits in mDirtyFlags (0x1 toolbar, 0x2 vm, 0x4 full refresh), and executeBindings
 * applies the matching updates, then runs the toolbar's bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend to the toolbar too.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordLinkSentSuccessBindingImpl extends FragmentForgotPasswordLinkSentSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the toolbar layout is included inside the root view in slot 0, and
        // its binding takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_forgot_password_toolbar"}
            , new int[] {2}
            , new int[] {com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar});
        // Views with ids but no expressions fill slots 3 to 5 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_success, 3);
        sViewsWithIds.put(R.id.txt_link_sent_title, 4);
        sViewsWithIds.put(R.id.txt_link_sent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    // dirty flags
    private long mDirtyFlags;

    public FragmentForgotPasswordLinkSentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordLinkSentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the toolbar binding in slot 0 is the only watched field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.btnOpenEmailApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback156 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit and also invalidates the toolbar, so its own
            // expressions run again as well.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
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
            // 0x2 falls in mask 0x6, so the next pass hands the new view model to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a toolbar change and sets 0x1.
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
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh; it reads mVm at click time.
            this.btnOpenEmailApp.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setVm(vm);
        }
        // Runs the toolbar's pending bindings right after it got the view model, in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;



        // There is one listener, so sourceId is not checked; mVm is read once into a local, and a
        // null view model makes the click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onOpenEmailAppClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
