/*
 * Reports whether the device has a network by reading the capabilities of the system's active
 * network and checking its transport type; each call queries the system afresh.
 */
package com.privalix.modules.network.usecases

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal class NetworkMonitorUseCaseImpl(private val context: Context) : NetworkMonitorUseCase {

    override fun isConnected(): Boolean {
        // The safe cast leaves the manager null rather than throwing, so a failed lookup ends in
        // false.
        val connectivityMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as?
        ConnectivityManager

        val connectivityMgrNetwork = connectivityMgr?.activeNetwork
        val connectivityMgrNetworkCapabilities =
            connectivityMgr?.getNetworkCapabilities(connectivityMgrNetwork)
        // Cellular, Wi-Fi, Bluetooth or Ethernet transport counts as connected; null capabilities
        // or any other transport gives false.
        return when {
            connectivityMgrNetworkCapabilities == null -> {
                false
            }
            connectivityMgrNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                true
            }
            connectivityMgrNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                true
            }
            connectivityMgrNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> {
                true
            }
            connectivityMgrNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
