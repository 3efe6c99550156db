/*
 * Leaderboard lifecycle state, matched against input by the exact constant name.
 */
package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

@Serializable
enum class LeaderboardStatusResponse {
    STARTED,
    UPCOMING,
    COMPLETED
}
