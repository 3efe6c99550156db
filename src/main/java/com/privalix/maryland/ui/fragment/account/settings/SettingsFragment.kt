/*
 * Hosts MarylandSettingsVM. It first sets the biometric row's visibility from what the device
 * supports, then subscribes to the VM's navigation events. Those events are mapped to going back,
 * the delete-account prompt, the maintenance page or the welcome screen.
 */
package com.privalix.maryland.ui.fragment.account.settings

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSettingsBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Settings: log in with biometrics (shown only where the device can), marketing e-mails, and the
 * delete-account prompt.
 */
internal class SettingsFragment : BaseFragment<FragmentSettingsBinding, MarylandSettingsVM>() {

    override val layoutId: Int = R.layout.fragment_settings
    override val viewModel: MarylandSettingsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BIOMETRIC_WEAK reports success only when usable hardware is present and a biometric is
        // enrolled; any other status hides the row.
        viewModel.isBiometricFieldVisible.value = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        subscribe(NavigationEvent::class) {
            // Events that arrive while another destination, such as the delete prompt, is on top
            // are dropped. This means an action defined on settingsFragment is never tried from
            // elsewhere.
            if (!isCurrentDestination(R.id.settingsFragment)) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                Navigation.DELETE_ACCOUNT -> navigate(R.id.action_settingsFragment_to_deleteAccountPromptDialogFragment)
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                Navigation.WELCOME -> navigate(R.id.welcomeFragment)
                else -> Unit
            }
        }
    }
}
