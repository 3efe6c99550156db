/*
 * Serializable immutable record of one store item and its currencies, for decoding with
 * kotlinx.serialization.
 */
package com.privalix.modules.api.model.server.response.avatar

import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails when any field is missing or null.
 */
@Serializable
data class AvatarExchangeResponseItem(
    val awardable: Boolean,
    val currencies: List<Currency>,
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
