/*
 * Declares the app-wide Koin bindings: one shared instance each of preferences, resource wrappers
 * and the environment provider, plus a fresh LiveEventMap per injection.
 */
package com.privalix.androidnativermg.koin

import android.content.Context
import android.content.SharedPreferences
import com.privalix.androidnativermg.utils.EnvironmentProvider
import com.privalix.modules.common.event.base.LiveEventMap
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.DrawableResources
import com.privalix.modules.common.resources.FontResources
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.RawResources
import com.privalix.modules.common.resources.StringResources
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val applicationModule =
    module {
        // Singles are created on first injection and then reused; androidContext() needs the
        // Android context registered at Koin startup.
        single { provideSharedPreferences(androidContext()) }
        single { DrawableResources(androidContext()) }
        single { FontResources(androidContext()) }
        single { StringResources(androidContext()) }
        single { ColorResources(androidContext()) }
        single { IntegerResources(androidContext()) }
        single { BooleanResources(androidContext()) }
        single { RawResources(androidContext()) }
        single { EnvironmentProvider() }
        // factory, not single, so each consumer gets its own event map.
        factory { LiveEventMap() }
    }

/**
 * The fixed file name means every caller shares one preferences file, private to this app.
 */
fun provideSharedPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(
        "AndroidNativeRMGPrefs",
        Context.MODE_PRIVATE,
    )
