/*
 * Renders one promo content entry into a single TextView. It sets the ContentModel's text, then
 * calls applyContentType with the item's type and spans and the vm's web-link click callback. Each
 * input has its own dirty bit (vm 0x1, item 0x2), and both share the catch-all 0x4;
 * executeBindings uses these masks to choose which values to re-read and which calls to repeat.
 * Neither input is observed, so changes inside them show only after their setter or invalidateAll
 * runs.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.maryland.ui.dialog.promo.PromoDialogVM;
import com.privalix.modules.sim.data.model.promo.ContentModel;

public class ItemPromoContentBindingImpl extends ItemPromoContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPromoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is a single slot: the root TextView at index 0, with no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPromoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit and is included in both the 0x6 and 0x7 masks, so a full
        // invalidation redoes both the text and the content-type call.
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
    // Uses variable id 11 for vm and 7 for item, the same ids the other item bindings use.
    if (11 == variableId) {
      setVm((com.privalix.maryland.ui.dialog.promo.PromoDialogVM) variable);
    }
    else if (7 == variableId) {
      setItem((com.privalix.modules.sim.data.model.promo.ContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PromoDialogVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets only the vm bit. The next pass then re-applies the content type without resetting the
      // text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  public void setItem(@Nullable ContentModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privalix.maryland.ui.dialog.promo.PromoDialogVM vm = mVm;
    java.lang.String itemText = null;
    com.privalix.modules.sim.data.model.promo.ContentModel item = mItem;
    kotlin.jvm.functions.Function1<com.privalix.modules.sim.data.model.promo.SpanModel, kotlin.Unit> vmOnWebLinkClicked = null;
    java.util.List<com.privalix.modules.sim.data.model.promo.SpanModel> itemSpans = null;
    com.privalix.modules.sim.data.model.promo.ContentType itemType = null;

    // Runs for any pending bit. For example, after setVm alone the mask is 0x1: the callback,
    // spans and type are re-read, but the nested 0x6 check skips reading the text.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
                // read vm.onWebLinkClicked
                vmOnWebLinkClicked = vm.getOnWebLinkClicked();
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }

            // Spans and type are read whenever the 0x7 mask matches, even for a vm-only change, so
            // applyContentType always receives the current item's values. A null item leaves both
            // null.
            if (item != null) {
                // read item.spans
                itemSpans = item.getSpans();
                // read item.type
                itemType = item.getType();
            }
    }
    // Text is written only when the item changed or everything was invalidated (0x6), so a vm-only
    // change keeps the current text.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs after setText in the same pass, so when the item changed it receives the text just
        // written along with type, spans and callback, any of which may be null.
        com.privalix.maryland.binding.PromoContentBindingsKt.applyContentType(this.mboundView0, itemType, itemSpans, vmOnWebLinkClicked);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
