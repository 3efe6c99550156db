/*
 * Holds one store item decoded from a purchase-packages API response by kotlinx.serialization,
 * grouping its currencies, availabilities, item types and status fields into one immutable value.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

import kotlinx.serialization.Serializable

/**
 * Only productId has a default, so decoding throws if any other field is missing from the JSON,
 * while an absent productId becomes null.
 */
@Serializable
data class ExchangeStorePurchaseItem(
    val awardable: Boolean,
    val currencies: List<PurchaseCurrencies>,
    val dtCreated: String,
    val imageURL: String,
    val itemAvailabilities: List<PurchaseItemAvailability>,
    val statusDescription: String,
    val statusId: Int,
    val storeItemId: Int,
    val storeItemTypeDescription: String,
    val storeItemTypeId: Int,
    val storeItemTypes: List<PurchaseStoreItemType>,
    val storeItemVersion: Int,
    val templateId: Int,
    val termsAndConditions: String,
    val title: String,
    val currencyItem: PurchaseCurrencyItem,
    val productId: String? = null
)
