package com.privalix.modules.api.model.server.request.leaderboard

import kotlinx.serialization.Serializable

/**
 * One page of a leaderboard instance; filter 1 asks for the ranks around playerGuid.
 */
@Serializable
data class LeaderboardsResultsRequest(
    val pageNumber: Int,
    val filter: Int,
    val playerGuid: String? = null,
)
