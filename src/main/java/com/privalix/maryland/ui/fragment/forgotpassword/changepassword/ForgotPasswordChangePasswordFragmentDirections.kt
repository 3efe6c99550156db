/*
 * Builds the NavDirections used by the change-password screen: one local action to the success
 * screen and two global actions forwarded to NavLobbyDirections.
 */
package com.privalix.maryland.ui.fragment.forgotpassword.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R

class ForgotPasswordChangePasswordFragmentDirections private constructor() {
    companion object {
        /**
         * Passes no arguments; the success screen reads its state from the activity-scoped view
         * model instead.
         */
        fun actionForgotPasswordChangePasswordToForgotPasswordChangePasswordSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgotPasswordChangePassword_to_forgotPasswordChangePasswordSuccessFragment)

        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

        /**
         * When the caller omits permissionsProvided, it defaults to false.
         */
        fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections = NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
    }
}
