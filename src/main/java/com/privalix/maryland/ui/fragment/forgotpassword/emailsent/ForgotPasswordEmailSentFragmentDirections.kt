/*
 * Exposes the global maintenance and location actions for the email-sent screen by delegating to
 * NavLobbyDirections, and the private constructor leaves only the companion functions usable.
 */
package com.privalix.maryland.ui.fragment.forgotpassword.emailsent

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class ForgotPasswordEmailSentFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
