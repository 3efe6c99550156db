/*
 * Reads the ranking result from the fragment arguments, hands it to the view model, then maps the
 * view model's navigation events onto the nav controller. Close pops the dialog. The guest upgrade
 * opens the upgrade screen and passes the leaderboard screen as the destination to pop back to.
 */
package com.privalix.maryland.ui.dialog.leaderboard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A finished leaderboard's result for the player (argument "rankingResult"): place and prizes; a
 * guest's button leads to the account upgrade.
 */
class LeaderboardRankingDialogFragment : BaseDialogFragment<FragmentDialogLeaderboardRankingBinding, LeaderboardDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_leaderboard_ranking
    override val viewModel: LeaderboardDialogVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one of another type, is skipped, and the view model's LiveData
        // keeps its defaults.
        @Suppress("DEPRECATION")
        (requireArguments().getSerializable(ARG_RANKING_RESULT) as? RankingResultModel)?.let(viewModel::setRankingResult)
        subscribe(NavigationEvent::class) {
            // Navigation events can arrive while another screen is on top. Only the current
            // destination acts, so a CLOSE from a dialog above cannot pop this one.
            if (!isCurrentDestination(R.id.leaderboardRankingDialogFragment)) return@subscribe
            when (it.navigation) {
                Navigation.CLOSE -> findNavController().navigateUp()
                Navigation.GUEST_ACCOUNT_UPGRADE -> findNavController().navigate(
                    R.id.action_leaderboardRankingDialogFragment_to_upgradeAccountFragment,
                    bundleOf("popBackStackDestinationId" to R.id.leaderboardFragment),
                )
                else -> Unit
            }
        }
    }

    private companion object {
        const val ARG_RANKING_RESULT = "rankingResult"
    }
}
