/*
 * Drives the logout dialog from a LogoutPromptDialogVM. It observes only the model's avatar URL
 * LiveData and marks changes, a new model and a full refresh with three bits in mDirtyFlags.
 * executeBindings passes the current URL and the layer_profile drawable to
 * ImageViewBindingKt.setPath for the avatar image, and it attaches three click listeners only on a
 * full pass. Clicks arrive at _internalCallbackOnClick by source id and are forwarded to the model
 * held in mVm at that moment.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogLogoutBindingImpl extends FragmentDialogLogoutBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take slots 5 to 9; the tagged views fill slots 0 to 4.
        sViewsWithIds.put(R.id.linear_layout_root, 5);
        sViewsWithIds.put(R.id.txt_logout, 6);
        sViewsWithIds.put(R.id.guideline_txt, 7);
        sViewsWithIds.put(R.id.txt_logout_prompt, 8);
        sViewsWithIds.put(R.id.txt_we_will, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentDialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slot indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, slot 0, observes the avatarImgUrl LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btnCancel.setTag(null);
        this.btnLogout.setTag(null);
        this.cardview.setTag(null);
        this.imgClose.setTag(null);
        this.imgUserAvatarLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of mask 0x7 and is also the only bit
                // that attaches the listeners.
                mDirtyFlags = 0x4L;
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
            setVm((com.privalix.maryland.ui.dialog.logout.LogoutPromptDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.maryland.ui.dialog.logout.LogoutPromptDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model; it makes mask 0x7 match, so the avatar LiveData is read again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the avatar URL, exists here; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // Only fieldId 0 sets the avatar bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so that a change arriving
     * during the pass triggers another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.maryland.ui.dialog.logout.LogoutPromptDialogVM vm = mVm;
        // Whenever the 0x7 block runs, this value is set to layer_profile unconditionally,
        // whatever the URL is.
        int vmAvatarImgUrlTRUEVmAvatarImgUrlFALSEDrawableLayerProfile7 = 0;
        java.lang.String vmAvatarImgUrlGetValue = null;

        // 0x7 is 0x1 (avatar) plus 0x2 (model) plus 0x4 (full). A URL change, a model swap or
        // invalidateAll each re-reads the avatar.
        if ((dirtyFlags & 0x7L) != 0) {


                        // placeholder drawable for the avatar
                        vmAvatarImgUrlTRUEVmAvatarImgUrlFALSEDrawableLayerProfile7 = com.privalix.androidnativermg.R.drawable.layer_profile;
                    // read vm.avatarImgUrl
                    androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
                    if (vm != null) {
                        // read vm.avatarImgUrl
                        vmAvatarImgUrl = vm.getAvatarImgUrl();
                    }
                    // Moves slot 0's observer to the LiveData just read, so that later URL changes
                    // call onChangeVmAvatarImgUrl.
                    updateLiveDataRegistration(0, vmAvatarImgUrl);


                    if (vmAvatarImgUrl != null) {
                        // read vm.avatarImgUrl.getValue()
                        vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                    }
        }
        // Listeners are attached only on a full pass; because they read mVm at click time, a model
        // swap does not require them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback44);
            this.btnLogout.setOnClickListener(mCallback43);
            this.imgClose.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when there is no model, no LiveData or no value, and setPath still
            // receives the drawable id and a null last argument.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatarLogout, vmAvatarImgUrlGetValue, vmAvatarImgUrlTRUEVmAvatarImgUrlFALSEDrawableLayerProfile7, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm when the click happens and does nothing if no model is set.
        switch(sourceId) {
            case 2: {
                // vm
                com.privalix.maryland.ui.dialog.logout.LogoutPromptDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLogoutClicked();
                }
                break;
            }
            // The cancel button calls the same onCloseClicked as the close icon in case 1, so both
            // dismiss paths share one handler.
            case 3: {
                // vm
                com.privalix.maryland.ui.dialog.logout.LogoutPromptDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
            case 1: {
                // vm
                com.privalix.maryland.ui.dialog.logout.LogoutPromptDialogVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarImgUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
