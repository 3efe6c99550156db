/*
 * Fetches a player's preferences through ApiService and turns the network layer's ResultWrapper
 * into the domain's ResultUseCase, so callers see a success, a server error carrying its
 * description and code, or a network failure.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ErrorResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class GetPreferencesUseCase(
    private val apiService: ApiService
) {

    suspend fun execute(ganApiToken: String?, ganApiPlayer: String?): ResultUseCase<PreferenceResponse> {

        // The player value goes first and the token second, the reverse of this method's own
        // parameter order.
        return when (val result = apiService.getUserPreferences(ganApiPlayer, ganApiToken) ) {
            is ResultWrapper.Success -> {
                ResultUseCase.Success(result.value)
            }
            is ResultWrapper.GenericError -> {
                ResultUseCase.GenericError(message = result.error?.errorDescription, code = result.code)
            }
            is ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }
        }
    }

}
