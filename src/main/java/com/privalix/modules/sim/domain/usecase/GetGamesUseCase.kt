/*
 * Provides a template for loading lobby games from Prismic. execute runs the shared request and
 * error mapping, and each subclass turns the successful payload of type T? into a ResultUseCase<D>
 * through onPrismicSuccess. Errors without a server description fall back to a localized
 * lobby-load text.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

abstract class GetGamesUseCase<T, D>(
    private val apiService: PrismicGamesUseCaseDelegate<T?>,
    private val stringResources: StringResources
) {
    suspend fun execute(prismicRef: String?, gamesQuery: String?, gamesGraphQuery: String?): ResultUseCase<D> =
        when (
            val response = apiService.getPrismicGames(
                refId = prismicRef,
                gamesQuery = gamesQuery,
                gamesGraphQuery = gamesGraphQuery,
            )
        ) {
            is ResultWrapper.Success -> response.value.let { onPrismicSuccess(it) }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = response.code,
                message = response.error?.errorDescription ?: stringResources.get(R.string.error_load_lobby)
            )

            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    /**
     * It receives the value even when it is null, so implementations decide what an empty response
     * means.
     */
    abstract fun onPrismicSuccess(value: T?): ResultUseCase<D>
}
