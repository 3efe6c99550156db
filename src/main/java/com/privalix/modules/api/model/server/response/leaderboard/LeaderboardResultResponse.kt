/*
 * Decoded leaderboard result: ranked entries, paging, status and an expiry value.
 */
package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

/**
 * Statistics and userRank default to null, so input may leave them out.
 */
@Serializable
data class LeaderboardResultResponse(
    val expires: Long,
    val id: Int,
    val list: List<PlayerLeaderboard>,
    val pagination: Pagination,
    val statistics: Statistics? = null,
    val status: LeaderboardStatusResponse,
    val userRank: PlayerLeaderboard? = null,
)
