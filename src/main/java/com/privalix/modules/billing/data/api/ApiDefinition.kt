/*
 * Sends the billing HTTP calls for exchange-store items and the payment lifecycle through one
 * shared Ktor client. Every call takes a full URL from its caller and adds the GAN player and
 * token headers, and the create, state, receipt and cancel calls also send the session id. Each
 * method suspends until the response arrives, and all but the cancel call read the body into the
 * type they return.
 */
package com.privalix.modules.billing.data.api

import com.privalix.modules.billing.data.api.request.cancelpurchase.CancelPurchaseRequest
import com.privalix.modules.billing.data.api.request.createpayment.PaymentRequest
import com.privalix.modules.billing.data.api.request.updatepayment.PaymentReceiptRequest
import com.privalix.modules.billing.data.api.response.getpaymentstate.PaymentStateResponse
import com.privalix.modules.billing.data.api.response.purchasepackages.ExchangeStorePurchaseItem
import com.privalix.modules.billing.data.api.response.updatepayment.PaymentReceiptResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

class ApiDefinition(
    httpClientDefinition: HttpClientDefinition
) {

    /**
     * Taken once from the definition at construction, so every call here uses that client's
     * configuration.
     */
    val client: HttpClient = httpClientDefinition.client

    /**
     * The type that body() reads is inferred from the declared return type, so changing that type
     * changes what the response is decoded into.
     */
    suspend fun getExchangeStorePurchaseItems(
        url: String,
        ganApiPlayer: String,
        ganApiToken: String
    ): ArrayList<ExchangeStorePurchaseItem> = client.get(
        urlString = url,
        block = {
            header(HEADER_GAN_API_PLAYER, ganApiPlayer)
            header(HEADER_GAN_API_TOKEN, ganApiToken)
        }
    ).body()

    /**
     * Returns the response body as plain text, not a parsed object; the session id goes out under
     * the header name held in HEADER_SET_COOKIE.
     */
    suspend fun postCreatePayment(
        url: String,
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        request: PaymentRequest?
    ): String = client.post(
        urlString = url,
        block = {
            header(HEADER_SET_COOKIE, jSessionId)
            header(HEADER_GAN_API_PLAYER, ganApiPlayer)
            header(HEADER_GAN_API_TOKEN, ganApiToken)
            setBody(request)
        }
    ).body()

    suspend fun getPaymentState(
        url: String,
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String
    ): PaymentStateResponse = client.get(
        urlString = url,
        block = {
            header(HEADER_SET_COOKIE, jSessionId)
            header(HEADER_GAN_API_PLAYER, ganApiPlayer)
            header(HEADER_GAN_API_TOKEN, ganApiToken)
        }
    ).body()

    suspend fun putPaymentReceipt(
        url: String,
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        request: PaymentReceiptRequest?
    ): PaymentReceiptResponse = client.put(
        urlString = url,
        block = {
            header(HEADER_SET_COOKIE, jSessionId)
            header(HEADER_GAN_API_PLAYER, ganApiPlayer)
            header(HEADER_GAN_API_TOKEN, ganApiToken)
            setBody(request)
        }
    ).body()

    /**
     * Returns the raw response without reading its body, leaving any status check to the caller.
     */
    suspend fun putCancelPurchase(
        url: String,
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        request: CancelPurchaseRequest?
    ): HttpResponse = client.put(
        urlString = url,
        block = {
            header(HEADER_SET_COOKIE, jSessionId)
            header(HEADER_GAN_API_PLAYER, ganApiPlayer)
            header(HEADER_GAN_API_TOKEN, ganApiToken)
            setBody(request)
        }
    )

    /**
     * Header names shared by every request here; changing one changes what the server receives on
     * each call that uses it.
     */
    companion object {
        private const val HEADER_SET_COOKIE = "Set-Cookie"
        private const val HEADER_GAN_API_PLAYER = "GAN-API-PLAYER"
        private const val HEADER_GAN_API_TOKEN = "GAN-API-TOKEN"
    }
}
