/*
 * Keeps a filter row's views in step with a GameCategory and forwards the row's taps to
 * MarylandGamesVM. The setters and whole-object item notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * the item's name and selected state into the text, the text colour and a selection view. Click
 * listeners are attached only on the initial pass, and both route through
 * _internalCallbackOnClick, which reads the current vm and item when the tap happens.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class ItemFilterLobbyBindingImpl extends ItemFilterLobbyBinding implements OnClickListener.Listener {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;
  /**
   * Listener for the category text, source id 2; mCallback147 below is source id 1, for the root
   * layout.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback148;
  @Nullable
  private final android.view.View.OnClickListener mCallback147;
  // dirty flags: 0x1 item, 0x2 vm, 0x4 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings fills a 3-slot array from the inflated tree: index 0 is the root ConstraintLayout,
   * 1 is txtCategory and 2 is the selection view.
   */
  public ItemFilterLobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFilterLobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each view's tag after mapping; setRootTag then stores this binding on the root so it
    // can be looked up from the view later.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.txtCategory.setTag(null);
    setRootTag(root);
    // listeners
    mCallback148 = new OnClickListener(this, 2);
    mCallback147 = new OnClickListener(this, 1);
    // Runs last so both listeners already exist when the pass that attaches them runs; it replaces
    // the all-ones starting flags with 0x4 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Only the initial-binding bit is set, yet the item branches test
        // 0x5, which includes 0x4, so they refresh as well as attaching the listeners.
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

  // variable ids: 7 = item, 11 = vm
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 7 selects item and 11 selects vm; any other id changes nothing and returns false, so the
    // caller knows it was not consumed.
    boolean variableSet = true;
    if (7 == variableId) {
      setItem((com.privalix.modules.sim.data.model.GameCategory) variable);
    }
    else if (11 == variableId) {
      setVm((com.privalix.maryland.ui.fragment.games.MarylandGamesVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.privalix.modules.sim.data.model.GameCategory Item) {
    // Moves observation slot 0 to the new item before storing it, so notifications come from this
    // object and not the one it replaced; a null item just clears the slot.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.privalix.maryland.ui.fragment.games.MarylandGamesVM Vm) {
    // The vm is never registered for observation; its only use is in click handling, where it is
    // read fresh on each tap.
    this.mVm = Vm;
    synchronized(this) {
      // Neither branch of executeBindings tests bit 0x2 (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so
      // setting only the vm changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.privalix.modules.sim.data.model.GameCategory) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-object notification, marks the item dirty; a notification that names
   * a single property returns false and leaves the flags alone.
   */
  private boolean onChangeItem(com.privalix.modules.sim.data.model.GameCategory Item, int fieldId) {
    // field id 0 means "all properties"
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
    // Copying and zeroing the flags in one locked step means bits a setter sets during this pass
    // trigger the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privalix.modules.sim.data.model.GameCategory Item = mItem;
    com.privalix.maryland.ui.fragment.games.MarylandGamesVM Vm = mVm;
    boolean itemIsSelected = false;
    String itemName = null;
    int colorOpacityWhite800 = 0;
    int colorTxtTrietary = 0;

    // The 0x5 mask catches an item change (0x1) or the initial pass (0x4); for example, flags of
    // 0x4 alone enter here. A null item leaves itemIsSelected false and itemName null.
    if ((dirtyFlags & 0x5L) != 0) {
        colorOpacityWhite800 = R.color.colorOpacityWhite800;
        colorTxtTrietary = R.color.colorTxtTrietary;
        // Registering again here keeps slot 0 pointed at the item that is actually rendered.
        updateRegistration(0, Item);

        if (Item != null) {
          // read item.isSelected
          itemIsSelected = Item.isSelected();
          // read item.name
          itemName = Item.getName();
        }
    }
    // Listeners are attached only on the initial pass; later item or vm changes keep the same
    // listener objects.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback147);
      this.txtCategory.setOnClickListener(mCallback148);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView2, itemIsSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, itemName);
      // colorTxtTrietary and colorOpacityWhite800 hold resource ids, not resolved colours;
      // setTextColor receives both together with the selected flag.
      com.privalix.maryland.binding.BindingUtilsKt.setTextColor(this.txtCategory, colorTxtTrietary, colorOpacityWhite800, itemIsSelected);
    }
  }

  /**
   * Source ids come from the OnClickListener instances built in the constructor. A null vm drops
   * the tap, while a null item is passed on unchanged.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.privalix.maryland.ui.fragment.games.MarylandGamesVM vm = mVm;
    // item
    com.privalix.modules.sim.data.model.GameCategory item = mItem;

    switch(sourceId) {
      case 1: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onFilterClicked(item);
        }
        break;
      }
      // This case also calls onFilterClicked, so a tap on the text has the same effect as a tap
      // anywhere else on the row.
      case 2: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onFilterClicked(item);
        }
        break;
      }
    }
  }
}
