/*
 * Builds full billing endpoint URLs from a base URL and hands each request to apiDefinition. Each
 * request runs through safeApiCall on Dispatchers.IO, so callers get a ResultWrapper instead of an
 * exception. setApiUrl has to run before any request. The URL is built inside the safeApiCall
 * block, so a call made before then fails on the uninitialized apiUrl and comes back as a generic
 * error. Endpoints keyed by a cart fill their {cartId} placeholder through
 * constructUrlWithPathMap.
 */
package com.privalix.modules.billing.data.api

import com.privalix.modules.billing.data.api.request.cancelpurchase.CancelPurchaseRequest
import com.privalix.modules.billing.data.api.request.createpayment.PaymentRequest
import com.privalix.modules.billing.data.api.request.updatepayment.PaymentReceiptRequest
import com.privalix.modules.billing.data.api.response.getpaymentstate.PaymentStateResponse
import com.privalix.modules.billing.data.api.response.purchasepackages.ExchangeStorePurchaseItem
import com.privalix.modules.billing.data.api.response.updatepayment.PaymentReceiptResponse
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.Dispatchers

class ApiService(
    private val apiDefinition: ApiDefinition,
) {
    /**
     * Endpoints are appended to this value as they are and have no leading slash, so the base must
     * end with a slash for the paths to join.
     */
    private lateinit var apiUrl: String

    /**
     * Can be called again to switch the base, and later requests use the new value because the URL
     * is read on each call.
     */
    fun setApiUrl(url: String) {
        apiUrl = url
    }

    suspend fun getExchangeStoreCreditPackages(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
    ): ResultWrapper<ArrayList<ExchangeStorePurchaseItem>> =
        safeApiCall(Dispatchers.IO) {
            apiDefinition.getExchangeStorePurchaseItems(
                url = constructUrl("api/exchange/$webKey/store/items?itemTypes=1"),
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
            )
        }

    suspend fun postCreatePayment(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        request: PaymentRequest,
    ): ResultWrapper<String> =
        safeApiCall(Dispatchers.IO) {
            apiDefinition.postCreatePayment(
                url = constructUrl("api/payment/deposits/"),
                jSessionId = jSessionId,
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
                request = request,
            )
        }

    suspend fun getPaymentState(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        urlPathMap: Map<String, String>,
    ): ResultWrapper<PaymentStateResponse> =
        safeApiCall(Dispatchers.IO) {
            // urlPathMap needs a "cartId" entry. With "cartId" to "42" the path becomes
            // api/payment/deposits/42/state, and without the entry the literal {cartId} stays in
            // the URL.
            apiDefinition.getPaymentState(
                url = constructUrlWithPathMap("api/payment/deposits/{cartId}/state", urlPathMap),
                jSessionId = jSessionId,
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
            )
        }

    suspend fun putPaymentReceipt(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        urlPathMap: Map<String, String>,
        request: PaymentReceiptRequest,
    ): ResultWrapper<PaymentReceiptResponse> =
        safeApiCall(Dispatchers.IO) {
            apiDefinition.putPaymentReceipt(
                url = constructUrlWithPathMap(endpoint = "api/googlepay/deposit/{cartId}", urlPathMap = urlPathMap),
                jSessionId = jSessionId,
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
                request = request,
            )
        }

    suspend fun putCancelPurchase(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        cartId: String,
        request: CancelPurchaseRequest,
    ): ResultWrapper<HttpResponse> =
        safeApiCall(Dispatchers.IO) {
            // Unlike the other cart endpoints, this one builds the placeholder map here from the
            // cartId argument instead of taking it from the caller.
            apiDefinition.putCancelPurchase(
                url =
                    constructUrlWithPathMap(
                        endpoint = "api/googlepay/deposit/cancel/{cartId}",
                        urlPathMap = mapOf("cartId" to cartId),
                    ),
                jSessionId = jSessionId,
                ganApiPlayer = ganApiPlayer,
                ganApiToken = ganApiToken,
                request = request,
            )
        }

    private fun constructUrl(endpoint: String) = "$apiUrl$endpoint"

    // Replaces each "{key}" placeholder in the endpoint with its value from the map.
    private fun constructUrlWithPathMap(
        endpoint: String,
        urlPathMap: Map<String, String>,
    ): String {
        var url = constructUrl(endpoint = endpoint)
        // Each key replaces only its first match, and keys absent from the endpoint change
        // nothing. Values go in unencoded. The base URL is part of the string too, so a matching
        // placeholder there would also be replaced.
        urlPathMap.forEach { (key, value) ->
            url = url.replaceFirst("{$key}", value)
        }
        return url
    }
}
