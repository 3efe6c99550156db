/*
 * Keeps the live-agent WebView in step with a LiveAgentVM and a web file handler. It loads the
 * vm's url, installs the WebView and chrome clients, and wires the back button to the vm. Setters
 * and the url observer set bits in mDirtyFlags and request a rebind; executeBindings takes those
 * bits and reruns only the blocks whose mask they hit. Bit 0x8 marks a full refresh and is part of
 * every mask.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentLiveAgentBindingImpl extends FragmentLiveAgentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is id-only, in slot 3. Slots 0 to 2 are the root layout, the back
        // button and the WebView, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with all bits set and is reset to 0x8 by invalidateAll in the constructor; it is read
     * and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for vm.url. toolbar comes from slot 3 and webView from slot 2 of the
        // mapped array.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the vm and id 12 the file handler; any other id returns false and the value is
        // ignored.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM) variable);
        }
        else if (12 == variableId) {
            setWebFileHandler((com.privalix.androidnativermg.utils.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Only bit 0x4 is set, and 0x4 lies only in mask 0xe, so a new handler reinstalls the chrome
     * client without reloading the url.
     */
    public void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only fieldId 0, a change of the whole url value, sets bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM vm = mVm;
        com.privalix.androidnativermg.utils.IWebFileHandler webFileHandler = mWebFileHandler;

        // 0xb is full refresh (0x8), new vm (0x2) or url changed (0x1). Example: a url update
        // gives 0x1, so only this read and the navigate call run; the client setters are skipped
        // because 0x1 is in neither 0xa nor 0xe.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Registering even a null LiveData drops the observer on a previous vm's url.
                updateLiveDataRegistration(0, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        // The back button listener is set only on a full refresh, as it does not depend on the vm.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, webFileHandler);
        }
    }
    /**
     * Only one listener exists, so sourceId is not checked. The vm is copied once so the null
     * check and onBackPressed use the same reference, and with no vm a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): webFileHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
