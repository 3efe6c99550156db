package com.privalix.maryland.ui.fragment.fortunewheel

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentFortuneWheelBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fortune wheel: the backend's wheel page (argument "url") in a web view that runs in the
 * player's session. The page closes itself by going to the lobby; back works once it has loaded.
 */
class FortuneWheelFragment : BaseFragment<FragmentFortuneWheelBinding, FortuneWheelVM>() {

    override val layoutId = R.layout.fragment_fortune_wheel
    override val viewModel: FortuneWheelVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CLOSE goes up without checking which screen is on top.
        subscribe(NavigationEvent::class) { if (it.navigation == Navigation.CLOSE) navigateUp() }
        // The view model handles back presses. The callback is tied to the view's lifecycle, so it
        // is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackClicked() }
        // If the argument is missing, null is passed on.
        viewModel.setUrl(arguments?.getString("url"))
    }
}
