/*
 * Builds the NavDirections used by the success screen: a local action to the login screen and the
 * same two global actions as the change-password screen, both forwarded to NavLobbyDirections.
 */
package com.privalix.maryland.ui.fragment.forgotpassword.changepasswordsucess

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ForgotPasswordChangePasswordSuccessFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the action id alone is enough to navigate.
         */
        fun actionForgotPasswordChangePasswordSuccessToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgotPasswordChangePasswordSuccess_to_loginFragment)

        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

        /**
         * When the caller omits permissionsProvided, it defaults to false.
         */
        fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
    }
}
