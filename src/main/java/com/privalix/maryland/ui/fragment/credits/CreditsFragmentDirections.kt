/*
 * Builds NavDirections for every route that leaves the credits screen. Routes without arguments
 * wrap their action id in ActionOnlyNavDirections. Routes with arguments return private data
 * classes whose arguments getter packs the constructor values into a Bundle under fixed string
 * keys, which the receiving screen must read by the same names. Being data classes, two directions
 * with equal arguments compare equal. The maintenance and location routes delegate to
 * NavLobbyDirections, so their ids and arguments come from there.
 */
package com.privalix.maryland.ui.fragment.credits

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class CreditsFragmentDirections private constructor() {
  companion object {
    fun actionCreditsFragmentToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_referralFragment)

    fun actionCreditsFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_historyFragment)

    /**
     * The Int is passed through unchanged and stored under the key popBackStackDestinationId.
     */
    fun actionCreditsFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionCreditsFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    fun actionCreditsFragmentToContactsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_contactsFragment)

    /**
     * Both coins and price are already-formatted strings, passed through without parsing.
     */
    fun actionCreditsFragmentToPurchasePromptDialogFragment(coins: String, price: String):
        NavDirections = ActionCreditsFragmentToPurchasePromptDialogFragment(coins, price)

    /**
     * errorMessage may be null, and that null is put into the Bundle as is.
     */
    fun actionCreditsFragmentToPurchaseErrorDialogFragment(
      isRedemptionFailedError: Boolean,
      errorMessage: String?,
    ): NavDirections = ActionCreditsFragmentToPurchaseErrorDialogFragment(isRedemptionFailedError,
        errorMessage)

    fun actionCreditsFragmentToPurchaseSuccessDialogFragment(coins: String): NavDirections =
        ActionCreditsFragmentToPurchaseSuccessDialogFragment(coins)

    fun actionCreditsFragmentToPromoCodeApplySuccessDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_promoCodeApplySuccessDialogFragment)

    fun actionCreditsFragmentToPromoCodeApplyFailedDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_promoCodeApplyFailedDialogFragment)

    fun actionCreditsFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_welcomeFragment)

    fun actionCreditsFragmentToPersonalizeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_personalizeDialogFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * Calling with no argument sends permissionsProvided as false.
     */
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }

  private data class ActionCreditsFragmentToUpgradeAccountFragment(
    val popBackStackDestinationId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_creditsFragment_to_upgradeAccountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes a caller makes to one result never show
        // up in the next.
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionCreditsFragmentToPurchasePromptDialogFragment(
    val coins: String,
    val price: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_creditsFragment_to_purchasePromptDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key names "coins" and "price" are the contract with the prompt dialog; renaming
        // either one breaks argument lookup on the receiving side.
        result.putString("coins", this.coins)
        result.putString("price", this.price)
        return result
      }
  }

  private data class ActionCreditsFragmentToPurchaseErrorDialogFragment(
    val isRedemptionFailedError: Boolean,
    val errorMessage: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_creditsFragment_to_purchaseErrorDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both values are always written, so the error dialog can tell a redemption failure from
        // other errors even when errorMessage is null.
        result.putBoolean("isRedemptionFailedError", this.isRedemptionFailedError)
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  private data class ActionCreditsFragmentToPurchaseSuccessDialogFragment(
    val coins: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_creditsFragment_to_purchaseSuccessDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The success dialog receives only the coin amount, under the same "coins" key used by the
        // prompt dialog.
        result.putString("coins", this.coins)
        return result
      }
  }
}
