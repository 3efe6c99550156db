/*
 * One history page; every field may be absent and then is null.
 */
package com.privalix.modules.api.model.server.response.history

import kotlinx.serialization.Serializable

@Serializable
data class HistoryPageResponse(
    val data: List<HistoryDataResponse>? = null,
    val pageNumber: Int? = null,
    val totalPages: Int? = null,
)
