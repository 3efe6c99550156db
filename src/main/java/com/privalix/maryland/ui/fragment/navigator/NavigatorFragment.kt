package com.privalix.maryland.ui.fragment.navigator

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentNavigatorBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.event.ErrorGuestLoginEvent
import com.privalix.maryland.ui.activity.main.MainVM
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The step after login: a progress indicator while the view model loads the player's data, then
 * the lobby, or the screen a deep link asked for, or back to welcome when the session is gone.
 */
class NavigatorFragment : BaseFragment<FragmentNavigatorBinding, MarylandNavigatorVM>() {

    override val layoutId = R.layout.fragment_navigator
    override val viewModel: MarylandNavigatorVM by viewModel()
    /**
     * Activity-scoped, so the purchase work started on CONTINUE keeps running after this screen is
     * left.
     */
    private val mainVM: MainVM by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { navigate(it) }
        subscribe(GameLaunchEvent::class) {
            go(NavigatorFragmentDirections.actionNavigatorFragmentToGameWebViewFragment(it.id, it.typeId, it.isNewLauncherEnabled))
        }
        // The guest's stored session could not be resumed: the guest starts again from welcome.
        subscribe(ErrorGuestLoginEvent::class) { go(NavigatorFragmentDirections.actionNavigatorFragmentToWelcomeFragment()) }
    }

    private fun navigate(event: NavigationEvent) {
        when (event.navigation) {
            Navigation.CONTINUE -> {
                // The session is checked and the player's data loaded: purchases paid but not
                // redeemed, and carts left unpaid, are settled in the background.
                mainVM.redeemFailedPurchases()
                mainVM.cancelPurchase()
                // The lobby is opened before the location check runs.
                go(NavigatorFragmentDirections.actionNavigatorFragmentToGamesFragment())
                mainVM.checkLocation()
            }
            Navigation.WELCOME -> go(NavigatorFragmentDirections.actionNavigatorFragmentToWelcomeFragment())
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            Navigation.TERMS_AND_CONDITIONS_CHALLENGE ->
                go(NavigatorFragmentDirections.actionNavigatorFragmentToAcceptTermsAndConditionsDialogFragment())
            Navigation.LEADERBOARD -> go(NavigatorFragmentDirections.actionNavigatorFragmentToLeaderboardFragment())
            Navigation.GUEST_ACCOUNT_UPGRADE ->
                go(NavigatorFragmentDirections.actionNavigatorFragmentToUpgradeAccountFragment(R.id.gamesFragment))
            Navigation.ENABLE_REWARD_CARD ->
                go(NavigatorFragmentDirections.actionNavigatorFragmentToRewardCardFragment(R.id.gamesFragment))
            // The event's data goes to the fortune wheel unchanged.
            Navigation.FORTUNE_WHEEL -> go(NavigatorFragmentDirections.actionNavigatorFragmentToFortuneWheelFragment(event.data))
            Navigation.EDIT_PROFILE ->
                go(NavigatorFragmentDirections.actionNavigatorFragmentToEditProfileFragment(R.id.gamesFragment))
            else -> {}
        }
    }

    /**
     * Every move is made from the navigator destination's id.
     */
    private fun go(directions: androidx.navigation.NavDirections) = navigateSafe(R.id.navigatorFragment, directions)
}
