package com.privalix.maryland.ui.fragment.webview.game

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentWebviewGameBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.maryland.ui.activity.main.MainVM
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Plays a game in a web view: the launcher page of the game the arguments name, opened in the
 * player's session. Back, or the page leaving the game, returns to the screen that opened it.
 */
class GameWebViewFragment : BaseFragment<FragmentWebviewGameBinding, MarylandGameWebViewVM>() {

    override val layoutId = R.layout.fragment_webview_game
    override val viewModel: MarylandGameWebViewVM by viewModel()
    private val mainVM: MainVM by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so the game URL is set once per fragment and not again when the view
        // is recreated. A missing key reads as 0 or false.
        val args = requireArguments()
        viewModel.setGameUrl(
            args.getInt("game_id"),
            args.getInt("game_type_id"),
            args.getBoolean("is_new_launcher_enabled"),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is handed to the view model instead of popping this screen. The callback lives only
        // as long as the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        subscribe(ErrorEvent::class) { showErrorDialog(it.title, it.message) }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                // Both leave through leaveGame, so the flag is always set.
                Navigation.CLOSE, Navigation.POP_BACKSTACK -> leaveGame()
                Navigation.HISTORY -> navigateSafe(R.id.gameWebViewFragment, R.id.action_gameWebViewFragment_to_historyFragment)
                Navigation.PURCHASES -> navigateSafe(R.id.gameWebViewFragment, R.id.action_gameWebViewFragment_to_creditsFragment)
                else -> {}
            }
        }
    }

    /** The header then shows the balance the game left, and a review may be asked for if it grew. */
    private fun leaveGame() {
        // Set before navigateUp so the flag is in place when the previous screen resumes.
        mainVM.hasRecentlyQuitAGame = true
        navigateUp()
    }
}
