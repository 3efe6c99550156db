/*
 * Sends the user's acceptance of a terms-and-conditions version during login and maps the reply
 * into a LoginAuthenticationResult. The accepted version is wrapped in a TermsConditionsRequest,
 * and the web key and login attempt reference are forwarded unchanged, including when they are
 * null.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.terms.TermsConditionsRequest
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult

class TermsAndConditionsChallengeUseCase(
    private val apiService: ApiService
) {
    suspend operator fun invoke(acceptedVersion: Int, loginAttemptRef: String?, webKey: String?): LoginAuthenticationResult<LoginResponseNew> {
        val request = TermsConditionsRequest(acceptedVersion)
        // The service call takes webKey before loginAttemptRef, which is the reverse of this
        // method's parameter order.
        return when (val result = apiService.postTermsAndConditions(request, webKey, loginAttemptRef)) {
            is ResultWrapper.NetworkError -> LoginAuthenticationResult.NetworkError
            is ResultWrapper.GenericError -> LoginAuthenticationResult.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message
            )
            is ResultWrapper.Success -> {
                // A successful HTTP reply can still describe a failure. Only SUCCESS and
                // OUTSTANDING_CHALLENGE count as progress; every other status becomes GenericError
                // built from the body's error object, whose code and message may both be null.
                when (result.value.status) {
                    Status.SUCCESS -> LoginAuthenticationResult.Success(result.value)
                    // The full response is returned so the caller can act on the remaining
                    // challenge.
                    Status.OUTSTANDING_CHALLENGE -> LoginAuthenticationResult.OutstandingChallenge(result.value)
                    else -> LoginAuthenticationResult.GenericError(
                        code = result.value.error?.code,
                        message = result.value.error?.message
                    )
                }
            }
        }
    }
}
