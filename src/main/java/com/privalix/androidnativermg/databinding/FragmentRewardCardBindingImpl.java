/*
 * Keeps the views of a reward-card and PIN entry screen in step with a MarylandRewardCardVM. Each
 * LiveData the view-model exposes is observed in its own numbered slot, and a change sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the values the set bits call for, and pushes them into button state,
 * visibility, backgrounds, elevation, loading state and heading text. Replacing the view-model
 * through setVm or setVariable sets the vm bit, so every block that reads the view-model runs
 * again and re-registers its observers. Clicks on the back arrow, the info icon and the button
 * come back through _internalCallbackOnClick by source id and call the matching view-model method.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.maryland.binding.BindingUtilsKt;
import com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM;
import com.privalix.modules.common.view.loading.InitialState;
import com.privalix.modules.common.view.loading.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the OnClickListener.Listener interface so the three shared click listeners can hand
 * each click back to _internalCallbackOnClick together with a source id.
 */
public class FragmentRewardCardBindingImpl extends FragmentRewardCardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bindings; mapBindings puts them in the array slots given
     * here, after the 16 bound views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 20 hold the toolbar, the title, the error image and both text input layouts;
        // the superclass receives them, but no binding code here writes to them.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.txt_title, 17);
        sViewsWithIds.put(R.id.img_error, 18);
        sViewsWithIds.put(R.id.til_reward_card, 19);
        sViewsWithIds.put(R.id.til_pin, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener for the back arrow; its source id 1 selects onBackClicked in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Listener for btnLogin, with source id 3, which calls onLinkAccountClicked; mCallback65 above
     * serves the reward-card info icon with id 2.
     */
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Public entry point: mapBindings walks root and fills a 21-slot array with the tagged views
     * and the id-only views from sViewsWithIds, and the private constructor then casts those
     * slots.
     */
    public FragmentRewardCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRewardCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, matching local field ids 0 to 10
        // in onFieldChange and updateLiveDataRegistration; each cast must match the view type
        // found at that array slot.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Once each bound view is held in a field, the tag used to find it is cleared.
        this.btnLogin.setTag(null);
        this.edtPin.setTag(null);
        this.edtRewardCard.setTag(null);
        this.imgArrowBack.setTag(null);
        this.imgPinCheck.setTag(null);
        this.imgRewardCardCheck.setTag(null);
        this.imgRewardCardInfo.setTag(null);
        this.layoutError.setTag(null);
        this.layoutErrorPin.setTag(null);
        this.layoutErrorRewardCard.setTag(null);
        this.layoutTilPin.setTag(null);
        this.layoutTilRewardCard.setTag(null);
        this.loadingViewRewardCard.setTag(null);
        this.titleDynamicMarginBottom.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Starts the first full bind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with only the 0x1000 bit, which every mask that reads the view-model
        // contains, so the first pass sets the listeners, the initial loading state and every
        // bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x1000 is in the mask of each
                // block that reads the view-model.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the vm bit and the full-rebind bit, means executeBindings has
            // not yet consumed a change; there are no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is routed to setVm; any other id returns false, so the caller learns
        // this layout has no such variable. An object that is not a MarylandRewardCardVM fails the
        // cast with ClassCastException.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM Vm) {
        // The field is written before the bit is set, so a rebind that sees 0x800 reads the new
        // view-model; null is accepted and makes every read below fall back to null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own vm property, then schedules the rebind that
        // re-registers all 11 LiveData slots against the new view-model.
        notifyPropertyChanged(com.privalix.androidnativermg.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // case casts to the type registered in that slot, and an unknown slot returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLinkAccountButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 4 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsRewardCardNumberErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsRewardCardValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRewardCardOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPinOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsPinNumberErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsPinValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, the whole-value change a LiveData observer
     * reports. It sets that slot's bit, here 0x1 for errorMessage, and returns true so a rebind is
     * scheduled; any other field id is ignored.
     */
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x2 feeds only the enabled state of btnLogin.
     */
    private boolean onChangeVmIsLinkAccountButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLinkAccountButtonEnabled, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in many masks because the screen error flag feeds the banner, the title
     * spacer, both check icons and both input backgrounds.
     */
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the loading view's state.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates both the text and the visibility of the error heading.
     */
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the reward-card block, which re-reads both reward-card LiveData together.
     */
    private boolean onChangeVmIsRewardCardNumberErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRewardCardNumberErrorVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 also reaches the reward-card check icon through mask 0x1844.
     */
    private boolean onChangeVmIsRewardCardValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRewardCardValid, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only changes the elevation of the reward-card input layout.
     */
    private boolean onChangeVmRewardCardOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRewardCardOnFocus, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only changes the elevation of the PIN input layout.
     */
    private boolean onChangeVmPinOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPinOnFocus, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the PIN block and shows or hides the PIN error row through mask 0x1a00.
     */
    private boolean onChangeVmIsPinNumberErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPinNumberErrorVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches the PIN check icon through mask 0x1c04 as well as the PIN background.
     */
    private boolean onChangeVmIsPinValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPinValid, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a LiveData change that arrives while
        // the views are being set marks a new bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, and every block below uses that copy.
        MarylandRewardCardVM vm = mVm;
        // These defaults are what a setter receives when vm is null; a setter only runs when the
        // same mask bits that filled its inputs are set.
        Function1<String, Unit> vmSetRewardCardNumber = null;
        Function1<String, Unit> vmSetPinNumber = null;
        MutableLiveData<String> vmErrorMessage = null;
        String vmErrorMessageGetValue = null;
        boolean vmErrorMessageNotEmpty = false;
        LiveData<Boolean> vmIsLinkAccountButtonEnabled = null;
        boolean vmIsLinkAccountButtonEnabledGetValue = false;
        LiveData<Boolean> vmIsErrorVisible = null;
        boolean vmIsErrorVisibleGetValue = false;
        boolean notVmIsErrorVisible = false;
        MutableLiveData<LoadingState> vmGetLoadingState = null;
        LoadingState vmGetLoadingStateValue = null;
        MutableLiveData<String> vmErrorTitle = null;
        String vmErrorTitleGetValue = null;
        boolean vmErrorTitleNotEmpty = false;
        LiveData<Boolean> vmIsRewardCardNumberErrorVisible = null;
        boolean vmIsRewardCardNumberErrorVisibleGetValue = false;
        LiveData<Boolean> vmIsRewardCardValid = null;
        boolean vmIsRewardCardValidGetValue = false;
        MutableLiveData<Boolean> vmRewardCardOnFocus = null;
        boolean vmRewardCardOnFocusGetValue = false;
        MutableLiveData<Boolean> vmPinOnFocus = null;
        boolean vmPinOnFocusGetValue = false;
        LiveData<Boolean> vmIsPinNumberErrorVisible = null;
        boolean vmIsPinNumberErrorVisibleGetValue = false;
        LiveData<Boolean> vmIsPinValid = null;
        boolean vmIsPinValidGetValue = false;
        int bgEdtInput = 0;
        int bgEdtInputError = 0;
        int bgEdtInputOk = 0;
        boolean imgPinCheckVisible = false;
        boolean imgRewardCardCheckVisible = false;

        // 0x1fff covers bits 0 to 12; when none of them is set, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Mask 0x1800 means the view-model itself changed or a full rebind is pending; the
            // setter functions are re-read only then, because they belong to the view-model and
            // not to any LiveData.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (vm != null) {
                    // read vm.setRewardCardNumber
                    vmSetRewardCardNumber = vm.getSetRewardCardNumber();
                    // read vm.setPinNumber
                    vmSetPinNumber = vm.getSetPinNumber();
                }
            }
            // Each mask is the block's own LiveData bit plus 0x1800, so the block reruns when that
            // LiveData emits or when the view-model is replaced.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                // Registering slot 0 with the current LiveData, or with null when vm is null, is
                // what later routes its changes to onChangeVmErrorMessage.
                updateLiveDataRegistration(0, vmErrorMessage);

                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }
                // read !vm.errorMessage.getValue().empty, a null value counts as not empty
                vmErrorMessageNotEmpty = !(vmErrorMessageGetValue != null ? vmErrorMessageGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (vm != null) {
                    // read vm.isLinkAccountButtonEnabled
                    vmIsLinkAccountButtonEnabled = vm.isLinkAccountButtonEnabled();
                }
                // safeUnbox turns a null LiveData or a null value into false, so the button stays
                // disabled until the view-model posts true.
                updateLiveDataRegistration(1, vmIsLinkAccountButtonEnabled);

                // read vm.isLinkAccountButtonEnabled.getValue()
                vmIsLinkAccountButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmIsLinkAccountButtonEnabled != null ? vmIsLinkAccountButtonEnabled.getValue() : null);
            }
            // 0x1e64 gathers bits 2, 5, 6, 9, 10, 11 and 12. These are all the inputs whose output
            // also needs isErrorVisible, because both backgrounds and both check icons combine it
            // with their own field's flags.
            if ((dirtyFlags & 0x1e64L) != 0) {
                if (vm != null) {
                    // read vm.isErrorVisible
                    vmIsErrorVisible = vm.isErrorVisible();
                }
                updateLiveDataRegistration(2, vmIsErrorVisible);

                // read vm.isErrorVisible.getValue()
                vmIsErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
                // The negated value is computed here only for the title spacer's 0x1804 case; the
                // check icons get it after the branch bits below.
                if ((dirtyFlags & 0x1804L) != 0) {
                    // read !vm.isErrorVisible.getValue()
                    notVmIsErrorVisible = !vmIsErrorVisibleGetValue;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                // Slot 3 is registered even when the LiveData is null, and the loading view then
                // receives a null state.
                updateLiveDataRegistration(3, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateValue = vmGetLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (vm != null) {
                    // read vm.errorTitle
                    vmErrorTitle = vm.getErrorTitle();
                }
                updateLiveDataRegistration(4, vmErrorTitle);

                if (vmErrorTitle != null) {
                    // read vm.errorTitle.getValue()
                    vmErrorTitleGetValue = vmErrorTitle.getValue();
                }
                // read !vm.errorTitle.getValue().empty, a null value counts as not empty
                vmErrorTitleNotEmpty = !(vmErrorTitleGetValue != null ? vmErrorTitleGetValue.isEmpty() : false);
            }
            // 0x1864 is bits 2, 5, 6, 11 and 12 and lies inside 0x1e64, so isErrorVisible has just
            // been read. Both reward-card LiveData are read together, so the background call gets
            // a matching pair.
            if ((dirtyFlags & 0x1864L) != 0) {
                if (vm != null) {
                    // read vm.isRewardCardNumberErrorVisible
                    vmIsRewardCardNumberErrorVisible = vm.isRewardCardNumberErrorVisible();
                    // read vm.isRewardCardValid
                    vmIsRewardCardValid = vm.isRewardCardValid();
                }
                updateLiveDataRegistration(5, vmIsRewardCardNumberErrorVisible);
                updateLiveDataRegistration(6, vmIsRewardCardValid);

                // read vm.isRewardCardNumberErrorVisible.getValue()
                vmIsRewardCardNumberErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsRewardCardNumberErrorVisible != null ? vmIsRewardCardNumberErrorVisible.getValue() : null);
                // read vm.isRewardCardValid.getValue()
                vmIsRewardCardValidGetValue = ViewDataBinding.safeUnbox(vmIsRewardCardValid != null ? vmIsRewardCardValid.getValue() : null);
            // 0x1844 keeps only the bits that affect the reward-card check icon. The branch taken
            // is recorded as a bit above 12 in the local copy only: 0x10000 for valid, 0x8000 for
            // not valid.
            if((dirtyFlags & 0x1844L) != 0) {
                // remember which branch of vm.isRewardCardValid was taken
                if(vmIsRewardCardValidGetValue) {
                        // The valid bit later forces notVmIsErrorVisible to be computed even when
                        // isErrorVisible itself did not change.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            }
            // Focus state only feeds elevation, so its mask carries no other LiveData bit.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    // read vm.rewardCardOnFocus
                    vmRewardCardOnFocus = vm.getRewardCardOnFocus();
                }
                updateLiveDataRegistration(7, vmRewardCardOnFocus);

                // read vm.rewardCardOnFocus.getValue()
                vmRewardCardOnFocusGetValue = ViewDataBinding.safeUnbox(vmRewardCardOnFocus != null ? vmRewardCardOnFocus.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    // read vm.pinOnFocus
                    vmPinOnFocus = vm.getPinOnFocus();
                }
                updateLiveDataRegistration(8, vmPinOnFocus);

                // read vm.pinOnFocus.getValue()
                vmPinOnFocusGetValue = ViewDataBinding.safeUnbox(vmPinOnFocus != null ? vmPinOnFocus.getValue() : null);
            }
            // 0x1e04 is bits 2, 9, 10, 11 and 12, the PIN counterpart of the reward-card block; it
            // also lies inside 0x1e64, so isErrorVisible is fresh when used below.
            if ((dirtyFlags & 0x1e04L) != 0) {
                if (vm != null) {
                    // read vm.isPinNumberErrorVisible
                    vmIsPinNumberErrorVisible = vm.isPinNumberErrorVisible();
                    // read vm.isPinValid
                    vmIsPinValid = vm.isPinValid();
                }
                updateLiveDataRegistration(9, vmIsPinNumberErrorVisible);
                updateLiveDataRegistration(10, vmIsPinValid);

                // read vm.isPinNumberErrorVisible.getValue()
                vmIsPinNumberErrorVisibleGetValue = ViewDataBinding.safeUnbox(vmIsPinNumberErrorVisible != null ? vmIsPinNumberErrorVisible.getValue() : null);
                // read vm.isPinValid.getValue()
                vmIsPinValidGetValue = ViewDataBinding.safeUnbox(vmIsPinValid != null ? vmIsPinValid.getValue() : null);
            // 0x1c04 keeps only the bits that affect the PIN check icon; a valid PIN records
            // 0x4000, an invalid one 0x2000.
            if((dirtyFlags & 0x1c04L) != 0) {
                // remember which branch of vm.isPinValid was taken
                if(vmIsPinValidGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            }
        }
        // The three drawable ids are loaded only when one of the two background calls will run;
        // 0x1e64 is exactly the union of their masks, 0x1e04 and 0x1864.
        if ((dirtyFlags & 0x1e64L) != 0) {
                bgEdtInput = R.drawable.bg_edt_input;
                bgEdtInputError = R.drawable.bg_edt_input_error;
                bgEdtInputOk = R.drawable.bg_edt_input_ok;
        }
        // batch finished
        if ((dirtyFlags & 0x14000L) != 0) {

                // read !vm.isErrorVisible.getValue()
                notVmIsErrorVisible = !vmIsErrorVisibleGetValue;
        }
        // By this point notVmIsErrorVisible has been set either by the isErrorVisible block or,
        // when 0x4000 or 0x10000 was recorded, by the block just above. Example: isPinValid turns
        // true while isErrorVisible stays false, so dirtyFlags is 0x400. Mask 0x1804 misses, but
        // 0x4000 is recorded, so notVmIsErrorVisible becomes true and the PIN check icon is shown.
        // An invalid PIN yields false without needing that value.
        if ((dirtyFlags & 0x1c04L) != 0) {

                // read vm.isPinValid.getValue() ? !vm.isErrorVisible.getValue() : false
                imgPinCheckVisible = vmIsPinValidGetValue ? notVmIsErrorVisible : false;
        }
        // Same rule for the reward card: the check icon is shown only when the card is valid and
        // the screen-level error is not visible.
        if ((dirtyFlags & 0x1844L) != 0) {

                // read vm.isRewardCardValid.getValue() ? !vm.isErrorVisible.getValue() : false
                imgRewardCardCheckVisible = vmIsRewardCardValidGetValue ? notVmIsErrorVisible : false;
        }
        // batch finished

        if ((dirtyFlags & 0x1802L) != 0) {
            this.btnLogin.setEnabled(vmIsLinkAccountButtonEnabledGetValue);
        }
        // Bit 0x1000 is set only by invalidateAll, so the click listeners and the loading view's
        // initial state are applied on a full rebind, not on each view-model change. The listeners
        // read mVm at click time, so they need no rewiring when it changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnLogin.setOnClickListener(mCallback66);
            this.imgArrowBack.setOnClickListener(mCallback64);
            this.imgRewardCardInfo.setOnClickListener(mCallback65);
            LoadingViewBindingsKt.setInitialState(this.loadingViewRewardCard, InitialState.Normal);
        }
        // Text watchers are attached again whenever the view-model changes, so typed text reaches
        // the new view-model's setter functions; with vm null, null functions are passed.
        if ((dirtyFlags & 0x1800L) != 0) {
            EditTextBindingsKt.addTextChangeListener(this.edtPin, vmSetPinNumber);
            EditTextBindingsKt.addTextChangeListener(this.edtRewardCard, vmSetRewardCardNumber);
        }
        // The arguments go in this order: ok, error, default, 0 and error drawables, then the
        // valid flag, false, the field-error flag and the screen-error flag. setBackgroundForState
        // picks among them, so the order must match its parameters.
        if ((dirtyFlags & 0x1e04L) != 0) {
            BindingUtilsKt.setBackgroundForState(this.edtPin, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, bgEdtInputError, vmIsPinValidGetValue, false, vmIsPinNumberErrorVisibleGetValue, vmIsErrorVisibleGetValue);
        }
        // Same call for the reward-card field, fed by the reward-card block's values and the
        // shared error flag.
        if ((dirtyFlags & 0x1864L) != 0) {
            BindingUtilsKt.setBackgroundForState(this.edtRewardCard, bgEdtInputOk, bgEdtInputError, bgEdtInput, 0, bgEdtInputError, vmIsRewardCardValidGetValue, false, vmIsRewardCardNumberErrorVisibleGetValue, vmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPinCheck, imgPinCheckVisible);
        }
        if ((dirtyFlags & 0x1844L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgRewardCardCheck, imgRewardCardCheckVisible);
        }
        // The error banner and the title's bottom spacer receive opposite flags from the same
        // read.
        if ((dirtyFlags & 0x1804L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutError, vmIsErrorVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.titleDynamicMarginBottom, notVmIsErrorVisible);
        }
        // 0x1a00 is the PIN error bit, the vm bit and the full-rebind bit.
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorPin, vmIsPinNumberErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorRewardCard, vmIsRewardCardNumberErrorVisibleGetValue);
        }
        // The focus flag is passed to setElevation; it is false when vm or its value is null.
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingUtilsKt.setElevation(this.layoutTilPin, vmPinOnFocusGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingUtilsKt.setElevation(this.layoutTilRewardCard, vmRewardCardOnFocusGetValue);
        }
        // The two trailing arguments are passed as null.
        if ((dirtyFlags & 0x1808L) != 0) {
            LoadingViewBindingsKt.setState(this.loadingViewRewardCard, vmGetLoadingStateValue, null, null);
        }
        // Only the visibility of txtError is bound here, not its text.
        if ((dirtyFlags & 0x1801L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, vmErrorMessageNotEmpty);
        }
        // The heading takes both its text and its visibility flag from the same read of
        // errorTitle.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, vmErrorTitleNotEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM vm = null;
        // Each branch reads mVm at click time and does nothing when it is null, so a click before
        // setVm is dropped.
        switch(sourceId) {
            // Source id 2 comes from mCallback65 on the reward-card info icon.
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onCardNumberInfoClicked()
                    vm.onCardNumberInfoClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback64 on the back arrow.
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onBackClicked()
                    vm.onBackClicked();
                }
                break;
            }
            // Source id 3 comes from mCallback66 on btnLogin; an unknown id matches no case and is
            // ignored.
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.onLinkAccountClicked()
                    vm.onLinkAccountClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorMessage
        flag 1 (0x2L): vm.isLinkAccountButtonEnabled
        flag 2 (0x4L): vm.isErrorVisible
        flag 3 (0x8L): vm.getLoadingState
        flag 4 (0x10L): vm.errorTitle
        flag 5 (0x20L): vm.isRewardCardNumberErrorVisible
        flag 6 (0x40L): vm.isRewardCardValid
        flag 7 (0x80L): vm.rewardCardOnFocus
        flag 8 (0x100L): vm.pinOnFocus
        flag 9 (0x200L): vm.isPinNumberErrorVisible
        flag 10 (0x400L): vm.isPinValid
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.isPinValid.getValue() ? !vm.isErrorVisible.getValue() : false
        flag 14 (0x4000L): vm.isPinValid.getValue() ? !vm.isErrorVisible.getValue() : false
        flag 15 (0x8000L): vm.isRewardCardValid.getValue() ? !vm.isErrorVisible.getValue() : false
        flag 16 (0x10000L): vm.isRewardCardValid.getValue() ? !vm.isErrorVisible.getValue() : false
    flag mapping end*/
}
