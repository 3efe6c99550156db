package com.privalix.modules.billing.data.api.request.cancelpurchase

import kotlinx.serialization.Serializable

/** [amount] is the price of the cancelled cart, as it was stored. */
@Serializable
data class CancelPurchaseRequest(
    val amount: String,
)
