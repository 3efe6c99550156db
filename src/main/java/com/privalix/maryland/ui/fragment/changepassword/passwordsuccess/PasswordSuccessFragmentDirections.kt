/*
 * Holds the two global navigation actions available from the success screen. Both delegate to
 * NavLobbyDirections, and there is no local action.
 */
package com.privalix.maryland.ui.fragment.changepassword.passwordsuccess

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

public class PasswordSuccessFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * The default of false is forwarded as is when no value is given.
     */
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections {
        return NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
    }
  }
}
