package com.privalix.modules.billing.data.api.response.purchasepackages

import kotlinx.serialization.Serializable

/** The item's price in one currency. */
@Serializable
data class PurchaseCurrencies(
    val currencyCode: String,
    val price: Float,
)

/** When the item is on sale. */
@Serializable
data class PurchaseItemAvailability(
    val dtFrom: String? = null,
    val dtTo: String? = null,
)

/**
 * The defaults let an item decode when the server leaves its type out. PurchaseCurrencyItem below
 * works the same way.
 */
@Serializable
data class PurchaseStoreItemType(
    val storeItemTypeId: Int = 0,
    val description: String = "",
)

/** What the player gets: an amount of one of the platform's currencies. */
@Serializable
data class PurchaseCurrencyItem(
    val currencyId: Int = 0,
    val amount: Double = 0.0,
)
