package com.privalix.modules.api.model.server.request.history

import kotlinx.serialization.Serializable

/**
 * Page numbers start at 1.
 */
@Serializable
data class HistoryPagination(
    val pageNumber: Int,
    val pageSize: Int,
    val totalPages: Int,
)
