package com.privalix.modules.api.retrofit

import com.privalix.modules.api.service.ApiDefinition
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.NetworkApiService

/**
 * Holds the Retrofit client of the backend API. Calls pass full URLs built on the current base URL,
 * so only relative paths depend on the base URL the client was created with.
 */
open class ClientApi(
    private val urlDataService: UrlDataService,
    private val networkApiService: NetworkApiService,
) {
    /** The base URL as it stands now (it can be switched at runtime). */
    val baseUrl: String
        get() = urlDataService.baseUrl

    /**
     * Built on first use with the base URL of that moment and then kept; a later switch of the
     * base URL does not rebuild it.
     */
    open val apiDefinition: ApiDefinition by lazy {
        networkApiService
            .initRetrofit(networkApiService.createOkHttpClient(), urlDataService.baseUrl)
            .create(ApiDefinition::class.java)
    }
}
