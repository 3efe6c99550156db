package com.privalix.modules.sim.presentation.analytics

/**
 * Where the player opened the fortune wheel from.
 */
enum class FortuneWheelType {
    /**
     * Mirrors the three FortuneWheelLaunchedFrom entries of EventName.
     */
    LOBBY,
    PROMOS,
    TOOLBAR,
}
