package com.privalix.modules.billing.domain.usecases

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.privalix.modules.billing.data.api.ApiService
import com.privalix.modules.billing.domain.workers.CancelPurchaseWorker

/**
 * Cancels on the server, in the background, every cart the player opened but did not pay for
 * (see CancelPurchaseWorker). Runs once a network is available; a new request waits for the one
 * before it.
 */
class CancelPurchaseUseCase(
    private val context: Context,
    private val apiService: ApiService,
) {
    fun setApiUrl(apiUrl: String) = apiService.setApiUrl(apiUrl)

    operator fun invoke(jSessionId: String, playerGuid: String, addCreditsToken: String) {
        // Needs a connection, so a request made offline waits instead of failing.
        val request = OneTimeWorkRequest.Builder(CancelPurchaseWorker::class.java)
            .setInputData(
                workDataOf(
                    CancelPurchaseWorker.KEY_SESSION_ID to jSessionId,
                    CancelPurchaseWorker.KEY_API_PLAYER to playerGuid,
                    CancelPurchaseWorker.KEY_API_TOKEN to addCreditsToken,
                ),
            )
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // APPEND_OR_REPLACE runs this after any pending work of the same name. If that work failed
        // or was cancelled, a new chain starts instead of failing with it.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    private companion object {
        const val WORK_NAME = "CancelPurchases"
    }
}
