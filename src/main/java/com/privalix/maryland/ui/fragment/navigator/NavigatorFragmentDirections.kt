/*
 * Builds the navigation requests that leave the navigator screen, each pairing a fixed action id
 * from R with the arguments that destination takes. The private data classes implement
 * NavDirections: actionId is fixed per class, and the arguments getter packs the constructor
 * values into a Bundle. The companion factories hide those classes behind the NavDirections type.
 * Actions without arguments use ActionOnlyNavDirections, and the global ones defer to
 * NavLobbyDirections. Being data classes, two directions built with equal values compare equal.
 */
package com.privalix.maryland.ui.fragment.navigator

import android.os.Bundle
import androidx.`annotation`.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor leaves the companion factories as the only way in, so callers never name
 * the concrete direction classes.
 */
class NavigatorFragmentDirections private constructor() {
  private data class ActionNavigatorFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_navigatorFragment_to_upgradeAccountFragment

    /**
     * The getter runs on every read, so each access builds a new Bundle and callers can change one
     * copy without touching later reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys are plain strings, so renaming one here changes what the receiving side
        // finds under the old name.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionNavigatorFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_navigatorFragment_to_rewardCardFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionNavigatorFragmentToFortuneWheelFragment(
    public val url: String? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_navigatorFragment_to_fortuneWheelFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // A null url is still stored, so the key exists with a null value. With the default, the
        // Bundle holds "url" mapped to null.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionNavigatorFragmentToEditProfileFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_navigatorFragment_to_editProfileFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionNavigatorFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_navigatorFragment_to_gameWebViewFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are snake_case, unlike the property names. All three values are always written,
        // even when they are defaults. For example, gameId=5 alone yields game_id=5,
        // game_type_id=0 and is_new_launcher_enabled=false.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionNavigatorFragmentToGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_gamesFragment)

    @CheckResult
    public fun actionNavigatorFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_welcomeFragment)

    @CheckResult
    public fun actionNavigatorFragmentToLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_leaderboardFragment)

    @CheckResult
    public fun actionNavigatorFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionNavigatorFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    @CheckResult
    public fun actionNavigatorFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionNavigatorFragmentToRewardCardFragment(popBackStackDestinationId)

    @CheckResult
    public fun actionNavigatorFragmentToFortuneWheelFragment(url: String? = null): NavDirections =
        ActionNavigatorFragmentToFortuneWheelFragment(url)

    @CheckResult
    public fun actionNavigatorFragmentToEditProfileFragment(popBackStackDestinationId: Int):
        NavDirections = ActionNavigatorFragmentToEditProfileFragment(popBackStackDestinationId)

    @CheckResult
    public fun actionNavigatorFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
    ): NavDirections = ActionNavigatorFragmentToGameWebViewFragment(gameId,gameTypeId,isNewLauncherEnabled)

    @CheckResult
    public fun actionNavigatorFragmentToAcceptTermsAndConditionsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_acceptTermsAndConditionsDialogFragment)

    /**
     * Global actions take their action id and argument packing from NavLobbyDirections, so changes
     * to them belong there and not here.
     */
    @CheckResult
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is forwarded unchanged.
     */
    @CheckResult
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
