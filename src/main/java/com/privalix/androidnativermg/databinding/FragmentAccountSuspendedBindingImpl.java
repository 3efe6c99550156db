/*
 * Concrete binding for the account-suspended layout: it maps the inflated views into a bindings
 * array, wires two click listeners once and routes each click to the current view model. Its only
 * state is mDirtyFlags, a bit set guarded by synchronized(this), where 0x1 marks a new vm and 0x2
 * marks the one-time listener setup. setVm and invalidateAll raise bits and request a rebind, and
 * executeBindings later takes and clears them. No field is observed, so after setup only clicks
 * reach the view model, which is read at click time rather than captured when bound.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentAccountSuspendedBindingImpl extends FragmentAccountSuspendedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding tag get fixed slots 3 to 5; slots 0 to 2 are the
        // root, imgLogo and btnLiveAgent, located through their tags.
        sViewsWithIds.put(R.id.img_warning, 3);
        sViewsWithIds.put(R.id.txt_heading, 4);
        sViewsWithIds.put(R.id.txt_text1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback68;

    public FragmentAccountSuspendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSuspendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only to locate views during mapBindings, so they are cleared once
        // the array is built.
        this.btnLiveAgent.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit; executeBindings does no view
                // work for that bit anyway.
                mDirtyFlags = 0x2L;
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
        // 11 is the variable id this layout uses for vm; any other id is reported as unhandled by
        // returning false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is raised, and executeBindings does nothing for it alone because the
            // listeners read mVm when clicked. Example: setVm after the first bind leaves flags at
            // 0x1, and 0x1 & 0x2 is 0, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 11 changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits raised while the bindings below
            // run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLiveAgent.setOnClickListener(mCallback69);
            this.imgLogo.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Source id 2 is mCallback69 on btnLiveAgent; vm is read once into a local, and the click
        // is dropped while it is null.
        case 2: {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onContactLiveAgentClicked();
        }
        break;
        }
        // Source id 1 is mCallback68 on imgLogo, forwarded as a close request under the same null
        // rule.
        case 1: {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCloseClicked();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
