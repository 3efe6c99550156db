package com.privalix.modules.sim.data.model.exchangepoints

/**
 * A store item that can be bought with loyalty points: what it is, its points price and the ids
 * that buy it at that price.
 */
data class ExchangePointsItem(
    val storeItemId: Int,
    val storeItemCurrencyMappingId: Int,
    val title: String,
    val imageUrl: String,
    val termsAndConditions: String,
    val price: Float,
)
