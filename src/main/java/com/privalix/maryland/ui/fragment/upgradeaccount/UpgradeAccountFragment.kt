/*
 * Reports the device's biometric support and the password field's focus to UpgradeAccountVM, and
 * links the disclaimer's terms and privacy phrases to the view model's handlers. Every navigation
 * event first hides the keyboard and is then ignored unless this screen is the current
 * destination. On a successful upgrade it returns to the destination named in the arguments. It
 * pops back to that destination when it is on the back stack and navigates to it otherwise.
 */
package com.privalix.maryland.ui.fragment.upgradeaccount

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentUpgradeAccountBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.ui.fragment.registration.lite.linkTo
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.util.GanUtils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Turns the guest account into a registered one with an e-mail and a password. Opened from the
 * screens that offer the upgrade, which name in `popBackStackDestinationId` where to return once the
 * player is registered.
 */
class UpgradeAccountFragment : BaseFragment<FragmentUpgradeAccountBinding, UpgradeAccountVM>() {

    override val layoutId = R.layout.fragment_upgrade_account
    override val viewModel: UpgradeAccountVM by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the biometric switch is offered only where the device can authenticate
        viewModel.isBiometricFieldVisible.value = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            view.hideKeyboard()
            navigate(it.navigation)
        }
        // The listener writes true when the field gains focus and false when it loses it, so the
        // password rules follow the field.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus -> viewModel.isPasswordFocused.value = hasFocus }
        // Each pair matches a localized phrase in the disclaimer with the view model handler for
        // it.
        binding.txtTermsDisclaimer.linkTo(
            getString(R.string.account_option_terms) to viewModel::onTermsAndConditionsClicked,
            getString(R.string.account_option_privacy_policy) to viewModel::onPrivacyPolicyClicked,
        )
    }

    private fun navigate(navigation: Navigation) {
        // Guards against events reaching this screen after it is no longer current, for example
        // once another screen has been pushed on top.
        if (!isCurrentDestination(R.id.upgradeAccountFragment)) return
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            // the player is registered now: back to the screen that offered the upgrade
            Navigation.GUEST_ACCOUNT_UPGRADE_SUCCESS -> {
                // popBackStack with inclusive set to false keeps the destination and removes only
                // the screens above it.
                val destination = requireArguments().getInt("popBackStackDestinationId")
                if (!findNavController().popBackStack(destination, false)) {
                    // not on the back stack (opened straight from the navigator): go there instead
                    findNavController().navigate(
                        destination,
                        null,
                        NavOptions.Builder().setPopUpTo(R.id.upgradeAccountFragment, true).build(),
                    )
                }
            }
            // popUpTo splash, not inclusive, clears everything above the splash and leaves it
            // under the welcome screen.
            Navigation.WELCOME -> navigateSafe(
                R.id.upgradeAccountFragment,
                R.id.action_upgradeAccountFragment_to_welcomeFragment,
                navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build(),
            )
            Navigation.TERMS_AND_CONDITIONS ->
                navigateSafe(R.id.upgradeAccountFragment, R.id.action_upgradeAccountFragment_to_termsAndConditionsFragment)
            Navigation.PRIVACY_POLICY ->
                navigateSafe(R.id.upgradeAccountFragment, R.id.action_upgradeAccountFragment_to_privacyPolicyFragment)
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> Unit
        }
    }
}
