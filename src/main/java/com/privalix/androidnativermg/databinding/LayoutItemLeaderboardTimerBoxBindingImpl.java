/*
 * Pushes the amount and title of a leaderboard timer box onto its two TextViews, deferring the
 * work through dirty bits. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears all bits at once and
 * updates only the views whose bits are set. Bit 0x4, set by invalidateAll, makes a pass write
 * both views.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.maryland.binding.PromoTimerBindingsKt;

public class LayoutItemLeaderboardTimerBoxBindingImpl extends LayoutItemLeaderboardTimerBoxBinding {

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
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutItemLeaderboardTimerBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 and 2 the two text views; there are
    // no includes or id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutItemLeaderboardTimerBoxBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x4, so the first executeBindings writes both
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any pending amount or title bit; nothing is lost, since
      // 0x4 alone passes both the 0x5 and 0x6 masks.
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
    // Id 1 routes to amount and 10 to title; any other id returns false. The (int) cast unboxes,
    // so null throws NullPointerException and a non-Integer throws ClassCastException.
    if (1 == variableId) {
      setAmount((int) variable);
    }
    else if (10 == variableId) {
      setTitle((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmount(int Amount) {
    this.mAmount = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setTitle(int Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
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
      // Copying and zeroing under the lock means a setter racing this pass sets its bit again and
      // causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int amount = mAmount;
    int title = mTitle;
    // Mask 0x5 is amount (0x1) or full refresh (0x4); a pass with only the title pending has flags
    // 0x2 and skips this call.
    if ((dirtyFlags & 0x5L) != 0) {
      // The amount goes through PromoTimerBindingsKt.setPromoTimerValue rather than being set as
      // text directly.
      PromoTimerBindingsKt.setPromoTimerValue(this.mboundView1, amount);
    }
    // Mask 0x6 is title (0x2) or full refresh (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setText(title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amount
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
