/*
 * Promo result: a required success flag and an optional status.
 */
package com.privalix.modules.api.model.server.response.promo

import kotlinx.serialization.Serializable

@Serializable
data class PromoBonusResponse(
    val success: Boolean,
    val bonusStatus: PromoStatus? = null,
)
