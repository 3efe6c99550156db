package com.privalix.modules.facebooklogin.di

import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val facebookModule = module {
    // One callback manager, shared by the screen that starts the login and the use case that
    // registers the login callback on it.
    single { CallbackManager.Factory.create() }
    // Koin singles are created lazily, so the SDK set-up runs on first injection, before the
    // manager is fetched.
    single {
        // The login manager needs the SDK set up (app id from the manifest).
        @Suppress("DEPRECATION")
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(androidContext())
        LoginManager.getInstance()
    }
    // A new use case for every injection; FacebookLoginUseCase gets the single LoginManager above.
    factoryOf(::FacebookLoginUseCase)
    factoryOf(::GetFacebookUserUseCase)
}
