/*
 * Binds a PromoTimerModel and the fortune wheel flag onto the promo timer layout, driving four
 * included box bindings and a title TextView. Setters and child change callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears the bits, reads the model once, and writes only the views those bits call for. The item
 * bit refreshes amounts, box visibility and the title; the fortune wheel bit refreshes only the
 * title; 0x80 also writes the four box titles. The boxes then run in the same pass.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.BindingUtilsKt;
import com.privalix.maryland.binding.PromoTimerBindingsKt;
import com.privalix.modules.sim.data.model.PromoTimeLeftModel;
import com.privalix.modules.sim.data.model.PromoTimerModel;

public class LayoutItemPromoTimerBindingImpl extends LayoutItemPromoTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 the root ConstraintLayout, 1 the title text view, and 2 to 5 the four
    // boxes included into the root, each from layout_item_promo_timer_box.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Indexes 2, 3, 4 and 5 must stay in step with the constructor casts, which read them as days,
    // hours, minutes and seconds.
    sIncludes.setIncludes(0, 
        new String[] {"layout_item_promo_timer_box", "layout_item_promo_timer_box", "layout_item_promo_timer_box", "layout_item_promo_timer_box"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.layout_item_promo_timer_box, R.layout.layout_item_promo_timer_box, R.layout.layout_item_promo_timer_box, R.layout.layout_item_promo_timer_box});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutItemPromoTimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutItemPromoTimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per included box, numbered in onFieldChange as 0 seconds, 1 minutes,
    // 2 hours and 3 days.
    super(bindingComponent, root, 4
        , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[2]
        , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[3]
        , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[4]
        , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Links each box binding to this one as its containing binding.
    setContainedBinding(this.layoutPromoTimerDays);
    setContainedBinding(this.layoutPromoTimerHours);
    setContainedBinding(this.layoutPromoTimerMinutes);
    setContainedBinding(this.layoutPromoTimerSeconds);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPromoTimerTitle.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x80 and invalidates the four boxes, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any pending bits, but 0x80 alone passes the 0x90 and 0xb0 masks as well
      // as its own, so no update is lost.
      mDirtyFlags = 0x80L;
    }
    // The boxes are invalidated too, because their own dirty bits decide what they write when
    // executeBindingsOn runs them.
    layoutPromoTimerDays.invalidateAll();
    layoutPromoTimerHours.invalidateAll();
    layoutPromoTimerMinutes.invalidateAll();
    layoutPromoTimerSeconds.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any box counts as pending for the whole item, even when this binding's own
    // bits are clear.
    if (layoutPromoTimerDays.hasPendingBindings()) {
      return true;
    }
    if (layoutPromoTimerHours.hasPendingBindings()) {
      return true;
    }
    if (layoutPromoTimerMinutes.hasPendingBindings()) {
      return true;
    }
    if (layoutPromoTimerSeconds.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 7, 5 and 6 route to item, isFortuneWheel and isOnLobby; other ids return false. A value
    // of another type throws ClassCastException, while null passes.
    if (7 == variableId) {
      setItem((com.privalix.modules.sim.data.model.PromoTimerModel) variable);
    }
    else if (5 == variableId) {
      setIsFortuneWheel((Boolean) variable);
    }
    else if (6 == variableId) {
      setIsOnLobby((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PromoTimerModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x10 passes both the 0x90 and 0xb0 masks, so a new item refreshes amounts, box
      // visibility and the title.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setIsFortuneWheel(@Nullable Boolean IsFortuneWheel) {
    this.mIsFortuneWheel = IsFortuneWheel;
    synchronized(this) {
      // Bit 0x20 passes only the 0xb0 mask, so the title is recomputed but the box amounts are not
      // rewritten.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setIsOnLobby(@Nullable Boolean IsOnLobby) {
    this.mIsOnLobby = IsOnLobby;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to each box binding.
    layoutPromoTimerDays.setLifecycleOwner(lifecycleOwner);
    layoutPromoTimerHours.setLifecycleOwner(lifecycleOwner);
    layoutPromoTimerMinutes.setLifecycleOwner(lifecycleOwner);
    layoutPromoTimerSeconds.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPromoTimerSeconds((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
      case 1 :
        return onChangeLayoutPromoTimerMinutes((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
      case 2 :
        return onChangeLayoutPromoTimerHours((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
      case 3 :
        return onChangeLayoutPromoTimerDays((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPromoTimerSeconds(LayoutItemPromoTimerBoxBinding LayoutPromoTimerSeconds, int fieldId) {
    // Only field id 0 marks a change; it sets bit 0x1 and returns true, while other field ids
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPromoTimerMinutes(LayoutItemPromoTimerBoxBinding LayoutPromoTimerMinutes, int fieldId) {
    // Same rule as for seconds, with bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPromoTimerHours(LayoutItemPromoTimerBoxBinding LayoutPromoTimerHours, int fieldId) {
    // Same rule, with bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPromoTimerDays(LayoutItemPromoTimerBoxBinding LayoutPromoTimerDays, int fieldId) {
    // Same rule, with bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter racing this pass sets its bit again and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PromoTimerModel item = mItem;
    Boolean isFortuneWheel = mIsFortuneWheel;
    int daysTxtTitle = 0;
    int minutesTxtTitle = 0;
    boolean itemIsTimerVisible = false;
    int daysTxtAmount = 0;
    // A null flag counts as false.
    boolean safeUnboxIsFortuneWheel = ((isFortuneWheel != null) ? isFortuneWheel : false);
    int hoursTxtTitle = 0;
    int secondsTxtTitle = 0;
    int hourstime_left = 0;
    PromoTimeLeftModel itemTimeLeft = null;
    int minutestime_left = 0;
    int secondstime_left = 0;

    // 0xb0 covers item (0x10), isFortuneWheel (0x20) and full refresh (0x80); the inner 0x90 check
    // leaves out 0x20, as that flag does not feed the amounts.
    if ((dirtyFlags & 0xb0L) != 0) {

      if ((dirtyFlags & 0x90L) != 0) {

        // A null item or a null timeLeft leaves all four amounts at 0.
        if (item != null) {
          // read item.timeLeft
          itemTimeLeft = item.getTimeLeft();
        }

        if (itemTimeLeft != null) {
          // read item.timeLeft.minutes
          minutestime_left = itemTimeLeft.getMinutes();
          // read item.timeLeft.seconds
          secondstime_left = itemTimeLeft.getSeconds();
          // read item.timeLeft.hours
          hourstime_left = itemTimeLeft.getHours();
          // read item.timeLeft.days
          daysTxtAmount = itemTimeLeft.getDays();
        }
      }

        // Read whenever the title may change, because the title binding needs it even when only
        // the fortune wheel flag changed; a null item leaves it false.
        if (item != null) {
          // read item.isTimerVisible
          itemIsTimerVisible = item.isTimerVisible();
        }
    }
    // Box titles are fixed string resource ids, so they are written only on a full refresh.
    if ((dirtyFlags & 0x80L) != 0) {

        // read @string/item_promo_timer_hours
        hoursTxtTitle = com.privalix.androidnativermg.R.string.item_promo_timer_hours;
        // read @string/item_promo_timer_days
        daysTxtTitle = com.privalix.androidnativermg.R.string.item_promo_timer_days;
        // read @string/item_promo_timer_minutes
        minutesTxtTitle = com.privalix.androidnativermg.R.string.item_promo_timer_minutes;
        // read @string/item_promo_timer_seconds
        secondsTxtTitle = com.privalix.androidnativermg.R.string.item_promo_timer_seconds;
    }
    // Example: a timeLeft of 1 day, 2 hours, 3 minutes and 4 seconds sends 1, 2, 3 and 4 to the
    // days, hours, minutes and seconds boxes, each with the same visibility value.
    if ((dirtyFlags & 0x90L) != 0) {
      BindingUtilsKt.setVisibility(this.layoutPromoTimerDays.getRoot(), itemIsTimerVisible);
      // setAmount on a box only marks it dirty and requests its rebind; the value reaches its
      // views when executeBindingsOn runs it below.
      this.layoutPromoTimerDays.setAmount(daysTxtAmount);
      BindingUtilsKt.setVisibility(this.layoutPromoTimerHours.getRoot(), itemIsTimerVisible);
      this.layoutPromoTimerHours.setAmount(hourstime_left);
      BindingUtilsKt.setVisibility(this.layoutPromoTimerMinutes.getRoot(), itemIsTimerVisible);
      this.layoutPromoTimerMinutes.setAmount(minutestime_left);
      BindingUtilsKt.setVisibility(this.layoutPromoTimerSeconds.getRoot(), itemIsTimerVisible);
      this.layoutPromoTimerSeconds.setAmount(secondstime_left);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      this.layoutPromoTimerDays.setTitle(daysTxtTitle);
      this.layoutPromoTimerHours.setTitle(hoursTxtTitle);
      this.layoutPromoTimerMinutes.setTitle(minutesTxtTitle);
      this.layoutPromoTimerSeconds.setTitle(secondsTxtTitle);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      // Example: with only setIsFortuneWheel(true) pending, the flags are 0x20, so this is the
      // only write in the pass, using the item's current isTimerVisible and true.
      PromoTimerBindingsKt.setPromotionTimerTitle(this.txtPromoTimerTitle, itemIsTimerVisible, safeUnboxIsFortuneWheel);
    }
    // Runs each box's pending bindings now, so its views take the amounts and titles set above
    // within this pass.
    executeBindingsOn(layoutPromoTimerDays);
    executeBindingsOn(layoutPromoTimerHours);
    executeBindingsOn(layoutPromoTimerMinutes);
    executeBindingsOn(layoutPromoTimerSeconds);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutPromoTimerSeconds
      flag 1 (0x2L): layoutPromoTimerMinutes
      flag 2 (0x4L): layoutPromoTimerHours
      flag 3 (0x8L): layoutPromoTimerDays
      flag 4 (0x10L): item
      flag 5 (0x20L): isFortuneWheel
      flag 6 (0x40L): isOnLobby
      flag 7 (0x80L): null
    flag mapping end*/
}
