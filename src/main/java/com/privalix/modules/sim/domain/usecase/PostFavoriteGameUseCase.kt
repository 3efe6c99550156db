/*
 * Marks a game as a player's favourite through the API service and turns the wrapped network
 * result into a use-case result holding true on success or an error message.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class PostFavoriteGameUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources
) {
    /**
     * A network failure is reported as GenericError with the no-internet text, not as a separate
     * network case, and a server error without a description falls back to the favourite-marking
     * error string.
     */
    suspend fun execute(playerGuid: String, playerApiToken: String, gameTypeId: String?):
            ResultUseCase<Boolean> {
        // With no else branch this when must cover every ResultWrapper case, and any success body
        // is reduced to true.
        return when (val favoriteResponse = apiService.postFavouriteGame(
            playerId = playerGuid,
            playerApiToken = playerApiToken,
            gameTypeId = gameTypeId,
            webKey = buildConfigField.keyWeb
        )) {
            is ResultWrapper.Success -> ResultUseCase.Success(true)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = favoriteResponse.code,
                message = favoriteResponse.error?.errorDescription ?: stringResources.get(R.string.error_mark_game_favorite)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.GenericError(
                message = stringResources.get(R.string.error_no_internet)
            )
        }
    }
}
