/*
 * Supplies the MarylandApiDefinition used by ClientApi, built on first access from a fresh OkHttp
 * client and the environment's base URL.
 */
package com.privalix.maryland.api

import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.NetworkApiService

class MarylandClientApi(private val urlDataService: UrlDataService, private val networkApiService: NetworkApiService) : ClientApi(urlDataService, networkApiService) {
    /**
     * Lazy builds this once and reuses it, so baseUrl is read only at first access.
     */
    override val apiDefinition: MarylandApiDefinition by lazy {
        networkApiService
            .initRetrofit(
                networkApiService.createOkHttpClient(),
                urlDataService.baseUrl
            )
            .create(MarylandApiDefinition::class.java)
    }
}
