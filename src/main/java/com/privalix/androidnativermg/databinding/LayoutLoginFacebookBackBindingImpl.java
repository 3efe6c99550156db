/*
 * Binds a LoginVM to the back-login layout. It copies two first-name strings into btnFacebook and
 * txtLoginTitle and loads an avatar URL from a LiveData into the image view through setPath with a
 * placeholder drawable. It also forwards clicks on three views to the view model. mDirtyFlags
 * records what changed: 0x1 when the observed avatar LiveData emits, 0x2 when setVm is called, and
 * 0x4 for a full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views those
 * bits cover.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutLoginFacebookBackBindingImpl extends LayoutLoginFacebookBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id cardview_user_avatar to slot 6 of the bindings array, where the
        // private constructor casts it to MaterialCardView.
        sViewsWithIds.put(R.id.cardview_user_avatar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginFacebookBackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indices 0 through 6, which the private
        // constructor then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFacebookBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the avatar LiveData, is tracked at local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags once the views are captured, so the tag values used to locate them are
        // not left on the views.
        this.btnFacebook.setTag(null);
        this.btnOtherWays.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtNotYou.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the click listeners and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x4 still covers them,
                // because executeBindings tests the 0x7 and 0x6 masks, and both include 0x4.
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
        // Variable id 11 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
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
            // Bit 0x2 selects the name texts and the avatar reload, but not the listener wiring,
            // which is keyed on 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatar LiveData registered in executeBindings; the cast
                // relies on that registration.
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and a true return lets the base class
        // schedule a rebind.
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
            // The flags are taken and zeroed inside the lock, so a change that arrives during the
            // view updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAvatarPlaceholderResId = 0;
        java.lang.String vmUserFirstNameFacebookLogin = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        java.lang.String vmUserFirstName = null;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        java.lang.String vmAvatarImgUrlGetValue = null;

        // Example: after setVm only, dirtyFlags is 0x2, so this block and the text block run while
        // the 0x4 listener block is skipped. After an avatar emission only, it is 0x1, so 0x1 &
        // 0x6 is zero: only the avatar value is re-read and passed to setPath, and the names keep
        // their old text.
        if ((dirtyFlags & 0x7L) != 0) {

                    // placeholder shown while the avatar loads
                    vmAvatarPlaceholderResId = R.drawable.layer_profile;
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.userFirstNameFacebookLogin
                    vmUserFirstNameFacebookLogin = vm.getUserFirstNameFacebookLogin();
                    // read vm.userFirstName
                    vmUserFirstName = vm.getUserFirstName();
                }
            }
            if (vm != null) {
                // read vm.avatarImgUrl
                vmAvatarImgUrl = vm.getAvatarImgUrl();
            }
            // Runs on every pass through this block, even with vm null. Registering null drops the
            // earlier observation, and a different LiveData from a replaced vm takes over slot 0.
            updateLiveDataRegistration(0, vmAvatarImgUrl);

            // With no vm or no LiveData, vmAvatarImgUrlGetValue stays null, and setPath below is
            // still called with the placeholder resource.
            if (vmAvatarImgUrl != null) {
                // read vm.avatarImgUrl.getValue()
                vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under bit 0x4, that is, on the first pass and after invalidateAll. The
            // callbacks read mVm at click time, so swapping the view model needs no rewiring.
            this.btnFacebook.setOnClickListener(mCallback6);
            this.btnOtherWays.setOnClickListener(mCallback7);
            this.txtNotYou.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm writes null text to both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFacebook, vmUserFirstNameFacebookLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the current LiveData value, possibly null, together with
            // R.drawable.layer_profile on every pass whose bits touch 0x7.
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.mboundView1, vmAvatarImgUrlGetValue, vmAvatarPlaceholderResId, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check, so the check and the call use
        // the same reference. A click with no view model set does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback6 on btnFacebook.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFacebookLoginClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback7 on btnOtherWays.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            // Source id 3 comes from mCallback8 on txtNotYou.
            case 3: {
                // localize variables for thread safety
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
}
