/*
 * Declares the callbacks a billing screen implements and the two redemption outcomes it is handed.
 */
package com.privalix.modules.billing.presentation.ui.common

/** The screen side of a purchase, called by BillingEventHandler as the purchase goes on. */
interface BillingView {

    /**
     * Fail carries the receipt and cart id, the two values cacheUnredeemedPurchase needs; a null
     * cart id makes that call do nothing.
     */
    sealed class RedemptionResult {
        class Success(val googleReceiptData: String) : RedemptionResult()
        class Fail(val googleReceiptData: String, val cartId: String?, val errorMessage: String) : RedemptionResult()
    }

    /**
     * createCartId and purchaseProduct are called in that order, after ProductsReady and then
     * CartIdCreated.
     */
    fun createCartId()

    fun purchaseProduct()

    fun onBillingDisconnected()

    fun onPurchaseCancelled()

    fun showBillingError(errorMessage: String)

    fun showPurchaseInProgressMessage()

    fun hidePurchaseInProgressMessage()

    fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String?)

    fun onPurchaseRedemptionSuccess(googleReceipt: String?)
}
