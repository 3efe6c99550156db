/*
 * Gathers string parameters through the nested Builder, then logs a named AppsFlyer event with
 * them. The companion constants are event names and keys for callers to pass in.
 */
package com.privalix.androidnativermg.utils

import android.content.Context

import com.appsflyer.AppsFlyerLib

import java.util.HashMap

class AppsFlyerEventTracker(private val eventValues: HashMap<String, Any>, private val context: Context) {
    companion object {
        const val APP_LAUNCH = "af_app_launch"
        const val FIRST_DEPOSIT = "af_first_deposit"
        const val DEPOSIT = "af_deposit"
        const val FIRST_PURCHASE = "af_first_purchase"
        const val PURCHASE = "af_purchase"
        const val LOGIN = "af_app_login"
        const val LOGOUT = "af_app_logout"
        const val SUCCESS = "success"

        const val PLAYER_ID = "playerID"
    }

    /**
     * An empty map is sent as null, so events without parameters carry no values at all.
     */
    fun trackEvent(type: String) {
        AppsFlyerLib.getInstance().logEvent(
            context,
            type,
            eventValues.ifEmpty { null })
    }

    /**
     * build() hands its own map to the tracker without copying, so addEvent calls after build
     * still change that tracker's values.
     */
    class Builder(private val context: Context) {
        private val eventValues: HashMap<String, Any> = HashMap()

        fun addEvent(key: String, value: String) = apply { eventValues[key] = value }

        fun build() = AppsFlyerEventTracker(eventValues, context)
    }
}
