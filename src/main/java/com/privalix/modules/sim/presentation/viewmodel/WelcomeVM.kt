/*
 * Drives the welcome screen. On each resume it either skips ahead for a user who has already
 * logged in or follows a pending forgot-password deep link, and it turns taps into navigation or
 * error events. A guest sign-in goes one of two ways, chosen by SimConfig.useNewRegistration. The
 * legacy way registers a guest, stores the credentials and then logs in. The new way first opens
 * the terms-and-conditions challenge, and acceptTermsAndConditionsChallenge then either registers
 * with a salted hash or answers a stored challenge. onSuccessfulLogin and handleError both reset
 * loading and clear cached challenge data, while handleUseCaseResultError only resets loading.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.request.registration.HashedPassword
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.password.PasswordGeneratorUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewGuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.launch

/**
 * The class and performLogin, onLoginAsGuestClicked and onSuccessfulLogin are open, so a subclass
 * can replace the guest sign-in and login steps while keeping the error handling.
 */
open class WelcomeVM(private val saltUseCase: GetSaltUseCase,
                     private val passwordGeneratorUseCase: PasswordGeneratorUseCase,
                     private val hashPasswordUseCase: HashPasswordUseCase,
                     private val newGuestRegistrationUseCase: NewGuestRegistrationUseCase,
                     private val guestRegistrationUseCase: GuestRegistrationUseCase,
                     private val loginUseCase: LoginUseCase,
                     private val sessionManager: SessionManager,
                     private val simService: SimService,
                     private val simAnalytics: SimAnalytics,
                     private val stringResources: StringResources,
                     private val buildConfigField: BuildConfigField,
                     private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
                     private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
                     private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase) : BaseViewModel() {

    /**
     * Only init writes this, reading it once from sessionManager, so it does not change when the
     * session's login type changes later.
     */
    private val _lastLoginType = MutableLiveData<LoginType>()
    val lastLoginType: LiveData<LoginType> get() = _lastLoginType

    /**
     * The liveData block completes after a single emit, so a later disableGuestLoginOption call
     * from registerWithLegacyEndpoint does not update this value for the same instance.
     */
    val isGuestLoginOptionVisible = liveData {
        emit(!simService.isGuestLoginOptionDisabled())
    }

    /**
     * The screen starts in Loading so that nothing is shown as ready until onResume decides
     * whether to navigate away.
     */
    init {
        loadingState.value = Loading
        _lastLoginType.value = sessionManager.getLoginType()
    }


    /**
     * For a returning authenticated user, loadingState is left at Loading because the screen is
     * being left through CONTINUE.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (sessionManager.hasUserPreviouslyAuthenticatedAndLoggedIn()) {
            publish(NavigationEvent(Navigation.CONTINUE))
        } else {
            handleDeepLinkForResetPasswordToken()
            loadingState.value = Normal
        }
    }

    /**
     * The token is read before both deep-link values are deleted, and the deletion keeps a later
     * onResume from opening the forgot-password screen a second time.
     */
    private fun handleDeepLinkForResetPasswordToken() {
        val destination = simService.getDeepLinkDestination()

        if (destination != null && destination == buildConfigField.deepLinkForgotPasswordParam) {
            val passwordResetToken = simService.getDeepLinkPasswordResetToken()
            simService.deleteDeepLinkDestination()
            simService.deleteDeepLinkPasswordResetToken()

            publish(NavigationEvent(Navigation.FORGOT_PASSWORD, passwordResetToken))
        }
    }

    /**
     * The saved login type decides the screen: Guest opens the guest login, and any other type
     * opens the normal login.
     */
    fun onLoginClicked() {
        val loginType = sessionManager.getLoginType()
        if (loginType is LoginType.Guest) {
            publish(NavigationEvent(Navigation.LOGIN_GUEST))
        } else {
            publish(NavigationEvent(Navigation.LOGIN))
        }

    }


    /**
     * With new registration the coroutine only navigates, so loading goes back to Normal almost at
     * once. With the legacy endpoint, Normal is set after registration and login finish, which
     * includes after a successful navigation.
     */
    open fun onLoginAsGuestClicked() {
        loadingState.value = Loading
        viewModelScope.launch {
            if (SimConfig.useNewRegistration) {

                publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
            } else {
                registerWithLegacyEndpoint()
            }
            loadingState.value = Normal
        }
    }


    /**
     * Each step needs the one before it. If the salt fetch fails, the error is published and no
     * password is generated. The same salt is used for hashing and is also sent inside
     * HashedPassword, and the plain password is passed along too.
     */
    suspend fun registerWithNewEndpoint() {
        loadingState.value = Loading

        val saltUseCaseResult = saltUseCase()

        if (saltUseCaseResult !is ResultUseCase.Success) {
            handleUseCaseResultError(saltUseCaseResult)
            return
        }


        // The generator is called with the argument 12.
        val plainPassword = passwordGeneratorUseCase(12)

        val hashedPassword = hashPasswordUseCase.invoke(plainPassword, saltUseCaseResult.data)

        val password = HashedPassword(saltUseCaseResult.data, hashedPassword)
        val keyWeb = buildConfigField.keyWeb
        val newRegistrationResult = newGuestRegistrationUseCase.invoke(keyWeb, password,
                plainPassword)


        if (newRegistrationResult is ResultUseCase.Success) {
            onSuccessfulLogin(newRegistrationResult.data.toUser())
        } else {
            handleUseCaseResultError(newRegistrationResult)
        }

    }


    /**
     * The credentials are saved and the guest option is disabled before performLogin runs, so a
     * failed login still leaves both in place.
     */
    suspend fun registerWithLegacyEndpoint() {
        val registerResultUseCase = guestRegistrationUseCase.registerGuest()

        if (registerResultUseCase !is ResultUseCase.Success) {
            handleUseCaseResultError(registerResultUseCase)
            return
        }


        sessionManager.saveGuestLoginCredentials(registerResultUseCase.data.alias,
                registerResultUseCase.data.password)

        simService.disableGuestLoginOption()


        val alias = registerResultUseCase.data.alias
        val password = registerResultUseCase.data.password

        performLogin(alias, password)
    }

    /**
     * Example: a GenericError with code MAINTENANCE_CODE opens the maintenance screen. A
     * GenericError with a null message shows error_registration. Any result that is not a
     * GenericError shows the no-internet text. Cached challenge data is not cleared here.
     */
    private fun handleUseCaseResultError(result: ResultUseCase<*>) {
        if (result is ResultUseCase.GenericError) {
            if (result.code == MAINTENANCE_CODE) {
                publish(NavigationEvent(Navigation.MAINTENANCE))
            } else {
                publish(ErrorEvent(message = result.message
                        ?: stringResources.get(R.string.error_registration)))
            }
        } else {
            publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
        }
        loadingState.value = Normal
    }


    fun onSignUpClicked() {
        publish(NavigationEvent(Navigation.CREATE_ACCOUNT))
    }


    fun onTermsAndConditionsClicked() {
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
    }


    /**
     * Each LoginAuthenticationResult branch ends in navigation or handleError, and only Success
     * calls onSuccessfulLogin.
     */
    open suspend fun performLogin(alias: String, password: String) {
        val keyWeb = buildConfigField.keyWeb
        val loginResult = loginUseCase.execute(userName = alias, password = password, webKey = keyWeb)


        when (loginResult) {
            is LoginAuthenticationResult.Success -> {
                onSuccessfulLogin(loginResult.responseModel.toUser())
            }
            is LoginAuthenticationResult.OutstandingChallenge -> {
                // The use case receives the challenge response and the label "guest". When it
                // returns true, the challenge screen opens and loading is not reset here.
                if (handleOutstandingTermsAndConditionsChallengeUseCase.invoke(loginResult.responseModel, "guest")) {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else handleError(stringResources.get(R.string.error_login_outstanding_challenge))

            }
            is LoginAuthenticationResult.GenericError -> {
                handleError(stringResources.get(R.string.error_login_after_register_guest_message))
            }
            is LoginAuthenticationResult.NetworkError -> {
                handleError(stringResources.get(R.string.error_no_internet))
            }
        }
    }


    /**
     * An empty outStandingChallengeReference means no challenge was stored by a login, so this is
     * the fresh new-registration flow started by onLoginAsGuestClicked. Otherwise the stored
     * version and reference are sent back to accept the challenge.
     */
    fun acceptTermsAndConditionsChallenge() {
        viewModelScope.launch {
            if (simService.outStandingChallengeReference.isEmpty()) {
                registerWithNewEndpoint()
            } else {
                val challengeResult = termsAndConditionsChallengeUseCase.invoke(
                        acceptedVersion = simService.outstandingChallengeVersion,
                        loginAttemptRef = simService.outStandingChallengeReference,
                        webKey = buildConfigField.keyWeb
                )

                when (challengeResult) {
                    is LoginAuthenticationResult.Success -> {
                        onSuccessfulLogin(challengeResult.responseModel.toUser())
                    }
                    is LoginAuthenticationResult.OutstandingChallenge -> {
                        handleError(stringResources.get(R.string.error_login_outstanding_challenge))
                    }
                    is LoginAuthenticationResult.GenericError -> {
                        // A GenericError with a null message is shown as an empty error message.
                        handleError(challengeResult.message ?: "")
                    }
                    is LoginAuthenticationResult.NetworkError -> {
                        handleError(stringResources.get(R.string.error_no_internet))
                    }
                }
            }
        }
    }


    /**
     * Loading is reset before the error is published, and cached challenge data is cleared so that
     * a later acceptTermsAndConditionsChallenge sees no stored reference.
     */
    fun handleError(message: String) {
        loadingState.value = Normal
        publish(ErrorEvent(message = message))
        clearCachedOutstandingChallengeData()
    }


    /**
     * The logged-in state is saved before navigating, so the next onResume takes the CONTINUE
     * branch. Every caller navigates to LOGIN_GUEST and tracks registration as "guest", whether it
     * comes from registration or from answering a challenge.
     */
    open fun onSuccessfulLogin(user: User) {
        sessionManager.saveLoggedInState(true)
        sessionManager.setUserFromAuthentication(user)
        loadingState.value = Normal
        publish(NavigationEvent(Navigation.LOGIN_GUEST))
        simAnalytics.trackRegistration("guest")
        clearCachedOutstandingChallengeData()
    }


    /**
     * A public wrapper around the use case, called at the end of both handleError and
     * onSuccessfulLogin.
     */
    fun clearCachedOutstandingChallengeData() {
        clearCachedOutstandingChallengeDataUseCase.invoke()
    }
}
