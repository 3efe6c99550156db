package com.privalix.modules.sim.domain.usecase.sociallogin

import com.privalix.androidnativermg.utils.LoginOption
import com.privalix.androidnativermg.utils.createUsername
import com.privalix.modules.api.model.server.request.apple.AppleLoginRequest
import com.privalix.modules.api.model.server.response.apple.AppleLoginResponse
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Sign in with Apple against the server, turning each API result into a LoginAuthenticationResult.
 */
class SocialLoginAppleUseCase(
    private val sessionManager: SessionManager,
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
) {

    /**
     * Logs in with a fresh random username; on success the token, the player's e-mail and the
     * username are saved so the session can be renewed later.
     */
    suspend fun register(token: String): LoginAuthenticationResult<AppleLoginResponse> {
        // Each register call makes a new random username. It is sent as the alias and saved with
        // the credentials.
        val username = createUsername(LoginOption.APPLE_LOGIN).randomUsername()
        // The e-mail is passed empty, since the request does not carry it.
        return login(token, "", username).also {
            // Credentials are saved only on full success. An outstanding challenge or an error
            // saves nothing.
            if (it is LoginAuthenticationResult.Success) {
                // A missing e-mail is saved as an empty string.
                sessionManager.saveAppleLoginCredentials(token, it.responseModel.data?.player?.email.orEmpty(), username)
            }
        }
    }

    /**
     * Sends one login request and maps the reply; it saves nothing. The e-mail is only kept with
     * the stored credentials: the Apple request carries the token and alias.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun login(token: String, email: String, alias: String): LoginAuthenticationResult<AppleLoginResponse> {
        // The currency is fixed to USD for every Apple login.
        val request = AppleLoginRequest(token = token, currency = APPLE_LOGIN_CURRENCY, alias = alias)
        // An HTTP success can still be a failed login. Any status other than success or
        // outstanding challenge becomes GenericError with the body's error code and message.
        return when (val response = apiService.postAppleLogin(request = request, webKey = buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> when (response.value.status) {
                Status.SUCCESS -> LoginAuthenticationResult.Success(response.value)
                // The whole response is returned so the caller can take the challenge further.
                Status.OUTSTANDING_CHALLENGE -> LoginAuthenticationResult.OutstandingChallenge(response.value)
                else -> LoginAuthenticationResult.GenericError(response.value.error?.code, response.value.error?.message)
            }
            is ResultWrapper.GenericError -> LoginAuthenticationResult.GenericError(response.code, response.error?.errorDescription)
            is ResultWrapper.NetworkError -> LoginAuthenticationResult.NetworkError
        }
    }

    companion object {
        private const val APPLE_LOGIN_CURRENCY = "USD"
    }
}
