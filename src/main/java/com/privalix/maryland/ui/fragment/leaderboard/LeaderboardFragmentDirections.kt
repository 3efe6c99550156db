/*
 * Builds the navigation actions that leave the leaderboard screen, each returned as a
 * NavDirections for a NavController to follow. Only the ranking-dialog action carries data: a
 * RankingResultModel, packed into a fresh Bundle under the key "rankingResult" each time its
 * arguments are read. The welcome action carries no arguments. The maintenance and location
 * actions are handed on to NavLobbyDirections.
 */
package com.privalix.maryland.ui.fragment.leaderboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import java.io.Serializable

class LeaderboardFragmentDirections private constructor() {
  private data class ActionLeaderboardFragmentToLeaderboardRankingDialogFragment(
    public val rankingResult: RankingResultModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_leaderboardFragment_to_leaderboardRankingDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Tests the model's class rather than the instance, so if the type implements both
        // interfaces the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
          result.putParcelable("rankingResult", this.rankingResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RankingResultModel::class.java)) {
          result.putSerializable("rankingResult", this.rankingResult as Serializable)
        } else {
          // Reached only when the model type implements neither interface; the failure shows up
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(RankingResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionLeaderboardFragmentToLeaderboardRankingDialogFragment(rankingResult:
        RankingResultModel): NavDirections =
        ActionLeaderboardFragmentToLeaderboardRankingDialogFragment(rankingResult)

    public fun actionLeaderboardFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leaderboardFragment_to_welcomeFragment)

    public fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

    /**
     * permissionsProvided is false when the caller passes nothing.
     */
    public fun actionGlobalToLocationFragment(permissionsProvided: Boolean = false): NavDirections =
        NavLobbyDirections.actionGlobalToLocationFragment(permissionsProvided)
  }
}
