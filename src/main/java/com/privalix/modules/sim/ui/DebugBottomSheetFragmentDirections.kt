/*
 * Exposes two global navigation actions by forwarding to NavLobbyDirections. Because the
 * constructor is private, the companion is the only way in.
 */
package com.privalix.modules.sim.ui

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class DebugBottomSheetFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

        /**
         * permissionsProvided defaults to false when omitted.
         */
        fun actionGlobalToLocationFragment(
                permissionsProvided: Boolean = false
        ): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
    }
}
