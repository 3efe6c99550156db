/*
 * Shows the privacy policy view model's content and acts on its events. An ErrorEvent becomes a
 * dialog, CLOSE navigates up, and CUSTOM_TAB opens the event's data as a URL in a custom tab.
 * Navigation events are dropped unless privacyPolicyFragment is the current destination.
 */
package com.privalix.maryland.ui.fragment.privacypolicy

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPrivacyPolicyBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The privacy policy from Prismic, in headed sections. */
class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, MarylandPrivacyPolicyVM>() {

    override val layoutId: Int = R.layout.fragment_privacy_policy
    override val viewModel: MarylandPrivacyPolicyVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            // An event that arrives while another destination is shown is ignored, so this
            // fragment only navigates from its own screen.
            if (!isCurrentDestination(R.id.privacyPolicyFragment)) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                // A CUSTOM_TAB event with null data opens nothing.
                Navigation.CUSTOM_TAB -> it.data?.let { url -> Utils.launchCustomTab(requireContext(), url) }
                else -> Unit
            }
        }
    }
}
