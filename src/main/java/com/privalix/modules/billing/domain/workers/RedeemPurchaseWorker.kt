/*
 * doWork runs redeem once per attempt, then turns a failure into a retry only if the limits allow
 * it. redeem reads five input strings and decodes the receipt JSON. It sends both with the cart id
 * to putPaymentReceipt and maps the ResultWrapper to a WorkManager result. The retryAllowed field
 * carries redeem's verdict back to doWork within the same attempt.
 */
package com.privalix.modules.billing.domain.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.privalix.modules.billing.R
import com.privalix.modules.billing.data.api.ApiService
import com.privalix.modules.billing.data.api.ResultWrapper
import com.privalix.modules.billing.data.api.request.updatepayment.IapReceiptRequest
import com.privalix.modules.billing.data.api.request.updatepayment.PaymentReceiptRequest
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Redeems a paid cart: sends the store receipt to the server, which credits the player. The
 * redemption counts only when the answer carries no error and names the same cart. A failure is
 * retried once within fifteen minutes, except when the session expired or the receipt is
 * unreadable; the final failure carries a message under [KEY_WORKER_ERROR_MESSAGE] when the server
 * gave one.
 */
class RedeemPurchaseWorker(
    context: Context,
    params: WorkerParameters,
    private val apiService: ApiService,
) : CoroutineWorker(context, params) {

    /**
     * WorkManager builds a new worker instance for each attempt, so this time is measured from the
     * start of the current attempt.
     */
    private val workerInitializationTime = System.currentTimeMillis()
    /**
     * redeem clears this for failures that repeating cannot change; doWork reads it after redeem
     * returns.
     */
    private var retryAllowed = true

    override suspend fun doWork(): Result {
        val result = redeem()
        // Example: a network error on the first attempt has runAttemptCount 0, below 1, so retry
        // is returned. On the next attempt the count is 1, and a failure is returned as it is.
        return if (
            result is Result.Failure && retryAllowed && runAttemptCount < MAX_RETRY_ATTEMPT_COUNT &&
            workerInitializationTime + MAX_RETRY_DURATION_MILLISECONDS > System.currentTimeMillis()
        ) {
            Result.retry()
        } else {
            result
        }
    }

    private suspend fun redeem(): Result {
        val jSessionId = inputData.getString(KEY_SESSION_ID)
        val ganApiPlayer = inputData.getString(KEY_API_PLAYER)
        val ganApiToken = inputData.getString(KEY_API_TOKEN)
        val cartId = inputData.getString(KEY_CART_ID)
        val googleReceipt = inputData.getString(KEY_GOOGLE_RECEIPT)
        // Any missing input makes the request impossible, so the attempt fails with no retry.
        if (jSessionId == null || ganApiPlayer == null || ganApiToken == null || cartId == null || googleReceipt == null) {
            retryAllowed = false
            return Result.failure()
        }
        val receipt = try {
            // Default Json rejects unknown keys and missing required fields.
            // SerializationException extends IllegalArgumentException, so this catch covers both.
            Json.decodeFromString(IapReceiptRequest.serializer(), googleReceipt)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            retryAllowed = false
            return Result.failure()
        }
        val response = apiService.putPaymentReceipt(
            jSessionId,
            ganApiPlayer,
            ganApiToken,
            mapOf("cartId" to cartId),
            PaymentReceiptRequest(receipt),
        )
        return when (response) {
            is ResultWrapper.Success -> {
                val body = response.value
                // A successful HTTP answer may still report an error or name another cart. Either
                // case counts as a failure that carries the server's message.
                if (body.errorCode == null && body.errorMessage == null && body.cartId == cartId) {
                    Result.success()
                } else {
                    failure(body.errorMessage)
                }
            }

            is ResultWrapper.GenericError -> {
                // A retry would send the same session id from the input, so an expired session
                // stops retries.
                if (response.code == ERROR_CODE_SESSION_EXPIRED) retryAllowed = false
                val error = response.error
                // An empty errorDescription counts as missing, so the errorBody message is used in
                // its place.
                failure(error?.errorDescription?.ifEmpty { null } ?: error?.errorBody?.message)
            }

            ResultWrapper.NetworkError -> Result.failure()
        }
    }

    /**
     * Output data is attached only for a non-empty message, so readers of KEY_WORKER_ERROR_MESSAGE
     * otherwise get null.
     */
    private fun failure(message: String?) =
        if (message.isNullOrEmpty()) Result.failure() else Result.failure(workDataOf(KEY_WORKER_ERROR_MESSAGE to message))

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Channels exist from Android O; from S on, expedited work needs no notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Creating a channel that already exists has no effect, so this can run on every call.
            val channel = NotificationChannel(WORKER_CHANNEL_NAME, WORKER_CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE)
            (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)
                ?.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(applicationContext, WORKER_CHANNEL_NAME)
            .setSmallIcon(R.drawable.ic_worker_notification)
            .setContentTitle(WORKER_CHANNEL_NAME)
            .setContentText(WORKER_STARTED_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }

    companion object {
        // Input keys, as BillingService writes them.
        const val KEY_SESSION_ID = "RedeemSessionId"
        const val KEY_GOOGLE_RECEIPT = "RedeemGoogleReceipt"
        const val KEY_API_PLAYER = "RedeemGanApiPlayer"
        const val KEY_API_TOKEN = "RedeemGanApiToken"
        const val KEY_CART_ID = "RedeemCardId"
        const val KEY_WORKER_ERROR_MESSAGE = "RedeemPurchaseWorkerErrorMessage"

        const val ERROR_CODE_SESSION_EXPIRED = 403
        const val MAX_RETRY_ATTEMPT_COUNT = 1
        /**
         * 15 × 60 × 1000 = 900,000 ms. The Int becomes a Long when added to the millisecond
         * timestamp.
         */
        const val MAX_RETRY_DURATION_MILLISECONDS = 15 * 60 * 1000

        const val NOTIFICATION_ID = 1
        const val WORKER_CHANNEL_NAME = "Billing Service"
        const val WORKER_STARTED_MESSAGE = "Started redeem purchase"
    }
}
