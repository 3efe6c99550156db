package com.privalix.maryland.api

import com.privalix.modules.api.retrofit.ClientApi
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.EnvironmentsProvider
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/** The flavour's API client and service stand for the generic ones everywhere. */
val marylandApiServiceModule = module {
    singleOf(::MarylandClientApi) bind ClientApi::class
    singleOf(::MarylandApiService) bind ApiService::class
}

/**
 * The single implementation is bound to EnvironmentsProvider, so anyone asking for the interface
 * gets this one instance.
 */
val environmentsProviderModule = module {
    singleOf(::EnvironmentsProviderImpl) bind EnvironmentsProvider::class
}
