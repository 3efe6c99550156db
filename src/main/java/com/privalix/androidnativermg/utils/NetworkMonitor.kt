/*
 * Publishes connectivity changes as LiveData NetworkState values while it has active observers. It
 * registers a default-network callback when it becomes active and removes it when it becomes
 * inactive. Each callback rechecks all known networks and reports a type change if any remains;
 * otherwise it reports disconnection or loss. hasNetworkChanged records that a disconnect or loss
 * was posted, so a later onAvailable posts CONNECTED instead of CONNECTED_TYPE_CHANGED.
 */
package com.privalix.androidnativermg.utils

import android.net.ConnectivityManager
import android.net.Network

import androidx.lifecycle.LiveData

class NetworkMonitor(private val connectivityManager: ConnectivityManager) : LiveData<NetworkState>() {

    private var hasNetworkChanged = false

    private val netCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            if (hasNetworkChanged) {
                postValue(NetworkState.CONNECTED)
            } else if (areNetworksCapableOfInternet()) {
                postValue(NetworkState.CONNECTED_TYPE_CHANGED)
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            if (areNetworksCapableOfInternet()) {
                postValue(NetworkState.CONNECTED_TYPE_CHANGED)
            } else {
                hasNetworkChanged = true
                postValue(NetworkState.DISCONNECTED)
            }
        }

        override fun onLost(network: Network) {
            if (areNetworksCapableOfInternet()) {
                postValue(NetworkState.CONNECTED_TYPE_CHANGED)
                return
            }
            hasNetworkChanged = true
            postValue(NetworkState.CONNECTION_LOST)
        }
    }

    /**
     * A network counts as soon as getNetworkCapabilities returns anything for it, and no
     * capability flags are inspected. An empty network list yields false.
     */
    private fun areNetworksCapableOfInternet(): Boolean {
        connectivityManager.let { connMgr ->
            connMgr.allNetworks.forEach { network ->
                connMgr.getNetworkCapabilities(network)?.let { networkCapabilities ->
                    return true
                }
            }
        }

        return false
    }

    override fun onActive() {
        connectivityManager.registerDefaultNetworkCallback(netCallback)
        // Runs after registration so an offline start posts DISCONNECTED at once; when a network
        // exists, nothing is posted here.
        checkInitialConnection()
        super.onActive()
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(netCallback)
    }

    private fun checkInitialConnection() {
        if (!areNetworksCapableOfInternet()) {
            hasNetworkChanged = true
            postValue(NetworkState.DISCONNECTED)
        }
    }
}
