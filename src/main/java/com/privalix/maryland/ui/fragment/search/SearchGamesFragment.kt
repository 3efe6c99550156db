/*
 * Hosts the search view model and turns its events into screen actions. Errors open a dialog;
 * navigation events close the screen or move to the welcome or maintenance screens; a game launch
 * opens the game web view. The keyboard is hidden before leaving through close, back or a game
 * launch. Every move made through go names this screen as the origin for navigateSafe.
 */
package com.privalix.maryland.ui.fragment.search

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentSearchGamesBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.util.GanUtils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Game search: the lobby's games filtered by the typed name; a result opens its game, close and
 * back return to the lobby.
 */
class SearchGamesFragment : BaseFragment<FragmentSearchGamesBinding, MarylandSearchGamesVM>() {

    override val layoutId = R.layout.fragment_search_games
    override val viewModel: MarylandSearchGamesVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            // Navigation values other than the four listed are ignored.
            when (it.navigation) {
                Navigation.CLOSE, Navigation.BACK -> {
                    view.hideKeyboard()
                    navigateUp()
                }
                Navigation.WELCOME -> go(R.id.action_searchGamesFragment_to_welcomeFragment)
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {}
            }
        }
        subscribe(GameLaunchEvent::class) {
            view.hideKeyboard()
            // These bundle keys are the ones GameWebViewFragment reads in onCreate to set the game
            // URL.
            go(
                R.id.action_searchGamesFragment_to_gameWebViewFragment,
                bundleOf("game_id" to it.id, "game_type_id" to it.typeId, "is_new_launcher_enabled" to it.isNewLauncherEnabled),
            )
        }
    }

    private fun go(actionId: Int, args: Bundle? = null) = navigateSafe(R.id.searchGamesFragment, actionId, args)
}
