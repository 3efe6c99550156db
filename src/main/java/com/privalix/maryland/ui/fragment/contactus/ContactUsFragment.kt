package com.privalix.maryland.ui.fragment.contactus

import android.net.MailTo
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentContactUsBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.utils.WebFileHandler
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The backend's contact page in a web view (the binding loads vm.url); its mail links open the
 * e-mail app addressed to the link's recipient, and its upload fields pick a picture.
 */
class ContactUsFragment : BaseFragment<FragmentContactUsBinding, ContactUsVM>() {

    override val layoutId: Int = R.layout.fragment_contact_us
    override val viewModel: ContactUsVM by viewModel()

    /**
     * Created with the fragment itself, before any view exists, and shared with every binding.
     */
    private val webFileHandler = WebFileHandler(this)

    override fun initBinding(binding: FragmentContactUsBinding): Boolean {
        // Set before super.initBinding so the layout already has the handler when the binding is
        // set up.
        binding.webFileHandler = webFileHandler
        return super.initBinding(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back waits while the page loads, as ContactUsVM.onBackPressed decides.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        subscribe(NavigationEvent::class) {
            if (!isCurrentDestination(R.id.contactUsFragment)) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> navigateUp()
                // Only the mailto link's recipient is used; a link without one opens the e-mail
                // app with an empty address.
                Navigation.OPEN_EMAIL -> it.data?.let { link -> Utils.openEmail(requireContext(), MailTo.parse(link).to.orEmpty()) }
                else -> Unit
            }
        }
    }
}
