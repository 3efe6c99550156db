/*
 * Deserializes partner name and bonus values from JSON keys of the same names, leaving missing
 * fields null.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import kotlinx.serialization.Serializable

@Serializable
data class Partner(
    val name: String? = null,
    val dailyBonusAmount: Double? = null,
    val consecutiveDayBonus: Int? = null
)
