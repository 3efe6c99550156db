package com.privalix.modules.api.model.client.balance

import com.privalix.modules.api.model.server.response.balance.BalanceResponse

/** One of the player's balances (its account type and amount). */
data class Balance(
    val type: String,
    val amount: Double,
)

/** A missing type or amount becomes "" or 0. */
fun BalanceResponse.toDomainModel(): Balance = Balance(type = type.orEmpty(), amount = amount ?: 0.0)
