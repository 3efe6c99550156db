/*
 * Builds the navigation requests that leave the promo dialog, each pairing an action resource id
 * with the arguments its destination reads. Callers use only the companion factories. The private
 * data classes hold one argument each and turn it into a Bundle whenever the navigator reads
 * arguments. Actions without arguments use ActionOnlyNavDirections, and the two global actions
 * come from NavLobbyDirections.
 */
package com.privalix.maryland.ui.dialog.promo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor prevents instances, so all access goes through the companion object.
 */
class PromoDialogFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same popBackStackDestinationId compare equal.
   */
  private data class ActionPromoDialogFragmentToEditProfileFragment(
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoDialogFragment_to_editProfileFragment

    /**
     * A fresh Bundle is built on every read. The "popBackStackDestinationId" key must match the
     * argument name the destination declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionPromoDialogFragmentToPromosWebFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoDialogFragment_to_promosWebFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The url is stored under the "url" key, which the web destination must declare under the
        // same name.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionPromoDialogFragmentToRewardCardFragment(
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoDialogFragment_to_rewardCardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionPromoDialogFragmentToUpgradeAccountFragment(
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoDialogFragment_to_upgradeAccountFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  companion object {
    /**
     * Only the action id is carried here, so the destination receives no arguments.
     */
    fun actionPromoDialogFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_creditsFragment)

    fun actionPromoDialogFragmentToEditProfileFragment(popBackStackDestinationId: Int):
        NavDirections = ActionPromoDialogFragmentToEditProfileFragment(popBackStackDestinationId)

    fun actionPromoDialogFragmentToLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_leaderboardFragment)

    fun actionPromoDialogFragmentToPromosWebFragment(url: String): NavDirections =
        ActionPromoDialogFragmentToPromosWebFragment(url)

    fun actionPromoDialogFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionPromoDialogFragmentToRewardCardFragment(popBackStackDestinationId)

    fun actionPromoDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionPromoDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    fun actionPromoDialogFragmentToPromptPersonalizeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_promptPersonalizeDialogFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false. A call with no argument passes false on to
     * NavLobbyDirections.
     */
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
