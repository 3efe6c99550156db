package com.privalix.modules.billing.presentation.event

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.presentation.ui.common.BillingView
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Drives a purchase from the billing events: each event starts the next step on the service or
 * tells the view. It listens for as long as the service's lifecycle owner lives.
 */
class BillingEventHandler private constructor(
    private val billingService: BillingService,
    private val billingView: BillingView,
) {

    /**
     * Runs on the owner's main scope. A StateFlow collector sees only the latest value, so an
     * event replaced before collection is never handled.
     */
    private fun handle(event: BillingEvent) {
        when (event) {
            // Products are loaded only once the store connection is up.
            BillingEvent.BillingConnected -> billingService.getProducts()
            BillingEvent.BillingDisconnected -> billingView.onBillingDisconnected()
            is BillingEvent.BillingError -> billingView.showBillingError(event.errorMessage)
            // The cart id is created before the purchase flow starts; purchaseProduct runs only
            // after CartIdCreated.
            BillingEvent.ProductsReady -> billingView.createCartId()
            BillingEvent.CartIdCreated -> billingView.purchaseProduct()
            // A pending payment is not consumed; the store reports it again once it is paid.
            is BillingEvent.PurchasesSuccess -> event.purchases
                .firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ?.let { billingService.consumePurchase(it) }
            BillingEvent.PurchaseCanceled -> billingView.onPurchaseCancelled()
            is BillingEvent.ProductsConsumed -> billingService.redeemPurchase(event.purchase.originalJson)
            is BillingEvent.PurchaseRedemptionResult -> when (val result = event.result) {
                is BillingView.RedemptionResult.Success -> billingView.onPurchaseRedemptionSuccess(result.googleReceiptData)
                is BillingView.RedemptionResult.Fail ->
                    billingView.onPurchaseRedemptionFail(result.googleReceiptData, result.cartId, result.errorMessage)
            }
            // Listed so the when stays exhaustive; these are states only.
            BillingEvent.InitialState, BillingEvent.CurrentPurchasesReady -> Unit
        }
    }

    /**
     * Each of the three setters must be called before build.
     */
    class Builder {
        private var billingEvent: StateFlow<BillingEvent>? = null
        private var billingService: BillingService? = null
        private var billingView: BillingView? = null

        fun billingEvent(billingEvent: StateFlow<BillingEvent>) = apply { this.billingEvent = billingEvent }
        fun billingService(billingService: BillingService) = apply { this.billingService = billingService }
        fun billingView(billingView: BillingView) = apply { this.billingView = billingView }

        /** Starts listening; the events, the service (with its lifecycle owner) and the view must be set. */
        fun build(): BillingEventHandler {
            // checkNotNull throws IllegalStateException with the message naming what is missing.
            val events = checkNotNull(billingEvent) { "billingEvent not set" }
            val service = checkNotNull(billingService) { "billingService not set" }
            // The service needs a lifecycle owner by build time, not later.
            val owner = checkNotNull(service.lifecycleOwner) { "billingService has no lifecycle owner" }
            val handler = BillingEventHandler(service, checkNotNull(billingView) { "billingView not set" })
            // A StateFlow hands the collector its current value first, so an event set before
            // build is handled at once. Collection stops when the owner is destroyed.
            owner.lifecycleScope.launch { events.collect { handler.handle(it) } }
            return handler
        }
    }
}
