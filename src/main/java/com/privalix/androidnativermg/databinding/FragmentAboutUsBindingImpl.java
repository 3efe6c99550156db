/*
 * Builds the concrete binding for fragment_about_us. The public constructor walks the inflated
 * tree once with mapBindings, which puts the root in slot 0 and each view with an id listed in
 * sViewsWithIds in that id's slot. The private constructor then casts the slots into the parent's
 * fields. With no variable or expression, a single dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, im_arrow_back maps to slot 2, so bindings[2] becomes imArrowBack; a listed
        // id missing from the layout leaves its slot null.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.im_arrow_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * A value of -1 sets every bit, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: four listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings read from the root view.
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With zero local fields no observable is registered, so no change arrives here and none
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
