/*
 * Builds the navigation requests that leave the loyalty lounge screen, each one pairing an action
 * id from R with a Bundle of arguments. Private data classes hold the argument values and build a
 * new Bundle on every read of arguments. Companion functions are the only way to create these
 * requests. Actions without arguments use ActionOnlyNavDirections, and global actions are
 * forwarded to NavLobbyDirections.
 */
package com.privalix.maryland.ui.fragment.loyalty

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor means this class is never instantiated, so callers use only the
 * companion functions.
 */
class LoyaltyLoungeFragmentDirections private constructor() {
  /**
   * Every argument has a default, so calling the factory with no arguments sends game id 0, type
   * id 0 and false.
   */
  private data class ActionLoyaltyLoungeFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyLoungeFragment_to_gameWebViewFragment

    /**
     * Keys here are snake_case strings, unlike the camelCase keys below, so the destination must
     * read exactly these spellings.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  /**
   * This argument has no default, so every caller must supply the destination id.
   */
  private data class ActionLoyaltyLoungeFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyLoungeFragment_to_rewardCardFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(
    public val isFromAccount: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loyaltyLoungeFragment_to_reward_card_info_dialog_fragment

    /**
     * A new Bundle is built on each read, so changing the returned Bundle has no effect on later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromAccount", this.isFromAccount)
        return result
      }
  }

  private data class ActionLoyaltyLoungeFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_loyaltyLoungeFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  public companion object {
    public fun actionLoyaltyLoungeFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
    ): NavDirections = ActionLoyaltyLoungeFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled)

    public fun actionLoyaltyLoungeFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionLoyaltyLoungeFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionLoyaltyLoungeFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionLoyaltyLoungeFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    /**
     * ActionOnlyNavDirections carries just the action id, so the destination gets an empty Bundle.
     */
    public fun actionLoyaltyLoungeFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyLoungeFragment_to_creditsFragment)

    public fun actionLoyaltyLoungeFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyLoungeFragment_to_welcomeFragment)

    public fun actionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(isFromAccount: Boolean):
        NavDirections = ActionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(isFromAccount)

    /**
     * Forwarding to NavLobbyDirections gives this screen the same global action id and arguments
     * as other screens that use it.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * The default false is passed through unchanged, so callers can omit the flag.
     */
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
