/*
 * Shows errors as a dialog and acts on three navigation events. Close goes up, contact us opens
 * the contact screen, and a custom tab opens the URL carried in the event's data.
 */
package com.privalix.maryland.ui.fragment.terms

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentTermsAndConditionsBinding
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

/** The terms and conditions from Prismic, one collapsible item per section, with a link to customer support. */
class TermsAndConditionsFragment : BaseFragment<FragmentTermsAndConditionsBinding, MarylandTermsAndConditionsVM>() {

    override val layoutId: Int = R.layout.fragment_terms_and_conditions
    override val viewModel: MarylandTermsAndConditionsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            // Events that arrive while another destination is current, such as after moving to
            // contact us, are dropped, so a late event cannot trigger this screen's actions from
            // elsewhere.
            if (!isCurrentDestination(R.id.termsAndConditionsFragment)) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                Navigation.CONTACT_US -> navigate(R.id.action_termsAndConditionsFragment_to_contactUsFragment)
                // A CUSTOM_TAB event with null data does nothing.
                Navigation.CUSTOM_TAB -> it.data?.let { url -> Utils.launchCustomTab(requireContext(), url) }
                else -> Unit
            }
        }
    }
}
