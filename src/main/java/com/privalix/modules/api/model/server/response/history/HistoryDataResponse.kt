/*
 * Models one decoded history entry with kotlinx.serialization: identifiers, text fields, amounts
 * and balances as Float, and optional nested contest, game, move and bet-slip references.
 */
package com.privalix.modules.api.model.server.response.history

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except subType defaults to null, so a missing key decodes as null. Under default
 * settings, subType's key must be present, though its value may be null. The purchase field is
 * read from the capitalized JSON key "Purchase".
 */
@Serializable
data class HistoryDataResponse(
    val ref: String? = null,
    val type: String? = null,
    val subType: String?,
    val description: String? = null,
    @SerialName("Purchase")
    val purchase: String? = null,
    val dateTime: String? = null,
    val amount: Float? = null,
    val beforeBalance: Float? = null,
    val afterBalance: Float? = null,
    val staked: Float? = null,
    val won: Float? = null,
    val contestRef: HistoryContestRefResponse? = null,
    val gameRef: HistoryGameRefResponse? = null,
    val moveRef: HistoryMoveRefResponse? = null,
    val betSlipRef: HistoryMoveRefResponse? = null
)
