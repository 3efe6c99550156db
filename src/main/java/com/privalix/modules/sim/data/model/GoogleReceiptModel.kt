package com.privalix.modules.sim.data.model

/**
 * The part of a Play purchase receipt (its JSON) the purchase tracking reads.
 */
data class GoogleReceiptModel(val orderId: String)
