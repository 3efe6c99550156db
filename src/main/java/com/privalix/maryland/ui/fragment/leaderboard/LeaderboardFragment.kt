/*
 * Wires the leaderboard screen to its view model. Ranking-result events open the ranking dialog,
 * and WELCOME and MAINTENANCE navigation events leave the screen. Every scroll of the rankings
 * list reports its first and last visible positions. The view model answers through
 * scrollToPosition, which the list smooth-scrolls to, and swipe-to-refresh asks it to reload.
 */
package com.privalix.maryland.ui.fragment.leaderboard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentLeaderboardBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.OnErrorAction
import com.privalix.modules.sim.event.RankingResultEvent
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Leaderboards tab: the boards as tabs over the selected board's countdown and rankings. The
 * rankings report their scroll to the view model, which places the floating "your position" row
 * and loads the next page; a finished board's prize opens the ranking result dialog.
 */
class LeaderboardFragment : BaseFragment<FragmentLeaderboardBinding, LeaderboardVM>() {

    override val layoutId: Int = R.layout.fragment_leaderboard
    override val viewModel: MarylandLeaderboardVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(RankingResultEvent::class) {
            // The ranking result travels as the dialog's navigation argument.
            navigateSafe(
                R.id.leaderboardFragment,
                LeaderboardFragmentDirections.actionLeaderboardFragmentToLeaderboardRankingDialogFragment(it.rankingResult),
            )
        }
        subscribe(NavigationEvent::class) {
            // Other navigation values are ignored here.
            when (it.navigation) {
                Navigation.WELCOME -> navigateSafe(R.id.leaderboardFragment, LeaderboardFragmentDirections.actionLeaderboardFragmentToWelcomeFragment())
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> Unit
            }
        }
        binding.recyclerLeaderboard.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any other layout manager lacks these visible-position queries, so the scroll is
                // not reported.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                viewModel.onRankingsScrolled(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition(),
                )
            }
        })
        // Observed with the view's lifecycle, so a re-created view does not stack observers.
        viewModel.scrollToPosition.observe(viewLifecycleOwner) { binding.recyclerLeaderboard.smoothScrollToPosition(it) }
        binding.swipeToRefreshLeaderboard.setOnRefreshListener {
            viewModel.onReloadClicked(OnErrorAction.Reload)
            // The spinner is hidden right after the reload request, not when the reload finishes.
            binding.swipeToRefreshLeaderboard.isRefreshing = false
        }
    }
}
