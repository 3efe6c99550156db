/*
 * Maps the account-linking success layout's views into the base class fields, attaches click
 * callbacks to the back button and the close image, and forwards both clicks to the bound view
 * model. Pending work is tracked in mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2
 * a full invalidation; setVm and invalidateAll set bits and request a rebind, and executeBindings
 * copies and clears them under the instance lock before applying anything. Listeners are attached
 * on a full invalidation, which the constructor triggers.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

@SuppressWarnings("ALL")
public class FragmentRewardAccountLinkingSuccessBindingImpl extends FragmentRewardAccountLinkingSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that carry no binding expression with their slots in the array filled by
    // mapBindings; slots 0 to 2 are absent here because those views are found through their tags,
    // which the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linear_layout_root, 3);
    sViewsWithIds.put(R.id.txt_card_info_title, 4);
    sViewsWithIds.put(R.id.guideline_img, 5);
    sViewsWithIds.put(R.id.img_star, 6);
    sViewsWithIds.put(R.id.linear_layout_info, 7);
  }
  /**
   * Each callback wraps this binding with a source id, 2 for the back button and 1 for the close
   * image, and that id selects the branch in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback73;
  @Nullable
  private final android.view.View.OnClickListener mCallback72;

  public FragmentRewardAccountLinkingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot for each index from 0 to 7 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRewardAccountLinkingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The tags used to locate these views while mapping are no longer needed once the views are
    // captured.
    this.btnBackToAccount.setTag(null);
    this.cardview.setTag(null);
    this.imgClose.setTag(null);
    setRootTag(root);
    // listeners
    mCallback73 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
    mCallback72 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
    // Schedules the first bind so the click listeners get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone covers everything
        // executeBindings applies.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one from a setVm not yet applied, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id setVm reports to notifyPropertyChanged; any other id returns false so the
    // caller learns this layout has no such variable.
    if (11 == variableId) {
      setVm((com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Setting bit 0x1 before requesting the rebind makes hasPendingBindings report true until
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observable fields, so there is never a field change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setVm arriving mid-bind sets fresh bits and
      // gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM Vm = mVm;

    // Only a full invalidation attaches the listeners; a bare view model change (0x1) leaves them
    // in place.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnBackToAccount.setOnClickListener(mCallback73);
      this.imgClose.setOnClickListener(mCallback72);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mVm is read at click time, so a view model set after binding still receives the click; with
    // no view model set the click does nothing.
    switch(sourceId) {
      // Source id 1 comes from the close image through mCallback72.
      case 1: {
        // localize variables for thread safety
        com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.onBackToAccountClicked();
        }
        break;
      }
      // Source id 2 comes from the back button through mCallback73; both sources end in the same
      // view model call.
      case 2: {
        // localize variables for thread safety
        com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.onBackToAccountClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
