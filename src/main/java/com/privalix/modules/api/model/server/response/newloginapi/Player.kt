/*
 * Carries a player's profile and daily-login bonus details as a serializable record, where only
 * playerGuid must be present.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

/**
 * The generated serializer rejects input lacking playerGuid, while any other missing key decodes
 * as null.
 */
@Serializable
data class Player(
    val playerGuid: String,
    val playerId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val currency: String? = null,
    val alias: String? = null,
    val email: String? = null,
    val excluded: String? = null,
    val hasPlayerLoggedInForTheFirstTimeToday: Boolean? = null,
    val consecutiveDaysLogin: Int? = null,
    val consecutiveDayBonus: Double? = null,
    val firstPurchase: String? = null,
)
