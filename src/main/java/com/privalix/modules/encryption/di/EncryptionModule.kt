package com.privalix.modules.encryption.di

import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/** The salted SHA-512 password hashing used by registration and account upgrade. */
val encryptionService = module {
    // A factory: each injection gets a new HashPasswordUseCase.
    factoryOf(::HashPasswordUseCase)
}
