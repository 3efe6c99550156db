package com.privalix.modules.api.model.server.response.exchangepoints

import kotlinx.serialization.Serializable

/**
 * One price of a store item: the amount in a currency, and the id to buy it with.
 */
@Serializable
data class ExchangeItemCurrencies(
    val currencyId: Int,
    val storeItemCurrencyMappingId: Int,
    val amount: Double,
)
