/*
 * Concrete force-update binding: it maps the inflated tree into five slots and tracks pending work
 * in the mDirtyFlags bitmask, which is guarded by this object's lock. Construction and
 * invalidateAll set bit 0x2, which also attaches the click listener, while setVm sets bit 0x1.
 * executeBindings takes a snapshot of the flags and clears them, then copies the view model's icon
 * and title into the views. A confirm click is forwarded to vm.onGoToPlayStoreClicked() if a view
 * model is set at that moment. txtDescription is looked up but never given a value here.
 */
package com.privalix.modules.appupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.appupdate.BR;
import com.privalix.modules.appupdate.R;

public class FragmentForceUpdateAppBindingImpl extends FragmentForceUpdateAppBinding implements com.privalix.modules.appupdate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * txtDescription is found by its id and placed in slot 4. Unlike the other views, its tag is
     * never cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentForceUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 to 4: root 0, icon 1, title 2, button 3, description 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForceUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields matches onFieldChange always returning false: nothing inside the
        // view model is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.modules.appupdate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet it still covers the vm work. With flags 0x2,
                // (0x2 & 0x3) != 0 and (0x2 & 0x2) != 0, so both the listener block and the value
                // block run.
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
        // Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. A setVm right after construction turns 0x2 into 0x3,
            // so the listener is still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it here, so the views update
        // later, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no field change triggers a rebind, getTitle or getAppIcon values that change
        // after setVm stay stale until setVm or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear are done under the lock. Flags set while binding runs then schedule a
        // new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means every read in this pass uses the same view model, even if setVm runs
        // concurrently.
        com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM vm = mVm;
        java.lang.String vmTitle = null;
        android.graphics.drawable.Drawable vmAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm.getTitle()
                    java.lang.String vmTitle_1 = null;
                    // read vm.getAppIcon()
                    android.graphics.drawable.Drawable vmAppIcon_1 = null;


                    // With a null vm, both values stay null, so the icon and title are cleared
                    // instead of keeping old content.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmTitle_1 = vm.getTitle();
                        vmAppIcon_1 = vm.getAppIcon();
                    }

                vmTitle = vmTitle_1;
                vmAppIcon = vmAppIcon_1;
        }
        // The listener is attached only on a full invalidate (0x2). It needs no rebinding when the
        // vm changes, because the callback reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, vmAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitle);
        }
    }
    /**
     * sourceId is not checked, because only callback 1 exists for this layout.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM vm = mVm;
        // vm.onGoToPlayStoreClicked()
        boolean vmJavaLangObjectNull = false;


        // If no view model is set when the click happens, the click is silently ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onGoToPlayStoreClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
