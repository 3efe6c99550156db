/*
 * Binds one fixed url to a suspend fetch function, so every getPrismicRef call requests that same
 * url.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

class PrismicRefApiDelegate<out R>(
    private val url: String,
    private val delegate: (suspend (String) -> ResultWrapper<R>)
) {
    suspend fun getPrismicRef(): ResultWrapper<R> = delegate(url)
}
