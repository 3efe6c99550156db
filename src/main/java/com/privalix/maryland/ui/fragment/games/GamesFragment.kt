/*
 * Hosts the lobby from MarylandGamesVM. It forwards toolbar events, shows errors as dialogs, and
 * turns view model events into navigation away from gamesFragment. Every navigation here goes
 * through go, which calls navigateSafe with gamesFragment as the source; the maintenance page is
 * the exception and uses a global action. Social links leave the app as ACTION_VIEW intents, and
 * relative links are resolved against the backend base URL first.
 */
package com.privalix.maryland.ui.fragment.games

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentGamesBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.ui.activity.main.forwardToolbarEvents
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.GameSearchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.SocialMediaLink
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The lobby: the promo carousel, the filter chips and the game tiles, with the social links at the
 * bottom. A tile opens its game, the search field the game search, a promo its dialog.
 */
class GamesFragment : BaseFragment<FragmentGamesBinding, MarylandGamesVM>() {

    override val layoutId = R.layout.fragment_games
    override val viewModel: MarylandGamesVM by viewModel()

    /**
     * Supplies the base URL that absoluteUri puts in front of links without a scheme.
     */
    private val urlDataService: UrlDataService by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forwardToolbarEvents(viewModel)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) { onNavigationEvent(it) }
        subscribe(GameLaunchEvent::class) {
            // The game id, the type id and the launcher flag are passed to the game web view under
            // these keys.
            go(
                R.id.action_gamesFragment_to_gameWebViewFragment,
                bundleOf("game_id" to it.id, "game_type_id" to it.typeId, "is_new_launcher_enabled" to it.isNewLauncherEnabled),
            )
        }
        subscribe(GameSearchEvent::class) { go(R.id.action_gamesFragment_to_searchGamesFragment) }
        // Closing the promo's dialog comes back to the lobby.
        subscribe(OpenPromoEvent::class) {
            go(R.id.action_gamesFragment_to_promoDialogFragment, bundleOf("promo" to it.promoModel, "popBackStackDestinationId" to R.id.gamesFragment))
        }
        subscribe(SocialMediaLinkEvent::class) { openSocialMedia(it.link) }
    }

    private fun onNavigationEvent(event: NavigationEvent) {
        when (event.navigation) {
            // The wheel URL comes from the event's data, and FortuneWheelFragment reads it under
            // the key "url".
            Navigation.FORTUNE_WHEEL -> go(R.id.action_gamesFragment_to_fortuneWheelFragment, bundleOf("url" to event.data))
            Navigation.WELCOME -> go(R.id.action_gamesFragment_to_welcomeFragment)
            // This uses a global action through the base class instead of go.
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            Navigation.INSUFFICIENT_BALANCE -> go(R.id.action_gamesFragment_to_vipGamesInsufficientBalanceDialogFragment)
            Navigation.PURCHASES -> go(R.id.action_gamesFragment_to_creditsFragment)
            else -> {}
        }
    }

    /**
     * Opens the network's app when one takes its link, else its web page; links in the settings
     * without a scheme are pages of the backend.
     */
    private fun openSocialMedia(link: SocialMediaLink) {
        // Each network maps to its app URL and web URL taken from SimConfig.
        val (appUrl, webUrl) = when (link) {
            SocialMediaLink.FACEBOOK -> SimConfig.socialMediaAppUrlsFacebook to SimConfig.socialMediaUrlsFacebook
            SocialMediaLink.INSTAGRAM -> SimConfig.socialMediaAppUrlsInstagram to SimConfig.socialMediaUrlsInstagram
            SocialMediaLink.TWITTER -> SimConfig.socialMediaAppUrlsTwitter to SimConfig.socialMediaUrlsTwitter
        }
        val appIntent = Intent(Intent.ACTION_VIEW, absoluteUri(appUrl))
        // resolveActivity returns null when no installed app handles the app URL, and in that case
        // the web URL is opened instead. The web intent is started without that check.
        val intent = if (appIntent.resolveActivity(requireContext().packageManager) != null) appIntent else Intent(Intent.ACTION_VIEW, absoluteUri(webUrl))
        startActivity(intent)
    }

    /**
     * A value with no scheme, such as "/page", becomes baseUrl + "/page". A value that has a
     * scheme is used unchanged.
     */
    private fun absoluteUri(url: String): Uri = Uri.parse(if (Uri.parse(url).scheme == null) urlDataService.baseUrl + url else url)

    /**
     * Every navigation in this fragment except the maintenance page goes through here, with
     * gamesFragment as the source destination.
     */
    private fun go(actionId: Int, args: Bundle? = null) = navigateSafe(R.id.gamesFragment, actionId, args)
}
