/*
 * Posts a history query for a player and maps the outcome to a ResultUseCase holding one
 * HistoryPageResponse. A GenericError with a code keeps that code and a message, while network
 * failures pass through as ResultUseCase.NetworkError.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.history.HistoryRequestBody
import com.privalix.modules.api.model.server.response.history.HistoryPageResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class GetHistoryUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources
) {
    /**
     * ganApiToken, ganApiPlayer and the optional request body go straight to postPlayerHistory in
     * that order.
     */
    suspend fun execute(
        ganApiToken: String?,
        ganApiPlayer: String?,
        request: HistoryRequestBody?
    ): ResultUseCase<HistoryPageResponse> =
        when (val response = apiService.postPlayerHistory(ganApiToken, ganApiPlayer, request)) {
            is ResultWrapper.GenericError -> {
                if(response.code == null) {
                    // Un error con code a null se trata como respuesta vacía
                    // para que la lista muestre el empty.
                    ResultUseCase.Success(HistoryPageResponse(null, null, null))
                } else {
                    // Example: a 500 with no errorDescription yields a GenericError with code 500
                    // and the localized unrecognized-error text.
                    ResultUseCase.GenericError(
                        code = response.code,
                        message = response.error?.errorDescription ?: stringResources.get(R.string.error_unrecognized)
                    )
                }

            }

            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError

            is ResultWrapper.Success -> ResultUseCase.Success(response.value)
        }
}
