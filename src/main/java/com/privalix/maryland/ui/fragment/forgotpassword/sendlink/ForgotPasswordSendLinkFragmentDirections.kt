/*
 * Provides the navigation actions available from the send-link screen. The action to the
 * email-sent screen is a plain ActionOnlyNavDirections that carries no arguments, and the global
 * maintenance and location actions come from NavLobbyDirections.
 */
package com.privalix.maryland.ui.fragment.forgotpassword.sendlink

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ForgotPasswordSendLinkFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordSendLinkFragmentToForgotPasswordEmailSentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_forgotPasswordSendLinkFragment_to_forgotPasswordEmailSentFragment)
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
    /**
     * When the caller omits permissionsProvided, it defaults to false.
     */
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
