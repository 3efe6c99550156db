/*
 * Hosts AvatarsVM. Toolbar events are wired through forwardToolbarEvents first. After that, the
 * VM's navigation events close the screen, open the welcome screen or show the maintenance page.
 */
package com.privalix.maryland.ui.fragment.avatars

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAvatarsBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.ui.activity.main.forwardToolbarEvents
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The avatars the player can choose from; choosing one makes it the player's and closes. */
class AvatarsFragment : BaseFragment<FragmentAvatarsBinding, AvatarsVM>() {

    override val layoutId: Int = R.layout.fragment_avatars
    override val viewModel: AvatarsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forwardToolbarEvents(viewModel)
        subscribe(NavigationEvent::class) {
            // Acts only while this fragment is the current destination, so actions that start from
            // avatarsFragment are never tried after another screen or dialog has opened on top.
            // Navigation values not listed below are ignored.
            if (!isCurrentDestination(R.id.avatarsFragment)) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                Navigation.WELCOME -> navigate(R.id.action_avatarsFragment_to_welcomeFragment)
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
    }
}
