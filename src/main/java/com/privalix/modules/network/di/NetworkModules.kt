package com.privalix.modules.network.di

import android.webkit.CookieManager
import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.network.interceptor.interceptors.NetworkConnectivityInterceptor
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.network.service.NetworkApiService
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Singles for the whole app. NetworkApiService also needs the CookieService from cookieModule.
 */
val networkModule = module {
    single { CoroutineDispatcherProvider() }
    singleOf(::NetworkConnectivityInterceptor)
    singleOf(::NetworkApiService)
}

/** One cookie store for the API client, shared by everything that syncs it with the web views. */
val cookieModule = module {
    // CookieManager.getInstance is process-wide, so every web view shares this store.
    single { CookieService(CookieManager.getInstance()) }
}
