/*
 * Routes the logout prompt's navigation events. CLOSE pops the dialog, LOGOUT asks the view model
 * to end the session, and LOGIN or MAINTENANCE move on to the login screen or the maintenance
 * page.
 */
package com.privalix.maryland.ui.dialog.logout

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogLogoutBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import androidx.navigation.fragment.findNavController
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks before logging out: log out ends the session (LogoutPromptDialogVM.logoutUser) and lands on
 * login; cancel and close stay on the account.
 */
class LogoutPromptDialogFragment : BaseDialogFragment<FragmentDialogLogoutBinding, LogoutPromptDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_logout
    override val viewModel: LogoutPromptDialogVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            // Compares the nav controller's current destination directly with this dialog's id.
            // Events that arrive while another destination is current are dropped.
            if (findNavController().currentDestination?.id != R.id.logoutPromptDialogFragment) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> findNavController().navigateUp()
                // LOGOUT does not navigate by itself. Leaving the dialog waits for a later LOGIN
                // or MAINTENANCE event.
                Navigation.LOGOUT -> viewModel.logoutUser()
                Navigation.LOGIN -> findNavController().navigate(R.id.action_logoutPromptDialogFragment_to_loginFragment)
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
    }
}
