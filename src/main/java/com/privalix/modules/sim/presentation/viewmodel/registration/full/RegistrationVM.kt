/*
 * Drives a sign-up screen: it holds the four form fields as state flows, feeds them into a
 * validation flow whose results set per-field validity, error visibility and the sign-up button,
 * and shows a bonus banner once a content reference and bonus text load. Sign-up runs either as a
 * legacy register-then-login path or, when the new registration flag is set, as a
 * terms-and-conditions navigation step whose acceptance triggers a salted-hash registration.
 * Facebook and Apple sign-up register callbacks that exchange the provider token with the backend.
 * Every successful path ends in handleSuccessfulLoginResult, and failures end in
 * handleUseCaseResultError or handleError, which reset loadingState and fill the shared error
 * LiveData.
 */
package com.privalix.modules.sim.presentation.viewmodel.registration.full

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.request.registration.HashedPassword
import com.privalix.modules.api.model.server.request.registration.Name
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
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
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.androidnativermg.utils.LoginOption
import com.privalix.androidnativermg.utils.createUsername
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.UseCaseErrorMapper
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * The three type parameters only pass through. The bonus text use case yields
 * RegistrationBonusResponse values, and the mapper turns them into a PartnerRegistrationBonusText,
 * whose hasData and getBonusTextModel decide what the banner shows. validationUseCase is not kept
 * as a field; it is used once, while validationResult is initialised.
 */
class RegistrationVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText: RegistrationBonusTextDelegate>(
    private val useCase: RegistrationUseCase,
    private val loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val facebookUserUseCase: GetFacebookUserUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    private val appleErrorMapperImpl: LoginUseCaseMapperImpl,
    private val appleLoginUseCase: AppleLoginUseCase,
    private val prismicRefUseCase: SimPrismicReferenceUseCase,
    private val bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    val loginBiometricManager: LoginBiometricManager,
    private val simService: SimService,
    private val simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    private val urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
    private val mapper: Mapper<RegistrationBonusResponse, PartnerRegistrationBonusText>,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase
    ) : BaseViewModel() {

    // The backing flows start empty and are written only through the setter lambdas and
    // clearFields. The public getters expose the same instance typed as a read-only StateFlow, so
    // readers see every update but cannot write.
    private val _firstName = MutableStateFlow("")
    val firstName: StateFlow<String> get() = _firstName
    private val _lastName = MutableStateFlow("")
    val lastName: StateFlow<String> get() = _lastName
    private val _email = MutableStateFlow("")
    val email: StateFlow<String> get() = _email
    private val _password = MutableStateFlow("")
    val password: StateFlow<String> get() = _password
    // Written with .value only after a mapped bonus response reports data.
    val bonusTextModel = MutableLiveData<RegistrationBonusTextModel>()
    // Starts false and is only ever set to true, so a failed, null or empty bonus load leaves the
    // banner hidden.
    val isBonusTextVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    // Function values that the view can hand on as text-change callbacks; each call replaces the
    // whole field value.
    val setFirstName: (String) -> Unit = { _firstName.value = it }

    val setLastName: (String) -> Unit = { _lastName.value = it }

    val setEmail: (String) -> Unit = { _email.value = it }

    val setPassword: (String) -> Unit = { _password.value = it }

    // Pairs each public field flow with its FieldType and matching strategy list;
    // handleValidationResult reads the FieldType tags back through hasAnyErrorsForType. It is
    // collected only in init, after the bonus text step.
    private val validationResult: Flow<ValidationResult> = validationUseCase.validate(
        listOf(
            FieldData(FieldType.FIRST_NAME, firstName, ValidationStrategies.firstNameValidationStrategies),
            FieldData(FieldType.LAST_NAME, lastName, ValidationStrategies.lastNameValidationStrategies),
            FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies),
            FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies)
        )
    )

    // LiveData mirrors of the validation state, written with postValue from
    // handleValidationResult; validationOutput carries the raw result.
    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData<Boolean>()
    val isPasswordValid = MutableLiveData<Boolean>()
    val isFirstNameValid = MutableLiveData<Boolean>()
    val isLastNameValid = MutableLiveData<Boolean>()
    val isPasswordVisible = MutableLiveData(false)
    val isFirstNameErrorVisible = MutableLiveData(false)
    val isLastNameErrorVisible = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    // Starts disabled and is enabled only by a ValidationResult.Success.
    val isSignUpButtonEnabled = MutableLiveData(false)
    val isBiometricFieldVisible = MutableLiveData(false)
    // Read in saveCredentialsAndBiometric; only an explicit true stores biometric data, so the
    // default false or a null value skips it.
    val shouldAuthenticateBiometric = MutableLiveData(false)

    init {
        // Runs on viewModelScope, so the LiveData .value writes in parseBonusTextResponse happen
        // on the main thread.
        viewModelScope.launch {
            // The async result is awaited at once, so the steps run in sequence: the reference
            // load, then the bonus text load, and only then the start of validation collection.
            // Until both loads return, typing produces no validity updates.
            val deferredRef = async { prismicRefUseCase.loadPrismicReference() }
            val prismicReference = deferredRef.await()

            // A null reference skips the bonus text entirely and leaves isBonusTextVisible false.
            if (prismicReference == null) {
                Timber.d("loadPrismicReference() returned null")
            } else {
                parseBonusTextResponse(bonusTextUseCase.loadRegistrationBonusText(prismicReference))
            }

            // collectLatest suspends this coroutine for as long as the flow emits, so code added
            // after it would not run. A new result cancels an unfinished handler for the previous
            // one.
            validationResult.collectLatest {
                handleValidationResult(it)
            }
        }
    }

    // A null response, a null mapping and a mapping without data all fall into the log branch and
    // change nothing. Only a result with data sets the model and then the visibility flag.
    private fun parseBonusTextResponse(bonusTextResponse: RegistrationBonusResponse?) {
        val bonusTextResult = bonusTextResponse?.let {
           mapper.mapFrom(it)
        }

        // The safe call yields a nullable Boolean, so comparing with true treats null as no data.
        if (bonusTextResult?.hasData() == true) {
            bonusTextModel.value = bonusTextResult.getBonusTextModel()
            isBonusTextVisible.value = true
        } else {
            Timber.d("RegistrationBonusResponse result is null or empty")
        }
    }

    // Every update uses postValue, so the LiveData changes are queued onto the main thread and
    // arrive after this call returns.
    private fun handleValidationResult(result: ValidationResult) {
        validationOutput.postValue(result)

        when(result) {
            is ValidationResult.Success -> {
                isEmailValid.postValue(true)
                isPasswordValid.postValue(true)
                isFirstNameValid.postValue(true)
                isLastNameValid.postValue(true)
                isSignUpButtonEnabled.postValue(true)
                // Hides the four field error labels; the general error banner in isErrorVisible is
                // left as it is.
                resetErrorVisibility()
            }
            is ValidationResult.Failure -> {
                // Flags are computed per field, so one failing field does not mark the others
                // invalid. Example: email "ab" fails and an empty password fails. This gives
                // isEmailValid false with isEmailErrorVisible true, and isPasswordValid false with
                // isPasswordErrorVisible false, because an empty field never shows its error text.
                val isEmailInvalid = result.hasAnyErrorsForType(FieldType.EMAIL)
                val isPasswordInvalid = result.hasAnyErrorsForType(FieldType.PASSWORD)
                val isFirstNameInvalid = result.hasAnyErrorsForType(FieldType.FIRST_NAME)
                val isLastNameInvalid = result.hasAnyErrorsForType(FieldType.LAST_NAME)
                // Any failing field disables sign-up, even one whose error text stays hidden
                // because it is empty.
                isSignUpButtonEnabled.postValue(false)
                isEmailValid.postValue(!isEmailInvalid)
                isPasswordValid.postValue(!isPasswordInvalid)
                isFirstNameValid.postValue(!isFirstNameInvalid)
                isLastNameValid.postValue(!isLastNameInvalid)
                isEmailErrorVisible.postValue(
                    isEmailInvalid && email.value.isNotEmpty()
                )
                isPasswordErrorVisible.postValue(
                    isPasswordInvalid && password.value.isNotEmpty()
                )
                isFirstNameErrorVisible.postValue(
                    isFirstNameInvalid && firstName.value.isNotEmpty()
                )
                isLastNameErrorVisible.postValue(
                    isLastNameInvalid && lastName.value.isNotEmpty()
                )
            }
        }
    }

    private fun resetErrorVisibility() {
        isFirstNameErrorVisible.postValue(false)
        isLastNameErrorVisible.postValue(false)
        isEmailErrorVisible.postValue(false)
        isPasswordErrorVisible.postValue(false)
    }

    // Only publishes a close navigation event; no state changes.
    fun onCloseClicked() = publish(event = NavigationEvent(Navigation.CLOSE))

    fun onSignUpBtnClicked() = sendRegistration()

    // Shows the loader, then either routes to the terms step or runs the legacy register-and-login
    // path. In the new flow no network call happens here: registration runs later from
    // acceptTermsAndConditionsChallenge, and the loader is reset as soon as the navigation event
    // is published.
    private fun sendRegistration() {
        loadingState.value = Loading
        viewModelScope.launch {
            if (SimConfig.useNewRegistration) {
                publish(event = NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
            } else {
                registerWithLegacyEndpoint()
            }
            // Reached after the legacy path returns, whatever its outcome, so loadingState ends
            // Normal even when a success branch published no navigation.
            loadingState.value = Normal
        }
    }

    // Called only from acceptTermsAndConditionsChallenge when no challenge reference is cached.
    // The salt is needed to hash the password, and salt and hash together form the HashedPassword
    // sent to registration. Any non-Success from either call goes to handleUseCaseResultError,
    // which clears email and password and returns before anything is saved.
    private suspend fun registerWithNewEndpoint() {
        loadingState.value = Loading

        val saltResult = saltUseCase.invoke()

        if (saltResult !is ResultUseCase.Success) {
            handleUseCaseResultError(saltResult)
            return
        }

        // Hashes the untrimmed password from the state flow; the same plain value is later saved
        // as the stored credential.
        val passwordHash = hashPasswordUseCase.invoke(password.value, saltResult.data)

        // The alias is a freshly generated random username, not derived from anything the user
        // typed.
        val username = createUsername(LoginOption.REGULAR_LOGIN).randomUsername()

        val hashedPassword = HashedPassword(
            salt = saltResult.data,
            hash = passwordHash
        )

        // Unlike the legacy path, the names are sent as typed, without trim.
        val name = Name(
            firstName = firstName.value,
            lastName = lastName.value
        )

        val result = newLiteRegistrationUseCase.invoke(
            webKey = buildConfigField.keyWeb,
            alias = username,
            email = email.value,
            hashedPassword = hashedPassword,
            name = name
        )

        if (result !is ResultUseCase.Success) {
            handleUseCaseResultError(result)
            return
        }

        // Saved from the state flows before any clearing, using the plain password rather than the
        // hash.
        saveCredentialsAndBiometric(email.value, password.value)

        // Marks the session logged in right after registration; onSuccessfulRegistration makes
        // these same two calls again later on this path.
        sessionManager.saveLoggedInState(true)
        sessionManager.setPerformBackgroundLogin(performBackgroundLogin = false)

        // The player names come through a chain of nullable fields and may be null, but for the
        // "standard" type handleSuccessfulLoginResult stores the User object and does not use
        // them.
        handleSuccessfulLoginResult(
            firstName = result.data?.data?.session?.data?.player?.firstName,
            lastName = result.data?.data?.session?.data?.player?.lastName,
            user = result.data.toUser(),
            registrationType = "standard"
        )
    }

    // Registers with the plain password and trimmed names, then logs in with the same email and
    // password. performLogin reads them from the state flows, so they must not be cleared on this
    // success path; only the failure branch clears them.
    private suspend fun registerWithLegacyEndpoint() {
        val result = useCase.register(
            email.value,
            password.value,
            firstName.value.trim(),
            lastName.value.trim(),
            createUsername(LoginOption.REGULAR_LOGIN).randomUsername()
        )

        if (result !is ResultUseCase.Success) {
            handleUseCaseResultError(result)
            return
        }

        saveCredentialsAndBiometric(email.value, password.value)

        // The stored names are the trimmed ones, matching what was sent to register.
        simService.storeCurrentFirstName(firstName.value.trim())
        simService.storeCurrentLastName(lastName.value.trim())

        performLogin()
    }

    // Called only after a successful registration, so no credentials are stored for a rejected
    // sign-up.
    private fun saveCredentialsAndBiometric(email: String, password: String) {
        sessionManager.saveStandardLoginCredentials(
            email = email,
            password = password
        )

        if (shouldAuthenticateBiometric.value == true) {
            loginBiometricManager.storeBiometric()
        }
    }

    // Shared failure handler for ResultUseCase calls. It resets the loader and clears email and
    // password, then picks the outcome. A GenericError with the maintenance code navigates instead
    // of showing an error. Any other GenericError shows the server message, or the registration
    // fallback when that message is null. Every other non-Success result is reported as no
    // internet.
    private fun handleUseCaseResultError(result: ResultUseCase<Any>) {
        loadingState.value = Normal
        clearFields()
        if (result is ResultUseCase.GenericError) {
            // 451 signals that the service is under maintenance
            if (result.code == MAINTENANCE_CODE) {
                publish(event = NavigationEvent(Navigation.MAINTENANCE))
            } else {
                showErrorMessage(errorEvent = ErrorEvent(
                    message = result.message ?: stringResources.get(R.string.error_registration)
                ))
            }
        } else {
            showErrorMessage(errorEvent = ErrorEvent(
                message = stringResources.get(R.string.error_no_internet)
            ))
        }
    }

    // Clears only email and password; the names stay, so a retry needs the credentials typed
    // again.
    fun clearFields() {
        _email.value = ""
        _password.value = ""
    }

    // Login after a legacy registration. A Success whose player is null does nothing here and
    // leaves the loader to sendRegistration. An OutstandingChallenge goes to the use case with the
    // "standard" type. Only when it returns true does the user go to the terms step;
    // acceptTermsAndConditionsChallenge later reads the challenge reference from simService.
    private suspend fun performLogin() {
        when (val responseResult = loginUseCase.execute(
            email.value,
            password.value,
            buildConfigField.keyWeb
        )) {
            is LoginAuthenticationResult.Success -> {
                responseResult.responseModel.data?.player?.let { player ->
                    handleSuccessfulLoginResult(
                        firstName = player.firstName,
                        lastName = player.lastName,
                        user = responseResult.responseModel.toUser(),
                        registrationType = "standard"
                    )
                }
            }

            is LoginAuthenticationResult.OutstandingChallenge -> {
                if (handleOutstandingTermsAndConditionsChallengeUseCase(responseResult.responseModel, "standard")) {
                    publish(event = NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    handleError(null, stringResources.get(R.string.error_login_outstanding_challenge))
                }
            }

            is LoginAuthenticationResult.GenericError -> handleError(responseResult.code, responseResult.message)
            is LoginAuthenticationResult.NetworkError -> handleError(null, stringResources.get(R.string.error_no_internet))
        }
    }

    // Sets the loader before navigating; the cancel callback or the result handling registered in
    // registerFacebookLoginManager resets it.
    fun onFacebookRegistrationClicked() {
        loadingState.value = Loading
        publish(event = NavigationEvent(Navigation.REGISTER_WITH_FACEBOOK))
    }

    // Must be called with the screen's CallbackManager before the Facebook flow starts, or results
    // do not reach this view model. On success the error banner is hidden, the email for the token
    // is fetched and, if that works, both go to facebookRegisterToGanApi. A failed email fetch
    // only resets the loader and shows no message.
    fun registerFacebookLoginManager(callbackManager: CallbackManager) {
        facebookLoginUseCase.registerFacebookCallback(callbackManager, ::showLoadingNormal,
            processFacebookLoginResult = { facebookLoginResult ->
                when (facebookLoginResult) {
                    is FacebookLoginUseCase.FacebookLoginResultUseCase.Success -> {
                        isErrorVisible.value = false
                        viewModelScope.launch {
                            facebookUserUseCase.executeEmail(facebookLoginResult.userAuthToken).obsToSub(
                                onSuccessCallback = {
                                    facebookRegisterToGanApi(facebookLoginResult.userAuthToken, it)
                                },
                                onErrorCallback = { showLoadingNormal() }
                            )
                        }
                    }
                    is FacebookLoginUseCase.FacebookLoginResultUseCase.Error -> {
                        loadingState.value = Normal
                        showErrorMessage(errorEvent = ErrorEvent(
                            message = facebookLoginResult.errorMessage ?: stringResources.get(R.string.error_facebook_login)
                        ))
                    }
                }
            })
    }

    // Same result handling as performLogin, with "facebook" as the type, so success stores the
    // User object and analytics records a facebook registration.
    private suspend fun facebookRegisterToGanApi(token: String, email: String) {
        when (val responseResult = socialLoginFacebookUseCase.register(
            accessToken = token,
            email = email
        )) {
            is LoginAuthenticationResult.Success -> {
                responseResult.responseModel.data?.player?.let {
                    handleSuccessfulLoginResult(
                        firstName = it.firstName,
                        lastName = it.lastName,
                        user = responseResult.responseModel.toUser(),
                        registrationType = "facebook"
                    )
                }
            }

            is LoginAuthenticationResult.OutstandingChallenge -> {
                if (handleOutstandingTermsAndConditionsChallengeUseCase(responseResult.responseModel, "facebook")) {
                    publish(event = NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    handleError(null, stringResources.get(R.string.error_login_outstanding_challenge))
                }
            }

            is LoginAuthenticationResult.GenericError -> handleError(responseResult.code, responseResult.message)
            is LoginAuthenticationResult.NetworkError -> handleError(null, stringResources.get(R.string.error_no_internet))
        }
    }

    fun onAppleRegistrationClicked() {
        loadingState.value = Loading
        publish(event = NavigationEvent(Navigation.REGISTER_WITH_APPLE))
    }

    // Builds the Apple sign-in callback from the base URL and the Apple client id. Success hands
    // the JWT to appleLoginToGanApi in a new coroutine. Error shows a fixed Apple error message
    // and leaves loadingState unchanged, while a cancel resets it through showLoadingNormal.
    fun registerAppleLoginManager(loginAppleManager: LoginAppleManager) {
        appleLoginUseCase.registerLoginCallback(
            baseUrl = urlDataService.getBaseUrl(),
            clientId = buildConfigField.keyAppleSignIn,
            loginAppleManager = loginAppleManager,
            loginCancelled = ::showLoadingNormal,
            processAppleLoginResult = { appleLoginResult ->
                when (appleLoginResult) {
                    is AppleLoginUseCase.AppleLoginResultUseCase.Success -> {
                        viewModelScope.launch {
                            appleLoginToGanApi(appleLoginResult.jwtToken)
                        }
                    }
                    is AppleLoginUseCase.AppleLoginResultUseCase.Error -> {
                        showErrorMessage(errorEvent = ErrorEvent(
                            message = stringResources.get(R.string.error_apple_login)
                        ))
                    }
                }
            })
    }

    // Mirrors facebookRegisterToGanApi with the "apple" type; on Success the names from the
    // response are stored in simService instead of the User object.
    private suspend fun appleLoginToGanApi(token: String) {
        when (val responseResult = socialLoginAppleUseCase.register(token)) {
            is LoginAuthenticationResult.Success -> {
                responseResult.responseModel.data?.player?.let {
                    handleSuccessfulLoginResult(
                        firstName = it.firstName,
                        lastName = it.lastName,
                        user = responseResult.responseModel.toUser(),
                        registrationType = "apple"
                    )
                }
            }

            is LoginAuthenticationResult.OutstandingChallenge -> {
                if (handleOutstandingTermsAndConditionsChallengeUseCase(responseResult.responseModel, "apple")) {
                    publish(event = NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    handleError(null, stringResources.get(R.string.error_login_outstanding_challenge))
                }
            }

            is LoginAuthenticationResult.GenericError -> handleError(responseResult.code, responseResult.message)
            is LoginAuthenticationResult.NetworkError -> handleError(null, stringResources.get(R.string.error_no_internet))
        }
    }

    // Single success sink for every registration path. The "apple" type stores trimmed names, with
    // null becoming an empty string; any other type stores the User object.
    // onSuccessfulRegistration then navigates to the lobby, and the cached challenge data is
    // cleared last.
    private fun handleSuccessfulLoginResult(firstName: String?, lastName: String?, user: User, registrationType: String) {
        if(registrationType == "apple") {
            simService.storeCurrentFirstName(firstName?.trim() ?: "")
            simService.storeCurrentLastName(lastName?.trim() ?: "")
        } else {
            sessionManager.setUserFromAuthentication(user)
        }
        onSuccessfulRegistration(registrationType = registrationType)
        clearCachedOutstandingChallengeData()
    }

    fun clearCachedOutstandingChallengeData() = clearCachedOutstandingChallengeDataUseCase.invoke()

    // Its effect depends on cached state in simService. With an empty challenge reference this is
    // the end of the new sign-up flow, reached after sendRegistration published the terms
    // navigation. Otherwise it accepts a pending login challenge with the cached version and
    // reference. A Success with a player is always recorded as "standard", whichever login raised
    // the challenge; a Success without a player calls handleError with no code or message.
    fun acceptTermsAndConditionsChallenge() {
        viewModelScope.launch {
            // Without a pending challenge reference the user is still registering
            if (simService.outStandingChallengeReference.isEmpty()) {
                registerWithNewEndpoint()
            } else {
                when (
                    val responseResult = termsAndConditionsChallengeUseCase.invoke(
                        acceptedVersion = simService.outstandingChallengeVersion,
                        loginAttemptRef = simService.outStandingChallengeReference,
                        webKey = buildConfigField.keyWeb
                    )
                ) {
                    is LoginAuthenticationResult.Success -> {
                        responseResult.responseModel.data?.player?.let {
                            handleSuccessfulLoginResult(
                                firstName = it.firstName,
                                lastName = it.lastName,
                                user = responseResult.responseModel.toUser(),
                                registrationType = "standard"
                            )
                        } ?: handleError()
                    }

                    is LoginAuthenticationResult.OutstandingChallenge -> handleError(null, stringResources.get(R.string.error_login_outstanding_challenge))
                    is LoginAuthenticationResult.GenericError -> handleError(responseResult.code, responseResult.message)
                    is LoginAuthenticationResult.NetworkError -> handleError(null, stringResources.get(R.string.error_no_internet))
                }
            }
        }
    }

    private fun showLoadingNormal() {
        loadingState.value = Normal
    }

    // Resets the loader and picks a mapper from the cached challenge login type. "facebook" and
    // "apple" map the code and message; any other value ignores both and shows the fixed
    // post-registration login error. Example: a GenericError with code 500 and message "x" outside
    // those two types shows the fixed string, not "x". The cached challenge data is cleared at the
    // end.
    private fun handleError(code: Int? = null, message: String? = null) {
        loadingState.value = Normal
        val resultErrorMapper: UseCaseErrorMapper? = when (simService.outStandingChallengeLoginType) {
            "facebook" -> facebookErrorMapperImpl
            "apple" -> appleErrorMapperImpl
            else -> null
        }
        showErrorMessage(
            errorEvent = resultErrorMapper?.let { errorMapper ->
                ErrorEvent(message = errorMapper.mapErrorMessage(code, message))
            } ?: ErrorEvent(message = stringResources.get(R.string.error_login_after_register_standard_message))
        )
        clearCachedOutstandingChallengeData()
    }

    // Fills the shared error LiveData with .value, so it must run on the main thread, and sends
    // the message text to analytics as a registration error.
    private fun showErrorMessage(errorEvent: ErrorEvent) {
        isErrorVisible.value = true
        errorTitle.value = errorEvent.title
        errorMessage.value = errorEvent.message
        simAnalytics.trackRegistrationError(error = errorEvent.message)
    }

    private fun resetError() {
        isErrorVisible.value = false
        errorTitle.value = ""
        errorMessage.value = ""
    }

    // The session is marked logged in, without background login, and the guest option and stored
    // avatar URL are dropped before the loader stops and the lobby navigation is published;
    // analytics records the type last.
    private fun onSuccessfulRegistration(registrationType: String){
        isErrorVisible.value = false
        sessionManager.saveLoggedInState(true)
        sessionManager.setPerformBackgroundLogin(performBackgroundLogin = false)
        simService.disableGuestLoginOption()
        simService.deleteCurrentUserAvatarUrl()
        loadingState.value = Normal
        publish(event = NavigationEvent(Navigation.LOBBY))
        simAnalytics.trackRegistration(registrationType)
    }

    fun setPasswordVisibility() {
        // Toggles the flag; ?.not() would keep a null as null, though the flag starts as false.
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    // These three handlers only publish navigation events and change no state.
    fun onLoginClicked() = publish(event = NavigationEvent(Navigation.LOGIN))

    fun onTermsAndConditionsClicked() = publish(event = NavigationEvent(Navigation.TERMS_AND_CONDITIONS))

    fun onPrivacyPolicyClicked() = publish(event = NavigationEvent(Navigation.PRIVACY_POLICY))

    companion object {
        // Groups thousands and drops decimals: 12345.6 formats as "12,346" in a locale that uses
        // commas.
        const val FORMAT_BONUS_TEXT_POINTS = "%,.0f"
    }
}
