/*
 * Sets up the application process. On creation it stores a global reference to itself, starts
 * AppsFlyer tracking, registers for Pushwoosh notifications and then starts Koin with the app's
 * dependency modules. It is also Coil's ImageLoaderFactory, so Coil asks it for the shared
 * ImageLoader, which has memory and disk caches.
 */
package com.privalix.maryland

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.appsflyer.AppsFlyerLib
import com.privalix.androidnativermg.koin.applicationModule
import com.privalix.androidnativermg.service.urlDataServiceModule
import com.privalix.androidnativermg.usecases.debugServiceUseCase
import com.privalix.androidnativermg.utils.AppsFlyer
import com.privalix.androidnativermg.utils.networkMonitorModule
import com.privalix.androidnativermg.utils.permission.permissionModule
import com.privalix.maryland.api.environmentsProviderModule
import com.privalix.maryland.api.marylandApiServiceModule
import com.privalix.maryland.koin.adapterModule
import com.privalix.maryland.koin.analyticsModule
import com.privalix.maryland.koin.marylandRepositoryModule
import com.privalix.maryland.koin.sessionModule
import com.privalix.maryland.koin.useCaseModule
import com.privalix.maryland.koin.viewModelModule
import com.privalix.maryland.utils.buildConfigFieldModule
import com.privalix.modules.applelogin.di.appleModule
import com.privalix.modules.appupdate.di.appUpdateModule
import com.privalix.modules.billing.presentation.di.billingModule
import com.privalix.modules.encryption.di.encryptionService
import com.privalix.modules.environment.di.environmentModule
import com.privalix.modules.facebooklogin.di.facebookModule
import com.privalix.modules.gmslocation.di.gmsLocationModule
import com.privalix.modules.network.di.cookieModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.pushwoosh.utils.registerForPushWooshNotifications
import com.privalix.modules.sim.presentation.di.utilModule
import com.privalix.modules.validation.di.validationModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : Application(), ImageLoaderFactory {

    override fun onCreate() {
        super.onCreate()
        // This is set before the other setup calls because reading the lateinit instance before
        // this line throws.
        instance = this
        setAppsFlyer()
        registerForPushWooshNotifications()
        // Koin starts only after the two calls above, so they cannot resolve anything from it.
        // startKoin may run just once per process, which Application.onCreate provides.
        startKoin {
            // declare used Android context
            androidLogger(Level.ERROR)
            // This registers the Application as the Context that module definitions get through
            // androidContext().
            androidContext(this@App)
            // This installs Koin's WorkerFactory so that WorkManager workers can get their
            // constructor arguments from the modules below.
            workManagerFactory()
            // declare modules
            modules(
                applicationModule,
                buildConfigFieldModule,
                useCaseModule,
                viewModelModule,
                cookieModule,
                networkModule,
                networkMonitorModule,
                adapterModule,
                marylandApiServiceModule,
                facebookModule,
                utilModule,
                encryptionService,
                sessionModule,
                appleModule,
                billingModule,
                analyticsModule,
                marylandRepositoryModule,
                validationModule,
                environmentModule,
                urlDataServiceModule,
                debugServiceUseCase,
                appUpdateModule,
                environmentsProviderModule,
                gmsLocationModule,
                permissionModule,
            )
        }
    }

    /**
     * The SDK is initialized with the dev key and an AppsFlyer object built from this app as the
     * conversion listener. Tracking only starts after init has run.
     */
    private fun setAppsFlyer() {
        AppsFlyerLib.getInstance()
            .init("YOUR_APPSFLYER_DEV_KEY", AppsFlyer(this), applicationContext)
        AppsFlyerLib.getInstance().start(this)
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext).apply {
            crossfade(true)
            // Images are kept in the disk cache whatever cache headers the HTTP responses send.
            respectCacheHeaders(false)
            // Bitmaps stay in software memory, so their pixels can be read or drawn on a software
            // canvas.
            allowHardware(false)
            memoryCache {
                // The in-memory cache may use up to a quarter of the memory Coil finds available
                // to the app.
                MemoryCache.Builder(this@App)
                    .maxSizePercent(0.25)
                    .build()
            }
            diskCache {
                // 512 * 1024 * 1024 = 536,870,912 bytes, a 512 MiB cap on files under
                // cacheDir/image_cache. This still fits in an Int.
                DiskCache.Builder().directory(cacheDir.resolve("image_cache"))
                    .maxSizeBytes(512 * 1024 * 1024)
                    .build()
            }
        }.build()
    }

    /**
     * This is assigned in onCreate. Since the Application is created once per process, it holds
     * the single App object.
     */
    companion object {
        lateinit var instance: App
    }

}
