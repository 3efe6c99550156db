package com.privalix.maryland.ui.fragment.refer

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentReferBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Refer a friend, web version: the backend's refer page in a web view (the binding loads vm.url
 * once ReferVM has cleared the old cookies); its terms link opens the terms page.
 */
class ReferFragment : BaseFragment<FragmentReferBinding, ReferVM>() {

    override val layoutId: Int = R.layout.fragment_refer
    override val viewModel: ReferVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is decided by the view model. The callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        subscribe(NavigationEvent::class) {
            // Ignored while another screen is on top, so a late event cannot navigate from the
            // wrong place.
            if (!isCurrentDestination(R.id.referFragment)) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                // Opened by destination id, not by an action from this screen.
                Navigation.TERMS_AND_CONDITIONS -> navigate(R.id.termsAndConditionsFragment)
                else -> Unit
            }
        }
    }
}
