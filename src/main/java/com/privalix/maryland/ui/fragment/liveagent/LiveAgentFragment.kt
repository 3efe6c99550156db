/*
 * Hosts the live agent chat page. A WebFileHandler tied to this fragment is handed to the binding
 * for the web view's file uploads, back presses go to the view model, and a CLOSE navigation event
 * leaves the screen.
 */
package com.privalix.maryland.ui.fragment.liveagent

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLiveAgentBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.WebFileHandler
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Chat with a live agent: the backend's contact page in a web view (the binding loads vm.url),
 * whose upload fields pick a picture to send.
 */
class LiveAgentFragment : BaseFragment<FragmentLiveAgentBinding, LiveAgentVM>() {

    override val layoutId: Int = R.layout.fragment_live_agent
    override val viewModel: LiveAgentVM by viewModel()

    /**
     * Created with the fragment rather than with its view, so one handler serves every view the
     * fragment creates.
     */
    private val webFileHandler = WebFileHandler(this)

    override fun initBinding(binding: FragmentLiveAgentBinding): Boolean {
        // Set before the base class binding setup runs.
        binding.webFileHandler = webFileHandler
        return super.initBinding(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes only as LiveAgentVM.onBackPressed decides.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        subscribe(NavigationEvent::class) {
            // Navigates up only while this is the current destination.
            if (it.navigation == Navigation.CLOSE && isCurrentDestination(R.id.liveAgentFragment)) navigateUp()
        }
    }
}
