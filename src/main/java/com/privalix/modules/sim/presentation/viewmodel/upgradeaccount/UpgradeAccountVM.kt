/*
 * Drives a screen that turns a guest session into a registered account from an email and a
 * password. Both inputs live in state flows that feed one combined validation flow; onCreate
 * collects it and maps each result onto LiveData flags for validity, error visibility and the
 * submit button. A submit picks the salted-hash registration or the plain upgrade call by
 * SimConfig.useNewRegistration. Either path ends in shared success or error handling, which
 * publishes navigation or error events. The success path must read the stored email and password
 * before anything clears them.
 */
package com.privalix.modules.sim.presentation.viewmodel.upgradeaccount

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.privalix.modules.api.model.server.request.registration.HashedPassword
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.androidnativermg.utils.LoginOption
import com.privalix.androidnativermg.utils.createUsername
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds the form state and the upgrade flow for one screen; the dependencies are only called from
 * the upgrade, success and error paths below.
 */
open class UpgradeAccountVM(
    private val useCase: UpgradeAccountUseCase,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    private val cookieService: CookieService,
    val loginBiometricManager: LoginBiometricManager,
    private val simService: SimService,
    private val sessionNavigator: SessionNavigator,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val analytics: SimAnalytics,
    private val stringResources: StringResources,
    private val saltUseCase: GetSaltUseCase,
    private val hashPasswordUseCase: HashPasswordUseCase,
    private val newLiteRegistrationUseCase: NewLiteRegistrationUseCase,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {


    private val _email = MutableStateFlow("")
    /**
     * Unlike the email backing flow, this one is public, so outside code can write the password
     * directly as well as through setPassword.
     */
    val _password = MutableStateFlow("")

    val email: StateFlow<String> get() = _email
    val password: StateFlow<String> get() = _password

    /**
     * Exposed as a lambda so a view can pass it as a callback; each write emits on email and so
     * re-runs validation.
     */
    val setEmail: (String) -> Unit = {
        _email.value = it
    }

    val setPassword: (String) -> Unit = {
        _password.value = it
    }

    /**
     * Validates both fields together from the two state flows, so a change to either one yields a
     * new ValidationResult that reflects both.
     */
    open val validationResult: Flow<ValidationResult> =
        validationUseCase.validate(
            listOf(
                FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies),
                FieldData(
                    FieldType.PASSWORD,
                    password,
                    ValidationStrategies.passwordValidationStrategies
                )
            )
        )

    /**
     * The last raw result, kept for views that need per-field detail beyond the boolean flags.
     */
    val validationOutput = MutableLiveData<ValidationResult>()

    val isEmailValid = MutableLiveData<Boolean>()

    val isPasswordValid = MutableLiveData<Boolean>()

    val isPasswordVisible = MutableLiveData(false)

    val isEmailErrorVisible = MutableLiveData(false)

    val isPasswordErrorVisible = MutableLiveData(false)

    open val isUpgradeAccountButtonEnabled = MutableLiveData(false)

    val isBiometricFieldVisible = MutableLiveData(false)

    /**
     * Read only on success; when true the biometric data is stored after the credentials are
     * saved.
     */
    val shouldAuthenticateBiometric = MutableLiveData(false)

    val isFormValid = MutableLiveData(false)

    /**
     * collectLatest drops the handling of an older result if a newer one arrives first; the
     * collection lasts as long as viewModelScope.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModelScope.launch {
            validationResult.collectLatest {
                handleValidationResult(it)
            }
        }
    }

    /**
     * Results other than Success or Failure change no flag except validationOutput; postValue
     * makes these calls usable off the main thread.
     */
    open fun handleValidationResult(result: ValidationResult) {

        validationOutput.postValue(result)
        if (result is ValidationResult.Success) {
            isEmailValid.postValue(true)
            isPasswordValid.postValue(true)
            isUpgradeAccountButtonEnabled.postValue(true)
            resetErrorVisibility()
        } else if (result is ValidationResult.Failure) {
            // Check if there are any email and password errors
            val hasEmailErrors = result.hasAnyErrorsForType(FieldType.EMAIL)
            val hasPasswordErrors = result.hasAnyErrorsForType(FieldType.PASSWORD)

            isUpgradeAccountButtonEnabled.postValue(false)
            isEmailValid.postValue(!hasEmailErrors)
            isPasswordValid.postValue(!hasPasswordErrors)
            // An error shows only once the user has typed something; for example, an empty email
            // that fails validation keeps its error hidden but still disables the button.
            isEmailErrorVisible.postValue(hasEmailErrors && email.value.isNotEmpty())
            isPasswordErrorVisible.postValue(hasPasswordErrors && password.value.isNotEmpty())
        }
    }


    private fun resetErrorVisibility() {
        isEmailErrorVisible.postValue(false)
        isPasswordErrorVisible.postValue(false)
    }


    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    open fun onUpgradeAccountBtnClicked() {
        sendUpgradeAccount()
    }

    /**
     * Loading is set on the caller's thread before the coroutine starts, so the button press shows
     * progress at once.
     */
    open fun sendUpgradeAccount() {
        loadingState.value = Loading
        viewModelScope.launch {
            if (SimConfig.useNewRegistration) {
                upgradeWithNewEndpoint()
            } else {
                upgradeWithLegacyEndpoint()
            }
            // Runs after either path returns, including after an error; the success path sets
            // Normal again inside the cookie-removal callback.
            loadingState.value = Normal
        }
    }


    /**
     * Fetches a salt first and stops with error handling if that fails, since the hash needs the
     * salt data.
     */
    private suspend fun upgradeWithNewEndpoint() {
        val saltResult = saltUseCase()
        if (saltResult !is ResultUseCase.Success) {
            handleUseCaseResultError(saltResult)
            return
        }
        // The salt is sent with the hash so the pair can be stored together.
        val hashedPassword = hashPasswordUseCase(password.value, saltResult.data)
        val createUsernameInstance = createUsername(LoginOption.REGULAR_LOGIN)
        // A fresh random alias is made on each attempt; it is separate from the user's email.
        val username = createUsernameInstance.randomUsername()
        // The stored guest alias may be null when no guest credentials are saved, and it is passed
        // on as null.
        val guestUsername = sessionManager.loadGuestLoginCredentials()?.first
        val hashedPasswordDTO = HashedPassword(salt = saltResult.data, hash = hashedPassword)
        val key = buildConfigField.keyWeb
        val newRegistrationResult = newLiteRegistrationUseCase(
            webKey = key,
            guestAlias = guestUsername,
            alias = username,
            email = email.value,
            hashedPassword = hashedPasswordDTO
        )
        if (newRegistrationResult is ResultUseCase.Success) {
            onSuccessfulAccountUpgrade()
        } else {
            handleUseCaseResultError(newRegistrationResult)
        }
    }

    /**
     * Sends the plain password with a random alias to the upgrade use case, with no salt or hash
     * step.
     */
    private suspend fun upgradeWithLegacyEndpoint() {
        val createUsernameInstance = createUsername(LoginOption.REGULAR_LOGIN)
        val username = createUsernameInstance.randomUsername()
        val result = useCase.upgrade(
            email = email.value,
            password = password.value,
            username = username
        )
        if (result is ResultUseCase.Success) {
            onSuccessfulAccountUpgrade()
        } else {
            handleUseCaseResultError(result)
        }
    }

    /**
     * Clears both fields first, which also resets the form through validation. A GenericError with
     * MAINTENANCE_CODE leads to the maintenance screen. Any other GenericError shows its own
     * message or the registration error string. Every other non-success result shows the
     * no-internet string.
     */
    open fun handleUseCaseResultError(result: ResultUseCase<*>) {
        clearFields()
        if (result is ResultUseCase.GenericError) {
            if (result.code != null) {
                // Only reached when code is non-null, so a null code never matches the maintenance
                // check.
                if (result.code == MAINTENANCE_CODE) {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                } else {
                    publish(
                        ErrorEvent(
                            message = result.message
                                ?: stringResources.get(com.privalix.modules.sim.R.string.error_registration)
                        )
                    )
                }
            } else {
                publish(
                    ErrorEvent(
                        message = result.message
                            ?: stringResources.get(com.privalix.modules.sim.R.string.error_registration)
                    )
                )
            }
        } else {
            publish(
                ErrorEvent(
                    message = stringResources.get(com.privalix.modules.sim.R.string.error_no_internet)
                )
            )
        }
    }

    fun clearFields() {
        _email.value = ""
        _password.value = ""
    }

    /**
     * Credentials are saved from email and password at this point, so it must run before
     * clearFields.
     */
    fun onSuccessfulAccountUpgrade() {
        analytics.trackGuestToLiteUpgrade()
        sessionManager.saveStandardLoginCredentials(email.value, password.value)
        // Asks the session layer to log in in the background with the credentials just saved.
        sessionManager.setPerformBackgroundLogin(true)
        if (shouldAuthenticateBiometric.value == true) {
            loginBiometricManager.storeBiometric()
        }
        // Drops cached avatar, balance and player details so they are fetched again for the new
        // account.
        simService.deleteCurrentUserAvatarUrl()
        invalidateBalanceUseCase()
        accountDetailsRepository.invalidateCachedPlayerDetails()
        // The login state is checked only after the cookies are removed, so the check does not see
        // the guest session's cookies.
        cookieService.removeAllCookies {
            viewModelScope.launch {
                val loginState = sessionNavigator.checkLoginState()

                if (loginState == SessionNavigatorResult.LoggedIn) {
                    // Cleared on a successful login so the upgraded account starts with no loyalty
                    // card marked as linked.
                    simService.isLoyaltyCardLinked.value = false
                    publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE_SUCCESS))
                } else {
                    // Any state other than LoggedIn sends the user to the welcome screen.
                    publish(NavigationEvent(Navigation.WELCOME))
                }
                loadingState.value = Normal
            }
        }
    }

    /**
     * Flips the current value; if it were null, it would stay null.
     */
    fun setPasswordVisibility() {
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    fun onTermsAndConditionsClicked() {
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
    }

    fun onPrivacyPolicyClicked() {
        publish(NavigationEvent(Navigation.PRIVACY_POLICY))
    }
}
