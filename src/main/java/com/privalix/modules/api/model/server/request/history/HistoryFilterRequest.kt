package com.privalix.modules.api.model.server.request.history

import kotlinx.serialization.Serializable

/**
 * Movement types to list and the time span, from and to in epoch milliseconds.
 */
@Serializable
data class HistoryFilterRequest(
    val types: List<String>,
    val from: Long,
    val to: Long,
)
