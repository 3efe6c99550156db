/*
 * Hosts the messages page in a web view with JavaScript turned on. Back presses are routed to
 * MessagesVM, and a CLOSE navigation event leaves the screen.
 */
package com.privalix.maryland.ui.fragment.messages

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentMessagesBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The player's messages: the backend's messages page in a web view (the binding loads vm.url). */
class MessagesFragment : BaseFragment<FragmentMessagesBinding, MessagesVM>() {

    override val layoutId: Int = R.layout.fragment_messages
    override val viewModel: MessagesVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        // Back waits while the page loads, as MessagesVM.onBackPressed decides.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        // CLOSE navigates up only while the messages screen is the current destination, so the
        // event does not pop a different screen.
        subscribe(NavigationEvent::class) {
            if (it.navigation == Navigation.CLOSE && isCurrentDestination(R.id.messagesFragment)) navigateUp()
        }
    }
}
