/*
 * Holds a serializable purchase record, with its player, cart and receipt, whose stored status
 * starts as unredeemed.
 */
package com.privalix.modules.billing.domain.entities

import kotlinx.serialization.Serializable

/**
 * Both defaulted fields may be missing from input, which then yields a null store item and
 * unredeemed status.
 */
@Serializable
data class UnredeemedPurchase(
    val playerGuid: String,
    val cartId: String,
    val googleReceipt: String,
    val storeItemId: String? = null,
    override val storedPurchaseStatus: StoredPurchaseStatus = StoredPurchaseStatus.UNREDEEMED
) : StoredPurchaseType
