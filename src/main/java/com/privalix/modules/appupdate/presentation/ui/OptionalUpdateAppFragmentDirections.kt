/*
 * Exposes two global navigation actions by delegating to NavLobbyDirections; the private
 * constructor leaves only the companion functions usable.
 */
package com.privalix.modules.appupdate.presentation.ui

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class OptionalUpdateAppFragmentDirections private constructor() {
    companion object {

        public fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

        /**
         * permissionsProvided defaults to false when not passed.
         */
        public fun actionGlobalToLocationFragment(
            permissionsProvided: Boolean = false,
        ): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
    }
}
