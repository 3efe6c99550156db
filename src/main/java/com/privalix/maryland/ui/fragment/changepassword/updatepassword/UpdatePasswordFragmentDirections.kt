/*
 * Supplies the NavDirections this screen can take, through a companion object on a class with a
 * private constructor. The two local actions carry no arguments and just wrap their action ids.
 * The global actions delegate to NavLobbyDirections.
 */
package com.privalix.maryland.ui.fragment.changepassword.updatepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class UpdatePasswordFragmentDirections private constructor() {
  companion object {
    fun actionUpdatePasswordFragmentToPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_passwordSuccessFragment)

    fun actionUpdatePasswordFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_welcomeFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * If no argument is passed, permissionsProvided is false.
     */
    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
