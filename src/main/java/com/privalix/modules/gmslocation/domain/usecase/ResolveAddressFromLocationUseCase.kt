package com.privalix.modules.gmslocation.domain.usecase

import android.location.Address
import android.location.Geocoder
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException

/** Reverse geocoding: the address at a location, from the device's geocoder. */
class ResolveAddressFromLocationUseCase(
    private val geocoder: Geocoder,
) {
    /** Null when the device has no geocoder, the lookup fails or nothing is known there. */
    suspend operator fun invoke(location: Location): Address? = withContext(Dispatchers.IO) {
        // Checked first, so a device without a geocoder service gives null without attempting a
        // lookup.
        if (!Geocoder.isPresent()) return@withContext null
        try {
            // At most one result. This blocking overload is why the lookup runs on Dispatchers.IO.
            @Suppress("DEPRECATION")
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }
}
