/*
 * Binds an FAQ screen's views to a MarylandFaqVM and rebuilds only the views whose inputs changed.
 * Setting the vm, or a change in its general FAQ text, FAQ list or loading state, sets one bit in
 * mDirtyFlags. Observers registered on those three observables report changes through
 * onFieldChange, which sets the matching bits. executeBindings takes and clears the mask under the
 * object lock, reads the vm's current values, re-registers observers, then pushes the values to
 * the text view, recycler view and loading view. Clicks on the back arrow and customer-support
 * text arrive in _internalCallbackOnClick and are forwarded to the vm when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.LoadingViewBindingsKt;
import com.privalix.modules.common.view.loading.InitialState;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to their slots in the bindings array, so
        // mapBindings can place them; slots 5 to 8 hold the toolbar, scroll view, content holder
        // and need-help text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.layout_content_holder, 7);
        sViewsWithIds.put(R.id.txt_need_help, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 in onFieldChange; the casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        this.txtCustomerSupport.setTag(null);
        this.txtGeneralFaqContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets bit 4 so the first executeBindings attaches the listeners and the initial loading
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x10) includes 0x10, so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.faq.MarylandFaqVM) variable);
        }
        else {
            // Any id other than 11 returns false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.faq.MarylandFaqVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 marks a new vm; each of 0x19, 0x1a and 0x1c includes 0x8, so all three vm
            // properties are re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGeneralFaqContent((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmFaqList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 2 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGeneralFaqContent(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmGeneralFaqContent, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaqList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmFaqList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.maryland.ui.fragment.faq.MarylandFaqVM vm = mVm;
        android.text.SpannableStringBuilder vmGeneralFaqContentGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmFaqList = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmGeneralFaqContent = null;

        // 0x1f covers all five bits; with none set, no vm property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (FAQ text), bit 3 (vm) or bit 4 (full refresh).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.generalFaqContent
                        vmGeneralFaqContent = vm.getGeneralFaqContent();
                    }
                    // Runs even when vm is null, so the previous LiveData's observer is replaced
                    // and an old vm stops triggering rebinds.
                    updateLiveDataRegistration(0, vmGeneralFaqContent);


                    if (vmGeneralFaqContent != null) {
                        // read vm.generalFaqContent.getValue()
                        vmGeneralFaqContentGetValue = vmGeneralFaqContent.getValue();
                    }
            }
            // 0x1a is bit 1 (FAQ list), bit 3 or bit 4.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.faqList
                        vmFaqList = vm.getFaqList();
                    }
                    updateRegistration(1, vmFaqList);
            }
            // 0x1c is bit 2 (loading state), bit 3 or bit 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(2, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Only a full refresh reaches here, so listeners and the initial loading state are set
        // once, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback49);
            LoadingViewBindingsKt.setInitialState(this.loadingView, InitialState.Normal);
            this.txtCustomerSupport.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The state is null when there is no vm or no LiveData value yet.
            LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is null when there is no vm.
            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerView, vm, vmFaqList, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text is null when the vm, its LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGeneralFaqContent, vmGeneralFaqContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.maryland.ui.fragment.faq.MarylandFaqVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so a setVm on another thread between the check
                // and the call cannot hand it a null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privalix.maryland.ui.fragment.faq.MarylandFaqVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onContactCSClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.generalFaqContent
        flag 1 (0x2L): vm.faqList
        flag 2 (0x4L): vm.getLoadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
