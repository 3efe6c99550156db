/*
 * Koin graph for app updates: the Play Core update manager, a single state holder, the update-type
 * use cases, the update service and the view models of the forced and optional update screens.
 * Singles live for the whole app; the use cases are factories, built fresh on each injection.
 */
package com.privalix.modules.appupdate.di

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.domain.services.AppUpdateServiceImpl
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.services.AppUpdateStateServiceImpl
import com.privalix.modules.appupdate.domain.services.AppUpdateStateTransitionService
import com.privalix.modules.appupdate.domain.usecases.DetermineFirebaseAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.DeterminePlayCoreAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.GetRemoteConfigLatestReleaseUseCase
import com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM
import com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.binds
import org.koin.dsl.module

val appUpdateModule = module {
    // Built on the application context, so it outlives any screen.
    single { AppUpdateManagerFactory.create(androidContext()) }
    // One state holder: the service writes to it, the splash and the main screen read it.
    single { AppUpdateStateServiceImpl() } binds arrayOf(
        AppUpdateStateService::class,
        AppUpdateStateTransitionService::class,
    )
    factoryOf(::DeterminePlayCoreAppUpdateTypeUseCase)
    factoryOf(::DetermineFirebaseAppUpdateTypeUseCase)
    factoryOf(::GetRemoteConfigLatestReleaseUseCase)
    // Its five dependencies are resolved by type from this graph.
    single<AppUpdateService> { AppUpdateServiceImpl(get(), get(), get(), get(), get()) }
    // The app label and icon are read once, when each view model is created.
    viewModel { ForceUpdateAppVM(androidContext().appName(), androidContext().appIcon(), get()) }
    viewModel { OptionalUpdateAppVM(androidContext().appName(), androidContext().appIcon(), get()) }
}

private fun Context.appName() = applicationInfo.loadLabel(packageManager).toString()

/**
 * The system default icon is returned when the app declares none.
 */
private fun Context.appIcon() = packageManager.getApplicationIcon(applicationInfo)
