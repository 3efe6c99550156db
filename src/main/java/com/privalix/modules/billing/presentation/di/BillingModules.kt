/*
 * Tells Koin how to build each billing class; constructor parameters are filled by looking up
 * other entries by type when an instance is first requested, so the order of entries does not
 * matter.
 */
package com.privalix.modules.billing.presentation.di

import com.privalix.modules.billing.data.api.ApiDefinition
import com.privalix.modules.billing.data.api.ApiService
import com.privalix.modules.billing.data.api.HttpClientDefinition
import com.privalix.modules.billing.data.service.ConfiguredPurchasesService
import com.privalix.modules.billing.data.service.PurchasesDataService
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.repository.ConfigurableCreditItemsRepository
import com.privalix.modules.billing.domain.repository.ConfigurableCreditItemsRepositoryImpl
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.ConfigurableProductsUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.billing.domain.workers.CancelPurchaseWorker
import com.privalix.modules.billing.domain.workers.RedeemPurchaseWorker
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.workers.CreatePurchaseWorker
import com.privalix.modules.network.usecases.NetworkMonitorUseCase
import com.privalix.modules.network.usecases.NetworkMonitorUseCaseImpl
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val billingModule = module {
    // singleOf builds one shared instance on first request and reuses it afterward.
    singleOf(::FetchProductsUseCase)
    singleOf(::ApiService)
    singleOf(::PurchasesDataService)
    // factoryOf builds a new BillingService on every request, so callers share no state.
    factoryOf(::BillingService)
    singleOf(::PurchasesDataServiceNative)
    singleOf(::RedeemPurchasesUseCase)
    singleOf(::CancelPurchaseUseCase)
    singleOf(::ConfigurableProductsUseCase)
    // Registered under the interface type, so requests for the repository get this implementation;
    // each get() is resolved by its parameter's type.
    single<ConfigurableCreditItemsRepository> {
        ConfigurableCreditItemsRepositoryImpl(
            get(),
            get()
        )
    }
    singleOf(::ConfiguredPurchasesService)
    singleOf(::HttpClientDefinition)
    singleOf(::ApiDefinition)
    singleOf(::ApiService)
    // bind makes this same singleton also answer requests for the interface.
    singleOf(::NetworkMonitorUseCaseImpl) bind NetworkMonitorUseCase::class
    // workerOf lets Koin's WorkManager factory construct these workers with their dependencies
    // injected.
    workerOf(::RedeemPurchaseWorker)
    workerOf(::CreatePurchaseWorker)
    workerOf(::CancelPurchaseWorker)
}
