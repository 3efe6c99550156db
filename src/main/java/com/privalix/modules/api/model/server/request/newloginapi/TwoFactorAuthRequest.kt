package com.privalix.modules.api.model.server.request.newloginapi

import kotlinx.serialization.Serializable

/**
 * The one-time token the player received.
 */
@Serializable
data class TwoFactorAuthRequest(
    val token: String,
)
