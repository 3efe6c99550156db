package com.privalix.modules.api.model.server.response.avatar

import kotlinx.serialization.Serializable

/**
 * One price of a store item: the amount in a currency, and the id to buy it with.
 */
@Serializable
data class Currency(
    val currencyId: Int,
    val storeItemCurrencyMappingId: Int,
    val amount: Double,
)
