package com.privalix.modules.sim.data.model.leaderboard

import androidx.annotation.StringRes
import com.privalix.modules.sim.R

/**
 * Why a leaderboard shows a line of text instead of rankings, with that text.
 */
enum class TextItemState(@StringRes val resId: Int) {
    /**
     * Each state carries the string resource that the text row shows.
     */
    EMPTY(R.string.leaderboard_empty_txt),
    UNAVAILABLE(R.string.leaderboard_unavailable_txt),
    UPCOMING(R.string.leaderboard_upcoming_txt),
}
