package com.privalix.maryland.koin

import com.privalix.maryland.domain.PromoDetailsRepositoryImpl
import com.privalix.maryland.ui.activity.main.MainVM
import com.privalix.maryland.ui.fragment.location.MarylandLocationVM
import com.privalix.maryland.ui.fragment.splash.SplashVM
import com.privalix.maryland.usecases.AdobeAirCredentialsUseCase
import com.privalix.maryland.usecases.GetScreenTypeUseCaseImpl
import com.privalix.modules.common.usecase.GetScreenTypeUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.source.network.BalanceDataSource
import com.privalix.modules.sim.data.source.network.TaskBalanceDataSource
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCaseImpl
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.PasswordGeneratorUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewGuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/** The session store and the background session check, one each for the app. */
val sessionModule = module {
    single { SessionManager(get()) }
    factory {
        SessionNavigator(get<BuildConfigField>().keyWeb, get(), get(), get(), get(), get(), get(), get(), get())
    }
}

/** Use cases: most are stateless; the ones holding state for the app are singles. */
val useCaseModule = module {
    // init() keeps the loaded config for every later reader
    singleOf(::RemoteConfigUseCase)
    // the balance is cached until InvalidateBalanceUseCase drops it
    singleOf(::GetBalanceUseCase)
    factoryOf(::InvalidateBalanceUseCase)
    factory { AdobeAirCredentialsUseCase(androidContext()) }
    factoryOf(::GetScreenTypeUseCaseImpl) bind GetScreenTypeUseCase::class
    factoryOf(::LoginUseCaseImpl) bind LoginUseCase::class
    factoryOf(::GetSaltUseCase)
    factoryOf(::PasswordGeneratorUseCase)
    factoryOf(::NewGuestRegistrationUseCase)
    factoryOf(::GuestRegistrationUseCase)
    factoryOf(::TermsAndConditionsChallengeUseCase)
    factoryOf(::HandleOutstandingTermsAndConditionsChallengeUseCase)
    factoryOf(::ClearCachedOutstandingChallengeDataUseCase)
    factoryOf(::SocialLoginFacebookUseCase)
    factoryOf(::SocialLoginAppleUseCase)
    factoryOf(::ResetPasswordUseCase)
    factoryOf(::NewPasswordUseCase)
    factoryOf(::SessionRenewalUseCase)
    factoryOf(::PlayerExperienceUseCase)
    factoryOf(::FortuneWheelGetNextSpinTimeUseCase)
    factoryOf(::FortuneWheelToolbarUseCase)
}

val viewModelModule = module {
    viewModelOf(::MainVM)
    viewModelOf(::SplashVM)
    viewModelOf(::WelcomeVM)
    viewModelOf(::LoginVM)
    viewModelOf(::ForgotPasswordVM)
    viewModelOf(::ChangePasswordVM)
    viewModelOf(::MarylandLocationVM)
    // the debug sheet injects its view model
    factoryOf(::DebugBottomSheetVM)
}

/** Mappers between server answers and screen models; each screen adds the ones it uses. */
val adapterModule = module {
}

val analyticsModule = module {
    singleOf(::CooladataEventTracker)
}

val marylandRepositoryModule = module {
    singleOf(::TaskBalanceDataSource) bind BalanceDataSource::class
    singleOf(::PromoDetailsRepositoryImpl) bind PromoDetailsRepository::class
}
