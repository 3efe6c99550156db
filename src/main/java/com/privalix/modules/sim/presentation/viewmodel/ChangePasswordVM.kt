/*
 * Drives a password change across three screens that share one view model. The current password
 * only has to be non-empty to move on, while the new one is streamed into the validation use case,
 * whose results set its validity and error visibility. Submitting checks that the two differ,
 * calls the API with the stored user's token and guid, and turns the result into navigation or
 * error events. On success it also updates the stored standard credentials.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.changepassword.ChangePasswordRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Change password flow shared by its three screens: the current password, then a new one that
 * passes the password rules, then the success screen.
 */
class ChangePasswordVM(
    validationUseCase: ValidationUseCase,
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
) : BaseViewModel() {

    private val currentPassword = MutableLiveData("")
    /**
     * A StateFlow, so it can be handed to the validation use case as the field's source and still
     * be read synchronously through value.
     */
    private val newPassword = MutableStateFlow("")

    val setCurrentPassword: (String) -> Unit = { currentPassword.value = it }
    val setNewPassword: (String) -> Unit = { newPassword.value = it }

    val isPasswordOnFocus = MutableLiveData(false)
    val isCurrentPasswordVisible = MutableLiveData(false)
    val isNewPasswordVisible = MutableLiveData(false)

    /**
     * Only emptiness is checked here; whether the password is correct is left to the backend.
     */
    val isValidOutputCurrentPassword: LiveData<Boolean> = currentPassword.map { it.isNotEmpty() }
    val isNextButtonEnabled: LiveData<Boolean> = isValidOutputCurrentPassword

    val validationOutputNewPassword = MutableLiveData<ValidationResult>()
    val isNewPasswordValid = MutableLiveData(false)
    val isNewPasswordErrorVisible = MutableLiveData(false)
    val isUpdateButtonEnabled: LiveData<Boolean> = isNewPasswordValid.map { it == true }

    init {
        // Collected once here: the screens share this view model and each would start its own
        // collection in onCreate.
        viewModelScope.launch {
            // collectLatest drops the handling of an older result once a newer one arrives.
            validationUseCase.validate(
                listOf(
                    FieldData(FieldType.PASSWORD, newPassword, ValidationStrategies.passwordValidationStrategies),
                )
            ).collectLatest { handleNewPasswordValidation(it) }
        }
    }

    internal fun handleNewPasswordValidation(result: ValidationResult) {
        // postValue lets results arrive off the main thread; posts made before the main thread
        // runs are merged, and only the last one is kept.
        validationOutputNewPassword.postValue(result)
        val isValid = result is ValidationResult.Success
        isNewPasswordValid.postValue(isValid)
        // An empty field fails the rules without showing the error.
        isNewPasswordErrorVisible.postValue(!isValid && newPassword.value.isNotEmpty())
    }

    fun setCurrentPasswordVisibility() {
        // The flags start false, so each call flips them; a null value would stay null.
        isCurrentPasswordVisible.value = isCurrentPasswordVisible.value?.not()
    }

    fun setNewPasswordVisibility() {
        isNewPasswordVisible.value = isNewPasswordVisible.value?.not()
    }

    /**
     * Only navigates; the current password is sent together with the new one on update.
     */
    fun onNextClicked() {
        publish(NavigationEvent(Navigation.NEXT))
    }

    /**
     * Sends the change; the backend checks the current password. On success the stored login
     * credentials take the new password, so the background login keeps working.
     */
    fun onUpdatePasswordClicked() {
        val current = currentPassword.value.orEmpty()
        val new = newPassword.value
        // Checked before any request: current "abc1" and new "abc1" publish the different-password
        // error and send nothing.
        if (new == current) {
            publish(ErrorEvent(message = stringResources.get(R.string.error_different_password)))
            return
        }
        val user = sessionManager.user
        // Without a stored user, player guid or API token the call returns silently, with no
        // loading state and no event.
        val playerGuid = user?.playerGuid ?: return
        val apiToken = user.apiToken ?: return
        // Loading is shown before the request and reset once a result of any kind arrives.
        loadingState.value = Loading
        viewModelScope.launch {
            val result = apiService.putChangePassword(
                apiToken,
                playerGuid,
                ChangePasswordRequest(current, new),
                buildConfigField.keyWeb,
            )
            loadingState.value = Normal
            when (result) {
                is ResultWrapper.Success -> {
                    // Only standard logins store a password; the stored email, or null if none is
                    // stored, is kept, and the new password replaces the old one.
                    if (sessionManager.loginType is LoginType.Standard) {
                        sessionManager.saveStandardLoginCredentials(sessionManager.loadStandardLoginCredentials()?.first, new)
                    }
                    // Clearing newPassword feeds an empty value to the validation, which hides the
                    // error and disables the update button again.
                    currentPassword.value = ""
                    newPassword.value = ""
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultWrapper.GenericError -> when (result.code) {
                    // Codes are matched against the class's constants; any other code shows the
                    // server's message, or the generic update error when there is none.
                    MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    // invalidateSession logs the player out but keeps the stored credentials and
                    // login type.
                    HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> publish(
                        ErrorEvent(
                            message = result.error?.errorBody?.message
                                ?: stringResources.get(R.string.error_update_password)
                        )
                    )
                }
                is ResultWrapper.NetworkError ->
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onBackToAccountClicked() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }
}
