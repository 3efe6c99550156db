package com.privalix.modules.applelogin.di

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val appleModule = module {
    // Single, so the sign-in dialog reports to the manager the screen set up.
    singleOf(::LoginAppleManager)
    // A new use case per injection; it holds no state of its own.
    factoryOf(::AppleLoginUseCase)
}
