/*
 * Holds one leaderboard type's details, decoded from a server response through
 * kotlinx.serialization.
 */
package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

/**
 * Only prizes has a default, so it may be absent and becomes null; every other property must be
 * present to decode.
 */
@Serializable
data class LeaderboardTypeDetailsResponse(
    val instances: List<Instance>,
    val leaderboardTypeId: String,
    val metricType: String,
    val name: String,
    val optInType: String,
    val optedIn: Boolean,
    val prizes: List<Prize>? = null,
    val recurringCost: Boolean
)
