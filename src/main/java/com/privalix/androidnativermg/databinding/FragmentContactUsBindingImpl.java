/*
 * Concrete binding for the contact-us layout that keeps the WebView, the loading view and the back
 * arrow in step with the view model. Setting the model or the file handler, a change in either
 * observed LiveData, or invalidateAll each sets one dirty bit and requests a rebind.
 * executeBindings then reads the flags once and redoes only the steps whose mask contains a set
 * bit. LiveData registrations are refreshed inside that pass, so replacing the model moves
 * observation to the new model's url and loading state. Back-arrow clicks go through a single
 * callback to the model's onBackPressed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id without a binding tag; it takes slot 4, after the tagged
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is vm.url and slot 1 is vm.loadingState, matching the ids used
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.imArrowBack.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        mCallback59 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind; every mask in executeBindings includes it, so all
                // steps run.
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
        // Id 11 sets the view model and id 12 the file handler; any other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM) variable);
        }
        else if (12 == variableId) {
            setWebFileHandler((com.privalix.androidnativermg.utils.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 triggers re-reading both LiveData fields and reapplying the WebView client
            // and the chrome client.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1c, so a new handler reapplies the chrome client and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // A LiveData observer reports field id 0 for a value change; other ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM vm = mVm;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        java.lang.String vmUrlGetValue = null;
        com.privalix.androidnativermg.utils.IWebFileHandler webFileHandler = mWebFileHandler;

        // 0x1f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new url value sets 0x1. Mask 0x15 matches, so the url is re-read here and
            // the WebView navigates below, while 0x14 and 0x1c do not match and both clients are
            // left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // Called even when vmUrl is null, so a previous model's LiveData stops being
                    // observed.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.loadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imArrowBack.setOnClickListener(mCallback59);
            // The click listener and the initial loading state are applied only on a full rebind,
            // not on model changes.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Loading);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null value, from no model or no LiveData value yet, is still passed to setState.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a new model or a full rebind (0x14), so the WebView client refers to the
            // current model, which may be null.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        // mVm is read once so a concurrent setVm cannot null it between the check and the call;
        // without a model the click does nothing.
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
