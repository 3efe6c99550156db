/*
 * Shows the FAQ page from MarylandFaqVM and shows its errors as dialogs. It acts on navigation
 * events only while faqFragment is the current destination: CLOSE goes up, CONTACT_US and
 * PURCHASES open their pages, and CUSTOM_TAB opens the URL carried in the event.
 */
package com.privalix.maryland.ui.fragment.faq

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentFaqBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigate
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Help and FAQs from Prismic, with a link to customer support and links into the credit store. */
class FaqFragment : BaseFragment<FragmentFaqBinding, MarylandFaqVM>() {

    override val layoutId: Int = R.layout.fragment_faq
    override val viewModel: MarylandFaqVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Errors are shown without the destination check that navigation events get.
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            if (!isCurrentDestination(R.id.faqFragment)) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                Navigation.CONTACT_US -> navigate(R.id.action_faqFragment_to_contactUsFragment)
                Navigation.PURCHASES -> navigate(R.id.action_faqFragment_to_creditsFragment)
                // When the event carries no URL in its data, nothing happens.
                Navigation.CUSTOM_TAB -> it.data?.let { url -> Utils.launchCustomTab(requireContext(), url) }
                else -> Unit
            }
        }
    }
}
