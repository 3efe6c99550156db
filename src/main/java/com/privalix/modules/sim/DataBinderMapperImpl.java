/*
 * Maps this module's seventeen data-binding layouts to their generated binding classes and back.
 * getDataBinder turns a layout resource id into a private index through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. getLayoutId runs the reverse lookup from tag to resource id,
 * convertBrIdToString names a small set of binding variable ids, and collectDependencies lists the
 * mappers of the base adapters library and other modules. The lookup tables are filled in static
 * initializers, so they are complete before any method reads them.
 */
package com.privalix.modules.sim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.databinding.DebugBottomSheetItemBindingImpl;
import com.privalix.modules.sim.databinding.FragmentBottomsheetDebugSimBindingImpl;
import com.privalix.modules.sim.databinding.ItemEnvironmentBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryBetBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryBonusBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryDepositBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryDetailBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryMessageBindingImpl;
import com.privalix.modules.sim.databinding.ItemHistoryWagerBindingImpl;
import com.privalix.modules.sim.databinding.ItemLeaderboardEmptyMessageBindingImpl;
import com.privalix.modules.sim.databinding.ItemLeaderboardErrorMessageBindingImpl;
import com.privalix.modules.sim.databinding.ItemLeaderboardLastBindingImpl;
import com.privalix.modules.sim.databinding.ItemLeaderboardUpcomingMessageBindingImpl;
import com.privalix.modules.sim.databinding.LayoutAccountAvatarXpViewBindingImpl;
import com.privalix.modules.sim.databinding.LayoutAvatarXpViewBindingImpl;
import com.privalix.modules.sim.databinding.LayoutImageWithLoadingViewBindingImpl;
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For a layout to resolve in both directions it needs a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder's switch and a tag key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes run from 1 to 17 and none is 0, which matters because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 or less as not found.
   */
  private static final int LAYOUT_DEBUGBOTTOMSHEETITEM = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDEBUGSIM = 2;

  private static final int LAYOUT_ITEMENVIRONMENT = 3;

  private static final int LAYOUT_ITEMHISTORYBET = 4;

  private static final int LAYOUT_ITEMHISTORYBONUS = 5;

  private static final int LAYOUT_ITEMHISTORYDEPOSIT = 6;

  private static final int LAYOUT_ITEMHISTORYDETAIL = 7;

  private static final int LAYOUT_ITEMHISTORYMESSAGE = 8;

  private static final int LAYOUT_ITEMHISTORYWAGER = 9;

  private static final int LAYOUT_ITEMLEADERBOARDEMPTYMESSAGE = 10;

  private static final int LAYOUT_ITEMLEADERBOARDERRORMESSAGE = 11;

  private static final int LAYOUT_ITEMLEADERBOARDLAST = 12;

  private static final int LAYOUT_ITEMLEADERBOARDUPCOMINGMESSAGE = 13;

  private static final int LAYOUT_LAYOUTACCOUNTAVATARXPVIEW = 14;

  private static final int LAYOUT_LAYOUTAVATARXPVIEW = 15;

  private static final int LAYOUT_LAYOUTIMAGEWITHLOADINGVIEW = 16;

  private static final int LAYOUT_LAYOUTWEBNAVIGATOR = 17;

  /**
   * Maps R.layout resource ids to the private indexes; sized for the 17 entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // These puts use literal numbers equal to the LAYOUT_ constants rather than the constants
    // themselves, so changing one side alone makes the switch build the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debug_bottom_sheet_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_debug_sim, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_bet, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_bonus, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_deposit, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_message, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_wager, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_empty_message, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_error_message, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_last, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_upcoming_message, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_avatar_xp_view, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_avatar_xp_view, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_with_loading_view, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_navigator, 17);
  }

  /**
   * Resolves a single inflated root view to its binding. Example: layoutId
   * R.layout.item_history_bet gives index 4, and a tag of "layout/item_history_bet_0" yields an
   * ItemHistoryBetBindingImpl; any other non-null tag throws IllegalArgumentException.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id this module does not know comes back as 0 and returns null rather than throwing.
    if (id <= 0)
      return null;
    // The tag is read only after the layout is known to be one of this module's, so untagged views
    // of other layouts return null instead of failing.
    Object object = view.getTag();
    if (object == null)
      throw new RuntimeException("view must have a tag");
    // Cases run from 17 down to 2, each either returning a binding or throwing, so none falls
    // through to another; only case 1 leaves the switch.
    switch (id) {
      // Reached only by an index with no case; the indexes stored in the lookup are 1 through 17,
      // and each of them has a case.
      default:
        return null;
      case 17:
        if ("layout/layout_web_navigator_0".equals(object))
          return new LayoutWebNavigatorBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for layout_web_navigator is invalid. Received: " + object);
      case 16:
        if ("layout/layout_image_with_loading_view_0".equals(object))
          return new LayoutImageWithLoadingViewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for layout_image_with_loading_view is invalid. Received: " + object);
      case 15:
        if ("layout/layout_avatar_xp_view_0".equals(object))
          return new LayoutAvatarXpViewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for layout_avatar_xp_view is invalid. Received: " + object);
      case 14:
        if ("layout/layout_account_avatar_xp_view_0".equals(object))
          return new LayoutAccountAvatarXpViewBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for layout_account_avatar_xp_view is invalid. Received: " + object);
      case 13:
        if ("layout/item_leaderboard_upcoming_message_0".equals(object))
          return new ItemLeaderboardUpcomingMessageBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_leaderboard_upcoming_message is invalid. Received: " + object);
      case 12:
        if ("layout/item_leaderboard_last_0".equals(object))
          return new ItemLeaderboardLastBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_leaderboard_last is invalid. Received: " + object);
      case 11:
        if ("layout/item_leaderboard_error_message_0".equals(object))
          return new ItemLeaderboardErrorMessageBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_leaderboard_error_message is invalid. Received: " + object);
      case 10:
        if ("layout/item_leaderboard_empty_message_0".equals(object))
          return new ItemLeaderboardEmptyMessageBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_leaderboard_empty_message is invalid. Received: " + object);
      case 9:
        if ("layout/item_history_wager_0".equals(object))
          return new ItemHistoryWagerBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_history_wager is invalid. Received: " + object);
      case 8:
        if ("layout/item_history_message_0".equals(object))
          return new ItemHistoryMessageBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_history_message is invalid. Received: " + object);
      case 7:
        if ("layout/item_history_detail_0".equals(object))
          return new ItemHistoryDetailBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_history_detail is invalid. Received: " + object);
      case 6:
        if ("layout/item_history_deposit_0".equals(object))
          return new ItemHistoryDepositBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_history_deposit is invalid. Received: " + object);
      case 5:
        if ("layout/item_history_bonus_0".equals(object))
          return new ItemHistoryBonusBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_history_bonus is invalid. Received: " + object);
      case 4:
        if ("layout/item_history_bet_0".equals(object))
          return new ItemHistoryBetBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_history_bet is invalid. Received: " + object);
      case 3:
        if ("layout/item_environment_0".equals(object))
          return new ItemEnvironmentBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + object);
      case 2:
        if ("layout/fragment_bottomsheet_debug_sim_0".equals(object))
          return new FragmentBottomsheetDebugSimBindingImpl(component, view);
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_debug_sim is invalid. Received: " + object);
      // Index 1 breaks out of the switch, so its tag check runs after it.
      case 1:
        break;
    } 
    if ("layout/debug_bottom_sheet_item_0".equals(object))
      return new DebugBottomSheetItemBindingImpl(component, view);
    throw new IllegalArgumentException("The tag for debug_bottom_sheet_item is invalid. Received: " + object);
  }

  /**
   * Multi-root variant: a null or empty array returns null, and a known layout whose first view
   * has no tag throws; every other path returns null, so no binding is built here.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0)
      return null;
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (id > 0 && 
      views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag such as "layout/item_environment_0" into
   * R.layout.item_environment, giving 0 for a null or unknown tag.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // This first read of InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }

  /**
   * Names a binding variable id from InnerBrLookup; ids 0, 1 and 2 give "_all", "item" and "vm",
   * and any other id gives null from SparseArray.get.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list of five fresh mapper instances on each call: the base adapters library's
   * mapper and four other modules' generated mappers.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.privalix.modules.appupdate.DataBinderMapperImpl());
    result.add(new com.privalix.modules.billing.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    result.add(new com.privalix.modules.compose.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is created when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map; its 17 keys mirror the tag strings checked in
   * getDataBinder's switch, so a tag added in one place needs adding in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(17);

    static {
      // Each key is the layout name with a "layout/" prefix and "_0" suffix, the same string
      // getDataBinder expects on the root view's tag.
      sKeys.put("layout/debug_bottom_sheet_item_0", Integer.valueOf(R.layout.debug_bottom_sheet_item));
      sKeys.put("layout/fragment_bottomsheet_debug_sim_0", Integer.valueOf(R.layout.fragment_bottomsheet_debug_sim));
      sKeys.put("layout/item_environment_0", Integer.valueOf(R.layout.item_environment));
      sKeys.put("layout/item_history_bet_0", Integer.valueOf(R.layout.item_history_bet));
      sKeys.put("layout/item_history_bonus_0", Integer.valueOf(R.layout.item_history_bonus));
      sKeys.put("layout/item_history_deposit_0", Integer.valueOf(R.layout.item_history_deposit));
      sKeys.put("layout/item_history_detail_0", Integer.valueOf(R.layout.item_history_detail));
      sKeys.put("layout/item_history_message_0", Integer.valueOf(R.layout.item_history_message));
      sKeys.put("layout/item_history_wager_0", Integer.valueOf(R.layout.item_history_wager));
      sKeys.put("layout/item_leaderboard_empty_message_0", Integer.valueOf(R.layout.item_leaderboard_empty_message));
      sKeys.put("layout/item_leaderboard_error_message_0", Integer.valueOf(R.layout.item_leaderboard_error_message));
      sKeys.put("layout/item_leaderboard_last_0", Integer.valueOf(R.layout.item_leaderboard_last));
      sKeys.put("layout/item_leaderboard_upcoming_message_0", Integer.valueOf(R.layout.item_leaderboard_upcoming_message));
      sKeys.put("layout/layout_account_avatar_xp_view_0", Integer.valueOf(R.layout.layout_account_avatar_xp_view));
      sKeys.put("layout/layout_avatar_xp_view_0", Integer.valueOf(R.layout.layout_avatar_xp_view));
      sKeys.put("layout/layout_image_with_loading_view_0", Integer.valueOf(R.layout.layout_image_with_loading_view));
      sKeys.put("layout/layout_web_navigator_0", Integer.valueOf(R.layout.layout_web_navigator));
    }
  }
}
