/*
 * Supplies the NavDirections for leaving the referral screen. The companion functions either
 * forward the global maintenance and location actions to NavLobbyDirections or wrap one of three
 * referral-specific action ids in ActionOnlyNavDirections, which carries no arguments.
 */
package com.privalix.maryland.ui.fragment.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ReferralFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)

    public fun actionReferralFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_welcomeFragment)

    /**
     * This is a separate action id from the global maintenance action above, though both reach
     * maintenance.
     */
    public fun actionReferralFragmentToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_maintenanceFragment)

    public fun actionReferralFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralFragment_to_accountFragment)
  }
}
