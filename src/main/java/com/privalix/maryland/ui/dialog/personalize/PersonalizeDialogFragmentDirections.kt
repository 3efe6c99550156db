/*
 * Builds navigation directions out of the personalize dialog. One factory wraps the edit-profile
 * action id and a pop-back destination id in a private NavDirections, which puts that id into a
 * Bundle. The other two factories forward to global actions defined in NavLobbyDirections.
 */
package com.privalix.maryland.ui.dialog.personalize

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class PersonalizeDialogFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same destination id are equal; callers see it only
   * as NavDirections.
   */
  private data class ActionPersonalizeDialogFragmentToEditProfileFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personalizeDialogFragment_to_editProfileFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // The destination reads the id back under this exact key.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  public companion object {
    public
        fun actionPersonalizeDialogFragmentToEditProfileFragment(popBackStackDestinationId: Int):
        NavDirections =
        ActionPersonalizeDialogFragmentToEditProfileFragment(popBackStackDestinationId)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * Without an argument, permissionsProvided is false.
     */
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
