/*
 * Pushes an OnBoardingModel into the onboarding views: title and subtitle go to the two text views
 * and the image path goes to the untouched-by-id image at slot 1. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears that mask under the
 * lock and writes views only when a relevant bit is set. The item is not observed, since
 * onFieldChange always returns false, so edits inside an already-set model appear only after
 * setItem or invalidateAll runs again.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.OnBoardingModel;
import com.privalix.modules.sim.presentation.binding.ImageViewBindingKt;

public class ItemOnboardingBindingImpl extends ItemOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_bg_top, 4);
    sViewsWithIds.put(R.id.guideline_img_bottom, 5);
    sViewsWithIds.put(R.id.bg_top, 6);
    sViewsWithIds.put(R.id.bg_center, 7);
    sViewsWithIds.put(R.id.img_logo, 8);
    sViewsWithIds.put(R.id.guideline_txt_bottom, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  /**
   * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is the total slot count, the root plus nine children, matching indices 0 to 9 read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the slot numbers: for example, bgCenter comes from slot 7 and
    // bgTop from slot 6, as registered in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tags that mapBindings used to find the bound views, so the tags are free
    // for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtSubtitle.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty so the first pass runs even if setItem is never called,
    // writing null values into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. It lies inside the 0x3 mask used below, so a full invalidation
        // rewrites every bound view.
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
    // 7 is the id this module uses for the variable named item. Any other id returns false,
    // telling the caller that this layout has no such variable.
    if (7 == variableId) {
      setItem((OnBoardingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable OnBoardingModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in bit 0x1 rather than assigning, so several setter calls before the next pass merge
      // into a single rebind.
      mDirtyFlags |= 0x1L;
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
    // Copies and resets the mask in one locked step. Changes made while this pass runs set fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImagePath = null;
    java.lang.String itemTitle = null;
    com.privalix.modules.sim.data.model.OnBoardingModel item = mItem;
    java.lang.String itemSubTitle = null;

    // The 0x3 mask matches either a new item (0x1) or a full invalidation (0x2). With a null item
    // all three locals stay null, and the views below receive null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.imagePath
                itemImagePath = item.getImagePath();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // mboundView1 is the image bound to the model's path; imgLogo is a separate view. Both
        // extra arguments to setPath are passed as null.
        ImageViewBindingKt.setPath(this.mboundView1, itemImagePath, null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, itemSubTitle);
        // Both text views are written in the same pass, so title and subtitle always come from the
        // same item.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
