/*
 * Holds the navigation targets for the current-password screen. There is one local action to the
 * update-password screen and two global actions that hand off to NavLobbyDirections. The private
 * constructor leaves only the companion functions in use.
 */
package com.privalix.maryland.ui.fragment.changepassword.currentpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

public class CurrentPasswordFragmentDirections private constructor() {
  public companion object {
    public fun actionCurrentPasswordFragmentToUpdatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentPasswordFragment_to_updatePasswordFragment)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false and is passed on unchanged.
     */
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections {
        return NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
    }
  }
}
