/*
 * Builds a registration view model by taking a long list of use cases, mappers, services and
 * trackers and passing every one of them by name to RegistrationLiteVM, which holds the
 * registration and login behaviour. The subclass adds no methods. It adds two observable focus
 * flags for the email and password inputs. It also replaces the base class's biometric flag with
 * its own LiveData that starts as true. It keeps useCase, sessionManager and stringResources as
 * private properties of its own, and also hands the same objects to the base constructor.
 */
package com.privalix.maryland.ui.fragment.registration.lite

import androidx.lifecycle.MutableLiveData

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

/**
 * The three type parameters are not used here; they are passed straight through to
 * RegistrationLiteVM, BonusTextUseCase and the mapper so the base class stays typed to this
 * caller's bonus response and text types. PartnerRegistrationBonusText must extend
 * RegistrationBonusTextDelegate. The mapper is declared "in RegistrationBonusResponse", so a
 * mapper written for a supertype of the response type is also accepted. The suppression only
 * silences a lint rule about function count and has no effect at runtime.
 */
@Suppress("TooManyFunctions")
class MarylandRegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText : RegistrationBonusTextDelegate>(
    private val useCase: RegistrationUseCase,
    loginUseCase: LoginUseCase,
    facebookLoginUseCase: FacebookLoginUseCase,
    facebookUserUseCase: GetFacebookUserUseCase,
    socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    socialLoginAppleUseCase: SocialLoginAppleUseCase,
    facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    appleErrorMapperImpl: LoginUseCaseMapperImpl,
    appleLoginUseCase: AppleLoginUseCase,
    prismicRefUseCase: SimPrismicReferenceUseCase,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    loginBiometricManager: LoginBiometricManager,
    simService: SimService,
    simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    urlDataService: UrlDataService,
    buildConfigField: BuildConfigField,
    mapper: Mapper<in RegistrationBonusResponse, PartnerRegistrationBonusText>,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    saltUseCase: GetSaltUseCase,
    hashPasswordUseCase: HashPasswordUseCase,
    newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
) : RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText>(
    useCase = useCase,
    loginUseCase = loginUseCase,
    facebookLoginUseCase = facebookLoginUseCase,
    socialLoginFacebookUseCase = socialLoginFacebookUseCase,
    facebookUserUseCase = facebookUserUseCase,
    socialLoginAppleUseCase = socialLoginAppleUseCase,
    facebookErrorMapperImpl = facebookErrorMapperImpl,
    appleErrorMapperImpl = appleErrorMapperImpl,
    appleLoginUseCase = appleLoginUseCase,
    prismicRefUseCase = prismicRefUseCase,
    bonusTextUseCase = bonusTextUseCase,
    validationUseCase = validationUseCase,
    sessionManager = sessionManager,
    loginBiometricManager = loginBiometricManager,
    simService = simService,
    simAnalytics = simAnalytics,
    stringResources = stringResources,
    urlDataService = urlDataService,
    buildConfigField = buildConfigField,
    mapper = mapper,
    cooladataEventTracker = cooladataEventTracker,
    termsAndConditionsChallengeUseCase = termsAndConditionsChallengeUseCase,
    handleOutstandingTermsAndConditionsChallengeUseCase = handleOutstandingTermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase = clearCachedOutstandingChallengeDataUseCase,
    saltUseCase = saltUseCase,
    hashPasswordUseCase = hashPasswordUseCase,
    newLiteRegistrationUseCase = newLiteRegistrationUseCase,
) {

    // Starts as false and is a public MutableLiveData, so a view or binding can both observe it
    // and write to it. Nothing in this class reads or sets it after creation. Any observer that
    // subscribes before another value is posted receives false first.
    val isEmailFocused = MutableLiveData(false)
    // Works the same way as the email flag: it starts as false, can be written from outside the
    // class, and nothing in this class changes it.
    val isPasswordFocused = MutableLiveData(false)

    // Overrides the base class's property with a new MutableLiveData whose first value is true.
    // Because LiveData hands its current value to each active observer when it subscribes, any
    // observer sees true until some code sets a different value.
    override val shouldAuthenticateBiometric = MutableLiveData(true)
}
