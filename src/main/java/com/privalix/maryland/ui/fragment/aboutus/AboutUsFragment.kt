/*
 * Wires AboutUsVM to the view by hand. The recycler view is bound to the view model's section
 * list, the loading view follows loadingState, and the back arrow calls onBackClicked. Navigation
 * events are handled only while about us is the current destination: CLOSE goes up and CUSTOM_TAB
 * opens a custom tab.
 */
package com.privalix.maryland.ui.fragment.aboutus

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentAboutUsBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.bindings.bindViewModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.androidnativermg.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** About us; its layout binds no view model, so the list, loading state and back are joined here. */
class AboutUsFragment : BaseFragment<FragmentAboutUsBinding, AboutUsVM>() {

    override val layoutId: Int = R.layout.fragment_about_us
    override val viewModel: AboutUsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(binding.recyclerView, viewModel, viewModel.aboutUsItems, null, null, viewLifecycleOwner, null, null, null)
        // Observed with viewLifecycleOwner so the observer stops with the view and a re-created
        // view binds afresh.
        viewModel.loadingState.observe(viewLifecycleOwner) { binding.loadingView.showState(it) }
        binding.imArrowBack.setOnClickListener { viewModel.onBackClicked() }
        subscribe(NavigationEvent::class) {
            if (!isCurrentDestination(R.id.aboutUsFragment)) return@subscribe
            when (it.navigation) {
                // Calls the navigateUp helper imported from the extensions package on the
                // fragment, not NavController.navigateUp.
                Navigation.CLOSE -> navigateUp()
                // Links tapped in the page text arrive with the URL as event data; an event
                // without data opens nothing.
                Navigation.CUSTOM_TAB -> it.data?.let { url -> Utils.launchCustomTab(requireContext(), url) }
                else -> Unit
            }
        }
    }
}
