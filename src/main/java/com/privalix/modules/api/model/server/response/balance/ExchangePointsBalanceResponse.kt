/*
 * Points balance for exchanges; a missing balance key decodes as zero.
 */
package com.privalix.modules.api.model.server.response.balance

import kotlinx.serialization.Serializable

@Serializable
data class ExchangePointsBalanceResponse(
    val balance: Double = 0.0,
)
