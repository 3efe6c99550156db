/*
 * Retries server-side redemption of purchases that a player has stored locally as unredeemed. For
 * each stored purchase it asks the API, concurrently, for that cart's payment state. Carts already
 * APPROVED or DECLINED have their stored record deleted. The others have their stored receipt
 * decoded and PUT to the API, and the record is deleted only when the response confirms the same
 * cart with no error. The per-purchase results become one flag saying whether any PUT succeeded,
 * and the local store is read again afterwards to decide whether purchases remain outstanding.
 */
package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.data.api.ApiService
import com.privalix.modules.billing.data.api.ResultWrapper
import com.privalix.modules.billing.data.api.request.updatepayment.IapReceiptRequest
import com.privalix.modules.billing.data.api.request.updatepayment.PaymentReceiptRequest
import com.privalix.modules.billing.data.api.response.getpaymentstate.PaymentStateResponse
import com.privalix.modules.billing.data.api.response.getpaymentstate.StateResponse
import com.privalix.modules.billing.data.api.response.updatepayment.PaymentReceiptResponse
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.UnredeemedPurchase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.json.Json

class RedeemPurchasesUseCase(
    private val purchasesDataService: PurchasesDataServiceNative,
    private val apiService: ApiService
) {

    /**
     * Both variants carry whether at least one receipt PUT succeeded in this run; the chosen
     * variant says whether the store still holds unredeemed purchases for the player afterwards.
     */
    sealed class RedemptionResult(val anySuccessfulRedemption: Boolean) {
        class NoOutstandingPurchases(anySuccessfulRedemption: Boolean) :
            RedemptionResult(anySuccessfulRedemption)

        class OutstandingPurchases(anySuccessfulRedemption: Boolean) :
            RedemptionResult(anySuccessfulRedemption)
    }

    /**
     * Passes the base URL straight through to the API service used by every request below.
     */
    fun setApiUrl(apiUrl: String) = apiService.setApiUrl(apiUrl)

    suspend fun redeemFailedPurchases(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String
    ): RedemptionResult {
        val allUnredeemedPurchases = purchasesDataService.getUnredeemedPurchases(ganApiPlayer)
        // An empty store is checked before the credentials, so it returns
        // NoOutstandingPurchases(false) even when the session or token is empty.
        if (allUnredeemedPurchases.isEmpty()) {
            return RedemptionResult.NoOutstandingPurchases(false)
        }
        // With stored purchases but an empty session or token, nothing is sent and every record
        // stays stored.
        if (jSessionId.isEmpty() || ganApiToken.isEmpty()) {
            return RedemptionResult.OutstandingPurchases(false)
        }

        // A child that throws does not cancel its siblings here, but awaitAll still rethrows that
        // exception, so the whole call then fails with it.
        return supervisorScope {
            // Each purchase maps to true only when its receipt PUT succeeded, so results of
            // [false, true, false] give true.
            val anySuccessfulRedemption = allUnredeemedPurchases
                .map { unredeemedPurchase ->
                    async {
                        val paymentState = getPaymentState(
                            jSessionId,
                            ganApiPlayer,
                            ganApiToken,
                            unredeemedPurchase.cartId,
                        )
                        // Any non-Success state lookup counts as a failure and leaves the record
                        // in the store, so a later call retries it.
                        if (paymentState == null) {
                            false
                        } else {
                            when (paymentState.paymentState) {
                                StateResponse.APPROVED,
                                StateResponse.DECLINED -> {
                                    // These payment states mean we don't need to PUT the receipt, so
                                    // delete the stored record and return false (indicating no
                                    // successful redemption).
                                    purchasesDataService.deleteUnredeemedPurchase(
                                        ganApiPlayer,
                                        unredeemedPurchase.cartId,
                                    )
                                    // Clearing a record this way is not counted as a success, so a
                                    // run whose only cart is APPROVED returns
                                    // NoOutstandingPurchases(false).
                                    false
                                }

                                else ->
                                    putPaymentReceipt(
                                        jSessionId,
                                        ganApiPlayer,
                                        ganApiToken,
                                        unredeemedPurchase,
                                    )
                            }
                        }
                    }
                }
                .awaitAll()
                .any { isSuccessfulRedemption ->
                    isSuccessfulRedemption
                }

            // Reads the store again after every child has finished, instead of counting deletions,
            // so the variant reflects the records actually left.
            if (purchasesDataService.anyUnredeemedPurchases(ganApiPlayer)) {
                RedemptionResult.OutstandingPurchases(anySuccessfulRedemption)
            } else {
                RedemptionResult.NoOutstandingPurchases(anySuccessfulRedemption)
            }
        }
    }

    /**
     * Sends the cart id as the only query parameter and returns the Success value as a
     * PaymentStateResponse; every other ResultWrapper outcome becomes null.
     */
    private suspend fun getPaymentState(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        cartId: String
    ) = when (
        val result = apiService.getPaymentState(
            jSessionId,
            ganApiPlayer,
            ganApiToken,
            mapOf(
                "cartId" to cartId,
            ),
        )
    ) {
        is ResultWrapper.Success<*> ->
            result.value as PaymentStateResponse

        else ->
            null
    }

    private suspend fun putPaymentReceipt(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        unredeemedPurchase: UnredeemedPurchase
    ): Boolean {
        // The receipt is stored as a JSON string; if it cannot be decoded, false is returned
        // before any request and the record stays stored.
        val googleReceipt = try {
            Json.decodeFromString(
                IapReceiptRequest.serializer(),
                unredeemedPurchase.googleReceipt,
            )
        } catch (e: Exception) {
            return false
        }

        return when (
            val result = apiService.putPaymentReceipt(
                jSessionId,
                ganApiPlayer,
                ganApiToken,
                mapOf(
                    "cartId" to unredeemedPurchase.cartId,
                ),
                PaymentReceiptRequest(googleReceipt),
            )
        ) {
            is ResultWrapper.Success<*> -> {
                val paymentReceiptResponse = result.value as PaymentReceiptResponse
                // A Success result is not enough on its own: an error code, an error message or a
                // different cart id in the response each count as a failure and keep the record.
                if (paymentReceiptResponse.errorCode != null ||
                    paymentReceiptResponse.errorMessage != null ||
                    paymentReceiptResponse.cartId != unredeemedPurchase.cartId
                ) {
                    // Something went wrong with the PUT
                    false
                } else {
                    // The receipt was successfully redeemed so delete the stored record of it
                    // so we don't attempt to redeem it again.
                    purchasesDataService.deleteUnredeemedPurchase(
                        ganApiPlayer,
                        unredeemedPurchase.cartId,
                    )
                    true
                }
            }

            else ->
                false
        }
    }
}
