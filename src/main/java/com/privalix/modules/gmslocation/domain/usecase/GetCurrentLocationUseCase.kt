/*
 * Asks the device for one current location fix and hands it to a coroutine. It picks the first
 * enabled provider, GPS before network, then suspends until the location service answers or the
 * coroutine is cancelled.
 */
package com.privalix.modules.gmslocation.domain.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/** A fresh fix from the device's location service (GPS, else the network provider). */
class GetCurrentLocationUseCase(
    private val context: Context,
) {
    /**
     * Null when no fix can be had: location switched off, permission missing, or no provider
     * answers.
     */
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(): Location? {
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return null
        // With GPS off but the network provider on, network is used; with both off there is
        // nothing to ask.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) } ?: return null
        return suspendCancellableCoroutine { continuation ->
            val cancellation = CancellationSignal()
            // Cancelling the coroutine also cancels the pending request through the signal.
            continuation.invokeOnCancellation { cancellation.cancel() }
            try {
                LocationManagerCompat.getCurrentLocation(
                    locationManager, provider, cancellation, ContextCompat.getMainExecutor(context),
                ) { location -> continuation.resume(location) }
            } catch (e: SecurityException) {
                Timber.e(e)
                // Without location permission the request throws instead of answering, so the
                // coroutine resumes with null here rather than staying suspended.
                continuation.resume(null)
            }
        }
    }
}
