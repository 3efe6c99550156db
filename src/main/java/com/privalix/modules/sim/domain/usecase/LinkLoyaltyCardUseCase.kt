/*
 * Wraps the loyalty-link POST call and turns its ResultWrapper outcome into a ResultUseCase for
 * the caller. Both entry points build a LoyaltyLinkRequest from the caller's fields, call
 * postLoyaltyLink with player, token, request and buildConfigField.keyWeb, and map success,
 * generic error and network error the same way. The difference is that linkCard also sets
 * casino_location_id and execute does not. No state is kept between calls.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.loyalty.LoyaltyLinkRequest
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/** Link a loyalty card via the GAN API.
 *
 * Endpoint: [ApiService.postLoyaltyLink]
 *
 * Outcomes:
 * - [ResultUseCase.Success] — the wrapped [LoyaltyLinkResponse]
 * - [ResultUseCase.GenericError] — the non-blank error description, else the non-blank error body message
 * - [ResultUseCase.NetworkError] — connectivity issue
 */
class LinkLoyaltyCardUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
) {
    /**
     * Every card field is nullable and goes into the request unchanged, without checks here.
     * dateOfBirth, pin and password default to null, so a caller passes only the credentials its
     * flow needs.
     */
    suspend fun execute(
        ganApiToken: String?,
        ganApiPlayer: String?,
        rewardCardId: String?,
        dateOfBirth: String? = null,
        pin: String? = null,
        password: String? = null,
    ): ResultUseCase<LoyaltyLinkResponse> {
        val request = LoyaltyLinkRequest(
            dateOfBirth = dateOfBirth,
            rewardCardId = rewardCardId,
            pin = pin,
            password = password,
        )
        // postLoyaltyLink takes the player before the token, which is the reverse of this method's
        // parameter order. Swapping them would put each value in the other's slot.
        return when (val result = apiService.postLoyaltyLink(ganApiPlayer, ganApiToken, request, buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> {
                val error = result.error
                // The message is errorDescription if it is non-blank, else errorBody.message if
                // that is non-blank, else null. For example, a description of "  " with a body
                // message of "Card not found" yields "Card not found". If both are blank, the
                // message is null but result.code is still kept.
                ResultUseCase.GenericError(
                    result.code,
                    error?.errorDescription?.takeIf { it.isNotBlank() }
                        ?: error?.errorBody?.message?.takeIf { it.isNotBlank() },
                )
            }
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /**
     * Does the same as execute, except that casinoLocationId (null by default) is sent as
     * casino_location_id.
     */
    suspend fun linkCard(
        ganApiToken: String?,
        ganApiPlayer: String?,
        rewardCardId: String?,
        dateOfBirth: String? = null,
        pin: String? = null,
        password: String? = null,
        casinoLocationId: Int? = null,
    ): ResultUseCase<LoyaltyLinkResponse> {
        val request = LoyaltyLinkRequest(
            dateOfBirth = dateOfBirth,
            rewardCardId = rewardCardId,
            pin = pin,
            password = password,
            casino_location_id = casinoLocationId,
        )
        return when (val result = apiService.postLoyaltyLink(ganApiPlayer, ganApiToken, request, buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> {
                val error = result.error
                // Uses the same two-step message fallback as execute. Keep the two in step if
                // either one changes.
                ResultUseCase.GenericError(
                    result.code,
                    error?.errorDescription?.takeIf { it.isNotBlank() }
                        ?: error?.errorBody?.message?.takeIf { it.isNotBlank() },
                )
            }
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
