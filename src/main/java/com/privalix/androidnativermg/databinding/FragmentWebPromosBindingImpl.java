/*
 * Keeps the promos web screen in step with its PromosWebVM. It observes the view model's url and
 * loading-state LiveData, loads the url into the WebView, drives the LoadingView, installs web and
 * chrome clients, and forwards back-arrow clicks to the view model. setVm, the LiveData callbacks
 * and invalidateAll only set bits in mDirtyFlags under a lock on this and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentWebPromosBindingImpl extends FragmentWebPromosBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts the toolbar, which has an id but no bound expression, in slot 3 of the bindings array,
     * so it can still be handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Built once in the constructor with source id 1; its clicks come back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public FragmentWebPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tree: 0 is the loading view, 1 the back
        // arrow, 2 the web view and 3 the toolbar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for vm.url and 1 for vm.loadingState, the same
        // indices used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags used to find these views, then marks the root as belonging to this
        // binding.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // Schedules the first pass, which carries bit 0x8 and so also wires the click listener and
        // the initial loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because every mask in executeBindings (0xf, 0xd,
                // 0xe, 0x8, 0xc) includes 0x8, so this single bit already forces every update.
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
        // 11 is the variable id this binding accepts for vm, the same id passed to
        // notifyPropertyChanged; any other id is ignored and reported with false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.PromosWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.PromosWebVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes masks 0xd, 0xe and 0xc, so the next pass re-reads both LiveData from
            // the new view model, re-subscribes to them and reinstalls the web clients.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the url LiveData and
        // 1 for the loading-state LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts as a change. Returning true lets the base class schedule a
            // rebind, and any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.PromosWebVM vm = mVm;
        java.lang.String vmUrlGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

        // 0xd covers the url, vm and first-pass bits, and 0xe covers the loading-state, vm and
        // first-pass bits. For example, a url change alone gives 0x1: it passes 0xd but not 0xe or
        // 0xc, so only navigate runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.getUrl()
                        vmUrl = vm.getUrl();
                    }
                    // When there is no view model, this registers a null LiveData, which drops the
                    // slot 0 observer, so an old view model's url stops triggering rebinds.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.getUrl().getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Same pattern for slot 1: a null LiveData drops the old loading-state
                    // observer.
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback110);
            // Runs only on passes carrying 0x8, which only invalidateAll sets.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or an unset LiveData value reaches setState as null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmUrlGetValue is null when there is no view model or the LiveData holds no value,
            // and navigate receives it as is.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reruns only on the first pass or when the view model itself is replaced, not on
            // LiveData changes; both helpers receive vm even when it is null.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mVm at click time, so a click while no view model is set does nothing; sourceId is
        // not checked because 1 is the only callback id.
        com.privalix.modules.sim.presentation.viewmodel.PromosWebVM vm = mVm;
        if (vm != null) {
            vm.onBackClicked();
        }
    }

    /**
     * The all-ones start value is replaced with 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
