/*
 * Registers a guest account by posting a fixed registration type and currency with the caller's
 * hashed password, then turns the API's ResultWrapper into a ResultUseCase. A successful response
 * counts as success only when its status is LOGGED_IN and a player alias is present. Only in that
 * case are the alias and generated password saved and the session flags updated before success is
 * returned. For server errors, the message in the error body is used when there is one, otherwise
 * a default registration error string.
 */
package com.privalix.modules.sim.domain.usecase.registration

import com.privalix.modules.api.model.server.request.registration.GuestRegistrationRequest
import com.privalix.modules.api.model.server.request.registration.HashedPassword
import com.privalix.modules.api.model.server.response.registration.RegistrationResponseData
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class NewGuestRegistrationUseCase constructor(
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val sessionManager: SessionManager,
    private val simService: SimService
) {

    suspend operator fun invoke(
        webKey: String,
        hashedPassword: HashedPassword,
        generatedPassword: String
    ): ResultUseCase<RegistrationResponseData> {
        // Default message for a response that arrives but fails the login check, and the fallback
        // when a server error body has no message.
        var errorMessage = stringResources.get(R.string.error_registration)
        val registrationRequest = GuestRegistrationRequest(
            registration_type = REGISTRATION_TYPE,
            currency = CURRENCY,
            hashed_password = hashedPassword
        )
        val apiResult = apiService.postGuestRegistration(webKey, registrationRequest)
        return when (apiResult) {
            is ResultWrapper.Success -> {
                // The alias is read through a chain of nullable fields, so any missing level gives
                // null and sends the call to the error branch.
                val loginAlias = apiResult.value.data?.session?.data?.player?.alias
                if (apiResult.value.data?.status == "LOGGED_IN" && loginAlias != null) {
                    // The plain generated password is stored with the alias here, not the hashed
                    // form that was sent to the server.
                    sessionManager.saveGuestLoginCredentials(loginAlias, generatedPassword)
                    sessionManager.saveLoggedInState(true)
                    sessionManager.setPerformBackgroundLogin(false)
                    // These four side effects run only after a confirmed login, so every other
                    // outcome leaves the session state unchanged.
                    simService.disableGuestLoginOption()
                    ResultUseCase.Success(apiResult.value)
                } else {
                    // The code is null because the HTTP call itself succeeded and only the content
                    // of the response is rejected.
                    ResultUseCase.GenericError(
                        code = null, message = errorMessage
                    )
                }
            }

            is ResultWrapper.GenericError -> {
                // The server's own message wins, and the default string is kept only when the
                // error body or its message is null.
                errorMessage = apiResult.error?.errorBody?.message ?: errorMessage
                ResultUseCase.GenericError(
                    code = apiResult.code, message = errorMessage
                )
            }

            ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }
        }
    }

    companion object {
        private const val CURRENCY = "VCD"
        private const val REGISTRATION_TYPE = "guest"
    }
}
