package com.privalix.modules.network.service

import com.privalix.modules.network.adapter.LoginTypeAdapter
import com.privalix.modules.network.converter.MixedConverterFactory
import com.privalix.modules.network.interceptor.interceptors.NetworkConnectivityInterceptor
import com.privalix.modules.network.response.login.LoginType
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the HTTP client (connectivity check first, session cookies shared with the web views
 * through [cookieService]) and the Retrofit instance on top of it.
 */
class NetworkApiService(
    private val cookieService: CookieService,
    private val networkConnectivityInterceptor: NetworkConnectivityInterceptor,
) {

    /**
     * Every call builds a new client, and all of them share the one cookie jar. The connectivity
     * check runs before any request is sent.
     */
    fun createOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(networkConnectivityInterceptor)
            .cookieJar(cookieService)
            .build()

    /**
     * The converters are added in the order MixedConverterFactory routes by: XML (TikXml, with
     * LoginTypeAdapter for the abstract LoginType), scalar, JSON (kotlinx).
     */
    fun initRetrofit(client: OkHttpClient, baseUrl: String): Retrofit {
        // XML elements with no matching field are skipped instead of failing the parse.
        val tikXml = TikXml.Builder()
            .exceptionOnUnreadXml(false)
            .addTypeAdapter(LoginType::class.java, LoginTypeAdapter())
            .build()
        // Unknown JSON keys are skipped in the same way.
        val json = Json { ignoreUnknownKeys = true }
        // Retrofit rejects a base URL whose path does not end in "/".
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(
                MixedConverterFactory.Builder()
                    .addFactory(TikXmlConverterFactory.create(tikXml))
                    .addFactory(ScalarsConverterFactory.create())
                    .addFactory(json.asConverterFactory("application/json".toMediaType()))
                    .build()
            )
            .build()
    }
}
