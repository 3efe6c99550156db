// Stand-in for the push-notification vendor SDK, which no package registry serves: only the
// members this app calls, doing plain local work.
package com.pushwoosh.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * Keeps the latest messaging token and the messages handed over, in memory, and shows each message
 * as a notification as the vendor's SDK does: "header" is its title, "title" its text.
 */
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
        showNotification(context, data)
        return true
    }

    private fun showNotification(context: Context, data: Map<String, String>) {
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Push messages", NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(data["header"] ?: context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(data["title"])
            .setAutoCancel(true)
            .build()
        manager.notify(data.hashCode(), notification)
    }

    private const val CHANNEL = "pushwoosh"
}
