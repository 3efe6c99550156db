/*
 * Serializable reply whose channel, ref and game name each become null when missing.
 */
package com.privalix.modules.api.model.server.response.history

import kotlinx.serialization.Serializable

@Serializable
data class HistoryGameRefResponse(
    val channel: String? = null,
    val ref: String? = null,
    val gameName: String? = null
)
