/*
 * Builds the navigation requests that lead away from the account screen. Each companion function
 * returns one of two kinds of NavDirections. Some are an ActionOnlyNavDirections that holds only
 * an action id. Others are a private data class whose arguments getter packs its fields into a
 * Bundle under fixed string keys, which the target destination reads back by the same names. The
 * class cannot be instantiated, so callers reach these objects only through the companion. The
 * last two functions hand off to NavLobbyDirections for global actions.
 */
package com.privalix.maryland.ui.fragment.account

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class AccountFragmentDirections private constructor() {
  /**
   * Being a data class, two requests built with the same popBackStackDestinationId compare equal.
   */
  private data class ActionAccountFragmentToEditProfileFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_editProfileFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle do not show up in later reads.
        val result = Bundle()
        // The key must match the argument name the destination reads. The parameter has no
        // default, so every caller has to supply the id.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * All three fields have defaults, so a request made with no values sends 0, 0 and false.
   */
  private data class ActionAccountFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_gameWebViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // These keys use snake case, unlike the camel-case keys of the other actions. For example,
        // gameId 12 and gameTypeId 3 become "game_id" = 12 and "game_type_id" = 3.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        // The flag is stored with putBoolean, so the receiving side must read it as a boolean
        // under this exact key.
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  private data class ActionAccountFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_rewardCardFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * This carries one flag to the reward card info dialog. It has no default, so callers must state
   * it.
   */
  private data class ActionAccountFragmentToRewardCardInfoDialogFragment(
    public val isFromAccount: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_reward_card_info_dialog_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // For example, passing true gives a Bundle holding "isFromAccount" = true.
        result.putBoolean("isFromAccount", this.isFromAccount)
        return result
      }
  }

  /**
   * This has the same shape as the edit profile and reward card requests: one required id sent
   * under "popBackStackDestinationId".
   */
  private data class ActionAccountFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_accountFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  /**
   * Each function pairs one action id with its argument values. Callers pass the result to a
   * NavController to navigate.
   */
  public companion object {
    public fun actionAccountFragmentToEditProfileFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToEditProfileFragment(popBackStackDestinationId)

    /**
     * ActionOnlyNavDirections sends an empty argument Bundle, so the history destination receives
     * no values from here.
     */
    public fun actionAccountFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_historyFragment)

    public fun actionAccountFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_termsAndConditionsFragment)

    public fun actionAccountFragmentToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_referralFragment)

    public fun actionAccountFragmentToMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_messagesFragment)

    public fun actionAccountFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToCurrentPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_currentPasswordFragment)

    public fun actionAccountFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_settingsFragment)

    public fun actionAccountFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionAccountFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionAccountFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_contactUsFragment)

    public fun actionAccountFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_aboutUsFragment)

    public fun actionAccountFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_faqFragment)

    public fun actionAccountFragmentToResponsibleGamingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingFragment)

    public fun actionAccountFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_privacyPolicyFragment)

    public fun actionAccountFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_creditsFragment)

    public fun actionAccountFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_welcomeFragment)

    public fun actionAccountFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_loginFragment)

    /**
     * The Boolean passes through unchanged into the dialog's "isFromAccount" argument.
     */
    public fun actionAccountFragmentToRewardCardInfoDialogFragment(isFromAccount: Boolean):
        NavDirections = ActionAccountFragmentToRewardCardInfoDialogFragment(isFromAccount)

    /**
     * These defaults repeat those of the data class. For example, calling this with only gameId =
     * 7 yields game_id 7, game_type_id 0 and is_new_launcher_enabled false.
     */
    public fun actionAccountFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
    ): NavDirections = ActionAccountFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled)

    public fun actionAccountFragmentToPromptPersonalizeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_promptPersonalizeDialogFragment)

    public fun actionAccountFragmentToLogoutPromptDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_logoutPromptDialogFragment)

    public fun actionAccountFragmentToPersonalizeDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_personalizeDialogFragment)

    /**
     * This delegates to NavLobbyDirections, so the maintenance action id and its arguments come
     * from that class, not from this file.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is forwarded unchanged to NavLobbyDirections.
     */
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
