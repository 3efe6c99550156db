package com.privalix.modules.billing.data.api.request.createpayment

import kotlinx.serialization.Serializable

/** Body of the deposit that opens a cart for a store purchase. */
@Serializable
data class PaymentRequest(
    val payment: PaymentDetailsRequest,
    val player: PlayerInfoRequest,
)

/**
 * storeItemId defaults to null, so a payment can be built without a store item.
 */
@Serializable
data class PaymentDetailsRequest(
    val price: Float,
    val currency: String,
    val isPromo: Boolean,
    val deviceType: String,
    val paymentSystem: String,
    val storeItemId: Int? = null,
)

/**
 * Identifies the player the cart is opened for.
 */
@Serializable
data class PlayerInfoRequest(
    val ganApiToken: String,
    val webKey: String,
)
