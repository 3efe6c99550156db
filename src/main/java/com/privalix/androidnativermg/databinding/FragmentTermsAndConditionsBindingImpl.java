/*
 * Connects the terms-and-conditions views to MarylandTermsAndConditionsVM. It watches the model's
 * terms item list and its loading-state LiveData, and pushes their values into the RecyclerView
 * and the LoadingView. setVm and onFieldChange each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Clicks on the back arrow and the customer-support text go through two OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards them to the model when one is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of untagged views to slots 4 to 7 of the bindings array; slots 0 to 3 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nested_scroll, 5);
        sViewsWithIds.put(R.id.layout_content_holder, 6);
        sViewsWithIds.put(R.id.txt_need_help, 7);
    }
    // listeners
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into an array indexed by slot, which the private constructor casts into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed values, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.rvContent.setTag(null);
        this.txtCustomerSupport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, since the first binding pass attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone is enough: the masks 0xd and 0xe in
                // executeBindings both include it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read both the list and the loading state, since it is in
            // both 0xd and 0xe. It does not re-set the click listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTermsItemsList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTermsItemsList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> VmTermsItemsList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch of this pass uses the same model even if setVm runs
        // meanwhile.
        com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM vm = mVm;
        if ((dirtyFlags & 0xfL) != 0) {
            // read vm.termsItemsList
            androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmTermsItemsList = null;
            // read vm.getLoadingState()
            androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
            // read vm.getLoadingState().getValue()
            com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;

            // Example: after a list change the flags are 0x1; 0x1 & 0xd is nonzero, so this branch
            // runs, while 0x1 & 0xe is zero, so the loading state is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.termsItemsList
                        vmTermsItemsList = vm.getTermsItemsList();
                    }
                    // Re-registering on each pass moves observation to whatever list the current
                    // model returns, which is null when there is no model.
                    updateRegistration(0, vmTermsItemsList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                // With no model or no LiveData, the state passed to the LoadingView stays null.
                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
                // The listeners and the Normal initial state are applied only on a full refresh,
                // because they do not depend on the model.
                if ((dirtyFlags & 0x8L) != 0) {

                    this.imArrowBack.setOnClickListener(mCallback4);
                    com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
                    this.txtCustomerSupport.setOnClickListener(mCallback5);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
                }
                if ((dirtyFlags & 0xdL) != 0) {

                    // The RecyclerView helper receives the model as well as the list; the six
                    // trailing arguments are left null.
                    com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.rvContent, vm, vmTermsItemsList, null, null, null, null, null, null);
                }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM vm = mVm;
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
}
