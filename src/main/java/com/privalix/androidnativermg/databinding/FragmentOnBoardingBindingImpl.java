/*
 * Keeps the onboarding screen's age checkbox, terms text, next button and loading view in step
 * with a MarylandOnBoardingVM. setVm and four LiveData observers set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, re-reading and applying only the
 * values whose bits are set. The age checkbox is two-way: ageCheckboxandroidCheckedAttrChanged
 * writes the box's checked state back into vm.isAgeChecked, whose change then flows back through
 * bit 0x4. Clicks on the checkbox and the next button reach _internalCallbackOnClick through two
 * OnClickListener instances with source ids 1 and 2.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry only an id, not a binding expression. mapBindings finds them by
        // id and stores them in slots 4 to 7, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.view_pager_onboarding, 4);
        sViewsWithIds.put(R.id.guideline_tab_layout, 5);
        sViewsWithIds.put(R.id.tab_layout_onboarding, 6);
        sViewsWithIds.put(R.id.guideline_button, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.isAgeChecked.getValue()
            //         is Vm.isAgeChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ageCheckbox.isChecked();
            // localize variables for thread safety
            // Vm
            com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM Vm = mVm;
            // Vm.isAgeChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked = null;

            // Vm != null
            boolean VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {
                VmIsAgeChecked = Vm.isAgeChecked();

                // Vm.isAgeChecked != null
                boolean VmIsAgeCheckedJavaLangObjectNull = (VmIsAgeChecked) != (null);
                if (VmIsAgeCheckedJavaLangObjectNull) {
                    // setValue notifies the observer in slot 2, which sets bit 0x4 and requests a
                    // rebind that writes the same value back through setChecked.
                    VmIsAgeChecked.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an 8-slot array. Slots 0 to 3 hold the loading view, checkbox,
        // terms text and next button, found from binding tags; slots 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observed LiveData slots: 0 isGetStartedEnabled, 1 isCheckBoxVisible, 2
        // isAgeChecked and 3 the loading state.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the binding tags on the four views that mapBindings found by tag.
        this.ageCheckbox.setTag(null);
        this.btnNext.setTag(null);
        this.txtTermsDisclaimer.setTag(null);
        this.viewLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the checkbox branch and the next-button branch of
        // _internalCallbackOnClick.
        mCallback81 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone reruns every branch, since each update mask (0x31, 0x32,
                // 0x34, 0x38) contains it. Assigning also drops any earlier bits.
                mDirtyFlags = 0x20L;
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
        // 11 is this layout's id for vm. Any other id returns false without side effects.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 reruns all four LiveData branches against the new vm, but not the 0x20
            // branch, so the listeners are installed only once.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. Each handler marks
        // one bit: slot 0 marks 0x1, slot 1 marks 0x2, slot 2 marks 0x4 and slot 3 marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGetStartedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGetStartedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGetStartedEnabled, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and set no bit, and the three
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change that arrives mid-pass set new
        // bits and be handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCheckBoxVisibleGetValue = false;
        com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM vm = mVm;
        boolean vmIsGetStartedEnabledGetValue = false;
        boolean vmIsAgeCheckedGetValue = false;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGetStartedEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckBoxVisible = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        // 0x3f covers all six bits. Each LiveData branch fires on its own bit, on 0x10 (vm) or on
        // 0x20 (full refresh). For example, a change to isAgeChecked sets 0x4, so only the 0x34
        // branch reads it and only setChecked runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.isGetStartedEnabled
                    vmIsGetStartedEnabled = vm.isGetStartedEnabled();
                }
                // Re-registering slot 0 moves the observer to the current vm's LiveData, or drops
                // it when vm is null.
                updateLiveDataRegistration(0, vmIsGetStartedEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetStartedEnabled.getValue())
                vmIsGetStartedEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetStartedEnabled != null ? vmIsGetStartedEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.isCheckBoxVisible
                    vmIsCheckBoxVisible = vm.isCheckBoxVisible();
                }
                updateLiveDataRegistration(1, vmIsCheckBoxVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckBoxVisible.getValue())
                vmIsCheckBoxVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckBoxVisible != null ? vmIsCheckBoxVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.isAgeChecked
                    vmIsAgeChecked = vm.isAgeChecked();
                }
                updateLiveDataRegistration(2, vmIsAgeChecked);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgeChecked.getValue())
                vmIsAgeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeChecked != null ? vmIsAgeChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(3, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips a view already in the requested state.
            // This stops the write-back from the inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set on the first pass only. On a tap, the platform toggles the box before calling
            // click listeners, so the inverse listener has already updated vm.isAgeChecked when
            // onAgeCheckBoxClicked runs.
            this.ageCheckbox.setOnClickListener(mCallback80);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, null, ageCheckboxandroidCheckedAttrChanged);
            this.btnNext.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The checkbox and the terms text share one flag, so they are shown or hidden
            // together.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.ageCheckbox, vmIsCheckBoxVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTermsDisclaimer, vmIsCheckBoxVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnNext.setEnabled(vmIsGetStartedEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null vm, LiveData or current value is passed on as a null state.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the age checkbox. With no vm, the click is dropped.
            case 1: {
                // vm
                com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAgeCheckBoxClicked();
                }
                break;
            }
            // Source 2 is the next button. Its enabled state follows isGetStartedEnabled in
            // executeBindings, so while that is false, taps do not reach this branch.
            case 2: {
                // vm
                com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isGetStartedEnabled
        flag 1 (0x2L): vm.isCheckBoxVisible
        flag 2 (0x4L): vm.isAgeChecked
        flag 3 (0x8L): vm.getLoadingState()
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
