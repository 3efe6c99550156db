/*
 * Hosts the loyalty lounge: the view model acts as the binding's listener and its toolbar events
 * are forwarded. Navigation, game launch, snackbar and social link events published by the view
 * model become screen changes, messages or an external link. Every screen change goes through
 * open, which refuses actions the current destination does not declare or whose target the graph
 * lacks.
 */
package com.privalix.maryland.ui.fragment.loyalty

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLoyaltyLoungeBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.ui.activity.main.forwardToolbarEvents
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Loyalty lounge tab: the reward card (the offer to link one, or the linked card) over the lounge's
 * games, which stay locked until a card is linked; an unlocked game opens the game screen.
 */
class LoyaltyLoungeFragment : BaseFragment<FragmentLoyaltyLoungeBinding, MarylandLoyaltyLoungeVM>() {

    override val layoutId: Int = R.layout.fragment_loyalty_lounge
    override val viewModel: MarylandLoyaltyLoungeVM by viewModel()

    override fun initBinding(binding: FragmentLoyaltyLoungeBinding): Boolean {
        // Assigned before super.initBinding runs.
        binding.listener = viewModel
        return super.initBinding(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forwardToolbarEvents(viewModel)
        // Navigation events act only while the lounge is the current destination.
        subscribe(NavigationEvent::class) { if (isCurrentDestination(R.id.loyaltyLoungeFragment)) navigate(it.navigation) }
        subscribe(GameLaunchEvent::class) {
            open(LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToGameWebViewFragment(it.id, it.typeId, it.isNewLauncherEnabled))
        }
        subscribe(SnackbarEvent::class) { event ->
            Snackbar.make(binding.root, event.text, Snackbar.LENGTH_LONG).apply {
                // An action button is added only when the event carries an action, labelled with
                // actionName.
                event.action?.let { action -> setAction(event.actionName) { action() } }
            }.show()
        }
        subscribe(RemoteConfigSocialMediaLinkEvent::class) {
            // runCatching swallows a failure to start the view, such as no app able to open the
            // link.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.link.urlWebRes))) }
        }
    }

    private fun navigate(navigation: Navigation) {
        // Navigation values without a case here are ignored.
        when (navigation) {
            // The upgrade and reward card screens receive the lounge's own destination id as their
            // argument.
            Navigation.GUEST_ACCOUNT_UPGRADE ->
                open(LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToUpgradeAccountFragment(R.id.loyaltyLoungeFragment))
            Navigation.ENABLE_REWARD_CARD ->
                open(LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToRewardCardFragment(R.id.loyaltyLoungeFragment))
            Navigation.PURCHASES -> open(LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToCreditsFragment())
            Navigation.MORE_INFO -> open(LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToRewardCardInfoDialogFragment(false))
            Navigation.WELCOME -> open(LoyaltyLoungeFragmentDirections.actionLoyaltyLoungeFragmentToWelcomeFragment())
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> Unit
        }
    }

    /** Only while the lounge is the current screen; screens the graph does not hold do not open. */
    private fun open(directions: NavDirections) {
        val controller = findNavController()
        // getAction is null when the current destination does not declare this action id, e.g.
        // when another screen is on top, and then nothing happens.
        val action = controller.currentDestination?.getAction(directions.actionId) ?: return
        // The target must also exist in the current graph before navigating.
        if (controller.graph.findNode(action.destinationId) != null) controller.navigate(directions)
    }
}
