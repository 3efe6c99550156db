package com.privalix.modules.network.throwable

import java.io.IOException

/**
 * Thrown before a request leaves the device when there is no network. An IOException, so OkHttp
 * hands it to the failing call instead of crashing its thread.
 */
class NetworkConnectivityException : IOException("No network connection")
