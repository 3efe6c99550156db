/*
 * Concrete optional-update binding: all six views come from tags, so no id table is needed. It
 * binds the icon, title and description from the view model, and it routes two buttons through one
 * click handler keyed by source id. Construction and invalidateAll set dirty bit 0x2, which
 * attaches the listeners. setVm sets bit 0x1, which refreshes the values. executeBindings copies
 * the flags out and clears them under the lock. Clicks call vm methods only when a view model is
 * present at click time.
 */
package com.privalix.modules.appupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.appupdate.BR;

public class FragmentOptionalUpdateAppBindingImpl extends FragmentOptionalUpdateAppBinding implements com.privalix.modules.appupdate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no view here is found by id. Each view is located through its tag,
        // which is why every one is cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOptionalUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, icon 1, title 2, description 3, confirm 4, cancel 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOptionalUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order of cancel, confirm, icon, description, title,
        // so slots 5, 4, 1, 3, 2 map in that order. 0 local fields means nothing in the view model
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Attaches this binding to the root so that later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.privalix.modules.appupdate.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.privalix.modules.appupdate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 falls inside both the 0x2 and 0x3 masks, so a
                // full pass rebinds both the listeners and the values.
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
        // Any variable id other than BR.vm returns false and is ignored.
        if (BR.vm == variableId) {
            setVm((com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags 0x2 pending after construction, then setVm gives 0x3, and one pass
            // does both jobs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The pass is scheduled, not run inline, so the views reflect the new vm only after
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: getter results that change later are not picked up until setVm or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps flags raised during this pass for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps all three getters on the same instance.
        com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM vm = mVm;
        android.graphics.drawable.Drawable vmAppIcon = null;
        java.lang.String vmTitle = null;
        java.lang.String vmDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm.getTitle()
                    java.lang.String vmTitle_1 = null;
                    // read vm.getAppIcon()
                    android.graphics.drawable.Drawable vmAppIcon_1 = null;
                    // read vm.getDescription()
                    java.lang.String vmDescription_1 = null;


                    // A null vm leaves the title, icon and description null, which clears whatever
                    // the views showed before.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmTitle_1 = vm.getTitle();
                        vmAppIcon_1 = vm.getAppIcon();
                        vmDescription_1 = vm.getDescription();
                    }

                vmTitle = vmTitle_1;
                vmAppIcon = vmAppIcon_1;
                vmDescription = vmDescription_1;
        }
        // Listeners are attached only on a full pass, since each callback looks up mVm when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback3);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgIcon, vmAppIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmDescription);
            // Description is bound here too, so all three values refresh together whenever bit 0x1
            // or 0x2 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // vm.onCancelClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClicked();
                }
                break;
            }
            case 1: {
                // vm.onGoToPlayStoreClicked()
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model at click time, the confirm click is dropped.
                if (vmJavaLangObjectNull) {


                    vm.onGoToPlayStoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
