/*
 * Submits a promo code for a player and maps the API outcome into a use-case result that wraps a
 * PromoResult.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.promo.PromoBonusResponse
import com.privalix.modules.api.model.server.response.promo.PromoStatus
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class PromoCodeUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend operator fun invoke(
        playerGuid: String,
        ganApiToken: String,
        promoCode: String,
    ): ResultUseCase<PromoResult> {
        val apiResult = apiService.postBonusPromoCode(
            ganApiPlayer = playerGuid,
            ganApiToken = ganApiToken,
            promoCode = promoCode,
            webKey = buildConfigField.keyWeb
        )

        // A successful call still yields PromoResult.Error unless the body has success set and
        // bonusStatus equal to PromoStatus.OK, so callers must check the inner value as well as
        // the outer Success.
        return when (apiResult) {
            is ResultWrapper.Success -> {
                val promoResponse = apiResult.value
                ResultUseCase.Success(
                    if (promoResponse.success &&
                        promoResponse.bonusStatus == PromoStatus.OK
                    ) {
                        PromoResult.Success
                    } else {
                        PromoResult.Error
                    }
                )
            }

            is ResultWrapper.GenericError -> {
                // The message is the server's error description, and it is null when the error
                // body is absent.
                ResultUseCase.GenericError(
                    code = apiResult.code,
                    message = apiResult.error?.errorDescription
                )
            }

            is ResultWrapper.NetworkError -> {
                ResultUseCase.NetworkError
            }
            else -> {
                // Any wrapper case not matched above ends up here, with neither a code nor a
                // message.
                ResultUseCase.GenericError()
            }
        }
    }

    /**
     * Because this class is sealed, a when over PromoResult needs no else branch.
     */
    sealed class PromoResult {
        object Success : PromoResult()
        object Error : PromoResult()
    }
}
