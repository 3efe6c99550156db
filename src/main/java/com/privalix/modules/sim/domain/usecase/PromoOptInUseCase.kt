/*
 * Reads and sets a player's opt-in to a promotion through the API service, mapping each wrapped
 * response into a ResultUseCase.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.promo.PromoOptInRequestBody
import com.privalix.modules.api.model.server.response.promo.PromoOptInResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class PromoOptInUseCase(
    private val apiService: ApiService
) {
    suspend fun getOptInStatus(
        playerGuid: String,
        ganApiToken: String,
        promoId: String
        ): ResultUseCase<PromoOptInResponse> {
        val optInStatus = apiService.getOptInStatus(
            ganApiPlayer = playerGuid,
            ganApiToken = ganApiToken,
            promoId = promoId
        )
        // The success body passes through unchanged, while a server error keeps only its status
        // code and drops any description.
        return when (optInStatus) {
            is ResultWrapper.Success -> ResultUseCase.Success(optInStatus.value)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(code = optInStatus.code)
            else -> ResultUseCase.GenericError()
        }
    }

    suspend fun putOptInToPromo(
        playerGuid: String,
        ganApiToken: String,
        promoId: String,
        request: PromoOptInRequestBody
    ): ResultUseCase<Unit> {
        val optIn = apiService.putOptInToPromo(
            ganApiPlayer = playerGuid,
            ganApiToken = ganApiToken,
            promoId = promoId,
            request = request
        )

        // Unlike getOptInStatus, this when does not match a network failure, so it falls to the
        // else branch and arrives as a GenericError with no code.
        return when (optIn) {
            is ResultWrapper.Success -> {
                // A successful call whose body says the player did not opt in is reported as
                // GenericError with no code, which looks the same as an unknown failure.
                if (optIn.value.playerOptedIn) {
                    ResultUseCase.Success(Unit)
                } else {
                    ResultUseCase.GenericError()
                }
            }

            is ResultWrapper.GenericError -> {
                ResultUseCase.GenericError(
                    code = optIn.code
                )
            }

            else -> ResultUseCase.GenericError()
        }
    }

}
