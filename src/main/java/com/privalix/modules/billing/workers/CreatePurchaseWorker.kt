/*
 * Runs a WorkManager coroutine job that reads session, token, player, web key, price and store
 * item id from its input data, posts one create-payment request through ApiService, and turns the
 * wrapped response into a WorkManager Result. doWork calls createPurchase once per run and may
 * then turn a failure into a retry, if sessionHasExpired is false, the run attempt count is under
 * the limit and the time window from this instance's construction is still open. A success carries
 * the response string as output; one error case adds a localized message to the failure data.
 * getForegroundInfo builds the notification used when the work runs in the foreground.
 */
package com.privalix.modules.billing.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.privalix.modules.billing.R
import com.privalix.modules.billing.data.api.ApiService
import com.privalix.modules.billing.data.api.ResultWrapper
import com.privalix.modules.billing.data.api.request.createpayment.PaymentDetailsRequest
import com.privalix.modules.billing.data.api.request.createpayment.PaymentRequest
import com.privalix.modules.billing.data.api.request.createpayment.PlayerInfoRequest
import org.koin.core.component.KoinComponent
import timber.log.Timber

/**
 * apiService is a constructor argument, so a WorkerFactory that supplies it must create this
 * worker; the default factory only builds workers with a (Context, WorkerParameters) constructor.
 */
class CreatePurchaseWorker(
    private val context: Context,
    params: WorkerParameters,
    private val apiService: ApiService
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Callers must put their input values under these keys when they build the worker's input
     * Data.
     */
    companion object {
        const val KEY_SESSION_ID = "CreatePurchaseSessionId"
        const val KEY_API_TOKEN = "CreatePurchaseGanApiToken"
        const val KEY_PRICE = "CreatePurchaseProductPrice"
        const val KEY_STORE_ITEM_ID = "CreatePurchaseProductStoreItemId"
        const val KEY_API_PLAYER = "CreatePurchaseGanApiPlayer"
        const val KEY_WEB = "CreatePurchaseWebKey"

        /**
         * Observers of the work read the outcome under these output keys.
         */
        const val KEY_WORKER_RESULT = "CreatePurchaseWorkerResult"
        const val KEY_WORKER_ERROR_MESSAGE = "CreatePurchaseWorkerErrorMessage"
        const val KEY_WORKER_ERROR_CODE = "CreatePurchaseWorkerErrorCode"

        /**
         * Checked only inside a 403 GenericError, against the code parsed from the error body.
         */
        private const val PURCHASE_LIMIT_ERROR_CODE = 1000
        const val ERROR_CODE_SESSION_EXPIRED = 403

        //used when in foreground
        const val NOTIFICATION_ID = 1
        const val WORKER_CHANNEL_NAME = "Billing Service"
        const val WORKER_STARTED_MESSAGE = "Started billing service"

        /**
         * 1000 * 60 * 15 is 900,000 ms, 15 minutes. With a count of 1, only the first run
         * (runAttemptCount 0) can be retried.
         */
        const val MAX_RETRY_ATTEMPT_COUNT = 1
        const val MAX_RETRY_DURATION_MILLISECONDS = 1000 * 60 * 15
    }

    val jSessionId: String? = inputData.getString(KEY_SESSION_ID)
    val ganApiToken: String? = inputData.getString(KEY_API_TOKEN)
    /**
     * A missing price reads as 0f and a missing storeItemId as 0, which the request later sends as
     * null.
     */
    val price: Float = inputData.getFloat(KEY_PRICE, 0f)
    val storeItemId: Int = inputData.getInt(KEY_STORE_ITEM_ID, 0)
    val ganApiPlayer: String? = inputData.getString(KEY_API_PLAYER)
    val webKey: String? = inputData.getString(KEY_WEB)

    private var sessionHasExpired = false
    /**
     * Taken when this instance is constructed, and used as the start of the retry window.
     */
    private val workerInitializationTime = System.currentTimeMillis()

    override suspend fun doWork(): Result {
        Timber.e(">>> CreatePurchaseWorker: doWork")
        var result = createPurchase()
        // Example: the first run fails with runAttemptCount 0, which is under 1, so it returns
        // retry; the rerun has count 1, so its failure stands.
        if (result is Result.Failure && !sessionHasExpired
            && runAttemptCount < MAX_RETRY_ATTEMPT_COUNT
            && workerInitializationTime + MAX_RETRY_DURATION_MILLISECONDS > System.currentTimeMillis()
        ) {
            result = Result.retry()
        }
        return result
    }

    private suspend fun createPurchase(): Result {
        var result: Result? = null
        // If any of the four strings is missing, the worker fails without a network call, because
        // result is still null and the elvis yields failure.
        if (jSessionId == null || ganApiPlayer == null|| ganApiToken == null || webKey == null) return result
                ?: Result.failure()
        // Currency, promo flag, device type and payment system are fixed, and a storeItemId of 0
        // becomes null through takeIf.
        val createPaymentBody = PaymentRequest(
            payment = PaymentDetailsRequest(
                price = price,
                currency = "USD",
                isPromo = false,
                deviceType = "androidApp",
                paymentSystem = "GOOGLE_PAYMENTS",
                storeItemId = storeItemId.takeIf { it != 0 }
            ),
            player = PlayerInfoRequest(
                ganApiToken = ganApiPlayer,
                webKey = webKey
            )
        )

        // The player value is sent as the ganApiToken header and the token value as the player
        // header, matching the player fields in the body.
        val resultWrapper = apiService.postCreatePayment(
            jSessionId = jSessionId,
            ganApiToken = ganApiPlayer,
            ganApiPlayer = ganApiToken,
            request = createPaymentBody
        )

        result = when (resultWrapper) {
            is ResultWrapper.Success -> {
                // An empty response body counts as failure even when the call succeeded.
                if (resultWrapper.value.isNotEmpty()) {
                    Result.success(
                        Data.Builder()
                            .putString(KEY_WORKER_RESULT, resultWrapper.value)
                            .also {
                                // Logs the response inside also, before the Data is built.
                                Timber.e(">>> CreatePurchaseWorker: createPurchase: resultSuccess ${resultWrapper.value}")
                            }
                            .build()
                    )
                } else {
                    Result.failure()
                }
            }
            is ResultWrapper.GenericError -> {
                val resultGenericErrorCode = resultWrapper.code
                val resultGenericErrorMessage = resultWrapper.error?.errorBody
                Timber.e(">>> CreatePurchaseWorker: createPurchase: resultGenericErrorCode $resultGenericErrorCode resultGenericErrorMessage $resultGenericErrorMessage")
                when (resultGenericErrorCode) {
                    ERROR_CODE_SESSION_EXPIRED -> {
                        // Only for status 403 is the error body's own code checked to pick the
                        // purchase-limit message.
                        val errorCode = resultWrapper.error?.errorBody?.code
                        if (errorCode == PURCHASE_LIMIT_ERROR_CODE) {
                            Result.failure(
                                createDataForFailedWorker(
                                    context.getString(R.string.purchase_limit_exceeded_text)
                                )
                            )
                        } else {
                            Result.failure()
                        }
                    }
                    else -> {
                        Result.failure()
                    }
                }
            }
            else -> {
                // ResultWrapper kinds other than Success and GenericError fail with no output
                // data.
                Result.failure()
            }
        }
        return  result ?: Result.failure()
    }

    /**
     * Only non-null arguments are written, so readers must treat both error keys as optional.
     */
    private fun createDataForFailedWorker(message: String? = null, code: Int? = null): Data {
        val builder = Data.Builder()
        message?.let { builder.putString(KEY_WORKER_ERROR_MESSAGE, message) }
        code?.let { builder.putInt(KEY_WORKER_ERROR_CODE, code) }
        return builder.build()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The channel is created only on SDK 26 through 30, with IMPORTANCE_NONE. Its id and name
        // are both WORKER_CHANNEL_NAME.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val importance = NotificationManager.IMPORTANCE_NONE
            val channel =
                NotificationChannel(WORKER_CHANNEL_NAME, WORKER_CHANNEL_NAME, importance)
            channel.description = WORKER_CHANNEL_NAME

            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(channel)
        }

        // The channel id passed here must equal the id of the channel created above.
        val notification: Notification = NotificationCompat.Builder(
            applicationContext,
            WORKER_CHANNEL_NAME
        )
            .setSmallIcon(R.drawable.ic_worker_notification)
            .setContentTitle(WORKER_CHANNEL_NAME)
            .setContentText(WORKER_STARTED_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setVibrate(longArrayOf())
            .build()
        // NOTIFICATION_ID is a fixed value, so every instance of this worker posts to the same
        // notification slot.
        return ForegroundInfo(
            NOTIFICATION_ID,
            notification
        )
    }
}
