/*
 * Pushes a HeaderItem's header text and icon path into a section row. setItem sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock, then shows or hides both the
 * icon and the header text depending on whether the icon string is empty. Nothing is observed and
 * no listeners exist, so only setItem and invalidateAll trigger a redraw.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGamesSectionBindingImpl extends ItemGamesSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags: 0x1 item, 0x2 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGamesSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 slots hold the LinearLayout root at 0, filterIcon at 1 and txtGamesHeader at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGamesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.filterIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtGamesHeader.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, the initial-binding bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough to rebind every view, since executeBindings tests the mask 0x3.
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

  // variable id 7 = item
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Only id 7, the item, is accepted; any other id returns false.
      boolean variableSet = true;
    if (7 == variableId) {
      setItem((com.privalix.maryland.ui.fragment.games.HeaderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privalix.maryland.ui.fragment.games.HeaderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: with no observed fields there is nothing to mark dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a concurrent setItem causes another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privalix.maryland.ui.fragment.games.HeaderItem Item = mItem;

    boolean itemIconIsNotEmpty = false;
    java.lang.String itemIcon = null;
    boolean itemIconIsEmpty = false;
    java.lang.String itemHeaderText = null;

    // With a null item, itemIcon and itemHeaderText both stay null, so the header text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Item != null) {
          // read item.icon
          itemIcon = Item.getIcon();
          // read item.headerText
          itemHeaderText = Item.getHeaderText();
        }

        // For example, an icon of "" makes isEmpty true and hides both views, while a null icon
        // skips isEmpty, so both views stay visible and setPath receives a null path.
        if (itemIcon != null) {
            // read item.icon.isEmpty()
            itemIconIsEmpty = itemIcon.isEmpty();
        }
        // a null icon counts as not empty
        itemIconIsNotEmpty = !itemIconIsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The header text's visibility follows itemIconIsNotEmpty rather than the text itself, so an
      // empty icon also hides a non-empty header.
      com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.filterIcon, itemIconIsNotEmpty);
      // setPath gets the icon string even when the view is being hidden; the two null arguments
      // are passed as they stand.
      com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.filterIcon, itemIcon, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGamesHeader, itemHeaderText);
      com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtGamesHeader, itemIconIsNotEmpty);
    }
  }
}
