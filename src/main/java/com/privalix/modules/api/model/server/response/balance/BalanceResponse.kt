/*
 * Balance as received; an absent type or amount decodes to null.
 */
package com.privalix.modules.api.model.server.response.balance

import kotlinx.serialization.Serializable

@Serializable
data class BalanceResponse(
    val type: String? = null,
    val amount: Double? = null,
)
