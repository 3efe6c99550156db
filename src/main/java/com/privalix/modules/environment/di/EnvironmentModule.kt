/*
 * Koin module for the environment feature: singletons for state storage and the games-test-page
 * repository, plus use cases built fresh on each injection.
 */
package com.privalix.modules.environment.di

import android.content.Context
import com.privalix.modules.environment.repository.IsGamesTestPageRepository
import com.privalix.modules.environment.repository.IsGamesTestPageRepositoryImpl
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.StateDataServiceImpl
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private const val SHARED_PREFERENCES_NAME = "EnvironmentModuleSharedPrefs"

val environmentModule = module {
    single<StateDataService> {
        // androidContext() works only if the Koin application was started with an Android context.
        StateDataServiceImpl(androidContext().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE))
    }
    single<IsGamesTestPageRepository> {
        IsGamesTestPageRepositoryImpl()
    }
    // get() resolves the use case's constructor argument by type from this graph.
    factory {
        SetGamesTestPageCheckedUseCase(get())
    }
    factory {
        GetIsGamesTestPageCheckedUseCase(get())
    }
}
