/*
 * Koin module for the location check. The geocoder is a single, built once with the default locale
 * of that moment; both use cases are factories, so each injection gets a new instance.
 */
package com.privalix.modules.gmslocation.di

import android.location.Geocoder
import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val gmsLocationModule = module {
    // the device's geocoder, one for the app
    single { Geocoder(androidContext(), Locale.getDefault()) }
    factoryOf(::GetCurrentLocationUseCase)
    factoryOf(::ResolveAddressFromLocationUseCase)
}
