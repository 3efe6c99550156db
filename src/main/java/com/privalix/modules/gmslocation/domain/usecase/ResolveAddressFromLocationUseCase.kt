package com.privalix.modules.gmslocation.domain.usecase

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.util.Locale

/** Reverse geocoding: the address at a location. */
class ResolveAddressFromLocationUseCase(
    private val context: Context,
) {
    /** Null when the device has no geocoder, the lookup fails or nothing is known there. */
    suspend operator fun invoke(location: Location): Address? = withContext(Dispatchers.IO) {
        if (!Geocoder.isPresent()) return@withContext null
        try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }
}
