/*
 * Holds one store item decoded by kotlinx.serialization, with its currencies, status, type,
 * version and template ids, image URL, terms text and creation time kept as an unparsed string.
 */
package com.privalix.modules.api.model.server.response.exchangepoints

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any of these keys is missing from the
 * input object.
 */
@Serializable
data class ExchangePointsItem(
    val awardable: Boolean,
    val currencies: List<ExchangeItemCurrencies>,
    val dtCreated: String,
    val imageURL: String,
    val statusDescription: String,
    val statusId: Int,
    val storeItemId: Int,
    val storeItemTypeDescription: String,
    val storeItemTypeId: Int,
    val storeItemVersion: Int,
    val templateId: Int,
    val termsAndConditions: String,
    val title: String
)
