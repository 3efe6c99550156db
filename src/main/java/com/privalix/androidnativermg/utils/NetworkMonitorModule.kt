/*
 * Koin singletons: the system ConnectivityManager from the app context, and a NetworkMonitor whose
 * constructor arguments Koin resolves.
 */
package com.privalix.androidnativermg.utils

import android.net.ConnectivityManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val networkMonitorModule = module {
    single { androidContext().getSystemService(ConnectivityManager::class.java) }
    singleOf(::NetworkMonitor)
}
