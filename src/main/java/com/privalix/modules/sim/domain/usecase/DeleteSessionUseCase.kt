/*
 * Ends the current player's session by reading the api token from SessionManager, invalidating the
 * local session and then calling the delete-session endpoint with that token and keyWeb. Network
 * failures stay a plain ResultUseCase.NetworkError rather than a message.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class DeleteSessionUseCase(
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField,
) {
    suspend operator fun invoke(): ResultUseCase<Boolean> =
        sessionManager.user?.apiToken?.let { ganApiToken ->
            sessionManager.invalidateSession()
            when (
                val response = apiService.deleteSession(
                    ganApiPlayer = ganApiToken,
                    ganApiPartner = buildConfigField.keyWeb,
                )
            ) {
                is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                    code = response.code,
                    message = response.error?.errorDescription,
                )

                is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
                is ResultWrapper.Success -> ResultUseCase.Success(true)
            }
        } ?: ResultUseCase.GenericError()
}
