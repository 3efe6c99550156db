/*
 * Drives the login screen, offering email and password login, Facebook login, Apple login and
 * biometric login, and exposing the form and layout state as LiveData that the view binds to.
 * Every login path calls a use case and sends the result through the same branches: success goes
 * through handleSuccessfulResultOnLogin and then finishLogin, an outstanding terms challenge leads
 * to the terms screen and later to acceptTermsAndConditionsChallenge, and failures go to
 * handleError. The init block chooses the layout from the session's login type and registers this
 * object as the biometric listener. The Facebook and Apple callbacks must be registered before
 * their sign-in flows report back. The loading state, the returning-user flag and the challenge
 * data cached in simService are shared across these paths.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.util.login.LoginErrorType
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.HandleOutstandingTermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.IBiometricListener
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.UseCaseErrorMapper
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.launch

/**
 * The class implements IBiometricListener so that the biometric manager can report back through
 * onAuthenticationSuccess and onAuthenticationError. Several members are open, so a subclass can
 * replace the backend calls, the button rule or the final login step.
 */
open class LoginVM(
    val loginBiometricManager: LoginBiometricManager,
    private val loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val facebookUserUseCase: GetFacebookUserUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val sessionManager: SessionManager,
    private val appleLoginUseCase: AppleLoginUseCase,
    private val simService: SimService,
    private val stringRes: StringResources,
    private val simAnalytics: SimAnalytics,
    private val urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
    private val facebookErrorMapper: FacebookLoginUseCaseMapperImpl,
    private val loginErrorMapper: LoginUseCaseMapperImpl,
    private val cooladataEventTracker: CooladataEventTracker,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase
) : BaseViewModel(), IBiometricListener {

    /**
     * This is read from the manager once, at construction. After that only onAuthenticationError
     * changes it, setting it to false; nothing here reads the manager again.
     */
    val isUserBiometricAuthEnabled = MutableLiveData(loginBiometricManager.isUserBiometricAuthEnabled())

    /**
     * The liveData builder runs its block once the value is observed and emits the stored avatar
     * URL a single time.
     */
    val avatarImgUrl: LiveData<String?> = liveData { emit(simService.getCurrentUserAvatarUrl()) }

    val email = MutableLiveData<String?>()
    val password = MutableLiveData<String?>()

    /**
     * This records whether the user chose biometric login. The init block sets it to true when
     * biometrics are already enabled, and toggleShouldAuthenticate flips it.
     */
    val shouldAuthenticateBiometric = MutableLiveData(false)

    /**
     * Together with the next three flags, toggleLoginLayoutVisibility derives this from the
     * session login type and the returning-user flag.
     */
    val isStandardLoginVisible = MutableLiveData(false)
    val isLoginBackVisible = MutableLiveData(false)
    val isFacebookLoginVisible = MutableLiveData(false)
    val isAppleLoginVisible = MutableLiveData(false)
    /**
     * Only onOtherWaysToLoginClicked sets this to true, and only from the returning-user layout.
     */
    val isLoginOptionsVisible = MutableLiveData(false)

    /**
     * The button is enabled when both fields hold text, or when the biometric path is ready: the
     * user chose biometrics, biometrics are enabled and the returning-user layout is showing. For
     * example, with an email, an empty password and all three flags true the button is enabled.
     * With the same values but the returning-user layout hidden, it is disabled.
     */
    open val isLoginButtonEnabled: LiveData<Boolean> =
        zip(
            email,
            password,
            shouldAuthenticateBiometric,
            isLoginBackVisible,
            isUserBiometricAuthEnabled
        )
        { email, password, shouldAuthenticateBiometric, isLoginBackVisible, isUserBiometricAuthEnabled ->
            if (isUserBiometricAuthEnabled != true && !password.isNullOrEmpty()) {
                // As a side effect, typing a password hides any shown error, but only while
                // biometric login is not enabled.
                isErrorVisible.value = false
            }
            !email.isNullOrEmpty() && !password.isNullOrEmpty() ||
                    (shouldAuthenticateBiometric == true && isUserBiometricAuthEnabled == true && isLoginBackVisible == true)
        }

    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    /**
     * Joins the version name and the version code with a single space.
     */
    val appVersion: String = buildConfigField.appVersionName + " " +
            buildConfigField.appVersionCode

    val isPasswordVisible = MutableLiveData(false)

    val isBiometricFieldVisible = MutableLiveData(false)

    /**
     * This is the email from the saved credentials. It is empty when nothing is saved, and then
     * the user does not count as returning.
     */
    val emailStored: String = sessionManager.loadStandardLoginCredentials()?.first ?: ""
    /**
     * This is a var because a successful email login recomputes it and onNotYouClicked clears it.
     * It decides which login layout is shown and whether finishLogin deletes the stored avatar
     * URL.
     */
    var isReturningUser = emailStored.isNotEmpty()

    /**
     * These three names are read from simService once, at construction, and are not refreshed
     * afterwards.
     */
    val userFirstName: String = simService.getUserFirstNameWelcome()
    val userFirstNameFacebookLogin: String = simService.getUserFirstNameFacebook()
    val userFullNameWelcome: String = simService.getUserFullNameWelcome()

    val isPasswordFieldVisible = MutableLiveData(true)

    /**
     * Besides choosing the label, this hides the password field in biometric mode and shows it
     * otherwise. Both flags must be true for the biometric label; a null flag counts as false.
     */
    val loginButtonText: LiveData<String?> =
        zip(
            shouldAuthenticateBiometric,
            isUserBiometricAuthEnabled
        ) { shouldAuthenticateBiometric, isUserBiometricAuthEnabled ->
            if (shouldAuthenticateBiometric == true && isUserBiometricAuthEnabled == true) {
                isPasswordFieldVisible.value = false
                stringRes.get(R.string.login_screen_log_in_biometrics)
            } else {
                isPasswordFieldVisible.value = true
                stringRes.get(R.string.login_screen_log_in)
            }
        }

    val isEmailFocused = MutableLiveData(false)
    /**
     * The border is lit while the field is focused or holds text. For example, unfocused with text
     * gives true, and unfocused and empty gives false. The password border below follows the same
     * rule.
     */
    val isEmailBorderLight: LiveData<Boolean?> =
        zip(email, isEmailFocused) { text, isFocused -> isFocused == true || !text.isNullOrEmpty() }

    val isPasswordFocused = MutableLiveData(false)
    val isPasswordBorderLight: LiveData<Boolean?> =
        zip(password, isPasswordFocused) { text, isFocused -> isFocused == true || !text.isNullOrEmpty() }

    /**
     * This is read from SimConfig once, at construction.
     */
    val isFacebookLoginEnabled = MutableLiveData(SimConfig.isFacebookLoginEnabled)

    init {
        // The layout is chosen before the email is filled in. It relies on isReturningUser, which
        // was already derived from the stored email.
        toggleLoginLayoutVisibility(sessionManager.getLoginType())
        // Registers for biometric callbacks; onCleared detaches this listener again.
        loginBiometricManager.biometricListener = this
        // Prefills the email field with the stored email, which is empty when none is saved.
        email.value = emailStored

        // A user who already enabled biometrics starts in biometric mode, which switches the
        // button label and hides the password field.
        if (isUserBiometricAuthEnabled.value == true) {
            shouldAuthenticateBiometric.value = true
        }
    }

    /**
     * The biometric prompt opens only when all three biometric conditions hold; otherwise filled
     * credentials start a normal login. When a field is missing, an empty email gives the
     * missing-username message. Any other case, including a null email, gives the missing-password
     * message, because a null email makes the isEmpty check come out as not true.
     */
    fun onLoginClicked() {
        if (shouldAuthenticateBiometric.value == true
            && isUserBiometricAuthEnabled.value == true
            && isLoginBackVisible.value == true
        ) {
            publish(NavigationEvent(Navigation.BIOMETRIC_PROMPT))
        } else if (!email.value.isNullOrEmpty() && !password.value.isNullOrEmpty()) {
            performLoginAttempt()
        } else {
            if (email.value?.isEmpty() == true) {
                showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_missing_username)))
            } else {
                showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_missing_password)))
            }
        }
    }

    /**
     * This must be called before the Facebook sign-in flow returns, because the result arrives
     * only through these lambdas.
     */
    fun registerFacebookLoginManager(callbackManager: CallbackManager) {

        // The first lambda runs when the user cancels and resets loading. The result lambda either
        // continues to the backend or resets loading and shows the error.
        facebookLoginUseCase.registerFacebookCallback(
            callbackManager,
            { loadingState.value = Normal }
        ) { result ->
            when (result) {
                is FacebookLoginUseCase.FacebookLoginResultUseCase.Success -> {
                    // A successful Facebook result clears any old error before the backend login
                    // starts.
                    isErrorVisible.value = false
                    viewModelScope.launch {
                        // The token is used to fetch the Facebook user. When no user comes back,
                        // the email passed on is null, and facebookLoginToGanApi sends it as an
                        // empty string.
                        val facebookUser = facebookUserUseCase(result.token)
                        facebookLoginToGanApi(result.token, facebookUser?.email)
                    }
                }

                is FacebookLoginUseCase.FacebookLoginResultUseCase.Error -> {
                    loadingState.value = Normal
                    showErrorMessage(
                        ErrorEvent(
                            message = result.errorMessage
                                ?: stringRes.get(R.string.error_facebook_login)
                        )
                    )
                }
            }
        }
    }

    /**
     * A null token or email is sent as an empty string. On success no names are stored, because
     * handleSuccessfulResultOnLogin stores names only for the email and Apple types. An
     * outstanding challenge opens the terms screen only when the handling use case returns true;
     * otherwise it is shown as a login error.
     */
    open suspend fun facebookLoginToGanApi(token: String?, email: String?) {
        when (val result = socialLoginFacebookUseCase.register(token.orEmpty(), email.orEmpty())) {
            is LoginAuthenticationResult.Success -> {
                handleSuccessfulResultOnLogin(
                    result.responseModel.data?.player?.firstName,
                    result.responseModel.data?.player?.lastName,
                    result.responseModel.toUser(),
                    KEY_FACEBOOK
                )

            }
            is LoginAuthenticationResult.OutstandingChallenge -> {
                if (handleOutstandingTermsAndConditionsChallengeUseCase(
                        loginResponse = result.responseModel,
                        loginType = KEY_FACEBOOK
                    )
                ) {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    handleError(message = stringRes.get(R.string.error_login_outstanding_challenge))
                }
            }
            is LoginAuthenticationResult.GenericError -> {
                handleError(code = result.code, message = result.message)
            }
            is LoginAuthenticationResult.NetworkError -> {
                handleError(message = stringRes.get(R.string.error_no_internet))
            }
        }
    }

    /**
     * Shows the error and reports its message to login analytics. Any earlier title and message
     * are replaced.
     */
    fun showErrorMessage(errorEvent: ErrorEvent) {
        isErrorVisible.value = true
        errorTitle.value = errorEvent.title
        errorMessage.value = errorEvent.message
        simAnalytics.trackLoginError(errorEvent.message)
    }

    /**
     * The base URL and the Apple sign-in key are passed to the use case. The cancel lambda and the
     * error branch reset the loading state with postValue, which posts the change to the main
     * thread.
     */
    fun registerAppleLoginManager(loginAppleManager: LoginAppleManager) {
        appleLoginUseCase.registerLoginCallback(
            urlDataService.getBaseUrl(),
            buildConfigField.keyAppleSignIn,
            loginAppleManager,
            { loadingState.postValue(Normal) }
        ) { result ->
            when (result) {
                is AppleLoginUseCase.AppleLoginResultUseCase.Success -> {
                    isErrorVisible.postValue(false)
                    // The backend login starts in its own coroutine inside appleLoginToGanApi, so
                    // this callback returns at once.
                    appleLoginToGanApi(result.token)
                }
                is AppleLoginUseCase.AppleLoginResultUseCase.Error -> {
                    loadingState.postValue(Normal)
                    showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_apple_login)))
                }
            }
        }
    }

    /**
     * The work runs in viewModelScope, so it is cancelled when the view model is cleared. The
     * result branches match the email and Facebook paths, with the Apple login type.
     */
    open fun appleLoginToGanApi(token: String) {
        viewModelScope.launch {
            when (val result = socialLoginAppleUseCase.register(token)) {
                is LoginAuthenticationResult.Success -> {
                    handleSuccessfulResultOnLogin(
                        result.responseModel.data?.player?.firstName,
                        result.responseModel.data?.player?.lastName,
                        result.responseModel.toUser(),
                        KEY_APPLE
                    )
                }
                is LoginAuthenticationResult.OutstandingChallenge -> {
                    if (handleOutstandingTermsAndConditionsChallengeUseCase(
                            loginResponse = result.responseModel,
                            loginType = KEY_APPLE
                        )
                    ) {
                        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                    } else {
                        handleError(message = stringRes.get(R.string.error_login_outstanding_challenge))
                    }
                }
                is LoginAuthenticationResult.GenericError -> {
                    handleError(code = result.code, message = result.message)
                }
                is LoginAuthenticationResult.NetworkError -> {
                    handleError(message = stringRes.get(R.string.error_no_internet))
                }
            }
        }
    }

    /**
     * redirectingToLiveAgent sets this flag. The next onResume resets the loading state and layout
     * once, then clears the flag.
     */
    var hasRedirectedToLiveAgent = false

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (hasRedirectedToLiveAgent) {
            hasRedirectedToLiveAgent = false
            // Resets the loading state and rebuilds the layout from the current session login
            // type, for example after returning from the account-suspended screen.
            showLoadingNormal()
        }
    }

    fun showLoadingNormal() {
        loadingState.value = Normal
        toggleLoginLayoutVisibility(sessionManager.getLoginType())
    }

    /**
     * The fields are checked again here because this also runs from onAuthenticationSuccess, not
     * only from the button. The loading state set below stays on until navigation happens or
     * handleError resets it.
     */
    open fun performLoginAttempt() {
        if (!email.value.isNullOrEmpty() && !password.value.isNullOrEmpty()) {
            publish(HideKeyboardEvent())

            val email = email.value
            val password = password.value

            // Copying the LiveData values into locals lets the compiler treat them as non-null
            // inside the coroutine.
            if (email != null && password != null) {
                loadingState.value = Loading

                viewModelScope.launch {
                    when (val loginResult = loginUseCase.execute(
                        userName = email,
                        password = password,
                        webKey = buildConfigField.keyWeb
                    )) {
                        is LoginAuthenticationResult.Success -> {
                            handleSuccessfulResultOnLogin(
                                firstName = loginResult.responseModel.data?.player?.firstName,
                                lastName = loginResult.responseModel.data?.player?.lastName,
                                user = loginResult.responseModel.toUser(),
                                loginType = KEY_EMAIL
                            )
                        }
                        is LoginAuthenticationResult.OutstandingChallenge -> {
                            if (handleOutstandingTermsAndConditionsChallengeUseCase(
                                    loginResponse = loginResult.responseModel,
                                    loginType = KEY_EMAIL,
                                )
                            ) {
                                publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                            } else {
                                handleError(message = stringRes.get(R.string.error_login_outstanding_challenge))
                            }
                        }
                        is LoginAuthenticationResult.GenericError -> {
                            handleError(code = loginResult.code, message = loginResult.message)
                        }
                        is LoginAuthenticationResult.NetworkError -> {
                            handleError(message = stringRes.get(R.string.error_no_internet))
                        }
                    }
                }
            }
        }
    }

    /**
     * The login type decides the extra work. An email login saves the credentials, updates
     * biometrics and stores the names. An Apple login stores only the names. A Facebook login does
     * neither. After a terms acceptance, the type comes from the challenge data cached in
     * simService. Every type then finishes the login and clears the cached challenge data.
     */
    private fun handleSuccessfulResultOnLogin(
        firstName: String?,
        lastName: String?,
        user: User,
        loginType: String
    ) {
        when (loginType) {
            KEY_EMAIL -> {
                val email = email.value
                val password = password.value

                if (email != null && password != null) {
                    // The user counts as returning only when the email that just logged in matches
                    // the one stored at construction.
                    isReturningUser = (emailStored == email)
                    sessionManager.saveStandardLoginCredentials(email, password)
                    when {
                        // Biometrics are stored when the user chose them but they were not yet
                        // enabled, and removed when the user did not choose them. When they were
                        // chosen and are already enabled, or when either flag is null, nothing
                        // changes.
                        shouldAuthenticateBiometric.value == true && isUserBiometricAuthEnabled.value == false -> {
                            loginBiometricManager.storeBiometric()
                        }
                        shouldAuthenticateBiometric.value == false -> {
                            loginBiometricManager.removeBiometricAuth()
                        }
                    }
                }
                // The names are stored even when a field value was null and the credentials were
                // not saved.
                storeFirstAndLastNames(firstName, lastName)
            }
            KEY_APPLE -> {
                storeFirstAndLastNames(firstName, lastName)
            }
        }

        finishLogin(user)
        clearCachedOutstandingChallengeData()
    }

    /**
     * Names are trimmed before they are stored; a null name leaves the stored value as it is.
     */
    private fun storeFirstAndLastNames(firstName: String?, lastName: String?) {
        firstName?.let {
            simService.storeCurrentFirstName(firstName.trim())
        }
        lastName?.let {
            simService.storeCurrentLastName(lastName.trim())
        }
    }

    fun clearCachedOutstandingChallengeData() {
        clearCachedOutstandingChallengeDataUseCase.invoke()
    }

    /**
     * Accepts the pending terms using the version, the login reference and the login type cached
     * in simService by the earlier challenge. A second outstanding challenge in the response is
     * treated as an error rather than shown again.
     */
    fun acceptTermsAndConditionsChallenge() {
        viewModelScope.launch {
            when (val termsAndConditionsResponse =
                termsAndConditionsChallengeUseCase.invoke(
                    acceptedVersion = simService.outstandingChallengeVersion,
                    loginAttemptRef = simService.outStandingChallengeReference,
                    webKey = buildConfigField.keyWeb
                )
            ) {
                is LoginAuthenticationResult.Success -> {
                    handleSuccessfulResultOnLogin(
                        firstName = termsAndConditionsResponse.responseModel.data?.player?.firstName,
                        lastName = termsAndConditionsResponse.responseModel.data?.player?.lastName,
                        user = termsAndConditionsResponse.responseModel.toUser(),
                        loginType = simService.outStandingChallengeLoginType
                    )
                }
                is LoginAuthenticationResult.OutstandingChallenge -> {
                    handleError(message = stringRes.get(R.string.error_login_outstanding_challenge))
                }
                is LoginAuthenticationResult.GenericError -> {
                    handleError(
                        code = termsAndConditionsResponse.code,
                        message = termsAndConditionsResponse.message
                    )
                }
                is LoginAuthenticationResult.NetworkError -> {
                    handleError(message = stringRes.get(R.string.error_no_internet))
                }
            }
        }
    }

    /**
     * The steps run in order: reset loading, track the error, either redirect or show the message,
     * then clear the cached challenge data. A null message is tracked as an empty string.
     */
    fun handleError(code: Int? = null, message: String? = null) {
        loadingState.value = Normal

        cooladataEventTracker.trackLoginError(simService.outStandingChallengeLoginType, message ?: "")

        // Codes in the redirect list, such as a suspended account, open the account-suspended
        // screen instead of an inline error. A null message then falls back to the generic login
        // error text.
        if (errorCodesRedirectingToLiveAgent.contains(code)) {
            redirectingToLiveAgent(message ?: stringRes.get(R.string.error_login))
        } else {
            // The mapper is chosen by the login type cached for the challenge, not by the type of
            // the attempt that just failed.
            showErrorMessage(modifyErrorEvent(code, message, simService.outStandingChallengeLoginType))
        }
        clearCachedOutstandingChallengeData()
    }

    /**
     * Sets the flag that onResume reads, so that the screen resets when the user comes back.
     */
    fun redirectingToLiveAgent(errorMessage: String) {
        hasRedirectedToLiveAgent = true
        simAnalytics.trackLoginError(errorMessage)
        publish(NavigationEvent(Navigation.ACCOUNT_SUSPENDED))
    }

    companion object {
        const val KEY_FACEBOOK = "facebook"

        const val KEY_EMAIL = "email"
        const val KEY_APPLE = "apple"

        /**
         * These two error codes send the user to the account-suspended screen in handleError.
         */
        val errorCodesRedirectingToLiveAgent = listOf(
            LoginErrorType.ACCOUNT_SUSPENDED.errorCode,
            LoginErrorType.MAX_LOGIN_ATTEMPTS_REACHED.errorCode
        )
    }

    /**
     * Only the account-closed code gets its own title; every other code, including null, gets the
     * generic title. The message is mapped by the Facebook mapper only for the Facebook type. For
     * example, the Apple type uses the login mapper.
     */
    fun modifyErrorEvent(
        code: Int?,
        message: String?,
        loginType: String
    ): ErrorEvent {
        val title = when (code) {
            LoginErrorType.ACCOUNT_CLOSED.errorCode -> {
                stringRes.get(R.string.login_error_account_closed_title)
            }
            else -> {
                stringRes.get(R.string.login_error_title)
            }
        }

        val mapper: UseCaseErrorMapper = if (loginType == KEY_FACEBOOK) facebookErrorMapper else loginErrorMapper
        return ErrorEvent(
            title = title,
            message = mapper.mapErrorMessage(code, message)
        )
    }

    /**
     * A biometric failure turns off both biometric flags for this screen, so the button again
     * needs typed credentials and the password field comes back. Only the message is shown; the
     * title is dropped.
     */
    override fun onAuthenticationError(errorEvent: ErrorEvent) {
        isUserBiometricAuthEnabled.value = false
        shouldAuthenticateBiometric.value = false
        showErrorMessage(ErrorEvent(message = errorEvent.message))

    }

    /**
     * The password handed back by the biometric manager fills the field, and then the normal login
     * runs. On success it follows the email path and saves the credentials again.
     */
    override fun onAuthenticationSuccess(password: String) {
        this.password.value = password
        performLoginAttempt()
    }


    /**
     * The stored avatar URL is deleted only for a user who is not returning. The session state and
     * the user are saved before the LOGIN navigation is published.
     */
    open fun finishLogin(user: User) {
        if (!isReturningUser) {
            simService.deleteCurrentUserAvatarUrl()
        }

        sessionManager.saveLoggedInState(true)
        sessionManager.setPerformBackgroundLogin(false)
        simService.disableGuestLoginOption()
        sessionManager.setUserFromAuthentication(user)

        simAnalytics.trackLogin()
        publish(NavigationEvent(Navigation.LOGIN))
    }

    /**
     * Loading stays on until the Facebook cancel callback, the error callback or handleError
     * resets it.
     */
    fun onFacebookLoginClicked() {
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.LOGIN_WITH_FACEBOOK))
    }

    /**
     * Loading stays on until the Apple cancel callback, the error callback or handleError resets
     * it.
     */
    fun onAppleLoginClicked() {
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.LOGIN_WITH_APPLE))
    }

    fun onForgotPasswordClicked() {
        publish(NavigationEvent(Navigation.FORGOT_PASSWORD))
    }

    fun onCreateAccountClicked() {
        publish(NavigationEvent(Navigation.CREATE_ACCOUNT))
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * The navigation event is published before the state is cleared. Clearing the returning-user
     * flag and choosing the None type makes the standard login form visible.
     */
    fun onNotYouClicked() {
        publish(NavigationEvent(Navigation.CREATE_ACCOUNT))

        isReturningUser = false
        email.value = ""
        password.value = ""

        toggleLoginLayoutVisibility(LoginType.None())
    }

    /**
     * Flips the visibility flag; a null value stays null.
     */
    fun setPasswordVisibility() {
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    /**
     * From the returning-user layout this reveals the other options. From any other layout it
     * switches to the standard form.
     */
    fun onOtherWaysToLoginClicked() {
        if (isLoginBackVisible.value == true) {
            isLoginOptionsVisible.value = true
        } else {
            toggleLoginLayoutVisibility(LoginType.Standard())
        }
    }

    fun toggleShouldAuthenticate() {
        // A null value becomes false. Biometrics are then stored or removed to match, but
        // isUserBiometricAuthEnabled is not changed here.
        shouldAuthenticateBiometric.value = shouldAuthenticateBiometric.value?.not() ?: false

        when {
            shouldAuthenticateBiometric.value == true -> {
                loginBiometricManager.storeBiometric()
            }
            shouldAuthenticateBiometric.value == false -> {
                loginBiometricManager.removeBiometricAuth()
            }
        }
    }

    /**
     * The Standard, Guest and None types share the standard form. The returning-user flag decides
     * whether the full form or the returning-user layout is shown. For example, a Guest type with
     * a returning user shows the returning-user layout and hides the standard form. The Facebook
     * and Apple types each show only their own button.
     */
    private fun toggleLoginLayoutVisibility(loginType: LoginType) {

        val isStandardLoginVisible = loginType is LoginType.Standard
                || loginType is LoginType.Guest
                || loginType is LoginType.None

        this.isStandardLoginVisible.value = isStandardLoginVisible && !isReturningUser
        isLoginBackVisible.value = isStandardLoginVisible && isReturningUser
        isFacebookLoginVisible.value = loginType is LoginType.Facebook
        isAppleLoginVisible.value = loginType is LoginType.Apple
    }

    /**
     * Detaches the biometric listener that the init block set, so that the manager no longer calls
     * back into this view model.
     */
    override fun onCleared() {
        super.onCleared()
        loginBiometricManager.biometricListener = null

        shouldAuthenticateBiometric.removeObserver(Observer { })
    }
}
