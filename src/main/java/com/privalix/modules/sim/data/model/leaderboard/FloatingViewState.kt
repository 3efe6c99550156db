package com.privalix.modules.sim.data.model.leaderboard

/**
 * Where the floating "your rank" row is pinned over the leaderboard list, if shown at all.
 */
enum class FloatingViewState {
    HIDDEN,
    /**
     * TOP and BOTTOM say which edge of the list the row sticks to.
     */
    TOP,
    BOTTOM,
}
