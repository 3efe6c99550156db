// Stand-in for the push-notification vendor SDK, which no package registry serves: only the
// members this app calls, doing plain local work.
package com.pushwoosh.firebase

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/** Keeps the latest messaging token and the messages handed over, in memory. */
object PushwooshFcmHelper {

    @Volatile
    private var token: String? = null

    private val messages = mutableListOf<Map<String, String>>()

    fun onTokenRefresh(token: String?) {
        this.token = token
    }

    /** Takes the message's data; returns whether there was any. */
    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        if (data.isEmpty()) return false
        synchronized(messages) { messages += data.toMap() }
        return true
    }
}
