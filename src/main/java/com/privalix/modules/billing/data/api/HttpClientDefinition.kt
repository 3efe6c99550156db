package com.privalix.modules.billing.data.api

import com.privalix.modules.network.interceptor.interceptors.NetworkConnectivityInterceptor
import com.privalix.modules.network.usecases.NetworkMonitorUseCase
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The HTTP client of the payment API: JSON both ways, fields the app does not know are skipped,
 * and error statuses throw ResponseException (read by safeApiCall). Requests fail with
 * NetworkConnectivityException while the device is offline.
 */
class HttpClientDefinition(
    networkMonitorUseCase: NetworkMonitorUseCase,
) {
    val client: HttpClient = HttpClient(OkHttp) {
        // A non-2xx status throws instead of being returned as a response.
        expectSuccess = true
        engine {
            // The interceptor runs on every call, so an offline request fails before it is sent.
            addInterceptor(NetworkConnectivityInterceptor(networkMonitorUseCase))
        }
        install(ContentNegotiation) {
            // Without this, a new field in a server answer would fail decoding.
            json(Json { ignoreUnknownKeys = true })
        }
        defaultRequest {
            // Every request is marked as JSON unless it sets its own type.
            contentType(ContentType.Application.Json)
        }
    }
}
