/*
 * Each store callback replaces the flow's current value with exactly one event. PurchasesSuccess
 * and BillingError are plain classes, so a repeated answer is still a new value and is emitted
 * again.
 */
package com.privalix.modules.billing.presentation.service

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.privalix.modules.billing.presentation.event.BillingEvent
import kotlinx.coroutines.flow.MutableStateFlow

/** Turns the store's answer to a purchase flow into a billing event. */
internal class BillingUpdateListener(
    private val billingEvent: MutableStateFlow<BillingEvent>,
) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Order matters: an OK answer with a null or empty list falls through to BillingError,
        // which then carries the OK code in its message.
        billingEvent.value = when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty() ->
                BillingEvent.PurchasesSuccess(purchases)
            // USER_CANCELED is matched whatever the purchase list holds, and every other code
            // becomes a BillingError naming that code.
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED ->
                BillingEvent.PurchaseCanceled
            else -> BillingEvent.BillingError("Billing error ${billingResult.responseCode}")
        }
    }
}
