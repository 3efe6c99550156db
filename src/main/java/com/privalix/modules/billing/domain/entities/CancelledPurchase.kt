/*
 * Serializable record of a player's cancelled cart purchase; its status defaults to CANCELLED.
 */
package com.privalix.modules.billing.domain.entities

import kotlinx.serialization.Serializable

@Serializable
data class CancelledPurchase(
    val playerGuid: String,
    val cartId: String,
    val amount: String,
    override val storedPurchaseStatus: StoredPurchaseStatus = StoredPurchaseStatus.CANCELLED
) : StoredPurchaseType
