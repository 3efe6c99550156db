/*
 * Renders a game card from a GameModel and routes its taps to MarylandGamesVM. setItem, setVm and
 * whole-object item notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, loads the image URL, switches the heart drawable by favourite
 * state, and shows a badge when the filters list holds "VIP". The card and heart listeners are
 * attached only on the initial pass, and both route through _internalCallbackOnClick, which reads
 * vm and item when the tap happens.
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

public class ItemGameBindingImpl extends ItemGameBinding implements OnClickListener.Listener {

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
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Listener for the heart image, source id 2; mCallback21 below is source id 1, for the card
   * root.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback22;
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  // dirty flags: 0x1 item, 0x2 vm, 0x4 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The 4-slot array holds the MaterialCardView at 0, imgGame at 1, the heart image at 2 and the
   * VIP image at 3.
   */
  public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
        );
    this.imgGame.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind call on that view finds
    // this instance.
    setRootTag(root);
    // listeners
    mCallback22 = new OnClickListener(this, 2);
    mCallback21 = new OnClickListener(this, 1);
    // Called last so both listeners exist first; it replaces the all-ones starting flags with 0x4
    // alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still refreshes the image, heart and badge, because those branches test
        // 0x5, which includes 0x4.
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
    // Id 7 selects item and 11 selects vm; other ids are ignored and reported with false.
    boolean variableSet = true;
    if (7 == variableId) {
      setItem((com.privalix.modules.sim.data.model.GameModel) variable);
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
  public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
    // Moves observation slot 0 to the new item before storing it, so a replaced GameModel no
    // longer marks this card dirty.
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
    // The vm is not observed, and bit 0x2 matches neither 0x5 nor 0x4, so a vm-only change redraws
    // nothing; the next tap picks it up.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-object notifications (fieldId 0) cause a redraw; a notification for a single
   * property returns false.
   */
  private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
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
    // Taking and zeroing the flags under the lock means bits set during this pass trigger the next
    // pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privalix.modules.sim.data.model.GameModel Item = mItem;
    com.privalix.maryland.ui.fragment.games.MarylandGamesVM Vm = mVm;
    java.util.List<java.lang.String> itemFilters = null;
    java.lang.String itemImgUrl = null;
    boolean itemIsFavorited = false;
    boolean itemFiltersContainsVIP = false;
    int brokenImage = 0;
    int icHeartEnabled = 0;
    int icHeartDisabled = 0;

    // With a null item every value keeps its default: no URL, not favourited and no filters, so
    // the badge stays off.
    if ((dirtyFlags & 0x5L) != 0) {
        icHeartDisabled = R.drawable.ic_heart_disabled;
        brokenImage = R.drawable.broken_image;
        icHeartEnabled = R.drawable.ic_heart_enabled;
        updateRegistration(0, Item);

        if (Item != null) {
          // read item.imgUrl
          itemImgUrl = Item.getImgUrl();
          // read item.isFavorited
          itemIsFavorited = Item.isFavorited();
          // read item.filters
          itemFilters = Item.getFilters();
        }
        // Null filters skip contains and leave the badge flag false. The match is exact and
        // case-sensitive: ["VIP", "New"] turns the badge on, while ["vip"] or ["New"] leaves it
        // off.
        if (itemFilters != null) {
            // read item.filters.contains("VIP")
            itemFiltersContainsVIP = itemFilters.contains("VIP");
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // setPath receives the URL, the broken_image resource id and colorPrimary resolved to a
      // colour int through imgGame; the null and false arguments are passed as they stand.
      com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, brokenImage, null, getColorFromResource(this.imgGame, R.color.colorPrimary), false);
      // Both heart drawable ids are passed together with the favourite flag, so setSrcForState
      // gets both options rather than one chosen drawable.
      com.privalix.maryland.binding.BindingUtilsKt.setSrcForState(this.mboundView2, icHeartEnabled, icHeartDisabled, itemIsFavorited);
      com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView3, itemFiltersContainsVIP);
    }
    // Listeners are attached only on the initial pass; keeping them is enough because the handlers
    // read vm and item at tap time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback21);
      this.mboundView2.setOnClickListener(mCallback22);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.privalix.maryland.ui.fragment.games.MarylandGamesVM vm = mVm;
    // item
    com.privalix.modules.sim.data.model.GameModel item = mItem;

    // Source 1 (the card) calls onGameSelected and source 2 (the heart) calls
    // onFavoriteGameClicked. A null vm drops the tap; a null item is passed through.
    switch(sourceId) {
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onGameSelected(item);
        }
        break;
      }
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onFavoriteGameClicked(item);
        }
        break;
      }
    }
  }
}
