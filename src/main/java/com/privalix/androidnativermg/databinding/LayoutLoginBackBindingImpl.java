/*
 * Binds a login screen's views to a LoginVM and routes user input back to it. Binding variable id
 * 11 sets mVm through setVm. LiveData changes on the vm arrive through onFieldChange, which sets
 * one bit per source in mDirtyFlags; the base class then schedules executeBindings, which
 * snapshots and clears those bits and updates only the views whose bits are set. Edits in the
 * email and password fields flow back into vm.email and vm.password through two inverse listeners,
 * and six click listeners all funnel into _internalCallbackOnClick, which calls one vm method per
 * source id. The included options layout is kept in step by forwarding vm, lifecycle owner,
 * invalidation and pending checks to it.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing OnClickListener.Listener lets each of the six per-view click listeners call back
 * into this binding with its own integer source id, instead of holding handler logic itself.
 */
public class LayoutLoginBackBindingImpl extends LayoutLoginBackBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: inside slot 1 (the inner ConstraintLayout) the options
     * layout is inflated into bindings index 22. The 27 is the size of the bindings array that
     * mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have ids but no binding expressions to bindings slots 23 to
     * 26, so mapBindings can find them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_options"},
            new int[] {22},
            new int[] {R.layout.layout_login_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_user_avatar, 23);
        sViewsWithIds.put(R.id.img_error, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.spacer, 26);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Views without ids that still get expressions or listeners; they are taken from the bindings
     * array by index in the constructor and kept here because the base class has no fields for
     * them.
     */
    private final ConstraintLayout mboundView1;
    private final AppCompatImageView mboundView2;
    private final TextInputLayout mboundView10;
    private final AppCompatImageView mboundView12;
    private final View mboundView19;
    private final View mboundView20;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Created once in the constructor, each with the source id that _internalCallbackOnClick
     * switches on: 86 is 1, 87 is 2, 88 is 3, 89 is 4, 90 is 5 and 91 is 6. They are attached to
     * views only in the full-invalidate branch of executeBindings.
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            LoginVM vm = mVm;
            MutableLiveData<String> vmEmail = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmEmailJavaLangObjectNull = false;

            // Called by the text watcher attached in executeBindings after each edit, and pushes
            // the current text into vm.email. If mVm or its email LiveData is null, the edit is
            // dropped and the view keeps text the vm does not hold. TextWatcher callbacks run on
            // the main thread, which MutableLiveData.setValue requires.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {
                    // Setting the value fires slot 15's observer, which marks 0x8000 dirty. The
                    // following pass writes the same string back to edtEmail, and
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so no loop starts.
                    vmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            MutableLiveData<String> vmPassword = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmPasswordJavaLangObjectNull = false;
            LoginVM vm = mVm;

            // Same path as the email listener, but for vm.password and slot 12 (bit 0x1000). A
            // null vm or a null password LiveData drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 27-slot array using the view tags, the include table and
     * the id table above. The private constructor then reads views out of that array by index.
     */
    public LayoutLoginBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of observable slots (0 to 15) handed to the base class, matching the
        // cases in onFieldChange. The view arguments are positional, so their order must match the
        // superclass constructor's parameter list.
        super(bindingComponent, root, 16
            , (Barrier) bindings[25]
            , (AppCompatButton) bindings[14]
            , (MaterialButton) bindings[17]
            , (MaterialCardView) bindings[23]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[11]
            , (AppCompatImageView) bindings[24]
            , (ConstraintLayout) bindings[4]
            , (LayoutLoginOptionsBinding) bindings[22]
            , (Space) bindings[26]
            , (SwitchCompat) bindings[15]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate these views frees the tag field for
        // app use; setRootTag then marks root so the binding can be found from the view.
        this.btnLogin.setTag(null);
        this.btnOtherWays.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.layoutError.setTag(null);
        // Makes the included binding report to this one, so its rebind requests go through this
        // binding's rebind.
        setContainedBinding(this.layoutOptions);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.switchBiometric.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtNotYou.setTag(null);
        this.txtSocial.setTag(null);
        this.txtSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 5);
        mCallback88 = new OnClickListener(this, 3);
        mCallback91 = new OnClickListener(this, 6);
        mCallback89 = new OnClickListener(this, 4);
        // Construction ends with a full invalidate, so the first executeBindings pass sets every
        // view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20000 (flag 17) is part of every mask tested
                // in executeBindings, because each mask includes 0x30000. This one bit alone
                // therefore makes the next pass read all vm fields and also run the listener setup
                // that only flag 17 triggers.
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, so it redraws all of its own views on the next
        // pass.
        layoutOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the included binding has its own
            // pending work. A set layoutOptions bit (0x10) alone already counts here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 11 (vm) is accepted. Any other id leaves state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            setVm((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LoginVM Vm) {
        // Flag 16 (0x10000) is in every mask, like flag 17. Replacing vm therefore re-reads every
        // field, re-registers each LiveData slot against the new vm's objects and pushes vm into
        // the included layout. notifyPropertyChanged(11) tells observers of this binding that vm
        // changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers start and stop with
        // this screen's lifecycle.
        layoutOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // slot 4 is the included binding. A fieldId of 0 means the whole observed value changed. A
        // true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEmailFocused((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutOptions((LayoutLoginOptionsBinding) object, fieldId);
            case 5 :
                return onChangeVmAvatarImgUrl((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmIsPasswordVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsBiometricFieldVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmErrorTitle((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmLoginButtonText((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeVmIsLoginButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsPasswordFieldVisible((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeVmIsLoginOptionsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsPasswordFocused((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeVmEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below ORs one bit, 1 shifted left by its slot number (slot 0 gives 0x1, slot 15
     * gives 0x8000). It does so under the same lock executeBindings uses to snapshot and clear the
     * flags. A fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeVmErrorMessage(MutableLiveData<String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(MutableLiveData<Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(MutableLiveData<Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailFocused(MutableLiveData<Boolean> VmIsEmailFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the included binding itself. Its bit 0x10 is outside the 0x3ffef read mask and
     * outside every write mask, so in executeBindings it only leads to a pass that ends in
     * executeBindingsOn(layoutOptions).
     */
    private boolean onChangeLayoutOptions(LayoutLoginOptionsBinding LayoutOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches a read-only LiveData. Its bit 0x20 combines with 0x30000 to form the
     * avatarFlags mask.
     */
    private boolean onChangeVmAvatarImgUrl(LiveData<String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(MutableLiveData<Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(MutableLiveData<Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(MutableLiveData<String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginButtonText(LiveData<String> VmLoginButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginButtonEnabled(LiveData<Boolean> VmIsLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFieldVisible(MutableLiveData<Boolean> VmIsPasswordFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginOptionsVisible(MutableLiveData<Boolean> VmIsLoginOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFocused(MutableLiveData<Boolean> VmIsPasswordFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is marked both by vm changes made in code and by the round trip from edtEmail's
     * inverse listener.
     */
    private boolean onChangeVmEmail(MutableLiveData<String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a LiveData change that lands while views are
        // being set marks a fresh bit. That change then gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so one pass uses a single vm even if setVm runs meanwhile.
        LoginVM vm = mVm;
        // Mask 0x30020 means vm replaced (0x10000), full invalidate (0x20000) or avatar URL change
        // (0x20). The same pattern, 0x30000 plus one source bit, guards every read and write
        // below. Example: if only vm.errorMessage fires, dirtyFlags is 0x1, so 0x1 & 0x30001 is
        // non-zero. Only the error message block and its txtError writes run, and every other view
        // keeps its current state.
        long avatarFlags = dirtyFlags & 0x30020L;
        int layerProfile = 0;
        if (avatarFlags != 0) {
            // The drawable id is resolved only when the avatar is being rebound; otherwise it
            // stays 0 and is not used.
            layerProfile = R.drawable.layer_profile;
        }
        // Defaults used when vm or a LiveData is null: strings stay null and booleans stay false.
        String vmErrorTitleGetValue = null;
        String vmUserFirstName = null;
        boolean vmShouldAuthenticateBiometricSafeUnbox = false;
        String vmErrorMessageGetValue = null;
        boolean vmIsEmailFocusedSafeUnbox = false;
        boolean vmIsPasswordVisibleSafeUnbox = false;
        boolean vmErrorMessageNotEmpty = false;
        String vmLoginButtonTextGetValue = null;
        boolean vmErrorTitleNotEmpty = false;
        boolean vmIsPasswordFieldVisibleSafeUnbox = false;
        String vmPasswordGetValue = null;
        boolean vmIsLoginOptionsVisibleSafeUnbox = false;
        boolean vmIsLoginOptionsNotVisible = false;
        boolean vmIsPasswordFocusedSafeUnbox = false;
        String vmEmailGetValue = null;
        boolean vmIsLoginButtonEnabledSafeUnbox = false;
        String vmAvatarImgUrlGetValue = null;
        boolean vmIsErrorVisibleSafeUnbox = false;
        boolean vmIsBiometricFieldVisibleSafeUnbox = false;

        // 0x3ffef covers every bit except 0x10 (the included binding), so only vm-related changes
        // enter the read phase.
        if ((dirtyFlags & 0x3ffefL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                MutableLiveData<String> vmErrorMessage = null;
                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                // Moves slot 0's observer to the current vm's LiveData, or removes it when that is
                // null. Later changes to an old vm's LiveData then no longer mark this binding
                // dirty.
                updateLiveDataRegistration(0, vmErrorMessage);

                // A null value counts as not empty: the ternary yields false, so NotEmpty is true.
                // Only an actual empty string gives false. The result drives txtError's
                // visibility.
                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }

                // read !(vm.errorMessage.getValue().isEmpty())
                vmErrorMessageNotEmpty = !((vmErrorMessageGetValue != null) ? vmErrorMessageGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                MutableLiveData<Boolean> vmShouldAuthenticateBiometric = null;
                if (vm != null) {
                    // read vm.shouldAuthenticateBiometric
                    vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                }
                // ViewDataBinding.safeUnbox turns a null Boolean, including the null passed when
                // the LiveData is missing, into false. The switch therefore shows unchecked until
                // a value is set.
                updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);

                // read BooleanUtils.safeUnbox(vm.shouldAuthenticateBiometric.getValue())
                vmShouldAuthenticateBiometricSafeUnbox = ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                MutableLiveData<Boolean> vmIsErrorVisible = null;
                if (vm != null) {
                    // read vm.isErrorVisible
                    vmIsErrorVisible = vm.isErrorVisible();
                }
                updateLiveDataRegistration(2, vmIsErrorVisible);

                // read BooleanUtils.safeUnbox(vm.isErrorVisible.getValue())
                vmIsErrorVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData<Boolean> vmIsEmailFocused = null;
                if (vm != null) {
                    // read vm.isEmailFocused
                    vmIsEmailFocused = vm.isEmailFocused();
                }
                updateLiveDataRegistration(3, vmIsEmailFocused);

                // read BooleanUtils.safeUnbox(vm.isEmailFocused.getValue())
                vmIsEmailFocusedSafeUnbox = ViewDataBinding.safeUnbox(vmIsEmailFocused != null ? vmIsEmailFocused.getValue() : null);
            }
            // Reuses avatarFlags from above, so the drawable id and the URL are read under the
            // same condition.
            if (avatarFlags != 0) {
                LiveData<String> vmAvatarImgUrl = null;
                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                updateLiveDataRegistration(5, vmAvatarImgUrl);

                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<Boolean> vmIsPasswordVisible = null;
                if (vm != null) {
                    // read vm.isPasswordVisible
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(6, vmIsPasswordVisible);

                // read BooleanUtils.safeUnbox(vm.isPasswordVisible.getValue())
                vmIsPasswordVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<Boolean> vmIsBiometricFieldVisible = null;
                if (vm != null) {
                    // read vm.isBiometricFieldVisible
                    vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                }
                updateLiveDataRegistration(7, vmIsBiometricFieldVisible);

                // read BooleanUtils.safeUnbox(vm.isBiometricFieldVisible.getValue())
                vmIsBiometricFieldVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                MutableLiveData<String> vmErrorTitle = null;
                if (vm != null) {
                    // read vm.errorTitle
                    vmErrorTitle = vm.getErrorTitle();
                }
                updateLiveDataRegistration(8, vmErrorTitle);

                // Same null rule as errorMessage: a null title makes NotEmpty true, and
                // txtErrorHeading's visibility follows it.
                if (vmErrorTitle != null) {
                    // read vm.errorTitle.getValue()
                    vmErrorTitleGetValue = vmErrorTitle.getValue();
                }

                // read !(vm.errorTitle.getValue().isEmpty())
                vmErrorTitleNotEmpty = !((vmErrorTitleGetValue != null) ? vmErrorTitleGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<String> vmLoginButtonText = null;
                if (vm != null) {
                    // read vm.loginButtonText
                    vmLoginButtonText = vm.getLoginButtonText();
                }
                updateLiveDataRegistration(9, vmLoginButtonText);

                if (vmLoginButtonText != null) {
                    // read vm.loginButtonText.getValue()
                    vmLoginButtonTextGetValue = vmLoginButtonText.getValue();
                }
            }
            // userFirstName is read through a plain getter rather than LiveData, so it is re-read
            // only when vm is set or everything is invalidated. Later changes to it do not reach
            // txtLoginTitle by themselves.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (vm != null) {
                    // read vm.userFirstName
                    vmUserFirstName = vm.getUserFirstName();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<Boolean> vmIsLoginButtonEnabled = null;
                if (vm != null) {
                    // read vm.isLoginButtonEnabled
                    vmIsLoginButtonEnabled = vm.isLoginButtonEnabled();
                }
                updateLiveDataRegistration(10, vmIsLoginButtonEnabled);

                // read BooleanUtils.safeUnbox(vm.isLoginButtonEnabled.getValue())
                vmIsLoginButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(vmIsLoginButtonEnabled != null ? vmIsLoginButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                MutableLiveData<Boolean> vmIsPasswordFieldVisible = null;
                if (vm != null) {
                    // read vm.isPasswordFieldVisible
                    vmIsPasswordFieldVisible = vm.isPasswordFieldVisible();
                }
                updateLiveDataRegistration(11, vmIsPasswordFieldVisible);

                // read BooleanUtils.safeUnbox(vm.isPasswordFieldVisible.getValue())
                vmIsPasswordFieldVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsPasswordFieldVisible != null ? vmIsPasswordFieldVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                MutableLiveData<String> vmPassword = null;
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(12, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            // The negation goes through Boolean.valueOf and safeUnbox again, but it is just
            // !vmIsLoginOptionsVisibleSafeUnbox and is never null.
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<Boolean> vmIsLoginOptionsVisible = null;
                if (vm != null) {
                    // read vm.isLoginOptionsVisible
                    vmIsLoginOptionsVisible = vm.isLoginOptionsVisible();
                }
                updateLiveDataRegistration(13, vmIsLoginOptionsVisible);

                // read BooleanUtils.safeUnbox(vm.isLoginOptionsVisible.getValue())
                vmIsLoginOptionsVisibleSafeUnbox = ViewDataBinding.safeUnbox(vmIsLoginOptionsVisible != null ? vmIsLoginOptionsVisible.getValue() : null);
                // read BooleanUtils.safeUnbox(Boolean.valueOf(!(BooleanUtils.safeUnbox(vm.isLoginOptionsVisible.getValue()))))
                vmIsLoginOptionsNotVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmIsLoginOptionsVisibleSafeUnbox));
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                MutableLiveData<Boolean> vmIsPasswordFocused = null;
                if (vm != null) {
                    // read vm.isPasswordFocused
                    vmIsPasswordFocused = vm.isPasswordFocused();
                }
                updateLiveDataRegistration(14, vmIsPasswordFocused);

                // read BooleanUtils.safeUnbox(vm.isPasswordFocused.getValue())
                vmIsPasswordFocusedSafeUnbox = ViewDataBinding.safeUnbox(vmIsPasswordFocused != null ? vmIsPasswordFocused.getValue() : null);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                MutableLiveData<String> vmEmail = null;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(15, vmEmail);

                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
            }
        }
        // Drawable ids for the input backgrounds are resolved under the same condition as the
        // setBackgroundForState calls that use them.
        long errorVisibleFlags = dirtyFlags & 0x30004L;
        int bgEdtInput = 0;
        int bgEdtInputError = 0;
        int bgEdtInputOk = 0;
        if (errorVisibleFlags != 0) {
            bgEdtInput = R.drawable.bg_edt_input;
            bgEdtInputError = R.drawable.bg_edt_input_error;
            bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }
        // batch finished
        if ((dirtyFlags & 0x30400L) != 0) {
            this.btnLogin.setEnabled(vmIsLoginButtonEnabledSafeUnbox);
        }
        // Listener and text-watcher setup runs only on a full invalidate (flag 17), which the
        // constructor triggers, so they are attached once. setVm alone does not reattach them.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.btnLogin.setOnClickListener(mCallback88);
            this.btnOtherWays.setOnClickListener(mCallback90);
            // The inverse listener is the last argument, so every edit ends in
            // edtEmailandroidTextAttrChanged.onChange; the other three hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback86);
            this.switchBiometric.setOnClickListener(mCallback89);
            this.txtForgotPassword.setOnClickListener(mCallback87);
            this.txtNotYou.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.btnLogin, vmLoginButtonTextGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // btnOtherWays receives the opposite boolean from the options root, mboundView19,
            // mboundView20 and txtSocial, all computed from one unboxed value.
            BindingUtilsKt.setVisibility(this.btnOtherWays, vmIsLoginOptionsNotVisible);
            BindingUtilsKt.setVisibility(this.layoutOptions.getRoot(), vmIsLoginOptionsVisibleSafeUnbox);
            BindingUtilsKt.setVisibility(this.mboundView19, vmIsLoginOptionsVisibleSafeUnbox);
            BindingUtilsKt.setVisibility(this.mboundView20, vmIsLoginOptionsVisibleSafeUnbox);
            BindingUtilsKt.setVisibility(this.txtSocial, vmIsLoginOptionsVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // When the text differs, setting it fires the watcher attached above, which writes the
            // same string back into vm.email. The pass this triggers ends because setText returns
            // early on unchanged contents.
            TextViewBindingAdapter.setText(this.edtEmail, vmEmailGetValue);
        }
        if (errorVisibleFlags != 0) {
            // Both fields get the same three drawable ids and the same error flag, so their
            // backgrounds always match. layoutError's visibility follows that same flag.
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, bgEdtInputOk, 0, bgEdtInput, 0, bgEdtInputError, false, false, false, vmIsErrorVisibleSafeUnbox);
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, bgEdtInputOk, 0, bgEdtInput, 0, bgEdtInputError, false, false, false, vmIsErrorVisibleSafeUnbox);
            BindingUtilsKt.setVisibility(this.layoutError, vmIsErrorVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // vm is handed to the included binding before executeBindingsOn runs at the end, so
            // its views pick up the new vm in this same pass.
            this.layoutOptions.setVm(vm);
            TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // The password input layout, the icon in mboundView12 and txtForgotPassword share one
            // visibility flag, so they always toggle together.
            BindingUtilsKt.setVisibility(this.mboundView10, vmIsPasswordFieldVisibleSafeUnbox);
            BindingUtilsKt.setVisibility(this.mboundView12, vmIsPasswordFieldVisibleSafeUnbox);
            BindingUtilsKt.setVisibility(this.txtForgotPassword, vmIsPasswordFieldVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // The icon adapter and setPasswordVisibility, which also receives edtPassword, get the
            // same boolean in the same pass. A click on the icon goes to vm.setPasswordVisibility
            // through source id 1, and any resulting change comes back here through slot 6.
            com.privalix.maryland.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView12, vmIsPasswordVisibleSafeUnbox);
            EditTextBindingsKt.setPasswordVisibility(this.mboundView12, this.edtPassword, vmIsPasswordVisibleSafeUnbox);
        }
        if (avatarFlags != 0) {
            // layerProfile is passed along with the URL. When vm or the LiveData is null, the URL
            // argument is null.
            ImageViewBindingKt.setPath(this.mboundView2, vmAvatarImgUrlGetValue, layerProfile, null);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // A tap on the switch reaches vm.toggleShouldAuthenticate through source id 4. If that
            // changes shouldAuthenticateBiometric, slot 1 marks 0x2 and the checked state is
            // rewritten here.
            CompoundButtonBindingAdapter.setChecked(this.switchBiometric, vmShouldAuthenticateBiometricSafeUnbox);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            BindingUtilsKt.setVisibility(this.switchBiometric, vmIsBiometricFieldVisibleSafeUnbox);
            BindingUtilsKt.setVisibility(this.txtSwitch, vmIsBiometricFieldVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Focus comes from vm LiveData rather than from the views' own focus events. Each
            // input layout's elevation is driven by its own flag and mask.
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.tilEmail, vmIsEmailFocusedSafeUnbox);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.tilPassword, vmIsPasswordFocusedSafeUnbox);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            BindingUtilsKt.setVisibility(this.txtError, vmErrorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            BindingUtilsKt.setVisibility(this.txtErrorHeading, vmErrorTitleNotEmpty);
        }
        // Runs the included binding's pending work last, after its vm was set above. This call
        // happens on every pass, including passes where no mask here matched.
        executeBindingsOn(layoutOptions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the icon
        // in mboundView12, 2 txtForgotPassword, 3 btnLogin, 4 switchBiometric, 5 btnOtherWays and
        // 6 txtNotYou. Each case reads mVm once into a local and ignores the click when no vm is
        // set. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 2: {
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.onForgotPasswordClicked();
                }
                break;
            }
            case 3: {
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.onLoginClicked();
                }
                break;
            }
            case 4: {
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.toggleShouldAuthenticate();
                }
                break;
            }
            case 5: {
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 6: {
                LoginVM vm = mVm;
                if (vm != null) {
                    vm.onNotYouClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.errorMessage
        flag 1 (0x2L): vm.shouldAuthenticateBiometric
        flag 2 (0x4L): vm.isErrorVisible
        flag 3 (0x8L): vm.isEmailFocused
        flag 4 (0x10L): layoutOptions
        flag 5 (0x20L): vm.avatarImgUrl
        flag 6 (0x40L): vm.isPasswordVisible
        flag 7 (0x80L): vm.isBiometricFieldVisible
        flag 8 (0x100L): vm.errorTitle
        flag 9 (0x200L): vm.loginButtonText
        flag 10 (0x400L): vm.isLoginButtonEnabled
        flag 11 (0x800L): vm.isPasswordFieldVisible
        flag 12 (0x1000L): vm.password
        flag 13 (0x2000L): vm.isLoginOptionsVisible
        flag 14 (0x4000L): vm.isPasswordFocused
        flag 15 (0x8000L): vm.email
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
}
