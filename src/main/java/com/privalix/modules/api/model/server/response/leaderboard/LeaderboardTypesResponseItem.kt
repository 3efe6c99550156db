/*
 * Decodes one leaderboard type from a server response via kotlinx.serialization; description may
 * be absent and defaults to null, while a missing value for any other property makes decoding
 * fail.
 */
package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardTypesResponseItem(
	@SerialName("description")
	val description: String? = null,
	@SerialName("leaderboardTypeId")
	val leaderboardTypeId: String,
	@SerialName("metricType")
	val metricType: String,
	@SerialName("name")
	val name: String,
	@SerialName("optInType")
	val optInType: String,
	@SerialName("recurringCost")
	val recurringCost: Boolean
)
