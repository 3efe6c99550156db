/*
 * Holds paging data decoded from a leaderboard response; none of the three integers has a default,
 * so decoding fails if any is missing.
 */
package com.privalix.modules.api.model.server.response.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
	@SerialName("pageNumber")
	val pageNumber: Int,
	@SerialName("pageSize")
	val pageSize: Int,
	@SerialName("totalPages")
	val totalPages: Int
)
