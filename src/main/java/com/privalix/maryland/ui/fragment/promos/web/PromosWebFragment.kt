package com.privalix.maryland.ui.fragment.promos.web

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebPromosBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A promotion's web page (argument "url", relative to the backend or absolute), opened in the
 * player's session: the view model copies the API client's cookies to the web view first.
 */
internal class PromosWebFragment : BaseFragment<FragmentWebPromosBinding, PromosWebVM>() {

    override val layoutId = R.layout.fragment_web_promos
    override val viewModel: PromosWebVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only CLOSE is handled; every other navigation event is ignored here.
        subscribe(NavigationEvent::class) { if (it.navigation == Navigation.CLOSE) navigateUp() }
        // Back goes to the view model instead of the default pop. The callback is bound to the
        // view lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        // Without a "url" argument, setUrl is never called.
        requireArguments().getString("url")?.let(viewModel::setUrl)
    }
}
