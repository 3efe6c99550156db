package com.privalix.modules.api.model.server.request.exchangepoints

import kotlinx.serialization.Serializable

/**
 * Buys one store item, paid in the currency that storeItemCurrencyMappingId names.
 */
@Serializable
data class ExchangePointsForItemRequest(
    val playerGuid: String,
    val storeItemCurrencyMappingId: Int,
    val storeItemId: Int,
)
