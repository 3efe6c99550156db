/*
 * Supplies the success mapping for the shared GetGamesUseCase. The Prismic game response becomes
 * the game data of its first result, or an error carrying the lobby-load message.
 */
package com.privalix.maryland.usecases

import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.game.DataGame
import com.privalix.maryland.api.prismic.game.PrismicGameResponse
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetGamesUseCase
import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class MarylandGetGamesUseCase(
    apiService: PrismicGamesUseCaseDelegate<PrismicGameResponse>,
    stringResources: StringResources,
) : GetGamesUseCase<PrismicGameResponse, DataGame>(
    apiService,
    stringResources,
) {
    /**
     * Keeps its own copy of the constructor argument so that onPrismicSuccess can build error
     * messages.
     */
    private val stringResources: StringResources = stringResources
    override fun onPrismicSuccess(value: PrismicGameResponse?): ResultUseCase<DataGame> =
        value?.results?.let {
            if (it.isNotEmpty()) ResultUseCase.Success(it[0].dataGame) else ResultUseCase.GenericError(
                message = stringResources.get(R.string.error_load_lobby),
            )
        } ?: ResultUseCase.GenericError(
            message = stringResources.get(R.string.error_load_lobby),
        )
}
