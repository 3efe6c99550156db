package com.privalix.androidnativermg.utils.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Utility class to log Firebase Analytics events.
 * Should be built with a bundle of [eventValues], containing context necessary for logging such event.
 */

class FirebaseEventTracker(private val eventValues: Bundle, private val context: Context) {

    companion object {
        const val REGISTRATION_SUCCESS = "registration_success"
        const val LOGIN_SUCCESS = "login"
        const val AUTO_LOGIN_ERROR = "auto_login_error"
        const val FIRST_DEPOSIT = "first_deposit"
        const val FIRST_DEPOSIT_SUCCESS = "first_deposit_success"
        const val DEPOSIT = "subsequent_deposit"
        const val RETURNING_DEPOSIT_SUCCESS = "returning_deposit_success"
        const val DEPOSIT_VALUE = "deposit_value"
        const val CONTENT_TYPE = "contentType"
        const val USER_ID = "user_id"
        const val VALUE = "value"
        const val CURRENCY = "currency"
    }

    class Builder(private val context: Context) {

        private val eventValues = Bundle()

        /**
         * Keys are stored as strings only; adding the same key twice keeps the last value.
         */
        fun addEvent(key: String, value: String): Builder {
            eventValues.putString(key, value)
            return this
        }

        /**
         * The tracker receives this builder's own bundle, so later addEvent calls on the same
         * builder also change what an already built tracker logs.
         */
        fun build(): FirebaseEventTracker {
            return FirebaseEventTracker(eventValues, context)
        }
    }

    /**
     * Logs the given [type] event to Firebase Analytics.
     */
    fun trackEvent(type: String) {
        // An empty bundle is swapped for a fresh Bundle, so the event is logged with no
        // parameters; a non-empty bundle is passed as built.
        FirebaseAnalytics.getInstance(context).logEvent(type, if (!eventValues.isEmpty) eventValues else Bundle())
    }
}
