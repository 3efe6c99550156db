package com.privalix.modules.billing.domain.workers

import android.annotation.SuppressLint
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
import com.privalix.modules.billing.data.api.request.cancelpurchase.CancelPurchaseRequest
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import timber.log.Timber

/**
 * A worker to cancel purchase list [PurchasesDataServiceNative.getCancelledPurchases].
 *
 *
 * @see [WorkManager](https://developer.android.com/topic/libraries/architecture/workmanager)
 * @see [Worker](https://developer.android.com/reference/androidx/work/Worker)
 * @see [PeriodicWorkRequest](https://developer.android.com/reference/androidx/work/PeriodicWorkRequest)
 * @see [OneTimeWorkRequest](https://developer.android.com/reference/androidx/work/OneTimeWorkRequest)
 *
 * @param context: from the worker should be executed
 * @param params - parameters for the worker
 * @param apiService: serves of web requests
 * @param purchasesDataService: service of purchases
 *
 * @constructor A worker to cancel purchase list
 */

class CancelPurchaseWorker(
    private val context: Context,
    params: WorkerParameters,
    private val apiService: ApiService,
    private val purchasesDataService: PurchasesDataServiceNative
): CoroutineWorker(context, params), KoinComponent {

    companion object {
        /***
         * Notification ID for the service
         */
        const val NOTIFICATION_ID = 1

        /***
         * Tag for identify notification;
         */
        const val WORKER_CHANNEL_NAME = "Billing Service"

        /***
         * Message for started notification;
         */
        const val WORKER_STARTED_MESSAGE = "Started cancel purchase"

        const val KEY_API_TOKEN = "CancelPurchaseGanApiToken"
        const val KEY_API_PLAYER = "CancelPurchaseGanApiPlayer"
        const val KEY_SESSION_ID = "CancelPurchaseSessionId"
        const val KEY_WORKER_ERROR_MESSAGE = "CancelPurchaseWorkerErrorMessage"
        const val KEY_WORKER_ERROR_CODE = "CancelPurchaseWorkerErrorCode"

        /***
         * error code, that indicates that session is expired
         */
        const val ERROR_CODE_SESSION_EXPIRED = 403

        /***
         * sets maximum retry attempt before the worker is done
         */
        const val MAX_RETRY_ATTEMPT_COUNT = 1

        /***
         * sets maximum retry period before the worker is done
         */
        const val MAX_RETRY_DURATION_MILLISECONDS = 15 * 60 * 1000 // 15 minutes
    }

    /***
     * time indicates when the worker was initialized
     */
    private val workerInitializationTime = System.currentTimeMillis()

    /***
     *  indicates that current session has expired
     */
    private var sessionHasExpired = false

    /***
     * sessionId indicates the session id for purchases call
     */
    val jSessionId: String? = inputData.getString(KEY_SESSION_ID)

    /***
     * api token for the user
     */
    val ganApiToken: String? = inputData.getString(KEY_API_TOKEN)

    /***
     * api player for the user
     */
    val ganApiPlayer: String? = inputData.getString(KEY_API_PLAYER)

    override suspend fun doWork(): Result {
        Timber.e(">>> CancelPurchasesWorker: doWork")

        val result = cancelPurchases()
        val resultAndRetry = if (result is ListenableWorker.Result.Failure) {
            // Only failures are reconsidered; an expired session, reaching the attempt limit or
            // passing the time window since construction ends the work as failed instead of
            // retrying.
            if (sessionHasExpired
                || (runAttemptCount >= MAX_RETRY_ATTEMPT_COUNT)
                || ((workerInitializationTime + MAX_RETRY_DURATION_MILLISECONDS) <= System.currentTimeMillis())
            ) {
                result
            } else {
                // With MAX_RETRY_ATTEMPT_COUNT at 1, only the first run (runAttemptCount 0) can
                // ask for a retry.
                Result.retry()
            }
        } else {
            result
        }

        return resultAndRetry
    }

    /***
     * call cancel purchases service from network
     */
    private suspend fun cancelPurchases(): Result {
        // Without the session, player and token no request can be made, so the work fails at once
        // and is not retried.
        if (jSessionId == null || ganApiPlayer == null || ganApiToken == null) return Result.failure()

        // Stops at the first purchase that could not be cancelled and keeps its response
        var errorResult: ResultWrapper<*>? = null
        // Purchases cancelled before an error are already deleted, so a retry only sends the ones
        // left.
        for (cancelledPurchase in purchasesDataService.getCancelledPurchases(ganApiPlayer)) {
            val wrapper: ResultWrapper<*> = apiService.putCancelPurchase(
                jSessionId, ganApiPlayer, ganApiToken, cancelledPurchase.cartId, CancelPurchaseRequest(cancelledPurchase.amount)
            )
            if (wrapper is ResultWrapper.Success) {
                // The local record is removed only after the server accepted the cancellation, so
                // a failed call leaves it for the next run.
                purchasesDataService.deleteCancelledPurchases(ganApiPlayer, cancelledPurchase.cartId)
            } else {
                errorResult = wrapper
                break
            }
        }

        // No error means every listed purchase was cancelled, including when the list is empty.
        return errorResult?.let {
            if (it is ResultWrapper.GenericError && it.code == ERROR_CODE_SESSION_EXPIRED) {
                // Set before returning so doWork skips the retry; a new session is needed first.
                sessionHasExpired = true
                Result.failure(createDataForFailedWorker(it.error?.errorDescription, it.code))
            } else if (it is ResultWrapper.GenericError) {
                Result.failure(createDataForFailedWorker(it.error?.errorDescription, it.code))
            } else {
                // Non-GenericError failures carry no code or message, so the failure data stays
                // empty.
                Result.failure()
            }
        } ?: Result.success()
    }

    /**
     * Keys are written only for non-null values, so readers must handle either key being absent.
     */
    private fun createDataForFailedWorker(errorMessage: String? = null, errorCode: Int? = null): Data {
        return Data.Builder().apply {
            if (errorMessage != null) putString(KEY_WORKER_ERROR_MESSAGE, errorMessage)
            if (errorCode != null) putInt(KEY_WORKER_ERROR_CODE, errorCode)
        }.build()
    }

    override fun getKoin(): Koin {
        return super.getKoin()
    }

    @SuppressLint("ObsoleteSdkInt")
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Channels exist only from API 26; this path is skipped from API 31 on.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        ) {
            // The channel id must match the id passed to NotificationCompat.Builder below, or the
            // notification has no channel on those versions.
            val channel = NotificationChannel(WORKER_CHANNEL_NAME, WORKER_CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE).apply {
                description = WORKER_CHANNEL_NAME
            }

            // Register the channel with the system; you can't change the importance or other notification behaviors after this
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(applicationContext, WORKER_CHANNEL_NAME)
            .setSmallIcon(R.drawable.ic_worker_notification)
            .setContentTitle(WORKER_CHANNEL_NAME)
            .setContentText(WORKER_STARTED_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setVibrate(longArrayOf())
            .build()

        // NOTIFICATION_ID is fixed, so every run of this worker shows the same notification slot.
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }
}
