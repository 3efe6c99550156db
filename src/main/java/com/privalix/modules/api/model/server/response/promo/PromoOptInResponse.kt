/*
 * Promo opt-in state; both flags default to false when absent.
 */
package com.privalix.modules.api.model.server.response.promo

import kotlinx.serialization.Serializable

@Serializable
data class PromoOptInResponse(
    val eligible: Boolean = false,
    val playerOptedIn: Boolean = false,
)
