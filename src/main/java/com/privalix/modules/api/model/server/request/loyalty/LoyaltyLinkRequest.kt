package com.privalix.modules.api.model.server.request.loyalty

import kotlinx.serialization.Serializable

/**
 * Links a reward card; the card is proven by the date of birth, the pin or the password.
 */
@Serializable
data class LoyaltyLinkRequest(
    val rewardCardId: String? = null,
    val dateOfBirth: String? = null,
    val pin: String? = null,
    val password: String? = null,
    val casino_location_id: Int? = null,
)
