/*
 * Sealed common type for stored purchase records, each exposing its status.
 */
package com.privalix.modules.billing.domain.entities

import kotlinx.serialization.Serializable

@Serializable
sealed interface StoredPurchaseType {
    val storedPurchaseStatus: StoredPurchaseStatus
}
