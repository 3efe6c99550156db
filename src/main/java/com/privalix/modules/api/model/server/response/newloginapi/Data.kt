/*
 * Holds a serializable payload that pairs a required player with optional token, session, cookie,
 * partner and login details.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

/**
 * Only player has no default, so decoding fails without it, while any other absent key becomes
 * null.
 */
@Serializable
data class Data(
    val player: Player,
    val token: String? = null,
    val sessionId: Int? = null,
    val cookies: ArrayList<Cookie>? = null,
    val lastLogin: String? = null,
    val deviceRef: String? = null,
    val session: Session? = null,
    val currentLogin: String? = null,
    val partner: Partner? = null
)
