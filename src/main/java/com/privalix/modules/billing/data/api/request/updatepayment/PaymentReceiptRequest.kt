package com.privalix.modules.billing.data.api.request.updatepayment

import kotlinx.serialization.Serializable

/** Body that redeems a cart with the store's receipt. */
@Serializable
data class PaymentReceiptRequest(
    val receipt: IapReceiptRequest,
)

/**
 * The store's purchase receipt (the purchase's original JSON), as stored for a later redemption;
 * it is decoded strictly, so every key a receipt may carry is declared.
 */
@Serializable
data class IapReceiptRequest(
    val orderId: String? = null,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val quantity: Int = 1,
    val acknowledged: Boolean = false,
    val autoRenewing: Boolean? = null,
    val developerPayload: String? = null,
    val obfuscatedAccountId: String? = null,
    val obfuscatedProfileId: String? = null,
)
