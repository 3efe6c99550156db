package com.privalix.androidnativermg.service

import com.privalix.modules.environment.service.UrlDataService
import org.koin.dsl.module

val urlDataServiceModule = module {
    single<UrlDataService> { UrlDataServiceImpl() }
}

class UrlDataServiceImpl: UrlDataService {
    /**
     * Bound as a single instance, so every consumer shares this one mutable base URL.
     */
    override var baseUrl = "https://m.app-host.example/"
}
