/*
 * Registers a Koin singleton that supplies an empty anonymous implementation of
 * DebugServiceUseCaseInterface.
 */
@file:JvmName("DebugServiceUseCaseKt")

package com.privalix.androidnativermg.usecases

import org.koin.dsl.module

val debugServiceUseCase = module {
   single<DebugServiceUseCaseInterface> {
        object : DebugServiceUseCaseInterface {}
    }
}
