/*
 * Wires the promos screen to MarylandPromosVM. A pull-to-refresh gesture calls onRefresh, and the
 * spinner mirrors the view model's isRefreshing. Toolbar events are forwarded, and each event type
 * the view model publishes maps to one destination: fortune wheel, welcome, maintenance, game web
 * view or promo dialog. Every move to a destination goes through go, so navigateSafe is always
 * given promosFragment as the origin.
 */
package com.privalix.maryland.ui.fragment.promos

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentPromosBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.ui.activity.main.forwardToolbarEvents
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The promos tab: the Prismic offers with their countdowns (the fortune wheel's counts to its next
 * spin), pulled down to reload. A promo opens its dialog, a game promo its game, the wheel its page.
 */
class PromosFragment : BaseFragment<FragmentPromosBinding, MarylandPromosVM>() {

    override val layoutId = R.layout.fragment_promos
    override val viewModel: MarylandPromosVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forwardToolbarEvents(viewModel)
        binding.swipeToRefreshPromos.setOnRefreshListener { viewModel.onRefresh() }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. The view
        // model, not the gesture, decides when the spinner stops.
        viewModel.isRefreshing().observe(viewLifecycleOwner) { binding.swipeToRefreshPromos.isRefreshing = it }

        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // The event's data is passed unchanged as the fortune wheel's navigation argument.
                Navigation.FORTUNE_WHEEL -> go(PromosFragmentDirections.actionPromosFragmentToFortuneWheelFragment(it.data))
                Navigation.WELCOME -> go(PromosFragmentDirections.actionPromosFragmentToWelcomeFragment())
                // Uses the global maintenance action rather than one defined on this fragment.
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }
        subscribe(GameLaunchEvent::class) {
            // The game id, its type id and the launcher flag all come straight from the event.
            go(PromosFragmentDirections.actionPromosFragmentToGameWebViewFragment(it.id, it.typeId, it.isNewLauncherEnabled))
        }
        // Closing the dialog comes back to this list.
        subscribe(OpenPromoEvent::class) {
            go(PromosFragmentDirections.actionPromosFragmentToPromoDialogFragment(it.promoModel, R.id.promosFragment))
        }
    }

    /**
     * Every action from this screen names promosFragment as its source destination for
     * navigateSafe.
     */
    private fun go(directions: androidx.navigation.NavDirections) = navigateSafe(R.id.promosFragment, directions)
}
