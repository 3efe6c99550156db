package com.privalix.modules.sim.data.model.leaderboard

/**
 * What the floating view shows: the player's own row, a text, or nothing decided yet.
 */
enum class FloatingViewType {
    /**
     * Stays UNDEFINED until the content decides between a text and the player's row.
     */
    UNDEFINED,
    TEXT,
    PLAYER,
}
