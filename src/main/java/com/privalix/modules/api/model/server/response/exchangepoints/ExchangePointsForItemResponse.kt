package com.privalix.modules.api.model.server.response.exchangepoints

import kotlinx.serialization.Serializable

/**
 * purchaseId is null when no purchase was made.
 */
@Serializable
data class ExchangePointsForItemResponse(
    val purchaseId: Int? = null,
)
