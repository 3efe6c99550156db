/*
 * Shows the confirmation step after a password change and observes the same activity-scoped view
 * model for navigation events. A LOGIN event moves to the login screen and trims the back stack to
 * splashFragment. A MAINTENANCE event opens the maintenance page, and every other navigation value
 * does nothing.
 */
package com.privalix.maryland.ui.fragment.forgotpassword.changepasswordsucess

import android.os.Bundle
import android.view.View

import androidx.navigation.NavOptions

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordPasswordChangeSuccessBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordChangePasswordSuccessFragment :
    BaseFragment<FragmentForgotPasswordPasswordChangeSuccessBinding, ForgotPasswordVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_forgot_password_password_change_success

    /**
     * Because this is activity-scoped, it is the same instance the change-password screen used, so
     * state set there is still present here.
     */
    override val viewModel: ForgotPasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This screen subscribes only to navigation events; unlike the change-password step, it
        // has no error dialog.
        subscribe(NavigationEvent::class) { navEvent -> navigate(navEvent.navigation) }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.LOGIN -> {
                // Pops up to splashFragment but keeps it, which drops every destination above
                // splash, including the forgot-password screens, so pressing back from login does
                // not reopen them.
                navigateSafe(
                    R.id.forgotPasswordChangePasswordSuccessFragment,
                    ForgotPasswordChangePasswordSuccessFragmentDirections.actionForgotPasswordChangePasswordSuccessToLoginFragment(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.splashFragment, inclusive = false)
                        .build()
                )
            }
            Navigation.MAINTENANCE -> {
                showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            }
            else -> {}
        }
    }
}
