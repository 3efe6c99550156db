/*
 * States a stored purchase record can be in, serializable alongside it.
 */
package com.privalix.modules.billing.domain.entities

import kotlinx.serialization.Serializable

@Serializable
enum class StoredPurchaseStatus {
    CANCELLED,
    UNREDEEMED
}
