package com.privalix.modules.sim.presentation.di

import com.privalix.modules.sim.presentation.analytics.DeviceIdProvider
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.analytics.SimAnalyticsEventBus
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.PromoDetailsService
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.service.GamesService
import org.koin.dsl.module

/**
 * The sim services, analytics and helpers the view models and use cases are given. Singles, so
 * the cached state they hold (preferences cache, games, the analytics stream, the biometric
 * listener) is shared app-wide.
 */
val utilModule = module {
    // Koin builds a single the first time it is requested and resolves each get() by type then, so
    // the order of these declarations does not matter.
    single { SimService(get(), get()) }
    single { GamesService() }
    single { PromoDetailsService() }
    single { SimAnalyticsEventBus() }
    single { DeviceIdProvider(get()) }
    single { SimAnalytics(get(), get(), get(), get()) }
    single { LoginBiometricManager(get(), get()) }
    // Factories, unlike the rest: each injection builds a new mapper instance.
    factory { LoginUseCaseMapperImpl(get()) }
    factory { FacebookLoginUseCaseMapperImpl(get()) }
}
