package com.privalix.androidnativermg.service

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import org.koin.dsl.module

/**
 * Koin registers one shared UrlDataService seeded with the build config base URL. Because baseUrl
 * stays writable, any change reaches every injector.
 */
val urlDataServiceModule = module {
    single<UrlDataService> { UrlDataServiceImpl(get<BuildConfigField>().baseUrl) }
}

class UrlDataServiceImpl(initialBaseUrl: String) : UrlDataService {
    override var baseUrl = initialBaseUrl
}
