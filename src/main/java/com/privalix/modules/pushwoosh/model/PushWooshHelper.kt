package com.privalix.modules.pushwoosh.model

import android.content.Context
import kotlinx.serialization.json.Json

object PushWooshHelper {

    /**
     * Links that are already saved are read back under this file and key, so renaming either
     * strands them.
     */
    private const val PREFERENCES_NAME = "PushWooshPrefs"
    private const val KEY_CUSTOM_DATA = "u"
    private const val KEY_DEEP_LINK_URL = "KEY_DEEP_LINK_URL"

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Keeps the url of a push message's custom data (a JSON object under "u", read as a
     * [PushWooshNotification]). A message without one, or with data that does not parse, leaves
     * the stored url as it was.
     */
    fun saveDeepLinkUrl(context: Context, data: Map<String, String>) {
        val url = data[KEY_CUSTOM_DATA]?.let {
            // runCatching turns malformed JSON into null, so a bad push never throws here.
            runCatching { json.decodeFromString(PushWooshNotification.serializer(), it) }.getOrNull()?.url
        }
        // An empty url counts as no url and keeps the one stored before.
        if (url.isNullOrEmpty()) return
        // apply writes in the background and returns before the file is saved.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_DEEP_LINK_URL, url)
            .apply()
    }
}
