package com.privalix.maryland.ui.fragment.welcome

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWelcomeBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Entry screen for a player without a session: log in, sign up or read the terms. A player who
 * is still logged in, or whose stored guest login is picked, goes on to the lobby.
 */
class WelcomeFragment : BaseFragment<FragmentWelcomeBinding, WelcomeVM>() {

    override val layoutId = R.layout.fragment_welcome
    override val viewModel: WelcomeVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) { navigate(it) }
    }

    /**
     * Every listed action gets the same bundle, and its token is null when the event has no data.
     */
    private fun navigate(event: NavigationEvent) {
        // Navigations not listed are ignored. Maintenance opens through the global action without
        // the bundle below.
        val action = when (event.navigation) {
            Navigation.LOGIN -> R.id.action_welcomeFragment_to_loginFragmentSim
            // Continuing a live session and picking a stored guest login both open the navigator.
            Navigation.CONTINUE, Navigation.LOGIN_GUEST -> R.id.action_welcomeFragment_to_navigatorFragment
            Navigation.CREATE_ACCOUNT -> R.id.action_welcomeFragment_to_registrationFragment
            Navigation.TERMS_AND_CONDITIONS -> R.id.action_welcomeFragment_to_termsAndConditionsFragment
            Navigation.FORGOT_PASSWORD -> R.id.action_welcomeFragment_to_forgotPasswordChangePasswordFragment
            Navigation.MAINTENANCE -> return showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> return
        }
        // the reset-password link's token travels as the event's data
        navigateSafe(R.id.welcomeFragment, action, bundleOf("lostPasswordToken" to event.data))
    }
}
