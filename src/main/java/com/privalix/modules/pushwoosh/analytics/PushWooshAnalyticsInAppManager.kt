/*
 * Forwards a named event and its parameters to the Pushwoosh in-app manager, first copying each
 * supported value type into a tags bundle.
 */
package com.privalix.modules.pushwoosh.analytics

import com.pushwoosh.inapp.InAppManager
import com.pushwoosh.tags.TagsBundle
import java.util.Date

class PushWooshAnalyticsInAppManager {
    fun postEvent(eventName: String, parameters: Map<String, Any?>) {
        // An empty name or an empty parameter map sends nothing.
        if (eventName.isEmpty() || parameters.isEmpty()) return

        val bundle = TagsBundle.Builder()
        parameters.forEach {
            // Values of any other type, and nulls, are skipped silently.
            when(val value = it.value) {
                is Int -> bundle.putInt(it.key, value)
                is Long -> bundle.putLong(it.key, value)
                is String -> bundle.putString(it.key, value)
                is Date -> bundle.putDate(it.key, value)
                is Boolean -> bundle.putBoolean(it.key, value)
            }
        }

        InAppManager.getInstance().postEvent(
            eventName,
            bundle.build()
        )
    }
}
