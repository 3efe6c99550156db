/*
 * Sends a new password together with its forgot-password token through putUpdatePassword. The
 * outcome is reduced to true on success or to a GenericError carrying a localized message.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.updatepassword.UpdatePasswordRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/** Use case for setting a new password with a forgot-password token.
 *
 * Calls [ApiService.putUpdatePassword].
 */
class NewPasswordUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
) {
    suspend fun execute(password: String?, token: String?): ResultUseCase<Boolean> {
        // Password and token may be null. They go into the request without any validation here.
        val request = UpdatePasswordRequest(password, token)
        // A network failure becomes a GenericError with the no-internet string and no code, never
        // a NetworkError. A server error keeps result.code but always shows the fixed
        // forgot-password text and drops the server's own error. On success the response body is
        // ignored.
        return when (val result = apiService.putUpdatePassword(request)) {
            is ResultWrapper.Success -> ResultUseCase.Success(true)
            is ResultWrapper.NetworkError -> ResultUseCase.GenericError(
                message = stringResources.get(R.string.error_no_internet)
            )
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                result.code,
                stringResources.get(R.string.error_forgot_password)
            )
        }
    }
}
