/*
 * Serializable model with one required string; decoding fails if it is missing.
 */
package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.Serializable

@Serializable
data class Statistics(
  val mostPlayedGameTypeId: String
)
