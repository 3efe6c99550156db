/*
 * Logs in through the API and classifies the reply as a LoginAuthenticationResult. execute wraps
 * the private login call to turn an IOException into a GenericError. login posts the credentials,
 * then decides by the transport result first and, on transport success, by the status in the
 * response body.
 */
package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult

import java.io.IOException

class LoginUseCaseImpl(
    private val apiService: ApiService
    ): LoginUseCase {

    override suspend fun execute(
        userName: String?,
        password: String?,
        webKey: String?,
        deviceRef: String?
    ): LoginAuthenticationResult<LoginResponseNew> {

        // Only IOException is caught; any other exception reaches the caller.
        return try {
            login(
                userName = userName,
                password = password,
                webKey = webKey,
                deviceRef = deviceRef
            )
        } catch (exception: IOException) {

            // The exception message is passed only when present; otherwise GenericError's own
            // defaults apply.
            if(exception.message != null)
                LoginAuthenticationResult.GenericError(message = exception.message!!)
            else
                LoginAuthenticationResult.GenericError()
        }

    }

    private suspend fun login(userName: String?,
                              password: String?,
                              webKey: String?,
                              deviceRef: String?): LoginAuthenticationResult<LoginResponseNew> {
        // Only the credentials go in the request body; webKey and deviceRef are passed to the
        // service separately.
        val loginRequest = LoginRequestNew(userName, password)

        val result = apiService.postLoginNew(
            loginRequest,
            webKey,
            deviceRef
        )

        return when (result) {
            is ResultWrapper.Success -> {
                // A transport success can still be a failed login, so the body's status picks the
                // result.
                when (result.value.status) {
                    Status.SUCCESS -> {
                        LoginAuthenticationResult.Success(result.value)
                    }
                    // A pending challenge is neither success nor error and carries the full
                    // response.
                    Status.OUTSTANDING_CHALLENGE ->
                        LoginAuthenticationResult.OutstandingChallenge(result.value)
                    else -> {
                        // Any other status becomes a GenericError; code and message are both null
                        // when the body has no error.
                        val error = result.value.error
                        LoginAuthenticationResult.GenericError(error?.code, error?.message)
                    }
                }
            }
            is ResultWrapper.GenericError -> {
                // The message here is read from the error body's message, not from an error
                // description.
                val msg = result.error?.errorBody?.message
                LoginAuthenticationResult.GenericError(result.code, msg)
            }
            is ResultWrapper.NetworkError -> {
                LoginAuthenticationResult.NetworkError
            }
        }
    }
}
