/*
 * Fetches a player's current loyalty link with a GET call and maps the ResultWrapper outcome into
 * a ResultUseCase. The class is called like a function through its operator invoke.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class LoyaltyUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
) {
    suspend operator fun invoke(ganApiToken: String?, ganApiPlayer: String?): ResultUseCase<LoyaltyLinkResponse> {
        // Generic errors forward errorDescription as it is, with no blank check and no fallback to
        // the error body's message. So unlike the link use case, a blank or null description
        // reaches the caller unchanged.
        return when (val result = apiService.getLoyaltyLink(ganApiPlayer, ganApiToken, buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorDescription)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
