/*
 * Loads a player's favourite games and maps the API outcome to a ResultUseCase holding the list.
 * Errors keep the server's code and description, falling back to a localized load-favourites text,
 * and network failures become a GenericError with the no-internet text.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import java.util.ArrayList

/**
 * The class and execute are both open, so a subclass can replace how favourites are loaded.
 */
open class GetFavoriteGamesUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources
) {
    open suspend fun execute(
        playerGuid: String?,
        playerApiToken: String?
    ): ResultUseCase<ArrayList<GamesResponse>> = when (val response = apiService.getFavouriteGames(playerGuid, playerApiToken)) {
        is ResultWrapper.GenericError -> ResultUseCase.GenericError(
            code = response.code,
            message = response.error?.errorDescription ?: stringResources.get(R.string.error_load_favorites)
        )

        is ResultWrapper.NetworkError -> ResultUseCase.GenericError(
            message = stringResources.get(R.string.error_no_internet)
        )

        is ResultWrapper.Success -> ResultUseCase.Success(response.value)
    }
}
