/*
 * Exposes the global actions from NavLobbyDirections to this fragment and forwards each call
 * unchanged. The private constructor allows access only through the companion object.
 */
package com.privalix.maryland.ui.fragment.location

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

public class LocationFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

    public
        /**
         * Defaults to false, which matches the LocationFragmentArgs default.
         */
        fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
