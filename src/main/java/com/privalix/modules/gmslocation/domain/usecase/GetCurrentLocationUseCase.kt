package com.privalix.modules.gmslocation.domain.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/** A fresh fix from the fused location provider. */
class GetCurrentLocationUseCase(
    private val context: Context,
) {
    /**
     * Null when no fix can be had: location switched off, permission missing, or location
     * services unavailable on the device.
     */
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(): Location? {
        val cancellation = CancellationTokenSource()
        return try {
            LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellation.token)
                .await()
        } catch (e: Exception) {
            Timber.e(e)
            cancellation.cancel()
            null
        }
    }
}
