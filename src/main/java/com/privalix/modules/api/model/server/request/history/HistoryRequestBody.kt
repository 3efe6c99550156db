/*
 * History page request: the filter and which page to fetch.
 */
package com.privalix.modules.api.model.server.request.history

import kotlinx.serialization.Serializable

@Serializable
data class HistoryRequestBody(
    val filter: HistoryFilterRequest,
    val pagination: HistoryPagination,
)
