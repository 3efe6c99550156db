package com.privalix.modules.billing.data.service

import android.content.Context
import com.privalix.modules.billing.domain.entities.StoredPurchaseType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * The purchase records kept on the device, as JSON in private preferences, so a cart that was not
 * settled outlives the app.
 */
class PurchasesDataService(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val serializer = ListSerializer(StoredPurchaseType.serializer())

    /** Unreadable stored data counts as no records. */
    @Synchronized
    fun read(): List<StoredPurchaseType> {
        // Nothing stored yet means no records.
        val stored = preferences.getString(KEY_PURCHASES, null) ?: return emptyList()
        return try {
            // Json is strict by default. SerializationException is an IllegalArgumentException, so
            // malformed data is caught below.
            Json.decodeFromString(serializer, stored)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            emptyList()
        }
    }

    /** Reads, changes and writes back the records as one step. */
    @Synchronized
    fun update(change: (MutableList<StoredPurchaseType>) -> Unit) {
        // Both methods lock this instance, so two updates never interleave. apply changes memory
        // at once, so the next read sees the change.
        val records = read().toMutableList().also(change)
        preferences.edit().putString(KEY_PURCHASES, Json.encodeToString(serializer, records)).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "BillingPurchases"
        const val KEY_PURCHASES = "KEY_STORED_PURCHASES"
    }
}
