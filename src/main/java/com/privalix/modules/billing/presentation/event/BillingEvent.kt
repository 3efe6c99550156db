package com.privalix.modules.billing.presentation.event

import com.android.billingclient.api.Purchase
import com.privalix.modules.billing.presentation.ui.common.BillingView

/**
 * The steps of a purchase, in order: connected, products ready, cart created, purchases returned
 * by the store, consumed, redeemed. Events that carry data are plain classes, so a repeated event
 * is emitted again.
 */
sealed class BillingEvent {
    /**
     * Initial value of the event flow; the handler takes no step for it.
     */
    object InitialState : BillingEvent()
    object BillingConnected : BillingEvent()
    object BillingDisconnected : BillingEvent()
    class BillingError(val errorMessage: String) : BillingEvent()
    object ProductsReady : BillingEvent()
    object CartIdCreated : BillingEvent()
    object CurrentPurchasesReady : BillingEvent()
    class PurchasesSuccess(val purchases: List<Purchase>) : BillingEvent()
    /**
     * A StateFlow skips a value equal to the current one, so an object event set twice in a row
     * reaches collectors once.
     */
    object PurchaseCanceled : BillingEvent()
    class ProductsConsumed(val purchase: Purchase) : BillingEvent()
    class PurchaseRedemptionResult(val result: BillingView.RedemptionResult) : BillingEvent()
}
