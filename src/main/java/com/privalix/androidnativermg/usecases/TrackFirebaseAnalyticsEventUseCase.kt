/*
 * Sends a Firebase event tagged with player id, device type and app version. Non-deposit calls
 * send it under the caller's event name. Deposit calls ignore that name and instead send a first
 * or subsequent deposit event, adding a fixed CAD currency and the amount read from the JSON.
 */
package com.privalix.androidnativermg.usecases

import android.content.Context

import com.privalix.androidnativermg.utils.tracking.FirebaseEventTracker

import org.json.JSONObject

internal class TrackFirebaseAnalyticsEventUseCase(private val context: Context) {

    private companion object {
        const val APP_VERSION = "app_version"
        const val DEVICE_TYPE = "device_type"
        const val DEVICE_TYPE_VALUE = "Android"
        const val CURRENCY_VALUE = "CAD"
        const val PLAYER_ID = "playerId"
        const val DEPOSIT_TYPE = "depositType"
        const val DEPOSIT_AMOUNT = "depositAmount"
        const val JSON_DEPOSIT_TYPE_FIRST = "first"
    }

    operator fun invoke(
        eventName: String,
        jsonEvent: JSONObject,
        playerGuid: String?,
        isDeposit: Boolean = false,
    ) {
        // A non-null playerGuid wins; otherwise the id comes from the JSON's playerId field via
        // optString, which does not throw when the field is absent.
        FirebaseEventTracker.Builder(context)
                .addEvent(PLAYER_ID, playerGuid ?: jsonEvent.optString(PLAYER_ID))
                .addEvent(DEVICE_TYPE, DEVICE_TYPE_VALUE)
                .addEvent(APP_VERSION, "5.5.8").let { tracker ->
                    return@let if (isDeposit) {
                        // Only a depositType of exactly "first" selects first_deposit; any other
                        // or missing value is logged as subsequent_deposit.
                        val eventValue =
                                if (jsonEvent.optString(DEPOSIT_TYPE) == JSON_DEPOSIT_TYPE_FIRST) {
                                    "first_deposit"
                                } else {
                                    "subsequent_deposit"
                                }

                        tracker.addEvent("currency", CURRENCY_VALUE)
                                .addEvent(
                                        "deposit_value",
                                        jsonEvent.optString(DEPOSIT_AMOUNT)
                                )
                                .build()
                                .trackEvent(eventValue)
                    } else {
                        tracker.build()
                                .trackEvent(eventName)
                    }
                }
    }
}
