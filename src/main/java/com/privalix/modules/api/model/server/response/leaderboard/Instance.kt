package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

/**
 * One run of a leaderboard type; start and end in epoch milliseconds.
 */
@Serializable
data class Instance(
    val id: Int,
    val status: LeaderboardStatusResponse,
    val start: Long? = null,
    val end: Long? = null,
)
