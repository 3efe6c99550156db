/*
 * Koin module providing one shared ClearAppDataUseCase built from the graph's Context.
 */
@file:JvmName("ClearAppDataUseCaseKt")

package com.privalix.androidnativermg.usecases

import org.koin.dsl.module

val clearAppDataUseCase = module {
    single {
        ClearAppDataUseCase(
            context = get()
        )
    }
}
