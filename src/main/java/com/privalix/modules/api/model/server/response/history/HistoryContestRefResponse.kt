package com.privalix.modules.api.model.server.response.history

import kotlinx.serialization.Serializable

/**
 * Ex:  "ref": {"channel": "AF" },
 */
@Serializable
data class HistoryContestRefResponse(
    val channel: String? = null,
    val ref: String? = null,
)
