/*
 * Hands the incoming link to the AppsFlyer SDK and forwards the resolved deep link to MainActivity
 * as intent extras. onCreate subscribes only when the launching intent carries data. onDeepLinking
 * then fills the shared lazy intent, starts MainActivity when there is something to pass, and
 * finishes on every path.
 */
package com.privalix.maryland.ui.activity.appsflyer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.privalix.maryland.ui.activity.main.MainActivity
import timber.log.Timber

/**
 * Activity for handling of AppsFlyer deeplinking
 */

class SimDeepLinkActivity : Activity(), DeepLinkListener {

    /**
     * The flags bring an existing MainActivity forward instead of stacking a new copy. Because the
     * intent is lazy, it is built once and every putExtra below adds to that same instance.
     */
    private val mainActivityIntent by lazy {
        Intent(this, MainActivity::class.java)
            .setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no link data there is nothing to resolve, so the activity closes without
        // subscribing.
        if (intent.data != null) {
            AppsFlyerLib.getInstance().subscribeForDeepLink(this)
        } else {
            finish()
        }
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        // An error is only logged. Control still falls through to finish below without starting
        // MainActivity.
        result.error?.let {
            Timber.e("Deep link error: ${it.name}")
        } ?: run {
            result.deepLink?.apply {
                val deepLinkValue = deepLinkValue
                val value = getStringValue("lostPasswordToken")
                // This return exits onDeepLinking itself, so finish runs once rather than again at
                // the end.
                if (deepLinkValue.isNullOrEmpty() && value.isNullOrEmpty()) {
                    finish()
                    return
                }

                // gameLaunchId is forwarded only when the value is exactly "game".
                if (deepLinkValue == "game") {
                    // carry the game launch id over to the main activity
                    mainActivityIntent.putExtra(
                        "gameLaunchId",
                        getStringValue("gameLaunchId")
                    )
                }

                // Only null is checked, so an empty token is still copied when deepLinkValue is
                // set.
                if (value != null) {
                    mainActivityIntent.putExtra(
                        "lostPasswordToken",
                        getStringValue("lostPasswordToken")
                    )
                }

                // deep_link_value is always attached, and it may be null or empty when only the
                // token is present.
                startActivity(
                    mainActivityIntent.putExtra(
                        "deep_link_value",
                        deepLinkValue
                    )
                )
            }
        }
        // This line is reached after an error, after a null deep link, or after MainActivity has
        // started.
        finish()
    }
}
