/*
 * Builds navigation directions for two global actions: the maintenance action carries no
 * arguments, while the location action wraps a boolean flag that defaults to false.
 */
package com.privalix.androidnativermg

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavLobbyDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_maintenanceFragment)

    fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        ActionGlobalToLocationFragment(permissionsProvided)
  }

  private data class ActionGlobalToLocationFragment(
    val permissionsProvided: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_locationFragment

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle are not kept.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("permissionsProvided", this.permissionsProvided)
      return result
    }
  }
}
