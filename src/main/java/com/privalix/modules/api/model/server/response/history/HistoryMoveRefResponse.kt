/*
 * Serializable reply whose channel and ref both become null when missing.
 */
package com.privalix.modules.api.model.server.response.history

import kotlinx.serialization.Serializable

@Serializable
data class HistoryMoveRefResponse(
    val channel: String? = null,
    val ref: String? = null
)
