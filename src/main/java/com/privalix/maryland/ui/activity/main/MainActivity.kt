package com.privalix.maryland.ui.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.FloatingWindow
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.maryland.event.fortunewheel.FortuneWheelNotAvailableEvent
import com.privalix.maryland.event.fortunewheel.FortuneWheelTimerNotRetrievedEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.androidnativermg.databinding.ActivityMainBinding
import com.privalix.androidnativermg.ui.activity.BaseDeepLinkActivity
import com.privalix.androidnativermg.ui.activity.BaseNavigationActivity
import com.privalix.androidnativermg.utils.Utils
import com.privalix.androidnativermg.utils.permission.LocationPermissionWrapper
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.androidnativermg.utils.permission.PermissionListener
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.showErrorDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's single activity: toolbar, bottom menu and the navigation host of nav_lobby, whose
 * start destination is the splash screen.
 */
class MainActivity : BaseNavigationActivity<ActivityMainBinding, MainVM>() {

    override val layoutId = R.layout.activity_main
    override val graphId = R.navigation.nav_lobby
    override val viewModel: MainVM by viewModel()
    private val locationPermission: LocationPermissionWrapper by inject()

    /** Screens shown inside the shell: the header and the bottom menu are visible over them. */
    private val shellDestinations = setOf(
        R.id.gamesFragment,
        R.id.promosFragment,
        R.id.creditsFragment,
        R.id.leaderboardFragment,
        R.id.loyaltyLoungeFragment,
        R.id.accountFragment,
    )
    /**
     * Keeps a second listener from being added each time the activity comes back to the foreground
     * and onStart runs again.
     */
    private var isFollowingDestinations = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) { onNavigationEvent(it) }
        subscribe(FortuneWheelNotAvailableEvent::class) { openDialog(R.id.fortuneWheelNotAvailableDialogFragment) }
        subscribe(FortuneWheelTimerNotRetrievedEvent::class) { openDialog(R.id.fortuneWheelNotRetrievedDialogFragment) }
    }

    /** The host fragment committed in onCreate has its controller by now. */
    override fun onStart() {
        super.onStart()
        // Without a WebView the base activity shows its error and sets up no navigation.
        if (!isFollowingDestinations && !Utils.isWebViewNotAvailable()) {
            isFollowingDestinations = true
            navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
                // A dialog leaves the shell of the screen under it as it was.
                if (destination is FloatingWindow) return@addOnDestinationChangedListener
                viewModel.setBottomMenuVisibility(destination.id in shellDestinations)
                // At most one tab flag is true. The account screen and screens outside the shell
                // clear all of them.
                viewModel.setLobbySelected(destination.id == R.id.gamesFragment)
                viewModel.setPurchasesSelected(destination.id == R.id.creditsFragment)
                viewModel.setLoyaltyLoungeSelected(destination.id == R.id.loyaltyLoungeFragment)
                viewModel.setPromosSelected(destination.id == R.id.promosFragment)
                viewModel.setLeaderboardSelected(destination.id == R.id.leaderboardFragment)
            }
        }
    }

    /** The header's and the bottom menu's clicks, and the session checks MainVM makes. */
    private fun onNavigationEvent(event: NavigationEvent) {
        when (event.navigation) {
            // Pops back to the existing lobby instead of opening a new one. Nothing happens when
            // gamesFragment is not on the back stack.
            Navigation.LOBBY -> navHostFragment.navController.popBackStack(R.id.gamesFragment, false)
            Navigation.PURCHASES -> openTab(R.id.creditsFragment)
            Navigation.PROMOS -> openTab(R.id.promosFragment)
            Navigation.LEADERBOARD -> openTab(R.id.leaderboardFragment)
            Navigation.LOYALTY_LOUNGE -> openTab(R.id.loyaltyLoungeFragment)
            Navigation.ACCOUNT -> openTab(R.id.accountFragment)
            // The fortune wheel screen reads its address from the "url" argument.
            Navigation.FORTUNE_WHEEL -> openTab(R.id.fortuneWheelFragment, bundleOf("url" to event.data))
            // The balance and the experience calls both meet a 451: one maintenance screen for both.
            Navigation.MAINTENANCE -> if (navHostFragment.navController.currentDestination?.id != R.id.maintenanceFragment) {
                navHostFragment.navController.navigate(R.id.action_global_to_maintenanceFragment)
            }
            Navigation.LOCATION -> checkLocation()
            // Clears every screen above the splash screen, which stays beneath welcome because
            // popUpTo is not inclusive.
            Navigation.WELCOME -> navHostFragment.navController.navigate(
                R.id.welcomeFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build(),
            )
            else -> {}
        }
    }

    /**
     * Opens a screen of the shell above the lobby, so back returns to the lobby. Screens the graph
     * does not hold yet are not opened.
     */
    private fun openTab(destinationId: Int, args: Bundle? = null) {
        val controller = navHostFragment.navController
        // navigate throws for an id the graph does not hold. Tapping the open tab again does not
        // reload it.
        if (controller.graph.findNode(destinationId) == null || controller.currentDestination?.id == destinationId) return
        // The previous tab is popped down to the lobby, so tabs replace each other. For example,
        // lobby, promos, then credits leaves lobby and credits, and back from credits returns to
        // the lobby.
        val options = NavOptions.Builder().setPopUpTo(R.id.gamesFragment, false).setLaunchSingleTop(true).build()
        controller.navigate(destinationId, args, options)
    }

    /**
     * Asks for location through the host fragment, which outlives the screens, then opens the
     * location check with the answer; the check pops itself once play is allowed.
     */
    private fun checkLocation() {
        // The location permissions are registered with PermissionHelper before the request is
        // made.
        PermissionHelper.addPermissions(*PermissionHelper.getLocationPermissions())
        locationPermission.requestPermissions(navHostFragment, object : PermissionListener {
            override fun onPermissionGranted() = openLocationCheck(true)
            // A refusal still opens the check, with false, so the player does not stay where they
            // were.
            override fun onShowPermissionNeeded(fragment: Fragment, missingPermissions: String) = openLocationCheck(false)
        })
    }

    private fun openLocationCheck(permitted: Boolean) =
        navHostFragment.navController.navigate(NavLobbyDirections.actionGlobalToLocationFragment(permitted))

    /** Shows a dialog over the current screen, which stays beneath it. */
    private fun openDialog(destinationId: Int) {
        val controller = navHostFragment.navController
        // A repeated event does not stack a second copy of a dialog that is already showing.
        if (controller.currentDestination?.id != destinationId) controller.navigate(destinationId)
    }

    /** Deep links arrive on the first intent too, not only through onNewIntent. */
    override fun checkForDeepLink() = handleDeepLinkIntent(intent)

    /**
     * Keeps what a link carried (BaseDeepLinkActivity's argument, or the AppsFlyer link's value,
     * game launch id and password-reset token) for the screens that consume it.
     */
    override fun handleDeepLinkIntent(intent: Intent) {
        // When an intent carries both extras, deep_link_value is stored after
        // BaseDeepLinkActivity's argument.
        intent.getStringExtra(BaseDeepLinkActivity.DEEP_LINK_ARG)?.let(viewModel::storeDeepLink)
        intent.getStringExtra("deep_link_value")?.let(viewModel::storeDeepLink)
        intent.getStringExtra("gameLaunchId")?.let(viewModel::storeGameLaunchId)
        intent.getStringExtra("lostPasswordToken")?.let(viewModel::storeResetPasswordToken)
    }
}
