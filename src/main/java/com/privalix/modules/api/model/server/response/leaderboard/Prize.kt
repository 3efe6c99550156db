package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

/**
 * An award for a rank range; also each award a player has won.
 */
@Serializable
data class Prize(
    val rankFrom: Int? = null,
    val rankTo: Int? = null,
    val amount: Double? = null,
    val freeSpins: Int? = null,
)
