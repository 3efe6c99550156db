/*
 * Navigation directions out of the login screen, reached through the companion since the
 * constructor is private. Each login action wraps its action id in an argument-free
 * ActionOnlyNavDirections. The two global actions delegate to NavLobbyDirections, so they resolve
 * to the lobby graph's shared actions.
 */
package com.privalix.maryland.ui.fragment.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToNavigatorFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_navigatorFragment)
    fun actionLoginFragmentToForgotPasswordSendLinkFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordSendLinkFragment)
    fun actionLoginFragmentToRegistrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment)
    fun actionLoginFragmentToAccountSuspendedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_accountSuspendedFragment)
    fun actionLoginFragmentToWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_WelcomeFragment)
    fun actionLoginFragmentToAcceptTermsAndConditionsDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_AcceptTermsAndConditionsDialogFragment)
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
    /**
     * permissionsProvided defaults to false and is forwarded unchanged to the global location
     * action.
     */
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
