/*
 * Decodes a payment-state reply, where the JSON key depositState fills paymentState, which
 * defaults to null when that key is absent.
 */
package com.privalix.modules.billing.data.api.response.getpaymentstate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentStateResponse(
    @SerialName("depositState")
    val paymentState: StateResponse? = null,
    val messageCode: Int?,
    val messageDescription: String?
)
