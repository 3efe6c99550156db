/*
 * Stand-in for the Google Play Store (see PlayStore): the BillingClient that Play Billing's builder
 * hands BillingService under Robolectric. It answers on the main thread, as the real client does,
 * through the listeners the app passes. A billing flow ends unpaid (response ERROR) unless a test
 * called PlayStore.payNextPurchase().
 */
package stubs.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * Answers billing calls from the in-memory PlayStore instead of binding to the Play service as the
 * real client does, so no purchase screen is ever shown and a flow settles as soon as it is
 * launched.
 */
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
class StandInBillingClient(private val purchasesUpdatedListener: PurchasesUpdatedListener) : BillingClient() {

    private val main = Handler(Looper.getMainLooper())
    @Volatile private var connected = false

    private fun result(code: Int, message: String = "") =
        BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()

    private val ok get() = result(BillingResponseCode.OK)

    override fun isReady() = connected

    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    /**
     * Setup always reports OK and the client is ready at once, unlike the real client, which can
     * report an error such as BILLING_UNAVAILABLE when it cannot reach the Play service.
     */
    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        main.post { listener.onBillingSetupFinished(ok) }
    }

    override fun endConnection() {
        connected = false
    }

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // The params keep their product ids in fields the library does not expose: take every
        // string they hold and keep the ones the store sells.
        val asked = stringsIn(params)
        val details = PlayStore.products.filter { it.productId in asked }.map { details(it) }
        main.post {
            listener.onProductDetailsResponse(if (details.isEmpty()) result(BillingResponseCode.ITEM_UNAVAILABLE) else ok, details)
        }
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = find(params, ProductDetails::class.java).firstOrNull()
            ?: return result(BillingResponseCode.DEVELOPER_ERROR, "no product details")
        val order = PlayStore.checkout(product.productId)
        main.post {
            if (order == null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.ERROR, "Payment not completed"), null)
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(ok, mutableListOf(purchase(order)))
            }
        }
        return ok
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val consumed = PlayStore.consume(params.purchaseToken)
        main.post { listener.onConsumeResponse(if (consumed) ok else result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken) }
    }

    /**
     * Both overloads ignore the product type asked for and list every paid, unconsumed order as an
     * in-app purchase, whereas the real client answers only for the requested type.
     */
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        queryPurchasesAsync(ProductType.INAPP, listener)

    override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) {
        val owned = PlayStore.owned().map { purchase(it) }
        main.post { listener.onQueryPurchasesResponse(ok, owned) }
    }

    /**
     * Every feature is reported unsupported, unlike the real client, which answers for each
     * feature.
     */
    override fun isFeatureSupported(feature: String) = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    private fun purchase(order: PlayStore.Order): Purchase {
        val json = JSONObject()
            .put("orderId", "GPA.${order.token}")
            .put("packageName", RuntimeEnvironment.getApplication().packageName)
            .put("productId", order.productId)
            .put("purchaseTime", System.currentTimeMillis())
            .put("purchaseState", 0)
            .put("purchaseToken", order.token)
            .put("quantity", 1)
            .put("acknowledged", false)
        // The signature is a fixed string, not the Google-signed signature the real client returns
        // with each purchase.
        return Purchase(json.toString(), "stand-in-signature")
    }

    private fun details(product: PlayStore.Product): ProductDetails {
        val json = JSONObject()
            .put("productId", product.productId)
            .put("type", ProductType.INAPP)
            .put("title", product.title)
            .put("name", product.title)
            .put("description", product.title)
            .put("skuDetailsToken", "details-${product.productId}")
            .put(
                "oneTimePurchaseOfferDetails",
                JSONObject()
                    .put("priceAmountMicros", Math.round(product.price * 1_000_000))
                    .put("priceCurrencyCode", "USD")
                    .put("formattedPrice", String.format(Locale.US, "$%.2f", product.price)),
            )
        // ProductDetails is made by the library from the store's JSON through a package-private constructor.
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }
            .newInstance(json.toString())
    }

    private fun stringsIn(params: Any): Set<String> =
        find(params, String::class.java).toSet()

    /** The values of [type] held in [root]'s fields or in lists it holds, two levels down. */
    private fun <T> find(root: Any, type: Class<T>, depth: Int = 0): List<T> {
        if (depth > 2) return emptyList()
        return generateSequence<Class<*>>(root.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .mapNotNull { runCatching { it.isAccessible = true; it.get(root) }.getOrNull() }
            .flatMap { value ->
                when {
                    type.isInstance(value) -> sequenceOf(type.cast(value))
                    value is Iterable<*> -> value.asSequence().filterNotNull().flatMap { item ->
                        if (type.isInstance(item)) sequenceOf(type.cast(item)) else find(item, type, depth + 1).asSequence()
                    }
                    else -> emptySequence()
                }
            }.toList()
    }

    /**
     * These calls throw, where the real client reports its result through the listener passed in.
     */
    private fun unsupported(): Nothing = throw UnsupportedOperationException("not offered by the Play Store stand-in")

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = unsupported()
    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) = unsupported()
    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) = unsupported()
    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = unsupported()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = unsupported()
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = unsupported()
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = unsupported()
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = unsupported()
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = unsupported()
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) = unsupported()
    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) = unsupported()
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = unsupported()
}
