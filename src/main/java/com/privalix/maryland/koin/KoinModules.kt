/*
 * Koin definitions for the flavour: session singletons, use cases, view models, mappers, analytics
 * and repositories. Each get() or constructor reference resolves a dependency by its declared type
 * when the object is created, so these modules must be loaded in the same container as
 * marylandApiServiceModule, which supplies MarylandApiService. Singles are shared by every
 * injector and last as long as the container. Factories give each injector a fresh object, and
 * view models are kept per owner. Prismic endpoints come in as bound references to
 * MarylandApiService methods, wrapped in delegate objects.
 */
package com.privalix.maryland.koin

import com.privalix.maryland.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.maryland.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.maryland.mapper.MarylandRegistrationBonusTextModel
import com.privalix.maryland.ui.fragment.onboarding.MarylandOnBoardingVM
import com.privalix.maryland.ui.fragment.registration.lite.MarylandRegistrationLiteVM
import com.privalix.maryland.ui.fragment.upgradeaccount.UpgradeAccountVM
import com.privalix.modules.sim.domain.usecase.BonusTextApiDelegate
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.maryland.api.MarylandApiService
import com.privalix.maryland.api.prismic.game.PrismicGameResponse
import com.privalix.maryland.api.prismic.offer.Data as PrismicOfferData
import com.privalix.maryland.api.prismic.offer.Field as PrismicOfferField
import com.privalix.maryland.api.prismic.offer.PrismicOfferResponse
import com.privalix.maryland.api.prismic.ref.RefResponse
import com.privalix.maryland.mapper.MarylandRefResponse
import com.privalix.maryland.mapper.PromoOfferMapper
import com.privalix.maryland.ui.fragment.games.MarylandGamesVM
import com.privalix.maryland.ui.dialog.promo.PromoDialogVM
import com.privalix.maryland.ui.fragment.promos.MarylandPromosVM
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM
import com.privalix.maryland.ui.fragment.navigator.MarylandNavigatorVM
import com.privalix.maryland.ui.fragment.search.MarylandSearchGamesVM
import com.privalix.maryland.ui.fragment.webview.game.MarylandGameWebViewVM
import com.privalix.maryland.usecases.MarylandGetGamesUseCase
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.modules.sim.domain.usecase.PrismicOffersApiDelegate
import com.privalix.modules.sim.domain.usecase.PrismicRefApiDelegate
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.maryland.domain.MarylandAccountDetailsRepositoryImpl
import com.privalix.maryland.ui.dialog.logout.LogoutPromptDialogVM
import com.privalix.maryland.ui.fragment.aboutus.AboutUsVM
import com.privalix.maryland.ui.fragment.account.MarylandAccountVM
import com.privalix.maryland.ui.fragment.account.settings.MarylandSettingsVM
import com.privalix.maryland.ui.fragment.editprofile.MarylandEditProfileVM
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelInvalidateCachedNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCase
import com.privalix.modules.sim.domain.usecase.logout.LogoutUseCaseImpl
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM
import com.privalix.maryland.service.AccountDetailsService
import com.privalix.maryland.domain.PromoDetailsRepositoryImpl
import com.privalix.maryland.ui.activity.main.MainVM
import com.privalix.maryland.ui.fragment.credits.MarylandCreditsVM
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.presentation.viewmodel.PromoCodeApplySuccessDialogVM
import com.privalix.maryland.ui.fragment.location.MarylandLocationVM
import com.privalix.maryland.ui.fragment.splash.SplashVM
import com.privalix.maryland.usecases.AdobeAirCredentialsUseCase
import com.privalix.maryland.usecases.GetScreenTypeUseCaseImpl
import com.privalix.maryland.usecases.GetLoyaltyCardMoreInfoUseCase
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
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import com.privalix.maryland.ui.dialog.termsandconditions.MarylandAcceptTermsAndConditionsDialogVM
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import com.privalix.modules.sim.presentation.viewmodel.debug.DebugBottomSheetVM
import com.privalix.maryland.mapper.LoyaltyCardMoreInfoMapper
import com.privalix.maryland.ui.dialog.leaderboard.LeaderboardDialogVM
import com.privalix.maryland.ui.dialog.rewardcard.RewardCardInfoVM
import com.privalix.maryland.ui.fragment.history.HistoryDetailVM
import com.privalix.maryland.ui.fragment.history.HistoryVM
import com.privalix.maryland.ui.fragment.leaderboard.MarylandLeaderboardVM
import com.privalix.maryland.ui.fragment.loyalty.MarylandLoyaltyLoungeVM
import com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM
import com.privalix.modules.sim.data.mapper.HistoryItemMapper
import com.privalix.modules.sim.data.mapper.LeaderboardItemMapper
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import com.privalix.maryland.ui.fragment.faq.MarylandFaqVM
import com.privalix.maryland.ui.fragment.privacypolicy.MarylandPrivacyPolicyVM
import com.privalix.maryland.ui.fragment.terms.MarylandTermsAndConditionsVM
import com.privalix.modules.sim.domain.repository.ReferralRepository
import com.privalix.modules.sim.domain.repository.ReferralRepositoryImpl
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.presentation.viewmodel.GeneralRemoteConfigMessageVM
import com.privalix.modules.sim.presentation.viewmodel.PrismicFaqApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.PrismicPrivacyPolicyApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.ReferralVM
import com.privalix.modules.sim.presentation.viewmodel.ResponsibleGamingVM
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM
import com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/** The session store and the background session check, one each for the app. */
val sessionModule = module {
    // One instance per container, so every class that injects SessionManager shares the same
    // object; its one dependency is resolved by type.
    single { SessionManager(get()) }
    // keyWeb is read from BuildConfigField once, when the single is first requested. The eight
    // further arguments are resolved by declared parameter type in constructor order, so two
    // parameters of one type would get the same definition.
    single {
        SessionNavigator(get<BuildConfigField>().keyWeb, get(), get(), get(), get(), get(), get(), get(), get())
    }
}

/** Use cases: most are stateless; the ones holding state for the app are singles. */
val useCaseModule = module {
    // init() keeps the loaded config for every later reader
    singleOf(::RemoteConfigUseCase)
    // the balance is cached until InvalidateBalanceUseCase drops it
    singleOf(::GetBalanceUseCase)
    // A factory, while GetBalanceUseCase above is a single; each injection builds a new
    // invalidator.
    factoryOf(::InvalidateBalanceUseCase)
    // androidContext() returns the Context given when Koin is started; if none was given, Koin
    // throws when this factory runs.
    factory { AdobeAirCredentialsUseCase(androidContext()) }
    // bind lets this factory also answer requests for GetScreenTypeUseCase, so callers can depend
    // on the interface; each request still builds a new instance.
    factoryOf(::GetScreenTypeUseCaseImpl) bind GetScreenTypeUseCase::class
    // Callers ask for LoginUseCase, so changing the implementation only needs a change on this
    // line.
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
    factoryOf(::PromoCodeUseCase)
    // Prismic: the content ref (urlPrismic), then the games and offers documents searched with it
    factory {
        // The ref use case gets three things: a delegate holding urlPrismic and a bound reference
        // to getPrismicRef, an inline mapper, and one more dependency resolved by type. The bind
        // below lets MarylandAccountDetailsRepositoryImpl receive it as
        // SimPrismicReferenceUseCase.
        PrismicReferenceUseCase(
            PrismicRefApiDelegate(get<BuildConfigField>().urlPrismic, get<MarylandApiService>()::getPrismicRef),
            object : Mapper<RefResponse, MarylandRefResponse>() {
                // A new anonymous mapper is made each time this factory runs. It has no fields and
                // only wraps each RefResponse in MarylandRefResponse.
                override fun mapFrom(from: RefResponse) = MarylandRefResponse(from)
            },
            get(),
        )
    } bind SimPrismicReferenceUseCase::class
    // get<MarylandApiService>()::getPrismicGames is a bound reference, so the delegate calls the
    // single service instance fetched here; the second argument is resolved by type.
    factory { MarylandGetGamesUseCase(PrismicGamesUseCaseDelegate(get<MarylandApiService>()::getPrismicGames), get()) }
    factory {
        // The use case is typed to PrismicOfferResponse and its Data. hasOffer is true only when
        // results is non-empty, and getOffer reads the first result, so an empty search gives no
        // offer.
        GetThumbnailsUseCase<PrismicOfferResponse, PrismicOfferData>(PrismicOffersApiDelegate(get<MarylandApiService>()::getPrismicOffers), get())
    }
    factoryOf(::LoyaltyUseCase)
    // leaderboards: one use case for the app, as it keeps the selected instance that the paging source reads
    singleOf(::LeaderboardsUseCase)
    // The timer and floating-view use cases are factories, unlike LeaderboardsUseCase above, so
    // each injector gets its own.
    factoryOf(::LeaderboardTimerUseCase)
    factoryOf(::LeaderboardFloatingViewUseCase)
    factoryOf(::LinkLoyaltyCardUseCase)
    // MarylandAccountDetailsRepositoryImpl takes this use case and stores only a
    // ResultUseCase.Success returned by execute(ref).
    factoryOf(::GetLoyaltyCardMoreInfoUseCase)
    factoryOf(::GetHistoryUseCase)
    factoryOf(::GetFavoriteGamesUseCase)
    factoryOf(::PostFavoriteGameUseCase)
    factoryOf(::DeleteFavoriteGameUseCase)
    factory { PromoTimerUseCase(get()) }
    factoryOf(::PromoOptInUseCase)
    factoryOf(::AvatarUseCase)
    factoryOf(::GetPreferencesUseCase)
    factoryOf(::PutPreferencesUseCase)
    // Callers ask for LogoutUseCase; LogoutUseCaseImpl's own dependencies are resolved from its
    // constructor types.
    factoryOf(::LogoutUseCaseImpl) bind LogoutUseCase::class
    // PromoDetailsRepositoryImpl.invalidateCachedFortuneWheelNextSpinTime sets the stored result
    // to null, after which the next getFortuneWheelNextSpinTime call goes to the network again.
    factoryOf(::FortuneWheelInvalidateCachedNextSpinTimeUseCase)
    factoryOf(::RegistrationUseCase)
    factoryOf(::NewLiteRegistrationUseCase)
    factoryOf(::UpgradeAccountUseCase)
    factoryOf(::ReferralUseCase)
    // the Prismic small promo banners: credit store and registration bonus texts
    factory {
        // The service is fetched once, so both bound references below call the same instance.
        val api = get<MarylandApiService>()
        // The references follow the order of the type arguments: the credit store endpoint goes
        // with CreditStoreBonusResponse, and the registration endpoint goes with
        // RegistrationBonusResponse.
        BonusTextUseCase(
            BonusTextApiDelegate<CreditStoreBonusResponse, RegistrationBonusResponse>(
                api::getPrismicCreditStoreBonusText,
                api::getPrismicRegistrationBonusText,
            ),
        )
    }
}

/**
 * viewModelOf builds each view model from its constructor and resolves every parameter by type.
 * Koin keeps one instance per ViewModelStoreOwner, so two screens share an instance only when they
 * ask through the same owner.
 */
val viewModelModule = module {
    viewModelOf(::MainVM)
    viewModelOf(::MarylandCreditsVM)
    viewModelOf(::PromoCodeApplySuccessDialogVM)
    viewModelOf(::MarylandNavigatorVM)
    viewModelOf(::MarylandGamesVM)
    viewModelOf(::MarylandSearchGamesVM)
    viewModelOf(::MarylandPromosVM)
    viewModelOf(::PromoDialogVM)
    viewModelOf(::PromosWebVM)
    // FortuneWheelVM and PromosWebVM come from the shared modules and are resolved like the
    // flavour's own screens, each parameter by type.
    viewModelOf(::FortuneWheelVM)
    viewModelOf(::MarylandGameWebViewVM)
    viewModelOf(::SplashVM)
    viewModelOf(::WelcomeVM)
    viewModelOf(::LoginVM)
    // the login's terms challenge shows the Prismic terms page
    viewModel { MarylandAcceptTermsAndConditionsDialogVM(get(), get(), PrismicApiServiceDelegate("", get<MarylandApiService>()::getPrismicTermsAccountPageContent)) }
    viewModelOf(::ForgotPasswordVM)
    viewModelOf(::AccountSuspendedVM)
    viewModelOf(::MaintenanceVM)
    viewModelOf(::ChangePasswordVM)
    viewModelOf(::MarylandLocationVM)
    viewModelOf(::MarylandAccountVM)
    viewModelOf(::MarylandEditProfileVM)
    viewModelOf(::EditProfileSuccessfulVM)
    viewModelOf(::AvatarsVM)
    viewModelOf(::MarylandSettingsVM)
    viewModelOf(::MessagesVM)
    viewModelOf(::LogoutPromptDialogVM)
    viewModelOf(::AboutUsVM)
    viewModelOf(::MarylandOnBoardingVM)
    // Nineteen positional arguments come first, then mapper by name in the twentieth slot, then
    // seven more; all positional ones are resolved by type. Kotlin accepts a named argument among
    // positional ones only while it sits in its own position, so adding or removing a constructor
    // parameter before mapper means recounting these get() calls.
    viewModel {
        MarylandRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, MarylandRegistrationBonusTextModel>(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(),
            mapper = object : Mapper<RegistrationBonusResponse, MarylandRegistrationBonusTextModel>() {
                // Each RegistrationBonusResponse is wrapped whole in
                // MarylandRegistrationBonusTextModel; its results carry the text template and the
                // bonus value.
                override fun mapFrom(from: RegistrationBonusResponse) = MarylandRegistrationBonusTextModel(from)
            },
            get(), get(), get(), get(), get(), get(), get(),
        )
    }
    viewModelOf(::UpgradeAccountVM)
    viewModelOf(::MarylandLeaderboardVM)
    viewModelOf(::LeaderboardDialogVM)
    viewModelOf(::MarylandLoyaltyLoungeVM)
    viewModelOf(::MarylandRewardCardVM)
    viewModelOf(::RewardCardInfoVM)
    viewModelOf(::HistoryVM)
    viewModelOf(::HistoryDetailVM)
    // help and legal pages, refer a friend
    viewModelOf(::ContactUsVM)
    viewModelOf(::LiveAgentVM)
    viewModelOf(::ResponsibleGamingVM)
    viewModelOf(::ReferVM)
    viewModelOf(::ReferralVM)
    viewModelOf(::GeneralRemoteConfigMessageVM)
    // The FAQ delegate gets a bound reference to getPrismicFaqAccountPageContent on the single
    // MarylandApiService; the last argument is resolved by type.
    viewModel { MarylandFaqVM(get(), get(), PrismicFaqApiServiceDelegate("", get<MarylandApiService>()::getPrismicFaqAccountPageContent), get()) }
    viewModel {
        val api = get<MarylandApiService>()
        // The privacy policy delegate takes a two-argument lambda; this one passes only the ref to
        // the endpoint and ignores the second argument.
        MarylandPrivacyPolicyVM(get(), get(), PrismicPrivacyPolicyApiServiceDelegate("") { ref, _ -> api.getPrismicPrivacyPolicyContent(ref) })
    }
    // The terms page reads the same Prismic endpoint as the accept-terms dialog above, each
    // through its own delegate instance.
    viewModel { MarylandTermsAndConditionsVM(get(), get(), PrismicApiServiceDelegate("", get<MarylandApiService>()::getPrismicTermsAccountPageContent)) }
    // the debug sheet injects its view model
    factoryOf(::DebugBottomSheetVM)
}

/** Mappers between server answers and screen models; each screen adds the ones it uses. */
val adapterModule = module {
    // leaderboard rows and history rows, read by the paging sources
    factoryOf(::LeaderboardItemMapper)
    // HistoryItemMapper and DateTimeUtil are factories, so each class that injects them receives
    // its own copy.
    factoryOf(::HistoryItemMapper)
    factoryOf(::DateTimeUtil)
    factoryOf(::LoyaltyCardMoreInfoMapper)
    // the lobby carousel's and the promotions' Prismic offers as promo tiles
    factory<Mapper<PrismicOfferField, PromoModel?>> { PromoOfferMapper() }
}

/**
 * One CooladataEventTracker per container, so every screen sends events through the same tracker
 * object.
 */
val analyticsModule = module {
    singleOf(::CooladataEventTracker)
}

/**
 * The balance source, the promo and account repositories and AccountDetailsService are singles
 * shared across screens; the referral repository is a factory.
 */
val marylandRepositoryModule = module {
    // TaskBalanceDataSource is returned wherever a BalanceDataSource is injected, always as the
    // same instance.
    singleOf(::TaskBalanceDataSource) bind BalanceDataSource::class
    // As a single, every PromoDetailsRepository user reaches one object. The stored spin time
    // itself sits in PromoDetailsService, which the repository writes on success and clears on
    // invalidation.
    singleOf(::PromoDetailsRepositoryImpl) bind PromoDetailsRepository::class
    // binds registers one instance under both interfaces, so callers of either type reach the same
    // repository and the same AccountDetailsService.
    singleOf(::MarylandAccountDetailsRepositoryImpl) binds
        arrayOf(MarylandAccountDetailsRepository::class, AccountDetailsRepository::class)
    // A single store for the player details and the more-info page.
    // MarylandAccountDetailsRepositoryImpl fills it after successful fetches and clears the
    // details on invalidation, and any other class that injects it sees the same values.
    singleOf(::AccountDetailsService)
    // A factory: each injection builds a new ReferralRepositoryImpl.
    factoryOf(::ReferralRepositoryImpl) bind ReferralRepository::class
}
