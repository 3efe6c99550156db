/*
 * Holds a payment receipt decoded from JSON; each field is null when its key is absent.
 */
package com.privalix.modules.billing.data.api.response.updatepayment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys "error_code" and "message" fill errorCode and errorMessage; other keys match property
 * names.
 */
@Serializable
data class PaymentReceiptResponse(
    val cartId: String? = null,
    val purchaseState: Int? = null,
    @SerialName("error_code") val errorCode: Int? = null,
    @SerialName("message") val errorMessage: String? = null,
)
