/*
 * Exchanges points for an item through the API and turns the network-layer ResultWrapper into the
 * domain ResultUseCase. The single method passes its four nullable arguments straight to the
 * service, then a when expression maps each outcome to its domain counterpart.
 */
package com.privalix.modules.sim.domain.usecase.exchangepoints

import com.privalix.modules.api.model.server.request.exchangepoints.ExchangePointsForItemRequest
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsForItemResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class ExchangePointsForItemUseCase(
    private val apiService: ApiService
) {

    suspend fun exchangePointsForItem(
        ganApiPlayer: String?,
        ganApiToken: String?,
        webKey: String?,
        request: ExchangePointsForItemRequest?
    ): ResultUseCase<ExchangePointsForItemResponse?> {

        // All arguments, including nulls, reach the service unchanged; nothing is checked here.
        val result = apiService.postExchangePointsForItem(
            ganApiPlayer = ganApiPlayer,
            ganApiToken = ganApiToken,
            webKey = webKey,
            request = request
        )

        return when (result) {
            is ResultWrapper.NetworkError ->
                ResultUseCase.NetworkError

            is ResultWrapper.GenericError -> {
                // Only the error description is kept as the message; a missing error body gives a
                // null message.
                ResultUseCase.GenericError(
                    code = result.code,
                    message = result.error?.errorDescription
                )
            }

            is ResultWrapper.Success -> {
                // The success value may itself be null, which is why the result type is nullable.
                ResultUseCase.Success(result.value)
            }
        }
    }
}
