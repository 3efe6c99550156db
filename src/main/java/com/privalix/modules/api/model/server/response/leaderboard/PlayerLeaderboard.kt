/*
 * One player's leaderboard row; awards defaults to empty, and every other field is required.
 */
package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

@Serializable
data class PlayerLeaderboard(
    val playerGuid: String,
    val name: String,
    val rank: Int,
    val score: Double,
    val awards: List<Prize> = emptyList(),
)
