/*
 * Sends a user's preference changes to the server and reduces the wrapped network result to a
 * use-case result. The web key comes from the build configuration, while the player id and token
 * are passed in on each call.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class PutPreferencesUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    suspend fun execute(
        ganApiToken: String,
        ganApiPlayer: String,
        response: PreferenceResponse
    ): ResultUseCase<Boolean> {

        val result = apiService.putUserPreferences(
            ganApiPlayer,
            ganApiToken,
            response,
            buildConfigField.keyWeb
        )

        // Success maps to a fixed true, so the response body is not returned to callers. An error
        // body without a description still yields a GenericError, with a null message.
        return when (result) {
            is ResultWrapper.Success -> ResultUseCase.Success(true)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
