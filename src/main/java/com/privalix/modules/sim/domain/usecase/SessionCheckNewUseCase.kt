/*
 * Asks the server whether the current user's session is still valid and reports the outcome as a
 * ResultUseCase of Boolean. The token and guid come from the SessionManager's user, and no request
 * is sent without them. A server-reported error clears the local session through invalidateSession
 * before the error is passed on.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class SessionCheckNewUseCase(
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
) {
    suspend fun invoke(): ResultUseCase<Boolean> {
        val poolToken = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid

        // Only null is rejected here, so an empty token or guid still reaches the server.
        if (poolToken == null || playerGuid == null) {
            val errorMessage = stringResources.get(R.string.error_session_expired)
            return ResultUseCase.GenericError(message = errorMessage)
        }

        return when (val result = apiService.getSessionValid(poolToken, playerGuid)) {
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
            is ResultWrapper.GenericError -> {
                // A network failure leaves the session in place; only a server-reported error
                // invalidates it.
                sessionManager.invalidateSession()
                ResultUseCase.GenericError(
                    code = result.code,
                    message = result.error?.errorDescription
                )
            }
            is ResultWrapper.Success -> ResultUseCase.Success(true)
        }
    }
}
