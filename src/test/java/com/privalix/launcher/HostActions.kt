package com.privalix.launcher

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the device does to the running app, as a phone would: the network drops or comes back
 * (Robolectric's connectivity shadow), a push message arrives (through the messaging service the
 * manifest names).
 */
object HostActions {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The network the device lost, with what it knew of it, until it comes back. */
    private var lost: Triple<Network, NetworkInfo?, NetworkCapabilities?>? = null

    /** The device loses its network, or gets it back when [on]. */
    fun network(on: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        if (!on) {
            // With no active network there is nothing to lose, and an earlier lost value is kept.
            val network = manager.activeNetwork ?: return
            // Info and capabilities are saved now, because clearAllNetworks drops them and turning
            // the network on needs them to restore the same network.
            lost = Triple(network, manager.getNetworkInfo(network), manager.getNetworkCapabilities(network))
            connectivity.clearAllNetworks()
            // Callbacks hear of the loss only after clearing, so one that queries the manager
            // already sees no network.
            connectivity.networkCallbacks.forEach { it.onLost(network) }
        } else {
            // Turning the network on without an earlier off does nothing.
            val (network, info, capabilities) = lost ?: return
            lost = null
            connectivity.addNetwork(network, info)
            connectivity.setNetworkCapabilities(network, capabilities)
            connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        }
    }

    /** A push message with [data] arrives; returns the notifications shown, as "title: text". */
    fun push(data: Map<String, String>): List<String> {
        // single() requires exactly one MESSAGING_EVENT service declared for this package.
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val messaging = Robolectric.buildService(Class.forName(name) as Class<Service>).create().get() as FirebaseMessagingService
        // onMessageReceived is called directly on a freshly created service. The sender string is
        // fixed.
        messaging.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        // Every notification currently posted is returned, including ones from earlier pushes.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { "${shadowOf(it).contentTitle}: ${shadowOf(it).contentText}" }
    }
}
