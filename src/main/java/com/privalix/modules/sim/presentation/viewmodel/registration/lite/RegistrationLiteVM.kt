package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.request.registration.HashedPassword
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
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
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [ViewModel] for lite registration. This view model is responsible for user interaction
 * for the lite registration screen.
 *
 * @property useCase The use case for starting lite registration
 * @property loginUseCase The use case for starting login process
 * @property facebookLoginUseCase The use case for facebook login
 * @property facebookUserUseCase The use case for getting a FB user
 * @property facebookErrorMapperImpl Handles the facebook error mapping
 * @property socialLoginFacebookUseCase The use case for facebook social login
 * @property prismicRefUseCase The use case for prismic reference
 * @property bonusTextUseCase The use case for retrieving bonus text from prismic
 * @property validationUseCase The use case for validation the user input for email and password
 * @property sessionManager The session
 * @property loginBiometricManager The biometric manager
 * @property simService The sim service
 * @property simAnalytics The Sim Analytics
 * @property stringResources The string resources
 * @property buildConfigField The build config fields
 */
open class RegistrationLiteVM<out CreditStoreBonusResponse, RegistrationBonusResponse, out PartnerRegistrationBonusText : RegistrationBonusTextDelegate>(
    private val useCase: RegistrationUseCase,
    private val loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    @VisibleForTesting internal val facebookUserUseCase: GetFacebookUserUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    private val appleErrorMapperImpl: LoginUseCaseMapperImpl,
    private val appleLoginUseCase: AppleLoginUseCase,
    @VisibleForTesting internal val prismicRefUseCase: SimPrismicReferenceUseCase,
    private val bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    private val loginBiometricManager: LoginBiometricManager,
    @VisibleForTesting internal val simService: SimService,
    private val simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    private val urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
    private val mapper: Mapper<RegistrationBonusResponse, PartnerRegistrationBonusText>,
    private val cooladataEventTracker: CooladataEventTracker,
    private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    private val handleOutstandingTermsAndConditionsChallengeUseCase: HandleOutstandingTermsAndConditionsChallengeUseCase,
    private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Formats with grouping separators and no decimals. For example, 12345.6 becomes "12,346"
         * in a locale that uses commas.
         */
        const val FORMAT_BONUS_TEXT_POINTS = "%,.0f"
    }

    @VisibleForTesting
    val _email = MutableStateFlow("")


    /** The current value of at [MutableStateFlow]<String>. */
    val email: StateFlow<String>
        get() = _email

    @VisibleForTesting
    protected val _password = MutableStateFlow("")

    /** The current value of at [MutableStateFlow]<String>. */
    val password: StateFlow<String>
        get() = _password

    /** The current value of at [MutableLiveData]<RegistrationBonusTextModel>. */
    val bonusTextModel = MutableLiveData<RegistrationBonusTextModel>()

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the bonus text should be shown. */
    val isBonusTextVisible = MutableLiveData(false)

    /** The setter function for [_email] which assigns a new value to the backing state. */
    val setEmail: (String) -> Unit = { email -> _email.value = email }

    /** The setter function for [_password] which assigns a new value to the backing state. */
    val setPassword: (String) -> Unit = { password -> _password.value = password }

    open val validationResult: Flow<ValidationResult> = validationUseCase.validate(
        listOf(
            FieldData(
                fieldType = FieldType.EMAIL,
                fieldValue = email,
                validationStrategies = ValidationStrategies.emailValidationStrategies
            ),
            FieldData(
                fieldType = FieldType.PASSWORD,
                fieldValue = password,
                validationStrategies = ValidationStrategies.passwordValidationStrategies
            )
        )
    )

    /** The current value of at [MutableLiveData]<ValidationResult>, containing the output of email validation. */
    val validationOutput = MutableLiveData<ValidationResult>()

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the user-entered email is valid. */
    val isEmailValid = MutableLiveData<Boolean>()

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the user-entered password is valid. */
    val isPasswordValid = MutableLiveData<Boolean>()

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the password field should be visible. */
    val isPasswordVisible = MutableLiveData(false)

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the error message for email validation should be shown. */
    val isEmailErrorVisible = MutableLiveData(false)

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the error message for password validation should be shown. */
    val isPasswordErrorVisible = MutableLiveData(false)

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the error message should be shown. */
    val isErrorVisible = MutableLiveData(false)

    /** The current value of at [MutableLiveData]<String>, containing the title of the error alert dialog. */
    val errorTitle = MutableLiveData("")

    /** The current value of at [MutableLiveData]<String>, containing the description of the error alert dialog. */
    val errorMessage = MutableLiveData("")

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the biometric  field should be shown. */
    val isBiometricFieldVisible = MutableLiveData(false)

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the biometric  authentication is allowed. */
    open val shouldAuthenticateBiometric = MutableLiveData(false)

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the age check checkbox is checked. */
    val isAgeChecked = MutableLiveData(true)

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the age checkbox should be visible. */
    val isAgeCheckboxVisible = MutableLiveData(simService.getAgeCheckBoxVisibility())

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether the form is valid. */
    val isFormValid = MutableLiveData(false)

    /** The current state of [LiveData]<Boolean>, indicating whether the sign up button is enabled. */
    open val isSignUpButtonEnabled: LiveData<Boolean> =
        isAgeChecked.zip(isFormValid) { ageChecked, formValid -> ageChecked == true && formValid == true }

    /** The current value of at [MutableLiveData]<Boolean>, indicating whether facebook login is enabled. */
    val isFacebookLoginEnabled = MutableLiveData(SimConfig.isFacebookLoginEnabled)

    // Tracked once for each view model instance, not on every screen resume.
    init {
        // Send Sim analytic event
        cooladataEventTracker.trackRegistrationStart()

        // Validation collection starts only after the prismic reference and bonus text have
        // loaded. Until then, typing does not update the validity flags or the sign-up button.
        // collectLatest never returns while the scope is alive, so it must stay the last statement
        // in this coroutine.
        viewModelScope.launch {
            // The deferred is awaited straight away, so this runs the same as a plain sequential
            // call. A null reference skips the bonus text and only logs.
            val deferredRef = async { prismicRefUseCase.loadPrismicReference() }
            deferredRef.await()?.let {
                parseBonusTextResponse(bonusTextUseCase.loadRegistrationBonusText(it))
            } ?: Timber.d("loadPrismicReference() returned null")

            // Collect validation result after the prismic reference has been loaded
            validationResult.collectLatest { handleValidationResult(it) }
        }
    }

    /**
     * Parses bonus information response
     */
    private fun parseBonusTextResponse(bonusInfoResult: RegistrationBonusResponse?) {
        // A null response skips mapping entirely. hasData then decides whether the mapped result
        // is worth showing.
        val result = bonusInfoResult?.run {
            mapper.mapFrom(this)
        }
        if (result?.hasData() == true) {
            bonusTextModel.value = result.getBonusTextModel()
            isBonusTextVisible.value = true
        } else Timber.d("RegistrationBonusResponse result is null or empty")
    }

    /**
     * Handles the validation result by updating the lite fields validation states.
     *
     * This method processes the `ValidationResult` to update the validation status of the email and password fields,
     * as well as the visibility of their respective error messages. If the validation result is successful, it sets
     * the validity flags of the form and its fields to `true`. If the result is a failure, it determines which fields
     * have errors and updates their validity and error visibility accordingly.
     *
     * @param result The validation result to be handled.
     */
    @VisibleForTesting
    internal fun handleValidationResult(result: ValidationResult) {
        // Post the validation result for LiveData observers
        validationOutput.postValue(result)

        // postValue is used because this can run off the main thread. Values therefore reach
        // observers asynchronously, with only the latest one kept if several are posted before
        // dispatch.
        when (result) {
            is ValidationResult.Success -> {
                // If validation is successful, set both fields as valid and reset error visibility
                isEmailValid.postValue(true)
                isPasswordValid.postValue(true)
                isFormValid.postValue(true)
                resetErrorVisibility()
            }

            is ValidationResult.Failure -> {
                val hasEmailErrors = result.hasAnyErrorsForType(FieldType.EMAIL)
                val hasPasswordErrors = result.hasAnyErrorsForType(FieldType.PASSWORD)

                // Any failure disables sign-up, even when only one field has errors.
                isFormValid.postValue(false)

                // Update the validity states based on presence of errors for each field
                isEmailValid.postValue(!hasEmailErrors)
                isPasswordValid.postValue(!hasPasswordErrors)

                // Trigger error visibility for fields when errors are present and field has input
                isEmailErrorVisible.postValue(hasEmailErrors && email.value.isNotEmpty())
                isPasswordErrorVisible.postValue(hasPasswordErrors && password.value.isNotEmpty())
            }
        }
    }

    /**
     * Resets the error visibility flags for email and password fields.
     *
     * @return Unit
     */
    private fun resetErrorVisibility() {
        isEmailErrorVisible.postValue(false)
        isPasswordErrorVisible.postValue(false)
    }

    /**
     * Helper method used to present an error message to the UI.
     */
    fun showErrorMessage(errorEvent: ErrorEvent) {
        // Loading is reset so the spinner does not stay behind the error dialog.
        loadingState.value = Normal
        isErrorVisible.value = true
        errorTitle.value = errorEvent.title
        errorMessage.value = errorEvent.message

        // Every error shown here is also reported to analytics, including those reached through
        // handleError.
        simAnalytics.trackRegistrationError(errorEvent.message)
    }

    /**
     * Resets the current alert.
     */
    @VisibleForTesting
    internal fun resetError() {
        isErrorVisible.value = false
        errorTitle.value = ""
        errorMessage.value = ""
    }

    /**
     * Starts [NavigationEvent] [Navigation.CLOSE].
     */
    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Starts the registration process after user clicking the signup button
     */
    fun onSignUpBtnClicked() {
        sendRegistration()
    }

    /**
     * Starts the registration process after user clicking the signup button
     */
    open fun sendRegistration() {
        loadingState.value = Loading
        viewModelScope.launch {
            // With the new flow, sign-up does not register here. It opens the terms and conditions
            // challenge first, and acceptTermsAndConditionsChallenge performs the registration
            // once the user accepts.
            if (SimConfig.useNewRegistration) {
                publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
            } else {
                registerWithLegacyEndpoint()
            }
            // In the new flow this runs as soon as the navigation event is published. Loading is
            // therefore back to Normal before the challenge is accepted.
            loadingState.value = Normal
        }
    }

    // The salt must be fetched first because the hash depends on it. On failure this returns
    // before hashing, after showing the error and clearing the fields.
    suspend fun registerWithNewEndpoint() {
        loadingState.value = Loading
        val saltResult = saltUseCase()
        if (saltResult !is ResultUseCase.Success) {
            handleUseCaseResultError(saltResult)
            return
        }
        val hashedPasswordResult = hashPasswordUseCase(password.value, saltResult.data)
        val email = email.value
        // The lite form has no username field, so a random one is generated for every attempt.
        val username = createUsername(LoginOption.REGULAR_LOGIN).randomUsername()
        // The same salt is sent alongside the hash so the server can verify later logins against
        // it.
        val hashedPassword = HashedPassword(
            salt = saltResult.data,
            hash = hashedPasswordResult
        )
        val keyWeb = buildConfigField.keyWeb

        when (val result =
            newLiteRegistrationUseCase(keyWeb, alias = username, email = email, hashedPassword = hashedPassword)) {
            is ResultUseCase.Success -> {
                // Credentials are read again from the state flows. On success nothing has cleared
                // them yet, so they still hold what the user typed.
                saveCredentialsAndBiometric(
                    email = this@RegistrationLiteVM.email.value,
                    password = this@RegistrationLiteVM.password.value
                )
                // These two flags are set again in onSuccessfulRegistration. Setting them here
                // marks the session as logged in before the user is stored.
                sessionManager.saveLoggedInState(true)
                sessionManager.setPerformBackgroundLogin(false)
                val firstName = result.data?.data?.session?.data?.player?.firstName
                val lastName = result.data?.data?.session?.data?.player?.lastName

                handleSuccessfulLoginResult(
                    firstName,
                    lastName,
                    result.data.toUser(),
                    "standard"
                )
            }

            else -> {
                handleUseCaseResultError(result)
            }
        }
    }

    // The legacy endpoint only creates the account. performLogin then signs in with the same
    // credentials, which it reads from the state flows. The fields must therefore not be cleared
    // between registration and login.
    suspend fun registerWithLegacyEndpoint() {
        val email = email.value
        val password = password.value
        val username = createUsername(LoginOption.REGULAR_LOGIN).randomUsername()
        when (val result = useCase.register(email, password, username = username)) {
            is ResultUseCase.Success -> {
                saveCredentialsAndBiometric(
                    email = this@RegistrationLiteVM.email.value,
                    password = this@RegistrationLiteVM.password.value
                )
                performLogin()
            }

            else -> {
                handleUseCaseResultError(result)
            }
        }
    }

    // Credentials are always saved. Biometric data is stored only when biometric authentication is
    // enabled.
    private fun saveCredentialsAndBiometric(email: String, password: String) {
        sessionManager.saveStandardLoginCredentials(email, password)

        // A null flag counts as false, so biometrics are stored only when the user explicitly
        // enabled them.
        if (shouldAuthenticateBiometric.value == true) {
            loginBiometricManager.storeBiometric()
        }
    }

    // Every failure clears both fields, so the user has to re-enter them. Clearing also re-runs
    // validation, which turns the form invalid.
    private fun handleUseCaseResultError(result: ResultUseCase<*>) {
        loadingState.value = Normal
        clearFields()
        // For a GenericError, only code 451 leads to navigation, and that is to the maintenance
        // screen. Any other code, including null, shows the server message or the generic
        // registration error. Every other result is
        // treated as no connection.
        when (result) {

            is ResultUseCase.GenericError -> if (result.code != null) {
                // 451 signals that the service is under maintenance
                if (result.code == MAINTENANCE_CODE) {
                    publish(
                        NavigationEvent(
                            Navigation.MAINTENANCE
                        )
                    )
                } else {
                    showErrorMessage(
                        ErrorEvent(
                            message = result.message ?: stringResources.get(R.string.error_registration),
                        )
                    )
                }
            } else {
                showErrorMessage(
                    ErrorEvent(
                        message = result.message ?: stringResources.get(R.string.error_registration),
                    )
                )
            }

            else -> showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
        }
    }

    // Writing to the state flows re-triggers validation. Empty fields fail, but no error text is
    // shown because the fields are empty.
    fun clearFields() {
        _email.value = ""
        _password.value = ""
    }

    suspend fun performLogin() {
        val email = email.value
        val password = password.value
        val keyWeb = buildConfigField.keyWeb

        when (val result = loginUseCase.execute(email, password, keyWeb)) {
            is LoginAuthenticationResult.Success -> {
                result.responseModel.data?.player?.let {
                    handleSuccessfulLoginResult(
                        firstName = it.firstName,
                        lastName = it.lastName,
                        data = result.responseModel.toUser(),
                        "standard"
                    )
                }
            }

            is LoginAuthenticationResult.OutstandingChallenge -> {
                // The challenge data is cached together with the login type, which handleError
                // later reads to pick an error mapper. A false return means nothing was cached, so
                // the challenge screen would have nothing to accept.
                val hasSaved = handleOutstandingTermsAndConditionsChallengeUseCase(
                    loginResponse = result.responseModel,
                    loginType = "standard"
                )
                if (hasSaved) {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    handleError(message = stringResources.get(R.string.error_login_outstanding_challenge))
                }
            }

            is LoginAuthenticationResult.GenericError -> {
                handleError(message = result.message, code = result.code)
            }

            is LoginAuthenticationResult.NetworkError -> {
                handleError(message = stringResources.get(R.string.error_no_internet))
            }
        }
    }

    private fun handleSuccessfulLoginResult(
        firstName: String?,
        lastName: String?,
        data: User,
        registrationType: String,
    ) {
        sessionManager.setUserFromAuthentication(data)
        // Names are trimmed before storing, and null becomes "". For example, " Ann " is stored as
        // "Ann".
        simService.storeCurrentFirstName(firstName?.trim() ?: "")
        simService.storeCurrentLastName(lastName?.trim() ?: "")
        onSuccessfulRegistration(registrationType = registrationType)
    }

    fun clearCachedOutstandingChallengeData() {
        clearCachedOutstandingChallengeDataUseCase()
    }

    /**
     * Accepts the outstanding terms and conditions challenge, or registers again when none exists.
     */
    fun acceptTermsAndConditionsChallenge() {
        viewModelScope.launch {
            // if an  OutstandingChallenge doesn't exist re-call register
            if (simService.outStandingChallengeReference.isEmpty()) {
                registerWithNewEndpoint()
                return@launch
            }
            // perform Outstanding challenge accept to perform login
            when (val result = termsAndConditionsChallengeUseCase(
                acceptedVersion = simService.outstandingChallengeVersion,
                loginAttemptRef = simService.outStandingChallengeReference,
                webKey = buildConfigField.keyWeb
            )) {
                is LoginAuthenticationResult.Success -> {
                    result.responseModel.data?.player?.let {
                        handleSuccessfulLoginResult(
                            firstName = it.firstName,
                            lastName = it.lastName,
                            data = result.responseModel.toUser(),
                            "standard"
                        )
                    } ?: run {
                        // A success without player data is treated as an error, which also clears
                        // the cached challenge.
                        handleError()
                    }
                }

                is LoginAuthenticationResult.OutstandingChallenge -> {
                    // A second outstanding challenge after accepting one is not followed. It is
                    // shown as an error instead.
                    handleError(message = stringResources.get(R.string.error_login_outstanding_challenge))
                }

                is LoginAuthenticationResult.GenericError -> {
                    handleError(message = result.message, code = result.code)
                }

                is LoginAuthenticationResult.NetworkError ->
                    handleError(message = stringResources.get(R.string.error_no_internet))
            }
        }
    }

    // The mapper is chosen from the login type cached with the outstanding challenge. "facebook"
    // and "apple" map their own codes and messages; any other type, including "standard", always
    // shows the fixed post-registration message. The code and message passed in are used only when
    // a mapper exists.
    private fun handleError(code: Int? = null, message: String? = null) {
        loadingState.value = Normal
        // Social login types map their own errors; any other type falls back to the standard message
        val errorMapper: UseCaseErrorMapper? =
            when (simService.outStandingChallengeLoginType) {
                "facebook" -> facebookErrorMapperImpl
                "apple" -> appleErrorMapperImpl
                else -> null
            }

        val errorEvent =
            errorMapper?.let {
                ErrorEvent(message = it.mapErrorMessage(code, message))
            } ?: ErrorEvent(message = stringResources.get(R.string.error_login_after_register_standard_message))

        showErrorMessage(errorEvent)

        // The cached challenge is cleared after every error, so a failed attempt does not leave
        // stale challenge data behind.
        clearCachedOutstandingChallengeData()
    }

    /**
     * Publishes the register with Facebook event
     */
    fun onFacebookRegistrationClicked() {
        // Loading stays on until the Facebook callback reports back. Both cancellation and error
        // reset it.
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.REGISTER_WITH_FACEBOOK))
    }

    /**
     * The registration Facebook manager method used to register callbacks
     */
    fun registerFacebookLoginManager(callbackManager: CallbackManager) {
        facebookLoginUseCase.registerFacebookCallback(
            callbackManager = callbackManager,
            loginCancelled = { showLoadingNormal() }
        ) { result ->
            when (result) {
                is FacebookLoginUseCase.FacebookLoginResultUseCase.Success -> {
                    // The email is fetched with the Facebook token before calling the platform
                    // API, because registration needs both.
                    isErrorVisible.value = false
                    viewModelScope.launch {
                        val email = facebookUserUseCase(result.token)?.email.orEmpty()
                        facebookRegisterToGanApi(result.token, email)
                    }
                }
                is FacebookLoginUseCase.FacebookLoginResultUseCase.Error -> {
                    showLoadingNormal()
                    showErrorMessage(
                        ErrorEvent(
                            message = result.errorMessage ?: stringResources.get(R.string.error_facebook_login),
                        )
                    )
                }
            }
        }
    }

    @VisibleForTesting
    internal suspend fun facebookRegisterToGanApi(token: String, email: String) {
        when (
            val result =
                socialLoginFacebookUseCase.register(
                    token,
                    email,
                )
        ) {
            is LoginAuthenticationResult.Success -> {
                // This uses let on a nullable player, not ?.let, so success always proceeds. If
                // the player is missing, both names are stored as empty strings.
                result.responseModel.data?.player.let {
                    handleSuccessfulLoginResult(
                        firstName = it?.firstName,
                        lastName = it?.lastName,
                        data = result.responseModel.toUser(),
                        registrationType = "facebook"
                    )
                }
            }

            is LoginAuthenticationResult.OutstandingChallenge -> {
                val hasSaved = handleOutstandingTermsAndConditionsChallengeUseCase(
                    loginResponse = result.responseModel,
                    loginType = "facebook"
                )
                if (hasSaved) {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    handleError(message = stringResources.get(R.string.error_login_outstanding_challenge))
                }
            }

            is LoginAuthenticationResult.GenericError -> {
                handleError(message = result.message, code = result.code)
            }

            is LoginAuthenticationResult.NetworkError -> {
                handleError(message = stringResources.get(R.string.error_no_internet))
            }
        }
    }

    /**
     * Publishes the register with Apple event
     */
    fun onAppleRegistrationClicked() {
        // Loading stays on until the Apple callback reports back. Cancellation resets it through
        // showLoadingNormal.
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.REGISTER_WITH_APPLE))
    }

    /**
     * The registration Apple manager method used to register callbacks
     */
    fun registerAppleLoginManager(loginAppleManager: LoginAppleManager) {
        // The base URL and client id come from the environment and build configuration, so Apple
        // sign-in follows the active environment.
        appleLoginUseCase.registerLoginCallback(
            baseUrl = urlDataService.baseUrl,
            clientId = buildConfigField.keyAppleSignIn,
            loginAppleManager = loginAppleManager,
            loginCancelled = { showLoadingNormal() }
        ) { result ->
            when (result) {
                is AppleLoginUseCase.AppleLoginResultUseCase.Success -> {
                    // The call is tied to viewModelScope, so it is cancelled if the screen's view
                    // model is cleared mid-request.
                    viewModelScope.launch { appleLoginToGanApi(result.token) }
                }
                is AppleLoginUseCase.AppleLoginResultUseCase.Error -> {
                    showErrorMessage(
                        ErrorEvent(
                            message = stringResources.get(R.string.error_apple_login),
                        )
                    )
                }
            }
        }
    }

    @VisibleForTesting
    internal suspend fun appleLoginToGanApi(token: String) {
        when (
            val result = socialLoginAppleUseCase.register(
                token
            )
        ) {
            is LoginAuthenticationResult.Success -> {
                // As with Facebook, success proceeds even without player data, and the names fall
                // back to empty strings.
                result.responseModel.data?.player.let {
                    handleSuccessfulLoginResult(
                        firstName = it?.firstName,
                        lastName = it?.lastName,
                        data = result.responseModel.toUser(),
                        registrationType = "apple"
                    )
                }
            }

            is LoginAuthenticationResult.OutstandingChallenge -> {
                val hasSaved = handleOutstandingTermsAndConditionsChallengeUseCase(
                    loginResponse = result.responseModel,
                    loginType = "apple"
                )
                if (hasSaved) {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                } else {
                    handleError(message = stringResources.get(R.string.error_login_outstanding_challenge))
                }
            }

            is LoginAuthenticationResult.GenericError -> {
                handleError(message = result.message, code = result.code)
            }

            is LoginAuthenticationResult.NetworkError -> {
                handleError(message = stringResources.get(R.string.error_no_internet))
            }
        }
    }

    @VisibleForTesting
    internal fun showLoadingNormal() {
        loadingState.value = Normal
    }

    // Session flags are saved and guest login is disabled before the lobby navigation is
    // published, so the lobby starts in logged-in state.
    open fun onSuccessfulRegistration(registrationType: String) {
        isErrorVisible.value = false
        sessionManager.saveLoggedInState(true)
        sessionManager.setPerformBackgroundLogin(false)

        // Send Sim analytic event
        simAnalytics.trackRegistration(registrationType = registrationType)

        simService.disableGuestLoginOption()
        // The stored avatar URL is removed so the new account does not show a previous user's
        // avatar.
        simService.deleteCurrentUserAvatarUrl()

        loadingState.value = Normal
        publish(NavigationEvent(Navigation.LOBBY))
    }

    /**
     * Handles the password visibility
     */
    fun setPasswordVisibility() {
        // A null value stays null. The flag starts as false, so it normally toggles between true
        // and false.
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    /**
     * Starts the login flow
     */
    fun onLoginClicked() = publish(NavigationEvent(Navigation.LOGIN))

    /**
     * Starts the [Navigation.TERMS_AND_CONDITIONS].
     */
    fun onTermsAndConditionsClicked() = publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))

    /**
     * Starts the [Navigation.PRIVACY_POLICY].
     */
    fun onPrivacyPolicyClicked() = publish(NavigationEvent(Navigation.PRIVACY_POLICY))
}
