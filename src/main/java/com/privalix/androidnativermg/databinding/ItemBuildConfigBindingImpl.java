/*
 * Binds one build-config row from a DebugModel. The name goes to one text view, the value goes to
 * both a button and a second text view, and isButtonVisible gives those two views opposite
 * visibility flags. A click on the button calls onButtonClicked on the current item. With only one
 * variable, the dirty bits are 0x1 for item changes and 0x2 for the full refresh. setItem ORs its
 * bit and requests a rebind, and executeBindings takes and clears the bits under the lock before
 * writing views.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.androidnativermg.model.debug.DebugModel;

public class ItemBuildConfigBindingImpl extends ItemBuildConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once with source id 1 and attached only to the button.
     */
    private final View.OnClickListener mCallback99;
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final Button mboundView3;

    public ItemBuildConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are collected: 0 is the card root, 1 the name text, 2 the value text
        // and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuildConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count of 1 matches the single item registration in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.txtBuildConfigName.setTag(null);
        this.txtBuildConfigValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        // Runs the first full bind, which is what gives the button its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With one variable, 0x2 is the full-refresh bit. It passes both the 0x2 and the 0x3
            // checks in executeBindings.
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
        // Only id 7 is known here. Any other id returns false.
        if (7 == variableId) {
            setItem((DebugModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DebugModel Item) {
        // Attaches the change listener in slot 0 to the new item, in place of the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DebugModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DebugModel Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true, which asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen inside the lock, so changes that arrive during binding get
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        DebugModel item = mItem;
        boolean itemIsButtonVisible = false;
        boolean itemIsButtonVisibleNot = false;
        java.lang.String itemName = null;

        // Entered on an item change (0x1) or a full refresh (0x2). For example, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, name and value stay null and isButtonVisible stays false. The
                // negation below is then true, so the button receives false and the value text
                // receives true.
                if (item != null) {
                    // read item.getValue()
                    itemValue = item.getValue();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.isButtonVisible()
                    itemIsButtonVisible = item.isButtonVisible();
                }
            // read !item.isButtonVisible()
            itemIsButtonVisibleNot = !itemIsButtonVisible;
        }
        // The listener is set only on a full refresh; item changes do not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same value string is written to the button and to the value text. The button
            // gets isButtonVisible and the value text gets its negation, so the two always receive
            // opposite flags.
            TextViewBindingAdapter.setText(this.mboundView3, itemValue);
            BindingUtilsKt.setVisibility(this.mboundView3, itemIsButtonVisible);
            TextViewBindingAdapter.setText(this.txtBuildConfigName, itemName);
            TextViewBindingAdapter.setText(this.txtBuildConfigValue, itemValue);
            BindingUtilsKt.setVisibility(this.txtBuildConfigValue, itemIsButtonVisibleNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The item is read at click time. When it is null, the click does nothing.
        DebugModel item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onButtonClicked();
        }
    }

}
