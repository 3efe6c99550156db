/*
 * Holds a guest registration reply decoded by kotlinx.serialization; no field has a default, so
 * all four must be present.
 */
package com.privalix.modules.api.model.server.response.guestregister

import kotlinx.serialization.Serializable

@Serializable
data class GuestRegisterResponse(
    val alias: String,
    val error: String,
    val password: String,
    val success: Boolean
)
