/*
 * OkHttp interceptor that throws NetworkConnectivityException before any request is sent when the
 * monitor reports no connection, and otherwise passes the request on unchanged.
 */
package com.privalix.modules.network.interceptor.interceptors

import com.privalix.modules.network.throwable.NetworkConnectivityException
import com.privalix.modules.network.usecases.NetworkMonitorUseCase
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectivityInterceptor(
    private val networkMonitor: NetworkMonitorUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkMonitor.isConnected()) {
            throw NetworkConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
