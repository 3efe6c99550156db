package com.privalix.modules.api.model.server.response.checksession

import kotlinx.serialization.Serializable

/**
 * The player fields are set only while the session is LOGGED_IN.
 */
@Serializable
data class CheckSessionResponse(
    val status: Status,
    val playerGuid: String? = null,
    val alias: String? = null,
    val apiToken: String? = null,
    val sessionId: String? = null,
)
