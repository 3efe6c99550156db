/*
 * Shows the final screen of the password change and listens only for navigation events from the
 * shared view model. MAINTENANCE opens the maintenance page, and any other event pops the stack
 * back to the games screen. Unlike the current-password screen, it has no error subscription.
 */
package com.privalix.maryland.ui.fragment.changepassword.passwordsuccess

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPasswordSuccessBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PasswordSuccessFragment : BaseFragment<FragmentPasswordSuccessBinding, ChangePasswordVM>() {

    override val layoutId: Int = R.layout.fragment_password_success
    override val viewModel: ChangePasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }
    }

    private fun navigate(navigation: Navigation) {
        // BACK is not handled on its own here. Like every non-maintenance value, it pops back to
        // gamesFragment, dropping the password screens stacked above it.
        when (navigation) {
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            // Return to the games screen, keeping it on the back stack
            else -> findNavController().popBackStack(R.id.gamesFragment, false)
        }
    }
}
