/*
 * Asks the API to remove one game type from a player's favourites and turns the wrapped outcome
 * into a ResultUseCase<Boolean>. Server errors keep their code and use the server's
 * errorDescription when present, network failures become a GenericError carrying the no-internet
 * text, and success yields true.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class DeleteFavoriteGameUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources
) {
    /**
     * The three ids are forwarded as they are, nulls included, with keyWeb as the last argument.
     * Example: a GenericError with no error body maps to the localized delete-favourite text.
     */
    suspend fun execute(
        playerGuid: String?,
        playerApiToken: String?,
        gameTypeId: String?
    ): ResultUseCase<Boolean> = when (
        val response = apiService.deleteFavouriteGame(
            playerGuid,
            playerApiToken,
            gameTypeId,
            buildConfigField.keyWeb,
        )
    ) {
        is ResultWrapper.GenericError -> ResultUseCase.GenericError(
            code = response.code,
            message = response.error?.errorDescription ?: stringResources.get(R.string.error_delete_game_favorite)
        )

        is ResultWrapper.NetworkError -> ResultUseCase.GenericError(
            message = stringResources.get(R.string.error_no_internet)
        )

        is ResultWrapper.Success -> ResultUseCase.Success(true)
    }
}
