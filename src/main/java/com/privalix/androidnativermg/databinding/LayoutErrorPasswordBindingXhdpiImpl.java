/*
 * Wiring matches the default variant of this binding: the id table is identical, so both classes
 * fill the same superclass fields from the same eight slots. Which of the two is built depends on
 * which resource variant of the layout was inflated. Callers only see LayoutErrorPasswordBinding.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * The layout-xhdpi variant of layout_error_password: its views carry ids only, nothing is bound.
 */
public class LayoutErrorPasswordBindingXhdpiImpl extends LayoutErrorPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_error_heading takes slot 1 and becomes the fourth superclass argument, after the
        // three AppCompatImageViews at slots 2, 4 and 6.
        sViewsWithIds.put(R.id.txt_error_heading, 1);
        sViewsWithIds.put(R.id.img_indicator_length, 2);
        sViewsWithIds.put(R.id.txt_length, 3);
        sViewsWithIds.put(R.id.img_indicator_letter, 4);
        sViewsWithIds.put(R.id.txt_letter, 5);
        sViewsWithIds.put(R.id.img_indicator_number, 6);
        sViewsWithIds.put(R.id.txt_number, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutErrorPasswordBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutErrorPasswordBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under this object's lock, in invalidateAll, hasPendingBindings
        // and executeBindings alike.
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, as the local field count passed to super is 0, so nothing here
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
