/*
 * One fund balance entry; type and amount are null when absent.
 */
package com.privalix.modules.api.model.server.response.playeraccountbalance

import kotlinx.serialization.Serializable

@Serializable
data class PlayerFundBalance(
    val type: String? = null,
    val amount: Double? = null,
)
