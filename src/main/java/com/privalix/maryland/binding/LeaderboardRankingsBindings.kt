/*
 * Data-binding adapters for leaderboard rows. Each one styles a row element from the player's rank
 * string and from whether the row belongs to the current player. Ranks "1" to "3" are checked
 * before the current-player flag, so a current player in the top three gets podium styling. Award
 * views are hidden when their value is null, and are otherwise filled with GanUtils-formatted
 * text.
 */
package com.privalix.maryland.binding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.binding.setVisibility
import com.privalix.modules.sim.util.GanUtils

/**
 * Rank is compared as a string, so null or "01" falls through to the current-player or normal
 * background. For example, rank "2" with isCurrentPlayer=true gives the second-place drawable.
 */
@BindingAdapter(value = ["rank", "item_player_background"], requireAll = true)
fun setPlayerItemBackground(view: View, rank: String?, isCurrentPlayer: Boolean) {
    val bgDrawable = when {
        rank == "1" -> R.drawable.bg_leaderboard_rank_first
        rank == "2" -> R.drawable.bg_leaderboard_rank_second
        rank == "3" -> R.drawable.bg_leaderboard_rank_third
        isCurrentPlayer -> R.drawable.bg_leaderboard_rank_current
        else -> R.drawable.bg_leaderboard_rank_normal
    }
    view.setBackgroundCompat(bgDrawable)
}

@BindingAdapter(value = ["award_amount", "award_free_spins"], requireAll = true)
fun setPlayerItemAwardsVisibility(view: View, awardAmount: Double?, awardFreeSpins: Int?) {
    // Passes true to setVisibility when either the amount or the free-spin count is non-null, and
    // false only when both are null.
    view.setVisibility(awardAmount != null || awardFreeSpins != null)
}

@BindingAdapter(value = ["rank", "score", "item_player_score"], requireAll = true)
fun setPlayerItemScore(view: TextView, rank: String?, score: Double, isCurrentPlayer: Boolean) {
    // The score text is rewritten on every bind. Only a current player's row outside the top three
    // is coloured colorTxtTrietary.
    view.text = GanUtils.scoreToString(score)
    view.setTextColor(
            when {
                rank == "1" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                rank == "2" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                rank == "3" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                isCurrentPlayer -> ContextCompat.getColor(view.context, R.color.colorTxtTrietary)
                else -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
            }
    )
}

@BindingAdapter(value = ["rank", "item_player_rank"], requireAll = true)
fun setTextColor(view: TextView, rank: String?, isCurrentPlayer: Boolean) {
    view.setTextColor(
            when {
                rank == "1" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                rank == "2" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                rank == "3" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                isCurrentPlayer -> ContextCompat.getColor(view.context, R.color.colorTxtTrietary)
                else -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
            }
    )
    if (isCurrentPlayer) {
        // Only the current player's row gets a left padding of activity_horizontal_margin, with
        // the other sides set to 0.
        view.setPadding(view.resources.getDimension(R.dimen.activity_horizontal_margin).toInt(), 0, 0, 0)
    }
}

@BindingAdapter(value = ["rank", "item_player_name"], requireAll = true)
fun setNameTextColor(view: TextView, rank: String?, isCurrentPlayer: Boolean) {
    view.setTextColor(
            when {
                rank == "1" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                rank == "2" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                rank == "3" -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
                isCurrentPlayer -> ContextCompat.getColor(view.context, R.color.colorTxtTrietary)
                else -> ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird)
            }
    )
}

/**
 * With requireAll = false, an omitted rank arrives as null and an omitted is_current_player
 * arrives as false.
 */
@BindingAdapter(value = ["rank", "award_amount", "is_current_player"], requireAll = false)
fun setPlayerAwardAmount(view: View, rank: String?, awardAmount: Double?, isCurrentPlayer: Boolean) {

    if (awardAmount == null) {
        view.setVisibility(false)
        return
    }

    view.setVisibility(true)

    if (view is TextView) {
        view.text = GanUtils.awardAmountToString(awardAmount)
        // Here the rank is parsed to an Int, and a null rank makes the range test false. So rank
        // "2", or any current-player row, is coloured colorTxtTrietary.
        if (rank?.toInt() in 1..3 || isCurrentPlayer) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTxtTrietary))
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird))
        }
    }
}

/**
 * Works like setPlayerAwardAmount. Null free spins hide the view. Otherwise the view is shown and,
 * if it is a TextView, its text and colour are set by the same rank-or-current-player rule.
 */
@BindingAdapter(value = ["rank", "award_free_spins", "is_current_player"], requireAll = false)
fun setPlayerAwardFreeSpins(view: View, rank: String?, awardFreeSpins: Int?, isCurrentPlayer: Boolean) {

    if (awardFreeSpins == null) {
        view.setVisibility(false)
        return
    }

    view.setVisibility(true)

    if (view is TextView) {
        view.text = GanUtils.awardFreeSpinsToString(awardFreeSpins)
        if (rank?.toInt() in 1..3 || isCurrentPlayer) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTxtTrietary))
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTxtPrimaryThird))
        }
    }
}


@BindingAdapter(value = ["isLeaderboardSelected"], requireAll = true)
fun setLeaderboardTypeTextColor(view: TextView, isLeaderboardSelected: Boolean) {
    if (isLeaderboardSelected) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTxtPrimary))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorTxtPrimary))
    }
}
