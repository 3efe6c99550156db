/*
 * Fills the privacy policy item: the PrismicTextPageModel's heading goes to pageTitle and its text
 * to txtText, both as SpannableStringBuilder values. adaptForWebLink is applied to txtText only
 * when a full invalidation is pending. Unlike the onboarding binding, the item is registered as
 * observable in slot 0, so a change notification from the model with field id 0 sets its dirty bit
 * through onFieldChange. The vm is stored by setVm, but no binding expression here reads it.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.maryland.model.PrismicTextPageModel;
import com.privalix.maryland.ui.fragment.privacypolicy.MarylandPrivacyPolicyVM;

public class ItemPrivacyPolicyBindingImpl extends ItemPrivacyPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, pageTitle at 1 and txtText at 2. No view has an id
    // without an expression, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes a local field count of 1 to reserve the single observable slot that setItem registers
    // the item in.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pageTitle.setTag(null);
    this.txtText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit. It is part of the 0x5 text mask and is the only bit that
        // triggers the web-link setup.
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
    // Uses variable id 11 for vm and 7 for item. Any unrecognised id returns false.
    if (11 == variableId) {
      setVm((com.privalix.maryland.ui.fragment.privacypolicy.MarylandPrivacyPolicyVM) variable);
    }
    else if (7 == variableId) {
      setItem((com.privalix.maryland.model.PrismicTextPageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MarylandPrivacyPolicyVM Vm) {
    this.mVm = Vm;
  }

  public void setItem(@Nullable PrismicTextPageModel Item) {
    // Registers the new item in observable slot 0 before storing it; the library drops the
    // listener on the previously registered item. This way only the current model can mark this
    // binding dirty, and a null item simply clears the registration.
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
        return onChangeItem((com.privalix.maryland.model.PrismicTextPageModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.privalix.maryland.model.PrismicTextPageModel Item, int fieldId) {
    // Reacts only to field id 0. Notifications carrying any other field id return false and leave
    // the mask untouched.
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
      mDirtyFlags = 0;
    }
    android.text.SpannableStringBuilder itemText = null;
    com.privalix.maryland.model.PrismicTextPageModel item = mItem;
    android.text.SpannableStringBuilder itemHeading = null;

    // Matches a new or changed item (0x1) or a full invalidation (0x4). With a null item both
    // texts stay null.
    if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read item.text
                itemText = item.getText();
                // read item.heading
                itemHeading = item.getHeading();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, itemHeading);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
    }
    // Runs only on bit 0x4, which only invalidateAll sets, so the link setup happens on the first
    // pass and later full invalidations but not on plain item changes.
    if ((dirtyFlags & 0x4L) != 0) {

        com.privalix.maryland.binding.BindingUtilsKt.adaptForWebLink(this.txtText, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
