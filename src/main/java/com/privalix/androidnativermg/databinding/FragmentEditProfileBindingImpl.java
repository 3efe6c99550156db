/*
 * Binds an edit-profile screen to a view model held in mVm. Values flow from the model's LiveData
 * fields into text fields, cards, buttons and labels, and clicks and edits flow back into the
 * model. Each observed LiveData has a local field id from 0 to 21, and when one emits,
 * onFieldChange ORs the matching bit into mDirtyFlags so a rebind follows; setVm sets bit 22 and
 * invalidateAll sets bit 23, and every group's mask contains both. executeBindings takes and
 * clears the bits under the object lock, reads and re-registers only the groups whose masks they
 * hit, and then writes only to the views those groups feed. Username and email are two-way through
 * inverse listeners, first and last name report edits through setter functions taken from the
 * model, and five numbered click listeners all end in _internalCallbackOnClick.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the callback Listener interface so the five click listeners built in the constructor
 * can pass clicks back to this object, where _internalCallbackOnClick picks the action from the id
 * each listener was built with.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array for views that carry no binding
     * expression; mapBindings finds these by id rather than by tag, and the private constructor
     * reads them back from these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 20 belong to tagged views, so the id-only views start at 21 and end at 33,
        // which is why 34 slots are passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.img_edit_success, 22);
        sViewsWithIds.put(R.id.txt_edit_success, 23);
        sViewsWithIds.put(R.id.separator, 24);
        sViewsWithIds.put(R.id.txt_input_username, 25);
        sViewsWithIds.put(R.id.txt_input_email, 26);
        sViewsWithIds.put(R.id.layout_first_name, 27);
        sViewsWithIds.put(R.id.txt_input_first_name, 28);
        sViewsWithIds.put(R.id.layout_last_name, 29);
        sViewsWithIds.put(R.id.txt_input_last_name, 30);
        sViewsWithIds.put(R.id.layout_date_of_birth, 31);
        sViewsWithIds.put(R.id.txt_input_date_of_birth, 32);
        sViewsWithIds.put(R.id.bottom_guideline, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the first-name error message; it is written only when bit 0x10 (firstNameErrorMessage)
     * or the model or full-rebind bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the last-name error message; it is written under mask 0xc00020, i.e. bit 0x20 or the
     * model or full-rebind bit.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Username field in slot 5, bound both ways: executeBindings writes vm.username into it, and
     * the listener below writes edits back into the model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Attached to the username field through setTextWatcher during the full-rebind pass. onChange
     * reads the current text and stores it in vm.username; that store notifies field 3, which sets
     * bit 0x8 and sends the same text back to the field on the next pass, where the text adapter
     * leaves the view unchanged when the content is equal, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username: writes the edited text back into vm.username
            String vmUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM vm = mVm;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // With no view model attached, the edit is dropped: the text stays in the view but
            // nothing records it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUsername2 = vm.getUsername();

                // A null username LiveData also drops the edit instead of failing.
                vmUsernameJavaLangObjectNull = (vmUsername2) != (null);
                if (vmUsernameJavaLangObjectNull) {
                    // MutableLiveData.setValue requires the main thread; text watcher callbacks
                    // arrive on the view's thread, which satisfies this.
                    vmUsername2.setValue(((java.lang.String) (vmUsername)));
                }
            }
        }
    };
    /**
     * Email field in slot 6, two-way in the same way as the username field but through vm.email,
     * local field 21 and bit 0x200000.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Same steps as the username listener: it reads the field text with getTextString and stores
     * it only when both the model and its email LiveData are present.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email: writes the edited text back into vm.email
            String vmEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail2 = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM vm = mVm;

            // A null model or a null email LiveData means the typed text is not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.email
                vmEmail2 = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail2) != (null);
                if (vmEmailJavaLangObjectNull) {
                    // This write notifies field 21, which sets 0x200000, so the next pass hits
                    // mask 0xe00000 and writes the value back into this same field.
                    vmEmail2.setValue(((java.lang.String) (vmEmail)));
                }
            }
        }
    };
    /**
     * Click listeners built once in the constructor, each with its own id from 1 to 5. They are
     * attached in the full-rebind pass and read mVm only at click time, so replacing the view
     * model does not require attaching them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Pending-work bits: 0 to 21 are the observed LiveData fields, bit 22 (0x400000) marks a new
     * view model, bit 23 (0x800000) a full rebind, and executeBindings adds bits 24 to 27 to its
     * local copy for the focus branches. Starting at -1 sets every bit, so hasPendingBindings is
     * true even before the constructor's invalidateAll narrows the value to 0x800000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills a 34-slot array, placing tagged
     * views at their tag number and the views listed in sViewsWithIds at their mapped slot.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed up is the count of local observable fields (ids 0 to 21) that
        // updateLiveDataRegistration and onFieldChange use. Each cast takes one base-class view
        // from a fixed slot, so these indices must stay in step with the layout's tags and with
        // sViewsWithIds.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find each bound view, so these views are left
        // with no tag.
        this.alertEditSuccess.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.cardViewDob.setTag(null);
        this.cardViewFirstName.setTag(null);
        this.cardViewLastName.setTag(null);
        this.edtDob.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.imArrowBack.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.layoutErrorFirstName.setTag(null);
        this.layoutErrorLastName.setTag(null);
        // Views 0, 5, 6, 10 and 14 have no field in the base class and are kept here: the root,
        // the username and email fields, and the two error-message texts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.txtChangeAvatar.setTag(null);
        this.txtCustomerSupport.setTag(null);
        this.txtNeedHelp.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        // These ids are the sourceId values _internalCallbackOnClick switches on: 1 back arrow, 2
        // change avatar, 3 save, 4 cancel, 5 customer support, matching the views they are
        // attached to in executeBindings.
        mCallback77 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; until it runs, mDirtyFlags holds 0x800000 and
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Forces a complete recompute on the next pass. Bit 23 is in every group mask in
     * executeBindings, and it is the only bit that attaches the click listeners, the text watchers
     * and the fixed username and email backgrounds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending field bits are dropped; this loses
                // nothing because bit 23 already selects every group those bits would select.
                mDirtyFlags = 0x800000L;
        }
        // Only schedules executeBindings; the views are updated later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1; executeBindings resets the
            // field to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and its value is treated as the view model; a value of
        // another type fails this cast with ClassCastException.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM) variable);
        }
        else {
            // Returning false tells the caller this binding has no such variable, and nothing is
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM Vm) {
        // Stored before the lock is taken; executeBindings copies mVm into a local once, so a
        // single pass uses a single model throughout.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 22 falls inside every group mask, so the next pass re-reads every LiveData from
            // the new model and points every observer slot at it. The click listeners are not
            // attached again because they consult mVm at click time.
            mDirtyFlags |= 0x400000L;
        }
        // Tells property observers of this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData with local id localFieldId emits. The id selects a handler
     * that ORs bit 1 shifted left by the id into mDirtyFlags; for example id 13 (avatar URL) sets
     * 0x2000, which on the next pass selects only the 0xc02000 group and refreshes the avatar
     * image.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSuccessMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsProfileScreenEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFirstNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLastNameErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsFirstNameCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsLastNameOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsLastNameCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsLastNameOnFocus1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsLastNameErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsFirstNameOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsLastDObCheckVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsSaveButtonActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsLastNameErrorVisible1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsFirstNameOnFocus1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmIsFirstNameErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmFirstNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmIsDOBOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmLastNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other fieldId returns false and
     * leaves the flags alone. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeVmIsSuccessMessageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSuccessMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the editable state: cancel and save visibility, the enabled state of the date
     * and name fields, and the two help texts.
     */
    private boolean onChangeVmIsProfileScreenEditable(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsProfileScreenEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The username inverse listener also ends up here after it writes an edit, through the same
     * LiveData.
     */
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastNameErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFirstNameCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFirstNameCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLastNameOnFocus is observed twice, as field 7 for the field background and as field 9 for
     * the card elevation, each with its own bit so either use can be refreshed alone.
     */
    private boolean onChangeVmIsLastNameOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLastNameCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLastNameCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isLastNameOnFocus; its bit 0x200 belongs only to the elevation group
     * 0xc00600.
     */
    private boolean onChangeVmIsLastNameOnFocus1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 is registered only on the focused last-name path after the batch; its bit 0x400 is
     * in mask 0xc00600, so an error change while focused recomputes the card elevation.
     */
    private boolean onChangeVmIsLastNameErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * First slot for isFirstNameOnFocus, used for elevation; bit 0x800 selects group 0xc20800.
     */
    private boolean onChangeVmIsFirstNameOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstNameOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLastDObCheckVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLastDObCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSaveButtonActive(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSaveButtonActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isLastNameErrorVisible, used for the field background and the error layout;
     * bit 0x8000 lies in masks 0xc08180 and 0xc08000.
     */
    private boolean onChangeVmIsLastNameErrorVisible1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastNameErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second slot for isFirstNameOnFocus, used for the field background; bit 0x10000 lies in
     * 0xc30040 and in both drawable masks.
     */
    private boolean onChangeVmIsFirstNameOnFocus1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstNameOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 is the only first-name error slot; bit 0x20000 is in the background mask 0xc30040,
     * the elevation mask 0xc20800 and the error-layout mask 0xc20000, so one error change updates
     * all three.
     */
    private boolean onChangeVmIsFirstNameErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstNameErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds both the date card elevation (mask 0xc80000) and the date background (mask
     * 0xc81000).
     */
    private boolean onChangeVmIsDOBOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDOBOnFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last-name text uses bit 0x100000, the only field bit in mask 0xd00000.
     */
    private boolean onChangeVmLastNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email uses bit 0x200000, the only field bit in mask 0xe00000.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in three phases: read and re-register the dirty groups of LiveData,
     * pick the drawables and elevation results, then write only to the views whose masks are
     * dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the handlers use, so a change that
            // arrives mid-pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass works against the same model, even if setVm
        // replaces it during the pass.
        com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM vm = mVm;
        // Defaults used when a group is not dirty or the model is missing: null for strings and
        // false for booleans. Because values from clean groups stay at these defaults, every view
        // write below is guarded by the same mask as the read that fed it.
        java.lang.String vmDateOfBirthGetValue = null;
        boolean vmIsLastNameOnFocusGetValue2 = false;
        boolean vmIsFirstNameOnFocusGetValue2 = false;
        boolean vmIsLastNameCheckVisibleGetValue = false;
        boolean vmIsProfileScreenEditableGetValue = false;
        java.lang.String vmLastNameErrorMessageGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetLastName = null;
        boolean vmIsLastNameOnFocusGetValue = false;
        boolean vmIsSuccessMessageVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFirstNameErrorVisible = null;
        boolean vmIsLastDObCheckVisibleGetValue = false;
        boolean vmIsProfileScreenEditableInverse = false;
        boolean vmIsSaveButtonActiveGetValue = false;
        java.lang.String vmEmailGetValue = null;
        boolean vmIsFirstNameOnFocusGetValue = false;
        boolean vmIsFirstNameCheckVisibleGetValue = false;
        boolean vmIsDOBOnFocusGetValue = false;
        java.lang.Boolean vmIsFirstNameErrorVisibleGetValue2 = null;
        java.lang.String vmUsernameGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetFirstName = null;
        boolean vmIsFirstNameErrorVisibleGetValue = false;
        java.lang.String vmAvatarImgUrlGetValue = null;
        java.lang.String vmFirstNameErrorMessageGetValue = null;
        boolean vmIsLastNameErrorVisibleGetValue = false;
        java.lang.String vmLastNameTextGetValue = null;
        java.lang.String vmFirstNameTextGetValue = null;

        // Bits 0 to 23 cover every field bit plus the model and full-rebind bits; the branch bits
        // 24 to 27 cannot be set yet at this point.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each group below tests its field bits together with 0xc00000, so it runs for its own
            // LiveData change, for a new view model, or for a full rebind.
            if ((dirtyFlags & 0xc00001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSuccessMessageVisible = null;
                if (vm != null) {
                    // read vm.isSuccessMessageVisible()
                    vmIsSuccessMessageVisible = vm.isSuccessMessageVisible();
                }
                // Makes this binding the observer of the LiveData in slot 0, replacing whatever
                // was there; a null argument, as when vm is null, removes the slot's observer.
                updateLiveDataRegistration(0, vmIsSuccessMessageVisible);
                // read vm.isSuccessMessageVisible().getValue()
                vmIsSuccessMessageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSuccessMessageVisible != null ? vmIsSuccessMessageVisible.getValue() : null);
            }
            // Both the flag and its negation are kept because the buttons and the enabled states
            // follow the flag while the help texts follow its inverse; a missing value unboxes to
            // false, so the buttons get false and the help texts true.
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsProfileScreenEditable = null;
                if (vm != null) {
                    // read vm.isProfileScreenEditable()
                    vmIsProfileScreenEditable = vm.isProfileScreenEditable();
                }
                updateLiveDataRegistration(1, vmIsProfileScreenEditable);
                // read vm.isProfileScreenEditable().getValue()
                vmIsProfileScreenEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProfileScreenEditable != null ? vmIsProfileScreenEditable.getValue() : null);
                // read !vm.isProfileScreenEditable().getValue()
                vmIsProfileScreenEditableInverse = !vmIsProfileScreenEditableGetValue;
            }
            // The date of birth stays null when the LiveData or its value is null; as a string it
            // needs no unboxing.
            if ((dirtyFlags & 0xc00004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDateOfBirth = null;
                if (vm != null) {
                    // read vm.dateOfBirth
                    vmDateOfBirth = vm.getDateOfBirth();
                }
                updateLiveDataRegistration(2, vmDateOfBirth);
                if (vmDateOfBirth != null) {
                    // read vm.dateOfBirth.getValue()
                    vmDateOfBirthGetValue = vmDateOfBirth.getValue();
                }
            }
            // Username group (bit 0x8); its value is written into the two-way username field at
            // the end of the pass.
            if ((dirtyFlags & 0xc00008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                updateLiveDataRegistration(3, vmUsername);
                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameGetValue = vmUsername.getValue();
                }
            }
            // First-name error message group (bit 0x10), feeding only mboundView10.
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstNameErrorMessage = null;
                if (vm != null) {
                    // read vm.firstNameErrorMessage
                    vmFirstNameErrorMessage = vm.getFirstNameErrorMessage();
                }
                updateLiveDataRegistration(4, vmFirstNameErrorMessage);
                if (vmFirstNameErrorMessage != null) {
                    // read vm.firstNameErrorMessage.getValue()
                    vmFirstNameErrorMessageGetValue = vmFirstNameErrorMessage.getValue();
                }
            }
            // Last-name error message group (bit 0x20), feeding only mboundView14.
            if ((dirtyFlags & 0xc00020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLastNameErrorMessage = null;
                if (vm != null) {
                    // read vm.lastNameErrorMessage
                    vmLastNameErrorMessage = vm.getLastNameErrorMessage();
                }
                updateLiveDataRegistration(5, vmLastNameErrorMessage);
                if (vmLastNameErrorMessage != null) {
                    // read vm.lastNameErrorMessage.getValue()
                    vmLastNameErrorMessageGetValue = vmLastNameErrorMessage.getValue();
                }
            }
            // First-name background group: 0x40 check-visible, 0x10000 focus, 0x20000 error. The
            // three are read and registered together because the single background call needs all
            // of them.
            if ((dirtyFlags & 0xc30040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFirstNameCheckVisible = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFirstNameOnFocus = null;
                if (vm != null) {
                    // read vm.isFirstNameCheckVisible()
                    vmIsFirstNameCheckVisible = vm.isFirstNameCheckVisible();
                    // read vm.isFirstNameOnFocus()
                    vmIsFirstNameOnFocus = vm.isFirstNameOnFocus();
                    // read vm.isFirstNameErrorVisible()
                    vmIsFirstNameErrorVisible = vm.isFirstNameErrorVisible();
                }
                // Slots 6, 16 and 17; slot 17 is set again in the elevation block, and both calls
                // point it at the same LiveData read from the same model.
                updateLiveDataRegistration(6, vmIsFirstNameCheckVisible);
                updateLiveDataRegistration(16, vmIsFirstNameOnFocus);
                updateLiveDataRegistration(17, vmIsFirstNameErrorVisible);
                java.lang.Boolean vmIsFirstNameCheckVisibleBoxed = vmIsFirstNameCheckVisible != null ? vmIsFirstNameCheckVisible.getValue() : null;
                java.lang.Boolean vmIsFirstNameOnFocusBoxed = vmIsFirstNameOnFocus != null ? vmIsFirstNameOnFocus.getValue() : null;
                // The boxed error value is kept because the elevation block falls back on it when
                // the error LiveData is null there.
                if (vmIsFirstNameErrorVisible != null) {
                    // read vm.isFirstNameErrorVisible().getValue()
                    vmIsFirstNameErrorVisibleGetValue2 = vmIsFirstNameErrorVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset check, focus or error
                // state counts as off.
                vmIsFirstNameCheckVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstNameCheckVisibleBoxed);
                vmIsFirstNameOnFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstNameOnFocusBoxed);
                vmIsFirstNameErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstNameErrorVisibleGetValue2);
            }
            // Last-name background group: 0x80 focus, 0x100 check-visible, 0x8000 error, read
            // together for one background call.
            if ((dirtyFlags & 0xc08180L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLastNameOnFocus = null;
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLastNameCheckVisible = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLastNameErrorVisible = null;
                if (vm != null) {
                    // read vm.isLastNameOnFocus()
                    vmIsLastNameOnFocus = vm.isLastNameOnFocus();
                    // read vm.isLastNameCheckVisible()
                    vmIsLastNameCheckVisible = vm.isLastNameCheckVisible();
                    // read vm.isLastNameErrorVisible()
                    vmIsLastNameErrorVisible = vm.isLastNameErrorVisible();
                }
                // Slots 7, 8 and 15; focus and error are observed here separately from the
                // elevation slots 9 and 10.
                updateLiveDataRegistration(7, vmIsLastNameOnFocus);
                updateLiveDataRegistration(8, vmIsLastNameCheckVisible);
                updateLiveDataRegistration(15, vmIsLastNameErrorVisible);
                java.lang.Boolean vmIsLastNameOnFocusBoxed = vmIsLastNameOnFocus != null ? vmIsLastNameOnFocus.getValue() : null;
                java.lang.Boolean vmIsLastNameCheckVisibleBoxed = vmIsLastNameCheckVisible != null ? vmIsLastNameCheckVisible.getValue() : null;
                java.lang.Boolean vmIsLastNameErrorVisibleBoxed = vmIsLastNameErrorVisible != null ? vmIsLastNameErrorVisible.getValue() : null;
                vmIsLastNameOnFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLastNameOnFocusBoxed);
                vmIsLastNameCheckVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLastNameCheckVisibleBoxed);
                vmIsLastNameErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLastNameErrorVisibleBoxed);
            }
            // Last-name elevation group: bit 0x200 (focus, field 9) and bit 0x400 (error, field
            // 10).
            if ((dirtyFlags & 0xc00600L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLastNameOnFocus2 = null;
                if (vm != null) {
                    // read vm.isLastNameOnFocus()
                    vmIsLastNameOnFocus2 = vm.isLastNameOnFocus();
                }
                // Slot 9 tracks focus for elevation only; slot 7 tracks the same LiveData for the
                // background.
                updateLiveDataRegistration(9, vmIsLastNameOnFocus2);
                // read vm.isLastNameOnFocus().getValue()
                vmIsLastNameOnFocusGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLastNameOnFocus2 != null ? vmIsLastNameOnFocus2.getValue() : null);
                // Records the focus result as one of two branch bits in the local flags; these
                // bits never reach mDirtyFlags.
                if ((dirtyFlags & 0xc00600L) != 0) {
                    // focused last name: the error state is read for the card elevation
                    if (vmIsLastNameOnFocusGetValue2) {
                            // 0x2000000 marks the focused case, which makes the block after the
                            // batch read isLastNameErrorVisible and register field 10.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            // 0x1000000 marks the unfocused case; the error state is then not read
                            // and the card elevation ends up false.
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The setter functions are not LiveData and raise no change events, so they are read
            // only for a new model or a full rebind; with vm null both stay null.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (vm != null) {
                    // read vm.setFirstName
                    vmSetFirstName = vm.getSetFirstName();
                    // read vm.setLastName
                    vmSetLastName = vm.getSetLastName();
                }
            }
            // First-name elevation group: bit 0x800 (focus, field 11) and bit 0x20000 (error,
            // field 17).
            if ((dirtyFlags & 0xc20800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFirstNameOnFocus2 = null;
                if (vm != null) {
                    // read vm.isFirstNameOnFocus()
                    vmIsFirstNameOnFocus2 = vm.isFirstNameOnFocus();
                }
                // Slot 11 tracks focus for elevation only; slot 16 tracks the same LiveData for
                // the background.
                updateLiveDataRegistration(11, vmIsFirstNameOnFocus2);
                // read vm.isFirstNameOnFocus().getValue()
                vmIsFirstNameOnFocusGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstNameOnFocus2 != null ? vmIsFirstNameOnFocus2.getValue() : null);
                if ((dirtyFlags & 0xc20800L) != 0) {
                    // focused first name: the error state is read for the card elevation
                    if (vmIsFirstNameOnFocusGetValue2) {
                            // 0x8000000 marks the focused case, so the error state is read after
                            // the batch to decide the elevation.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            // 0x4000000 marks the unfocused case; the elevation ends up false
                            // without reading the error state.
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // Date group: 0x1000 check-visible and 0x80000 focus, read together for the date
            // background; the focus value also drives the date card elevation.
            if ((dirtyFlags & 0xc81000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLastDObCheckVisible = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDOBOnFocus = null;
                if (vm != null) {
                    // read vm.isLastDObCheckVisible()
                    vmIsLastDObCheckVisible = vm.isLastDObCheckVisible();
                    // read vm.isDOBOnFocus()
                    vmIsDOBOnFocus = vm.isDOBOnFocus();
                }
                updateLiveDataRegistration(12, vmIsLastDObCheckVisible);
                updateLiveDataRegistration(19, vmIsDOBOnFocus);
                java.lang.Boolean vmIsLastDObCheckVisibleBoxed = vmIsLastDObCheckVisible != null ? vmIsLastDObCheckVisible.getValue() : null;
                java.lang.Boolean vmIsDOBOnFocusBoxed = vmIsDOBOnFocus != null ? vmIsDOBOnFocus.getValue() : null;
                vmIsLastDObCheckVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLastDObCheckVisibleBoxed);
                vmIsDOBOnFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDOBOnFocusBoxed);
            }
            // Avatar group (bit 0x2000); the URL may be null and is passed on to the image call as
            // it is.
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                updateLiveDataRegistration(13, vmAvatarImgUrl);
                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
            }
            // Save-button group (bit 0x4000); its value sets only the enabled state, while the
            // button's visibility comes from the editable flag.
            if ((dirtyFlags & 0xc04000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSaveButtonActive = null;
                if (vm != null) {
                    // read vm.isSaveButtonActive()
                    vmIsSaveButtonActive = vm.isSaveButtonActive();
                }
                updateLiveDataRegistration(14, vmIsSaveButtonActive);
                // read vm.isSaveButtonActive().getValue()
                vmIsSaveButtonActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSaveButtonActive != null ? vmIsSaveButtonActive.getValue() : null);
            }
            // First-name text group (bit 0x40000); it only sets the field text, and edits go out
            // through the setter function.
            if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstNameText = null;
                if (vm != null) {
                    // read vm.firstNameText
                    vmFirstNameText = vm.getFirstNameText();
                }
                updateLiveDataRegistration(18, vmFirstNameText);
                if (vmFirstNameText != null) {
                    // read vm.firstNameText.getValue()
                    vmFirstNameTextGetValue = vmFirstNameText.getValue();
                }
            }
            // Last-name text group, mask 0xd00000 (bit 0x100000 or the model or full-rebind bit).
            if ((dirtyFlags & 0xd00000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLastNameText = null;
                if (vm != null) {
                    // read vm.lastNameText
                    vmLastNameText = vm.getLastNameText();
                }
                updateLiveDataRegistration(20, vmLastNameText);
                if (vmLastNameText != null) {
                    // read vm.lastNameText.getValue()
                    vmLastNameTextGetValue = vmLastNameText.getValue();
                }
            }
            // Email group, mask 0xe00000; the value goes to the two-way email field.
            if ((dirtyFlags & 0xe00000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(21, vmEmail);
                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
            }
        }
        // batch finished

        int bgEditProfileInputError = 0;
        // The error drawable is chosen only when a group that uses it is dirty and otherwise stays
        // 0. Mask 0xc381c0 covers the first- and last-name background bits 0x40, 0x80, 0x100,
        // 0x8000, 0x10000 and 0x20000, plus the full-rebind bit used by the username and email
        // writes.
        if ((dirtyFlags & 0xc381c0L) != 0) {
            bgEditProfileInputError = R.drawable.bg_edit_profile_input_error;
        }
        // Kept in a local because it both picks the layer drawable and guards the image call; a
        // change to bit 0x2000 alone gives avatarDirty 0x2000 and layerProfile
        // R.drawable.layer_profile, while a clean avatar gives 0 and no image call.
        long avatarDirty = dirtyFlags & 0xc02000L;
        int layerProfile = avatarDirty != 0 ? R.drawable.layer_profile : 0;
        int bgEditProfileInputFocused = 0;
        int bgEditProfileInputUnfocused = 0;
        // Mask 0xcb91c0 adds the date bits 0x1000 and 0x80000 to the name bits, because the date
        // background needs the focused and unfocused drawables but passes 0 for the error one.
        if ((dirtyFlags & 0xcb91c0L) != 0) {
            bgEditProfileInputUnfocused = R.drawable.bg_edit_profile_input_unfocused;
            bgEditProfileInputFocused = R.drawable.bg_edit_profile_input_focused;
        }
        // Starts false; only the focused branch can raise it, and the guard below can lower it
        // again.
        boolean cardViewLastNameElevated = false;
        // Runs only when the last-name field was found focused in this pass; the elevation is the
        // negation of the error flag, so focused with no error gives true and focused with an
        // error gives false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLastNameErrorVisible2 = null;
            if (vm != null) {
                // read vm.isLastNameErrorVisible()
                vmIsLastNameErrorVisible2 = vm.isLastNameErrorVisible();
            }
            // This is the only place field 10 is registered, and it happens only on this focused
            // path.
            updateLiveDataRegistration(10, vmIsLastNameErrorVisible2);
            // read !vm.isLastNameErrorVisible().getValue()
            cardViewLastNameElevated = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLastNameErrorVisible2 != null ? vmIsLastNameErrorVisible2.getValue() : null);
        }
        boolean cardViewFirstNameElevated = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // When vm is null this also yields null, because the earlier local is set only from a
            // present model.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFirstNameErrorVisible2 = vm != null ? vm.isFirstNameErrorVisible() : vmIsFirstNameErrorVisible;
            updateLiveDataRegistration(17, vmIsFirstNameErrorVisible2);
            // Replaces the error value used for the background and the error layout with this
            // fresh read; a null LiveData falls back to the boxed value from the earlier group,
            // and a null there unboxes to false.
            vmIsFirstNameErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstNameErrorVisible2 != null ? vmIsFirstNameErrorVisible2.getValue() : vmIsFirstNameErrorVisibleGetValue2);
            // read !vm.isFirstNameErrorVisible().getValue()
            cardViewFirstNameElevated = !vmIsFirstNameErrorVisibleGetValue;
        }
        // a card is raised only while its field is focused and shows no error
        long lastNameFocusDirty = dirtyFlags & 0xc00600L;
        // Clears the result when the elevation group was clean or the field is not focused; e.g.
        // focus false with error false still gives false, because only focus true with error false
        // raises the card.
        if (lastNameFocusDirty == 0 || !vmIsLastNameOnFocusGetValue2) {
            cardViewLastNameElevated = false;
        }
        // Same rule for the first name: the card stays low unless group 0xc20800 ran this pass and
        // found the field focused.
        long firstNameFocusDirty = dirtyFlags & 0xc20800L;
        if (firstNameFocusDirty == 0 || !vmIsFirstNameOnFocusGetValue2) {
            cardViewFirstNameElevated = false;
        }
        // Success alert visibility follows isSuccessMessageVisible; a missing value passes false.
        if ((dirtyFlags & 0xc00001L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.alertEditSuccess, vmIsSuccessMessageVisibleGetValue);
        }
        // Runs only on a full rebind: the listeners, text watchers and fixed username and email
        // backgrounds do not depend on LiveData values, so a model change (bit 22) does not reach
        // this block.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnCancel.setOnClickListener(mCallback78);
            this.btnSaveChanges.setOnClickListener(mCallback77);
            this.imArrowBack.setOnClickListener(mCallback75);
            // Username and email get a fixed background state: the focused-drawable argument is 0
            // and every state flag is false, so their background call never receives focus or
            // error state.
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.mboundView5, bgEditProfileInputUnfocused, bgEditProfileInputError, bgEditProfileInputUnfocused, 0, 0, false, false, false, false);
            // Attaches only the inverse listener; the three other watcher hooks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.mboundView6, bgEditProfileInputUnfocused, bgEditProfileInputError, bgEditProfileInputUnfocused, 0, 0, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The change-avatar text gets id 2 and the customer-support text id 5.
            this.txtChangeAvatar.setOnClickListener(mCallback76);
            this.txtCustomerSupport.setOnClickListener(mCallback79);
        }
        // The editable flag sets cancel and save visibility and the enabled state of the date,
        // first-name and last-name fields, while the customer-support and need-help texts get its
        // inverse; username and email are not touched here.
        if ((dirtyFlags & 0xc00002L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnCancel, vmIsProfileScreenEditableGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSaveChanges, vmIsProfileScreenEditableGetValue);
            this.edtDob.setEnabled(vmIsProfileScreenEditableGetValue);
            this.edtFirstName.setEnabled(vmIsProfileScreenEditableGetValue);
            this.edtLastName.setEnabled(vmIsProfileScreenEditableGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtCustomerSupport, vmIsProfileScreenEditableInverse);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtNeedHelp, vmIsProfileScreenEditableInverse);
        }
        // Enabled state is set separately from visibility, so the save button can be visible but
        // disabled.
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.btnSaveChanges.setEnabled(vmIsSaveButtonActiveGetValue);
        }
        // The date card's elevation follows focus directly, with no error check, unlike the two
        // name cards.
        if ((dirtyFlags & 0xc80000L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.cardViewDob, vmIsDOBOnFocusGetValue);
        }
        // Applied whenever the first-name elevation group was dirty, so losing focus or gaining an
        // error lowers the card in the same pass.
        if (firstNameFocusDirty != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.cardViewFirstName, cardViewFirstNameElevated);
        }
        // Same for the last-name card, guarded by the 0xc00600 elevation mask.
        if (lastNameFocusDirty != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setElevation(this.cardViewLastName, cardViewLastNameElevated);
        }
        // Writes the date string; null when the model, its LiveData or the value is missing.
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDob, vmDateOfBirthGetValue);
        }
        // The date background passes 0 for the error drawable and false for the error flag, so
        // only check-visible and focus vary.
        if ((dirtyFlags & 0xc81000L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtDob, bgEditProfileInputUnfocused, 0, bgEditProfileInputUnfocused, bgEditProfileInputFocused, 0, vmIsLastDObCheckVisibleGetValue, vmIsDOBOnFocusGetValue, false, false);
        }
        // Text comes from firstNameText; it does not reattach the text-change listener, which
        // depends only on the model.
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, vmFirstNameTextGetValue);
        }
        // Re-run on a model change or full rebind; with a null model both fields receive null
        // setters.
        if ((dirtyFlags & 0xc00000L) != 0) {
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtFirstName, vmSetFirstName);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtLastName, vmSetLastName);
        }
        // One background call combines the check-visible, focus and error flags read together in
        // group 0xc30040, with the error value possibly refreshed by the elevation block.
        if ((dirtyFlags & 0xc30040L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtFirstName, bgEditProfileInputUnfocused, bgEditProfileInputError, bgEditProfileInputUnfocused, bgEditProfileInputFocused, 0, vmIsFirstNameCheckVisibleGetValue, vmIsFirstNameOnFocusGetValue, vmIsFirstNameErrorVisibleGetValue, false);
        }
        // Writes the last-name text under mask 0xd00000.
        if ((dirtyFlags & 0xd00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, vmLastNameTextGetValue);
        }
        // Last-name background from the values read in group 0xc08180: check-visible, focus and
        // error.
        if ((dirtyFlags & 0xc08180L) != 0) {
            com.privalix.maryland.binding.BindingUtilsKt.setBackgroundForState(this.edtLastName, bgEditProfileInputUnfocused, bgEditProfileInputError, bgEditProfileInputUnfocused, bgEditProfileInputFocused, 0, vmIsLastNameCheckVisibleGetValue, vmIsLastNameOnFocusGetValue, vmIsLastNameErrorVisibleGetValue, false);
        }
        // setPath receives the possibly null URL and the layer drawable chosen above.
        if (avatarDirty != 0) {
            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, layerProfile, null);
        }
        // Error layout visibility uses the same first-name error value as the background call.
        if ((dirtyFlags & 0xc20000L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorFirstName, vmIsFirstNameErrorVisibleGetValue);
        }
        // Last-name error layout follows field 15 (bit 0x8000), not field 10.
        if ((dirtyFlags & 0xc08000L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorLastName, vmIsLastNameErrorVisibleGetValue);
        }
        // First-name error text; null when the message LiveData or its value is missing.
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmFirstNameErrorMessageGetValue);
        }
        // Last-name error text under mask 0xc00020.
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmLastNameErrorMessageGetValue);
        }
        // Writes the model username into the two-way field; an equal value leaves the field as it
        // is.
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUsernameGetValue);
        }
        // Writes the model email into the two-way field under mask 0xe00000.
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onBackClicked()
        boolean vmJavaLangObjectNull5 = false;
        // Each action copies mVm into its own local before the switch; a null model makes the
        // click do nothing.
        com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM vm5 = mVm;
        // vm.onChangeProfilePictureClicked()
        boolean vmJavaLangObjectNull3 = false;
        com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM vm3 = mVm;
        // vm.onSaveChangesClicked()
        boolean vmJavaLangObjectNull2 = false;
        com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM vm2 = mVm;
        // vm.onContactCSClicked()
        boolean vmJavaLangObjectNull = false;
        com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM vm = mVm;
        // vm.onCancelClicked()
        boolean vmJavaLangObjectNull4 = false;
        com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM vm4 = mVm;

        // sourceId is the number the listener was built with in the constructor; an id outside 1
        // to 5 matches no case and does nothing.
        switch(sourceId) {
            // Id 5: customer-support text (mCallback79).
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onContactCSClicked();
                }
                break;
            }
            // Id 3: save button (mCallback77); whether it can be clicked depends on the enabled
            // state set from isSaveButtonActive.
            case 3: {
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {
                    vm2.onSaveChangesClicked();
                }
                break;
            }
            // Id 4: cancel button (mCallback78).
            case 4: {
                // vm != null
                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {
                    vm4.onCancelClicked();
                }
                break;
            }
            // Id 2: change-avatar text (mCallback76).
            case 2: {
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {
                    vm3.onChangeProfilePictureClicked();
                }
                break;
            }
            // Id 1: back arrow (mCallback75).
            case 1: {
                // vm != null
                vmJavaLangObjectNull5 = (vm5) != (null);
                if (vmJavaLangObjectNull5) {
                    vm5.onBackClicked();
                }
                break;
            }
        }
    }
}
