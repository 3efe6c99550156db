/*
 * Sends the logout request through the API service and maps its three possible results onto
 * LogoutResult, for callers that only need success or failure.
 */
package com.privalix.modules.sim.domain.usecase.logout

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper

class LogoutUseCaseImpl(private val apiService: ApiService) : LogoutUseCase {
    override suspend operator fun invoke(webKey: String, sessionId: Int): LogoutResult {
        // A network error becomes Failed with both fields null, while a server error keeps its
        // code and any error description.
        return when (val result = apiService.deleteLogout(webKey, sessionId)) {
            is ResultWrapper.Success -> LogoutResult.Success
            is ResultWrapper.GenericError -> LogoutResult.Failed(
                errorCode = result.code,
                errorMessage = result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> LogoutResult.Failed()
        }
    }
}
