/*
 * Requests a password-reset email for an address and maps the API outcome to a use-case result.
 * Its error messages come from localized string resources rather than from the server.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.forgotpassword.ForgotPasswordRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class ResetPasswordUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {

    suspend fun execute(email: String): ResultUseCase<Boolean> {
        val forgotPasswordRequest = ForgotPasswordRequest(email)
        val response = apiService.postForgotPassword(
            buildConfigField.keyWeb,
            forgotPasswordRequest
        )
        // A network failure is reported as a GenericError carrying the no-internet message, not as
        // NetworkError, so callers only ever see Success or GenericError.
        return when {
            response is ResultWrapper.Success -> {
                ResultUseCase.Success(true)
            }
            response == ResultWrapper.NetworkError -> {
                ResultUseCase.GenericError(message = stringResources.get(R.string.error_no_internet))
            }
            // The server's status code is kept, but any error body is ignored in favour of the
            // fixed forgot-password message.
            response is ResultWrapper.GenericError -> {
                ResultUseCase.GenericError(
                    code = response.code,
                    message = stringResources.get(R.string.error_forgot_password)
                )
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
