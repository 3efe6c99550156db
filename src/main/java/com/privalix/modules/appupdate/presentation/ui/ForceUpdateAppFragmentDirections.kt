/*
 * Exposes global navigation actions for the force update screen by forwarding them to
 * NavLobbyDirections.
 */
package com.privalix.modules.appupdate.presentation.ui

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

/**
 * The private constructor means the class is used only through its companion functions.
 */
class ForceUpdateAppFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided defaults to false when the caller omits it.
     */
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections
        = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
