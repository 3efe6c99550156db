/*
 * Listens for AppsFlyer conversion callbacks. On successful conversion data, it logs a Firebase
 * "appFlow" event that marks the launch as first or returning. The failure and attribution
 * callbacks do nothing.
 */
package com.privalix.androidnativermg.utils

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerConversionListener
import com.google.firebase.analytics.FirebaseAnalytics

class AppsFlyer(private val context: Context): AppsFlyerConversionListener {

    override fun onConversionDataFail(error: String?) {

    }

    override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
        data?.let {
            val params = Bundle().apply {
                putString("gaEventCategory", "app flow")
                putString("gaEventAction","launched application")
                // The cast requires is_first_launch to be present and Boolean; a missing or
                // differently typed value throws here.
                val isFirstLaunch = data["is_first_launch"] as Boolean
                putString("event", if (isFirstLaunch) "first" else "returning")
            }
            // The application context is used so the analytics instance does not hold the
            // listener's context.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)

            firebaseAnalytics.logEvent("appFlow", params)
        }
    }

    override fun onAppOpenAttribution(data: MutableMap<String, String>?) {

    }

    override fun onAttributionFailure(error: String?) {

    }
}
