/*
 * Binds a screen's back arrow, loading view and web view to a MessagesVM. setVm and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the views. Bit 0x1
 * tracks the url LiveData, 0x2 the loading state, 0x4 the vm reference and 0x8 a full refresh.
 * Every update mask contains 0x4 and 0x8, so replacing the vm or calling invalidateAll re-reads
 * all values. A tap on the back arrow goes through the OnClickListener with source id 1 to
 * _internalCallbackOnClick.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that one dispatcher object can route view clicks back
 * into this binding by source id.
 */
public class FragmentMessagesBindingImpl extends FragmentMessagesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 3, after the three expression-bound views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the layout once into a 4-slot array, with slots 0 to 2 coming from binding tags
        // and slot 3 from sViewsWithIds, and hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. It matches the local field ids 0 (url)
        // and 1 (loading state) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // mapped into fields.
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which installs the click listener and the
        // initial loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough because every update mask in executeBindings (0xd,
                // 0xe, 0xc, 0x8) includes it. Assigning rather than OR-ing also drops any earlier
                // bits.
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
        // 11 is the variable id this layout uses for vm. Any other id is left unset and reported
        // as false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that vm changed. The rebind then runs with bit
        // 0x4, which reruns the url, loading-state and client branches but not the one-time 0x8
        // branch.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.url and 1 for
        // vm.getLoadingState(). Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // Only fieldId 0 marks the url bit 0x1. Any other id returns false and sets no bit.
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
        // Copying and then zeroing the flags under the lock means a change arriving while this
        // method runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

        // 0xf covers all four bits. Inside it, 0xd (url, vm, full refresh) re-reads the url and
        // 0xe (loading state, vm, full refresh) re-reads the loading state. For example, a url
        // LiveData change sets only 0x1, so only the url read and navigate run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Re-registering slot 0 moves the observer to the current vm's url LiveData, or
                // drops it when vm is null.
                updateLiveDataRegistration(0, vmUrl);

                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(1, vmGetLoadingState);

                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // Runs only after invalidateAll, so the back listener and the Normal initial state are set
        // once, not on every vm change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imArrowBack.setOnClickListener(mCallback109);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null vm, LiveData or current value is passed on as a null state.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // vmUrlGetValue is null when the vm, its url LiveData or the current value is null,
            // and navigate receives that null.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        // 0xc means either the vm changed or a full refresh was requested: the web view and chrome
        // clients are rebuilt around the current vm, even a null one.
        if ((dirtyFlags & 0xcL) != 0) {
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // With no vm the tap does nothing. sourceId is not checked because mCallback109, with id
        // 1, is the only click source.
        if (vmJavaLangObjectNull) {
            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
