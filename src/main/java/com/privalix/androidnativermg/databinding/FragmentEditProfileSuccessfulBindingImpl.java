/*
 * Concrete binding for the success screen. It maps the layout's five views, wires the id-less
 * button to the view model, and keeps the button's text in step with the view model's buttonText
 * LiveData. Pending work is tracked as bits in mDirtyFlags, which invalidateAll, setVm and
 * LiveData callbacks set. requestRebind later runs executeBindings, which snapshots and clears the
 * bits, re-reads the view model, re-registers the LiveData observer and updates the button. A
 * click goes through mCallback82 to _internalCallbackOnClick, which calls the view model's
 * back-to-account handler.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentEditProfileSuccessfulBindingImpl extends FragmentEditProfileSuccessfulBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the button, are not listed here; mapBindings finds them
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.img_check, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentEditProfileSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 is the root, index 1 the button, and
        // indices 2 to 4 the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, meaning one observable slot, which is used for
        // vm.buttonText. bindings[0] is the root, passed in as loadingView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the view, leaving that tag free.
        this.loadingView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough. executeBindings tests 0x7 for the text and 0x4 for the
                // listener, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied, since executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the same id setVm reports through notifyPropertyChanged, is accepted. Any
        // other id returns false.
        if (11 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 refreshes the text but not the click listener, which is set only on a full
            // invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, so this cast
                // matches it.
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        // fieldId 0 is a change to the LiveData's value. Returning true tells the base class to
        // schedule a rebind.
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
        // Snapshot and reset under the lock, so changes that arrive while the views update set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextValue = null;
        com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the text resolves to null and slot 0's registration is
                // dropped.
                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
                // Runs on every pass; registering the same LiveData again keeps the existing
                // observer. Updates only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmButtonText);


                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextValue = vmButtonText.getValue();
                }
        }
        // After setVm the flags are 0x2. Since 0x2 & 0x4 is 0, the listener is left as is, while
        // 0x2 & 0x7 is non-zero, so the text below is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmButtonTextValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was read once into a local, so a later setVm cannot change it between the check and
        // the call. A click with no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackToAccountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
