package com.privalix.modules.billing.data.api.throwable

/** The payment client fails with the same exception as the main API client when offline. */
typealias NetworkConnectivityException = com.privalix.modules.network.throwable.NetworkConnectivityException
