package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/** Fetch the player's experience (XP) data.
 *
 * Endpoint: [ApiService.getPlayerExperience]
 *
 * Outcomes:
 * - [ResultUseCase.Success] — wrapped [PlayerExperienceResponse]
 * - [ResultUseCase.GenericError] — server error code with the "failed to load account details" message
 * - [ResultUseCase.NetworkError] — no connectivity
 */
class PlayerExperienceUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
) {
    /**
     * Gives the server code with a fixed localized message. Any error details from the server are
     * not shown to the user.
     */
    suspend fun execute(
        ganApiToken: String?,
        ganApiPlayer: String?,
    ): ResultUseCase<PlayerExperienceResponse> {
        // The token comes before the player id in this call, the reverse of the loyalty calls.
        return when (val result = apiService.getPlayerExperience(ganApiToken, ganApiPlayer, buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> {
                // Both branches give the same code and message, so a missing error body changes
                // nothing for the caller.
                if (result.error != null) {
                    ResultUseCase.GenericError(result.code, stringResources.get(R.string.account_failed_to_load_account_details))
                } else {
                    ResultUseCase.GenericError(result.code, stringResources.get(R.string.account_failed_to_load_account_details))
                }
            }
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /**
     * Validates cached XP progress values:
     * - Returns true if all values are non-negative
     * - Returns false if any value is negative
     */
    fun checkCachedXpStatus(
        cachedBonus: Int,
        cachedLevel: Int,
        cachedXp: Int,
        cachedProgress: Int,
    ): Boolean {
        // The check "> -1" means zero is accepted. For example, (0, 1, 0, 0) gives true and (5, 1,
        // -1, 0) gives false. It never returns false when every value is zero or above.
        return listOf(cachedBonus, cachedLevel, cachedXp, cachedProgress).all { it > -1 }
    }
}
