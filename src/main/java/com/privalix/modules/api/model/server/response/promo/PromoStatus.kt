/*
 * Outcome of a promo code: accepted, invalid, expired or already used.
 */
package com.privalix.modules.api.model.server.response.promo

import kotlinx.serialization.Serializable

@Serializable
enum class PromoStatus {
    OK,
    INVALID,
    EXPIRED,
    ALREADY_USED,
}
