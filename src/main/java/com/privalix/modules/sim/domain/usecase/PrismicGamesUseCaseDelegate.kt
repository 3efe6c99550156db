/*
 * Wraps a suspend fetch function so that each getPrismicGames call passes its ref id and both
 * query strings to it unchanged.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

class PrismicGamesUseCaseDelegate<out R>(
    private val delegate: (suspend (String?, String?, String?) -> ResultWrapper<R>)
) {
    suspend fun getPrismicGames(
        refId: String?,
        gamesQuery: String?,
        gamesGraphQuery: String?
    ): ResultWrapper<R> = delegate(refId, gamesQuery, gamesGraphQuery)
}
