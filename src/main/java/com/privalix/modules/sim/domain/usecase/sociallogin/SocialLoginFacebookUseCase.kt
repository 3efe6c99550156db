/*
 * Signs a user in through Facebook on the server and turns the outcome into a
 * LoginAuthenticationResult. register makes a new random username and passes it to login as the
 * alias. It stores the credentials through SessionManager only when that call succeeds. login
 * builds the request with a fixed currency and posts it with the web key from BuildConfigField. It
 * then maps both the transport result and the server status onto the result cases.
 */
package com.privalix.modules.sim.domain.usecase.sociallogin

import com.privalix.modules.api.model.server.request.facebook.FacebookLoginRequest
import com.privalix.modules.api.model.server.response.facebook.FacebookLoginResponse
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.androidnativermg.utils.LoginOption
import com.privalix.androidnativermg.utils.createUsername
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class SocialLoginFacebookUseCase(private val sessionManager: SessionManager,
                                 private val apiService: ApiService, private val buildConfigField: BuildConfigField
) {
    
        suspend fun register(
            accessToken: String,
            email: String
        ): LoginAuthenticationResult<FacebookLoginResponse> {
            // A fresh username is made on every register call and sent as the request alias.
            val username  = createUsername(LoginOption.FACEBOOK_LOGIN).randomUsername()
            with(login(accessToken, email, username)) {
                if (this is LoginAuthenticationResult.Success)
                    // Only a Success saves the token, email and username. OutstandingChallenge and
                    // both error cases leave the session untouched, so a retry of register makes a
                    // different username.
                    sessionManager.saveFacebookLoginCredentials(accessToken, email, username)
                return this
            }
        }
        suspend fun login(
            token: String,
            email: String,
            alias: String
        ): LoginAuthenticationResult<FacebookLoginResponse> {
            val facebookLoginRequest = FacebookLoginRequest(
                token = token,
                currency = FACEBOOK_LOGIN_CURRENCY,
                alias = alias,
                email = email
            )
    
            val response = apiService.postFacebookLogin(
                request = facebookLoginRequest,
                webKey = buildConfigField.keyWeb
            )
    
            // A transport Success is split by server status: SUCCESS and OUTSTANDING_CHALLENGE
            // wrap the response, and any other status becomes GenericError with the body's error
            // code and message, both null when error is absent. A transport GenericError keeps its
            // code and errorDescription, and NetworkError carries no data.
            return when (response) {
                is ResultWrapper.Success -> when (response.value.status) {
                    Status.SUCCESS -> LoginAuthenticationResult.Success(response.value)
                    Status.OUTSTANDING_CHALLENGE -> LoginAuthenticationResult.OutstandingChallenge(response.value)
                    else -> LoginAuthenticationResult.GenericError(
                        response.value.error?.code,
                        response.value.error?.message
                    )
                }
    
                is ResultWrapper.GenericError -> LoginAuthenticationResult.GenericError(
                    response.code,
                    response.error?.errorDescription
                )
                is ResultWrapper.NetworkError -> LoginAuthenticationResult.NetworkError
            }
        }
    
        companion object {
            /**
             * Every Facebook login request sends this same currency.
             */
            private const val FACEBOOK_LOGIN_CURRENCY = "USD"
        }
}
