package com.privalix.modules.gmslocation.di

import com.privalix.modules.gmslocation.domain.usecase.GetCurrentLocationUseCase
import com.privalix.modules.gmslocation.domain.usecase.ResolveAddressFromLocationUseCase
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val gmsLocationModule = module {
    factoryOf(::GetCurrentLocationUseCase)
    factoryOf(::ResolveAddressFromLocationUseCase)
}
