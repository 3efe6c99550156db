/*
 * Runs a two-step forgot-password flow: an email form that asks for a reset link, and a
 * new-password form that sends a password together with a token passed in from outside. Typed text
 * goes into two state flows, and the validation use case turns each into a stream of results.
 * onCreate starts collecting those streams, and the handlers post validity, error-visibility and
 * button flags as LiveData for the views. The send handlers read the last validated value, show
 * loading, call the matching use case and publish navigation or error events. setToken must be
 * called first, because sending a new password does nothing while the token is null.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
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

open class ForgotPasswordVM(
    validationUseCase: ValidationUseCase,
    private val stringResources: StringResources,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val newPasswordUseCase: NewPasswordUseCase,
    private val sessionManager: SessionManager,
    private val colorResources: ColorResources,
    ) : BaseViewModel(
) {

    /**
     * Set only through setToken and cleared after a successful reset-link request or password
     * change; onSendNewPasswordClicked does nothing while it is null.
     */
    private var token: String? = null

    /**
     * Holds only the last password that passed validation, copied in by
     * handleValidationPasswordResult; it starts as an empty string.
     */
    private val newPassword = MutableLiveData("")
    /**
     * Updated only on successful email validation, so the reset request uses the last valid
     * address, not necessarily the text currently in the field.
     */
    val emailAddress = MutableLiveData("")
    val isEmailValid = MutableLiveData(false)
    val emailOnFocus = MutableLiveData(false)
    val isPasswordValid = MutableLiveData(false)
    val isPasswordVisible = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isSendResetLinkEnabled = MutableLiveData(false)
    val isEmailBorderLight = MutableLiveData(false)
    val isPasswordBorderLight = MutableLiveData(false)
    val isSendNewPasswordEnabled = MutableLiveData(false)
    /**
     * These lambdas let the views write typed text straight into the state flows that feed
     * validation.
     */
    val setEmail: (String) -> Unit = { _email.value = it }
    val setPassword: (String) -> Unit = { _password.value = it }
    val validationOutputNewPassword = MutableLiveData<ValidationResult>()
    /**
     * Recomputed whenever emailAddress changes, putting the validated address into the
     * confirmation text.
     */
    val emailSentString: LiveData<String> = emailAddress.map { stringResources.get(R.string.forgot_password_link_sent_text, it) }

    private val _email = MutableStateFlow("")
    private val _password = MutableStateFlow("")

    val email: StateFlow<String> = _email
    val password: StateFlow<String> = _password

    val passwordOnFocus = MutableLiveData(false)

    // The toggle is dimmed only while the field is unfocused and still empty
    val passwordVisibilityTint: LiveData<Int> = passwordOnFocus.map {
        if (it == true) {
            colorResources.get(R.color.textColorPrimary)
        } else {
            // This branch is only re-evaluated when passwordOnFocus changes, so the password text
            // checked here is whatever it held at that moment; typing alone does not update the
            // tint.
            if (_password.value.isNullOrEmpty()) {
                colorResources.get(R.color.colorTogglePasswordVisibility)
            } else {
                colorResources.get(R.color.textColorPrimary)
            }
        }
    }
    /**
     * Example: a valid email with focus false shows the sign; the same state with focus true hides
     * it; an invalid email whose error is not shown also hides it.
     */
    val isEmailSignVisible: LiveData<Boolean> = isEmailValid.zip(isEmailErrorVisible, emailOnFocus) { isValid, isErrorVisible, onFocus ->
        (isValid == true || isErrorVisible == true) && onFocus != true
    }

    /**
     * Built once at construction from the email state flow with the email strategies, and
     * collected in onCreate.
     */
    private val validationEmailResult: Flow<ValidationResult> = validationUseCase.validate(
        listOf(
            FieldData(
                fieldType = FieldType.EMAIL,
                fieldValue = email,
                validationStrategies = ValidationStrategies.emailValidationStrategies,
            ),
        )
    )

    /**
     * Open so a subclass can supply its own password result stream, which onCreate collects in
     * place of this one.
     */
    open val validationPasswordResult: Flow<ValidationResult> = validationUseCase.validate(
        listOf(
            FieldData(
                fieldType = FieldType.PASSWORD,
                fieldValue = password,
                validationStrategies = ValidationStrategies.passwordValidationStrategies,
            ),
        )
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both collectors run in viewModelScope until the view model is cleared, and each forwards
        // every result to its handler.
        viewModelScope.launch {
            validationEmailResult.collectLatest { handleValidationEmailResult(it) }
        }
        viewModelScope.launch {
            validationPasswordResult.collectLatest { handleValidationPasswordResult(it) }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume clears the email field and its flags. emailAddress and the send button are
        // updated only when validation of the cleared text reports back.
        _email.value = ""
        isEmailValid.value = false
        isEmailErrorVisible.value = false
    }

    /**
     * The secondary background is used while the password error is shown; otherwise the toggle
     * colour is used.
     */
    var validationBackground: LiveData<Int> = isPasswordErrorVisible.map {
        when (it) {
            true -> {
                colorResources.get(R.color.colorBackgroundSecondary)
            }

            else -> {
                colorResources.get(R.color.colorTogglePasswordVisibility)
            }
        }
    }

    /**
     * postValue lets a collector on any dispatcher deliver results. The values are applied later
     * on the main thread, and only the latest value posted before that point is seen.
     */
    internal fun handleValidationEmailResult(result: ValidationResult) {
        when (result) {
            is ValidationResult.Success -> {
                isEmailValid.postValue(true)
                emailAddress.postValue(email.value)
                isEmailErrorVisible.postValue(false)
                isSendResetLinkEnabled.postValue(true)
            }

            is ValidationResult.Failure -> {
                isSendResetLinkEnabled.postValue(false)
                val hasEmailError = result.hasAnyErrorsForType(FieldType.EMAIL)
                // A Failure with no EMAIL-typed errors still marks the email as valid, though the
                // send button stays disabled.
                isEmailValid.postValue(!hasEmailError)
                // The error is hidden for empty text. Example: "" with an email error gives false;
                // "ab" with an email error gives true.
                isEmailErrorVisible.postValue(hasEmailError && email.value.length > 0)
            }

            else -> {}
        }
    }

    internal fun handleValidationPasswordResult(result: ValidationResult) {
        // Every result, failures included, is posted before branching so views can show feedback
        // for each rule.
        validationOutputNewPassword.postValue(result)
        when (result) {
            is ValidationResult.Success -> {
                isPasswordValid.postValue(true)
                isPasswordErrorVisible.postValue(false)
                newPassword.postValue(password.value)
                isSendNewPasswordEnabled.postValue(true)
            }

            is ValidationResult.Failure -> {
                isSendNewPasswordEnabled.postValue(false)
                val hasPasswordError = result.hasAnyErrorsForType(FieldType.PASSWORD)
                isPasswordValid.postValue(!hasPasswordError)
                isPasswordErrorVisible.postValue(hasPasswordError && password.value.length > 0)
            }

            else -> {}
        }
    }

    open fun onSendResetLinkClicked() {
        // The null check skips the request only when emailAddress holds null. Loading is set
        // before the launch, and each branch below sets it back to Normal.
        emailAddress.value?.let { email ->
            loadingState.value = Loading
            viewModelScope.launch {
                when (
                    val result = resetPasswordUseCase.execute(email)
                ) {
                    is ResultUseCase.Success -> {
                        loadingState.value = Normal
                        // The token is cleared once the link is sent, so a token has to be
                        // supplied again through setToken before sending a new password.
                        token = null
                        publish(NavigationEvent(Navigation.NEXT))
                    }

                    is ResultUseCase.GenericError -> {
                        loadingState.value = Normal
                        val errorMessage = result.message
                            ?: stringResources.get(R.string.error_forgot_password)
                        publish(ErrorEvent(message = errorMessage))
                    }

                    else -> {
                        loadingState.value = Normal
                    }
                }
            }
        }
    }

    fun onOpenEmailAppClicked() {
        publish(NavigationEvent(Navigation.OPEN_EMAIL))
    }

    fun onBackToLoginClicked() {
        publish(NavigationEvent(Navigation.LOGIN))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onSendNewPasswordClicked() {
        // Without a token or a password, nothing happens: no loading state and no event. These
        // checks come before the !! calls inside the coroutine.
        if (token != null && newPassword.value != null) {
            loadingState.value = Loading
            viewModelScope.launch {
                when (
                    val result = newPasswordUseCase.execute(newPassword.value!!, token!!)
                ) {
                    is ResultUseCase.Success -> {
                        // On success, onSuccessfulPasswordChange also clears stored credentials
                        // before navigating.
                        onSuccessfulPasswordChange()
                    }

                    is ResultUseCase.GenericError -> {
                        loadingState.value = Normal
                        val errorMessage = result.message
                            ?: stringResources.get(R.string.error_forgot_password)
                        publish(ErrorEvent(message = errorMessage))
                    }

                    else -> {
                        loadingState.value = Normal
                    }
                }
            }
        }
    }

    private fun onSuccessfulPasswordChange() {
        loadingState.value = Normal
        token = null
        // The order matters: loading is reset and the token and previous credentials are cleared
        // before the NEXT navigation event is published.
        sessionManager.clearPreviousUserCredentials()
        publish(NavigationEvent(Navigation.NEXT))
    }

    fun setPasswordVisibility() {
        // Flips false and true. A null value would stay null, but the field starts as false.
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    /**
     * Passing null disables onSendNewPasswordClicked until a non-null token is set.
     */
    fun setToken(emailToken: String?) {
        token = emailToken
    }
}
