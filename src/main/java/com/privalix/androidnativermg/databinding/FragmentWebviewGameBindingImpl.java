/*
 * Binds the game web screen to a MarylandGameWebViewVM. It observes the view model's url LiveData
 * and loads each value into the WebView, and it installs web and chrome clients built from the
 * view model. Changes only set bits in mDirtyFlags under a lock on this and request a rebind.
 * executeBindings then takes and clears the bits and picks the work to do by masking them.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

public class FragmentWebviewGameBindingImpl extends FragmentWebviewGameBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Puts toolbar_web, which has an id but no bound expression, in slot 2, so the base
     * constructor still receives it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_web, 2);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebviewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the web view and 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, 0, used for vm.url.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used by executeBindings, 0x7 and 0x6, so this
                // alone forces every update.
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
        // 11 is the id this binding accepts for vm; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setVm((com.privalix.maryland.ui.fragment.webview.game.MarylandGameWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.maryland.ui.fragment.webview.game.MarylandGameWebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both 0x7 and 0x6, so a new view model is re-read for its url,
            // navigated to, and given fresh clients.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the url dirty; a true return lets the base class schedule a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change during the pass sets new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.maryland.ui.fragment.webview.game.MarylandGameWebViewVM vm = mVm;
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

        // Every bit passes 0x7, so any change re-reads the url and calls navigate. For example, a
        // url change gives 0x1, and 0x1 & 0x6 is 0, so the clients are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.getUrl()
                        vmUrl = vm.getUrl();
                    }
                    // Registering null when there is no view model drops the slot 0 observer of a
                    // previous view model.
                    updateLiveDataRegistration(0, vmUrl);


                    if (vmUrl != null) {
                        // read vm.getUrl().getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or the LiveData holds no value.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on the first pass or when the view model is replaced; vm may be null here.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }

    /**
     * Replaced with 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
