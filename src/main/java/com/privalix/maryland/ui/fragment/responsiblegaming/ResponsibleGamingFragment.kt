/*
 * Shows the responsible gaming web page. Back presses go to the view model instead of the system,
 * and a CLOSE event from the view model navigates up while this screen is current.
 */
package com.privalix.maryland.ui.fragment.responsiblegaming

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentResponsibleGamingBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.ResponsibleGamingVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The responsible gaming page that the setting `responsibleGamingUrl` names, in a web view. */
internal class ResponsibleGamingFragment : BaseFragment<FragmentResponsibleGamingBinding, ResponsibleGamingVM>() {

    override val layoutId: Int = R.layout.fragment_responsible_gaming
    override val viewModel: ResponsibleGamingVM by viewModel()

    /**
     * The back callback is bound to viewLifecycleOwner, so it is removed with the view and added
     * again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back waits while the page loads, as ResponsibleGamingVM.onBackPressed decides.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        subscribe(NavigationEvent::class) {
            // Both conditions must hold: a CLOSE that arrives while another destination is on top
            // is ignored.
            if (it.navigation == Navigation.CLOSE && isCurrentDestination(R.id.responsibleGamingFragment)) navigateUp()
        }
    }
}
