/*
 * Concrete binding for layout_login_apple_back. It attaches three click listeners that call
 * LoginVM methods, loads the avatar image, and sets the title from the model. The model's
 * avatarImgUrl LiveData is watched as local field 0. Dirty flags follow a fixed scheme: 0x1 means
 * the avatar URL emitted, 0x2 means a new model was set, and 0x4 means a full refresh.
 * executeBindings takes the flags under synchronized(this) and applies only the views each flag
 * affects. Listener callbacks read mVm at click time, so replacing the model needs no re-wiring.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class LayoutLoginAppleBackBindingImpl extends LayoutLoginAppleBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar card has an id but no binding expression, so it is found by id and placed in
        // slot 6.
        sViewsWithIds.put(R.id.cardview_user_avatar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    /**
     * Listener for btnOtherWays. Its source id 2 selects the matching case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LayoutLoginAppleBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoginAppleBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the avatarImgUrl LiveData that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once mapping has used them to locate these views.
        this.btnApple.setTag(null);
        this.btnOtherWays.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtNotYou.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        // Must come after the listeners are built, because the 0x4 flag it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x7, 0x6 and 0x4), so all values
                // and listeners are reapplied.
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
        // Id 11 is the vm variable and matches the id passed to notifyPropertyChanged in setVm.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 triggers a new LiveData registration, an image reload and a title update. It
            // does not re-attach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatarImgUrl LiveData registered in executeBindings. The
                // unchecked cast relies on that registration.
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value changed. Setting 0x1 and returning true asks for
            // a rebind that reloads only the image.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String vmUserFirstName = null;
        int layerProfile = 0;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        java.lang.String vmAvatarImgUrlGetValue = null;

        // Any flag enters this block. For example, an avatar emission sets only 0x1, so the image
        // path is recomputed while the 0x6 branch skips the first name and the title is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
                layerProfile = R.drawable.layer_profile;

                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                // Registration also runs with null, so observation switches to the new model's
                // LiveData or stops when the model is cleared.
                updateLiveDataRegistration(0, vmAvatarImgUrl);

                // When there is no model or no LiveData, the value stays null and setPath receives
                // null with the layer_profile drawable.
                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
            // The first name is re-read only when the model was replaced (0x2) or on a full
            // refresh (0x4).
            if((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.userFirstName
                    vmUserFirstName = vm.getUserFirstName();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh. Because they read mVm when clicked,
            // later setVm calls do not need to re-attach them.
            this.btnApple.setOnClickListener(mCallback60);
            this.btnOtherWays.setOnClickListener(mCallback61);
            this.txtNotYou.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.mboundView1, vmAvatarImgUrlGetValue, layerProfile, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null first name is passed straight to the standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

                // Despite its name, this flag is true when the model is present. Clicks before
                // setVm, or after it is set to null, do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAppleLoginClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNotYouClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarImgUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
