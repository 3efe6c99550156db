/*
 * Runs a one-product Google Play in-app purchase and reports every outcome by setting
 * billingEvent. It connects the lazily built BillingClient, loads ProductDetails for
 * selectedProduct, and asks CreatePurchaseWorker for a cart id. It then launches the billing flow,
 * consumes the purchase, and hands the receipt to RedeemPurchaseWorker. The methods share mutable
 * state (selectedProduct, products, cartId, googleReceiptData and the session strings), so callers
 * must set these before use. The expected order is initialize, getProducts, createCartId,
 * purchaseProduct, then consumePurchase and redeemPurchase. lifecycleOwner must be non-null or
 * neither worker is ever enqueued.
 */
package com.privalix.modules.billing.presentation.service

import android.app.Activity
import android.content.Context
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.privalix.modules.billing.R
import com.privalix.modules.billing.data.api.ApiService
import com.privalix.modules.billing.data.api.ResultWrapper
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.workers.RedeemPurchaseWorker
import com.privalix.modules.billing.presentation.event.BillingEvent
import com.privalix.modules.billing.presentation.ui.common.BillingView
import com.privalix.modules.billing.workers.CreatePurchaseWorker
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BillingService(
    private val context: Context,
    private val apiService: ApiService,
    private val purchasesDataServiceNative: PurchasesDataServiceNative,
    private val cancelPurchaseUseCase: CancelPurchaseUseCase
) {

    /**
     * Built on first access, never at construction. Purchase updates from the billing flow go to
     * BillingUpdateListener, which writes to the same billingEvent flow that this class updates.
     */
    private val billingClient by lazy {
        BillingClient.newBuilder(context)
            .setListener(BillingUpdateListener(billingEvent))
            .enablePendingPurchases()
            .build()
    }

    // Arguments

    var lifecycleOwner: LifecycleOwner? = null

    // Events

    val billingEvent: MutableStateFlow<BillingEvent> = MutableStateFlow(BillingEvent.InitialState)

    // Selected Product

    var selectedProduct: Product? = null

    /**
     * Every successful getProducts call appends to this list and nothing in this class clears it.
     * Repeated calls can therefore leave several entries with the same productId. createCartId
     * reads the last entry, while purchaseProduct takes the first entry whose id matches.
     */
    private val products = mutableListOf<ProductDetails>()

    // Purchase Redeem

    var cartId: String? = null
    /**
     * redeemPurchase stores the receipt here so the redeem observer can put it in the Success or
     * Fail result later. It is reset to an empty string only after a successful redeem.
     */
    var googleReceiptData: String = ""

    // Session Data

    var jSessionId = ""
    var ganApiToken = ""
    var ganApiPlayer = ""
    var webKey = ""

    /**
     * Only forwards the base URL to ApiService; nothing in this class reads it back.
     */
    fun setApiUrl(url: String) {
        apiService.setApiUrl(url)
    }

    // Connection

    fun initialize() {
        // Logs at error level, as do the other trace calls in this class, so these messages show
        // even with strict log filters.
        Timber.e(">>> BillingService: initialize")

        // If billing service was connected before starting new connection.
        // Connection with billing service is maintained only with startConnection() call.
        if (billingClient.isReady.not()) {
            // The listener is the only path that reports the asynchronous setup result. A later
            // disconnect emits BillingDisconnected and does not reconnect; calling initialize
            // again retries because isReady is false by then.
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Every code except OK, including transient ones, becomes a BillingError whose
                    // text carries the numeric response code.
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            billingEvent.value = BillingEvent.BillingConnected
                            Timber.e(">>> BillingService: connected")
                        }

                        else -> {
                            billingEvent.value =
                                BillingEvent.BillingError("Billing error ${billingResult.responseCode}")
                            Timber.e(">>> BillingService: responseCode: ${billingResult.responseCode}")
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    billingEvent.value = BillingEvent.BillingDisconnected
                    Timber.e(">>> BillingService: disconnected")
                }
            })
        } else {
            // StateFlow skips values equal to the current one. If billingEvent already holds
            // BillingConnected, collectors get no new emission from this branch.
            billingEvent.value = BillingEvent.BillingConnected
            return
        }
    }

    /**
     * Only INAPP purchases are queried. An OK result with no unacknowledged purchase emits
     * PurchaseCanceled, exactly like a failed query, so callers cannot tell "nothing pending" from
     * an error.
     */
    fun checkForOngoingPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
        billingClient.queryPurchasesAsync(params.build()) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Timber.e(">>> checkForOngoingPurchases: queryPurchasesAsync: billingResultResponseCodeOK purchasesList:")
                purchasesList.forEach { purchase ->
                    Timber.e(">>>        ${purchase.originalJson} ")
                }
                if (purchasesList.any { purchase -> !purchase.isAcknowledged }) {
                    // first() cannot throw here because any() has just confirmed a match. Only one
                    // purchase is reported: with three purchases where the second and third are
                    // unacknowledged, the event carries only the second.
                    val purchasesListNotAcknowledged = purchasesList.filter { purchase -> !purchase.isAcknowledged }.first()
                    billingEvent.value = BillingEvent.PurchasesSuccess(mutableListOf(purchasesListNotAcknowledged))
                } else {
                    Timber.e(
                        ">>> checkForOngoingPurchases: queryPurchasesAsync: billingResultResponseCodeNotOK " +
                                "billingResultResponseCode: ${billingResult.responseCode} " +
                                "billingResultMessage: ${billingResult.debugMessage}"
                    )
                    billingEvent.value = BillingEvent.PurchaseCanceled
                }
            } else {
                Timber.e(
                    ">>> checkForOngoingPurchases: queryPurchasesAsync: billingResultResponseCodeNotOK " +
                            "billingResultResponseCode: ${billingResult.responseCode} " +
                            "billingResultMessage: ${billingResult.debugMessage}"
                )
                billingEvent.value = BillingEvent.PurchaseCanceled
            }
        }
    }

    // Products

    fun getProducts() {
        // Both the ready client and a selected product are required; otherwise a BillingError is
        // emitted without querying. The query list built below always holds exactly one INAPP
        // product id.
        if (billingClient.isReady == true && selectedProduct != null) {
            val purchases = mutableListOf<QueryProductDetailsParams.Product>()
            // Reads the mutable property once into a local so its id is used consistently while
            // building the request.
            selectedProduct?.let { selectedProduct ->
                val purchase =
                    QueryProductDetailsParams.Product.newBuilder().setProductId(selectedProduct.id)
                        .setProductType(BillingClient.ProductType.INAPP).build()
                purchases.add(purchase)
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(purchases)
            billingClient.queryProductDetailsAsync(params.build()) { billingResult, productDetailsList ->
                if (productDetailsList.isNotEmpty() && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.e(">>> BillingService: getProducts: ${productDetailsList.first().name}")
                    // Results are appended rather than replacing old entries, so createCartId must
                    // check that the last entry matches selectedProduct.
                    products.addAll(productDetailsList)
                    billingEvent.value = BillingEvent.ProductsReady
                } else {
                    billingEvent.value =
                        BillingEvent.BillingError("Can't queryProductDetailsAsync, responseCode: ${billingResult.responseCode}")
                    Timber.e(">>> BillingService: getProducts: responseCode ${billingResult.responseCode}")
                }
            }
        } else {
            billingEvent.value = BillingEvent.BillingError("Billing not ready yet")
            Timber.e(">>> BillingService: getProducts: selectedProduct${selectedProduct?.name}")
        }
    }

    // cartId

    fun createCartId() {
        // Make product selected by the player was created properly as ProductDetails
        val productForPurchase = products.lastOrNull()
        // Checks that the most recently fetched details belong to the currently selected product.
        // Example: products ends with "gem_pack" while selectedProduct.id is "coin_pack", so
        // nothing happens and no event is emitted. If products is empty, null equals the id only
        // when selectedProduct is also null, and then the let below skips too.
        if (productForPurchase?.productId == selectedProduct?.id) {
            selectedProduct?.let { product ->
                val workConstraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

                // The job waits for a connected network and retries with a linear 10 second
                // backoff. It runs expedited when quota allows and as ordinary work otherwise.
                createPurchaseWorker = OneTimeWorkRequest.Builder(CreatePurchaseWorker::class.java)
                    .setInputData(
                        addDataForCreatePurchaseWorker(
                            productPrice = product.price,
                            productStoreItemId = selectedProduct?.storeItemId,
                            ganApiPlayer = ganApiPlayer,
                            webKey = webKey
                        )
                    )
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setConstraints(workConstraints)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                    .build()

                // When lifecycleOwner is null, the request is built and stored but never enqueued,
                // so CartIdCreated never arrives.
                lifecycleOwner?.let { lifecycleOwner ->
                    createPurchaseWorker?.let { createPurchaseWorker ->
                        workManager.enqueue(createPurchaseWorker)
                        // The LiveData is bound to lifecycleOwner, so updates stop when that owner
                        // is destroyed even if the work is still running.
                        createPurchaseWorkInfo =
                            workManager.getWorkInfoByIdLiveData(createPurchaseWorker.id)
                        createPurchaseWorkInfo?.observe(
                            lifecycleOwner,
                            createPurchaseWorkInfoObserver
                        )
                    }
                }
            }
        }
    }

    /**
     * The range annotations are lint hints only and do not check values at runtime. The session id
     * and token come from this class's fields, while the player and key are passed in.
     */
    private fun addDataForCreatePurchaseWorker(
        @FloatRange(from = 0.0) productPrice: Float,
        @IntRange(from = 0) productStoreItemId: Int?,
        ganApiPlayer: String,
        webKey: String
    ): Data {
        val createPurchaseWorkerData = Data.Builder()
        createPurchaseWorkerData.putString(
            "CreatePurchaseSessionId",
            jSessionId
        )
        createPurchaseWorkerData.putString(
            "CreatePurchaseGanApiToken",
            ganApiToken
        )
        createPurchaseWorkerData.putFloat(
            "CreatePurchaseProductPrice",
            productPrice
        )
        // A null store item id leaves the key absent instead of writing a placeholder number.
        if (productStoreItemId != null) createPurchaseWorkerData.putInt(
            "CreatePurchaseProductStoreItemId",
            productStoreItemId
        )
        createPurchaseWorkerData.putString(
            "CreatePurchaseGanApiPlayer",
            ganApiPlayer
        )
        createPurchaseWorkerData.putString(
            "CreatePurchaseWebKey",
            webKey
        )
        return createPurchaseWorkerData.build()
    }

    /**
     * Holds only the latest request; a new createCartId call replaces it.
     */
    private var createPurchaseWorker: OneTimeWorkRequest? = null

    private var createPurchaseWorkInfo: LiveData<WorkInfo>? = null

    /**
     * Terminal results of the create-cart work. Running, blocked, enqueued and cancelled states
     * fall to the else branch, so a cancelled job never emits any event.
     */
    private val createPurchaseWorkInfoObserver = Observer<WorkInfo> { workInfo ->
        when (workInfo.state) {
            WorkInfo.State.SUCCEEDED -> {
                val cartIdFromWorker =
                    workInfo.outputData.getString("CreatePurchaseWorkerResult")
                // cartId is overwritten even with null, and CartIdCreated is still emitted. A
                // later redeemPurchase then does nothing because it requires a cart id.
                cartId = cartIdFromWorker
                if (cartIdFromWorker != null) {
                    // The cart is cached as a cancelled purchase until redemption succeeds or
                    // fails; both paths delete it. The price becomes a string from the nullable
                    // Float, for example 4.99f gives "4.99" and a null selectedProduct gives
                    // "null".
                    purchasesDataServiceNative.cacheCancelledPurchase(ganApiPlayer, cartIdFromWorker, selectedProduct?.price.toString())
                }
                billingEvent.value = BillingEvent.CartIdCreated
                removeObserver()
            }

            WorkInfo.State.FAILED -> {
                // A message from the worker takes priority; the localized purchase_failed_msg is
                // used only when the worker wrote none.
                val errorMessage =
                    workInfo.outputData.getString("CreatePurchaseWorkerErrorMessage")
                        ?: context.getString(R.string.purchase_failed_msg)
                billingEvent.value = BillingEvent.BillingError(errorMessage)
                removeObserver()
            }

            else -> Unit // Do nothing
        }
    }

    // Purchase

    fun purchaseProduct(activity: Activity) {
        // Looks up details by the selected id, unlike createCartId, which only looks at the last
        // entry. With no match, no flow is launched and no event is emitted. The purchase outcome
        // arrives later through BillingUpdateListener, not from this method.
        val productForPurchase = products.firstOrNull() { it.productId == selectedProduct?.id }
        productForPurchase?.let { productDetails ->
            val list = mutableListOf<BillingFlowParams.ProductDetailsParams>()
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails).build()
            list.add(productDetailsParams)
            val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build()
            Timber.e(">>> purchaseProduct: launchingBillingFlow: activity $activity params: $params")
            // The BillingResult returned here is discarded, so an immediate launch failure
            // produces no billingEvent.
            billingClient.launchBillingFlow(activity, params)
        }
    }

    // Consume

    fun consumePurchase(purchase: Purchase?) {
        Timber.e(
            ">>> consumePurchase: purchaseState: " +
                    "${purchase?.purchaseState} purchaseProducts: ${purchase?.products} "
        )
        // A null purchase is only logged. Otherwise its token is consumed, which lets the same
        // INAPP product be bought again once this succeeds.
        purchase?.let {
            val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The callback's token argument is ignored. The success event carries the original
            // Purchase object so observers can go on to redeem it.
            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Timber.e(
                        ">>> consumePurchase: consumeAsync: billingResultResponseCodeNotOK " +
                                "billingResultCode: ${billingResult.responseCode} " +
                                "billingResultMessage: ${billingResult.debugMessage} "
                    )
                    // Handle an error caused by a particular response code.
                    billingEvent.value = BillingEvent.BillingError(billingResult.debugMessage)
                } else {
                    Timber.e(
                        ">>> consumePurchase: consumeAsync: billingResultResponseCodeOK " +
                                "billingResultCode: ${billingResult.responseCode} " +
                                "billingResultMessage: ${billingResult.debugMessage} "
                    )
                    // Handle a success response in a billingResult.
                    billingEvent.value = BillingEvent.ProductsConsumed(purchase)
                }
            }
        }
    }

    // Redeem

    fun redeemPurchase(googleReceipt: String) {
        // Requires a cart id from a successful createCartId run. Without one, no work is scheduled
        // and the receipt is not stored.
        cartId?.let { cartId ->
            val workConstraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            // Uses the same network constraint, expedited fallback and linear 10 second backoff as
            // the create-cart job.
            redeemPurchaseWorker = OneTimeWorkRequest.Builder(RedeemPurchaseWorker::class.java)
                .setInputData(
                    addDataForRedeemingWorker(
                        jSessionId = jSessionId,
                        googleReceiptData = googleReceipt,
                        ganApiPlayer = ganApiPlayer,
                        ganApiToken = ganApiToken,
                        cardId = cartId,
                        storeItemId = selectedProduct?.storeItemId
                    )
                )
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(workConstraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build()

            // As with cart creation, a null lifecycleOwner means the request is built but never
            // enqueued.
            lifecycleOwner?.let { lifecycleOwner ->
                redeemPurchaseWorker?.let { redeemPurchaseWorker ->
                    workManager.enqueue(redeemPurchaseWorker)
                    redeemingPurchaseWorkInfo =
                        workManager.getWorkInfoByIdLiveData(redeemPurchaseWorker.id)
                    redeemingPurchaseWorkInfo?.observe(
                        lifecycleOwner, redeemingPurchaseWorkInfoObserver
                    )
                }
            }
            // Saved so the observer below can include the receipt in its Success or Fail result.
            this.googleReceiptData = googleReceipt
        }


    }

    /**
     * The cart id arrives in the parameter named cardId and is written under "RedeemCardId". The
     * store item id is omitted when null.
     */
    private fun addDataForRedeemingWorker(
        jSessionId: String,
        googleReceiptData: String,
        ganApiPlayer: String,
        ganApiToken: String,
        cardId: String,
        storeItemId: Int?
    ): Data {
        val redeemPurchaseWorkerData = Data.Builder()
        redeemPurchaseWorkerData.putString("RedeemSessionId", jSessionId)
        redeemPurchaseWorkerData.putString(
            "RedeemGoogleReceipt",
            googleReceiptData
        )
        redeemPurchaseWorkerData.putString(
            "RedeemGanApiPlayer",
            ganApiPlayer
        )
        redeemPurchaseWorkerData.putString(
            "RedeemGanApiToken",
            ganApiToken
        )
        redeemPurchaseWorkerData.putString("RedeemCardId", cardId)
        if (storeItemId != null) redeemPurchaseWorkerData.putInt(
            "RedeemStoreItemId",
            storeItemId
        )
        return redeemPurchaseWorkerData.build()
    }

    private var redeemPurchaseWorker: OneTimeWorkRequest? = null

    /**
     * The WorkManager instance for this process, used to enqueue both jobs and watch their status.
     */
    private val workManager: WorkManager = WorkManager.getInstance(context)

    private var redeemingPurchaseWorkInfo: LiveData<WorkInfo>? = null

    /**
     * Terminal results of the redeem work; non-terminal and cancelled states are ignored.
     */
    private val redeemingPurchaseWorkInfoObserver = Observer<WorkInfo> { workInfo ->
        when (workInfo.state) {
            WorkInfo.State.SUCCEEDED -> {
                // On success the cache is cleared and the event emitted only while cartId is
                // non-null. With a null cartId nothing is emitted and this observer stays
                // attached.
                cartId?.let { cartId ->
                    // Delete the cancelled purchase cached for this cart
                    purchasesDataServiceNative.deleteCancelledPurchases(ganApiPlayer, cartId)
                    billingEvent.value = BillingEvent.PurchaseRedemptionResult(
                        BillingView.RedemptionResult.Success(googleReceiptData = googleReceiptData)
                    )
                    // Reset googleReceiptData data
                    this.googleReceiptData = ""
                    removeObserver()
                }
            }

            WorkInfo.State.FAILED -> {
                // A message from the worker is preferred; the generic purchase error string is the
                // fallback.
                val errorMessage =
                    workInfo.outputData.getString(
                        "RedeemPurchaseWorkerErrorMessage"
                    ) ?: context.getString(R.string.error_purchase_generic)

                onPurchaseRedemptionFailed(googleReceiptData, errorMessage)

                removeObserver()
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Detaches only the redeem observer, from whichever LiveData the latest redeemPurchase call
     * stored; it does nothing when that is null.
     */
    private fun removeObserver() {
        redeemingPurchaseWorkInfo?.removeObserver(redeemingPurchaseWorkInfoObserver)
    }

    // Redemption failed

    private fun getFailedRedemptionErrorMessage(error: ResultWrapper.GenericError): String {

        // The message is chosen in this order: a non-empty errorDescription, then a non-empty
        // errorBody message, then the generic purchase error string. Example: an empty description
        // and a body message "Limit reached" give "Limit reached"; a null error gives the generic
        // string.
        error.error?.let { error ->
            if(error.errorDescription.length > 0) return error.errorDescription
            else if (error.errorBody != null) {
                error.errorBody?.let {
                 return if(it.message.isNotEmpty()) it.message.toString() else context.getString(R.string.error_purchase_generic)
                }?: run{
                    return context.getString(R.string.error_purchase_generic)
                }
            }
           return context.getString(R.string.error_purchase_generic)
        } ?: run {
            return context.getString(R.string.error_purchase_generic)
        }

    }

    /**
     * The cached cancelled purchase is deleted before the event is emitted. cartId itself is kept,
     * so the Fail result can still report which cart failed.
     */
    private fun onPurchaseRedemptionFailed(googleReceiptData: String, errorMessage: String) {
        //Clear cartId cache when Redemption failed
        cartId?.let { cartId ->
            purchasesDataServiceNative.deleteCancelledPurchases(ganApiPlayer, cartId)
        }
        billingEvent.value =
            BillingEvent.PurchaseRedemptionResult(
                BillingView.RedemptionResult.Fail(
                    googleReceiptData = googleReceiptData,
                    cartId = cartId,
                    errorMessage = errorMessage
                )
            )
    }

    //Purchase Cancellation
    fun cancelPurchases(){
        // Passes the current session id, player and token in this order; the use case does the
        // rest.
        cancelPurchaseUseCase.invoke(jSessionId,ganApiPlayer,ganApiToken)
    }

    //------------------------------------------------------------------------------------------//
    //                                          Disconnection
    //------------------------------------------------------------------------------------------//

    fun endConnection() {
        // Closes the connection of the single lazily created client; a later initialize call works
        // on this same instance.
        billingClient.endConnection()
    }

    companion object {
        private const val UNAUTHORIZED_CODE = 403
        private const val PURCHASE_LIMIT_ERROR_CODE = 1000
    }
}
