/*
 * States NetworkMonitor posts: reconnection, a change while still connected, disconnection and
 * loss.
 */
package com.privalix.androidnativermg.utils

enum class NetworkState {
    CONNECTED,
    CONNECTED_TYPE_CHANGED,
    DISCONNECTED,
    CONNECTION_LOST
}
