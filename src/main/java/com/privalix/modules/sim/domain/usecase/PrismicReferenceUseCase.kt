/*
 * Loads a reference string by running the fetch on the IO dispatcher and mapping a successful body
 * through the mapper; the reference is returned only when the mapped result reports one, and null
 * otherwise.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.Mapper

import kotlinx.coroutines.withContext

import timber.log.Timber

class PrismicReferenceUseCase<out R, D : PrismicRefResponseDelegate>(
    private val apiService: PrismicRefApiDelegate<R>,
    mapper: Mapper<R, D>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : SimPrismicReferenceUseCase {
    private val mapper: Mapper<R, D> = mapper

    override suspend fun loadPrismicReference(): String? {
        return withContext(coroutineDispatcherProvider.io) {
            getPrismicRef()
        }
    }

    private suspend fun getPrismicRef(): String? {
        // Every non-success wrapper falls into the else branch, so callers get null for a missing
        // reference, a server error and a network error alike; only the log line tells these cases
        // apart.
        return when (val response = apiService.getPrismicRef()) {
            is ResultWrapper.Success -> {
                val result = mapper.mapFrom(response.value)
                if (result.hasReference()) {
                    result.getReference()
                } else {
                    Timber.e("error fetching ref")
                    null
                }
            }
            else -> {
                Timber.e("error fetching ref")
                null
            }
        }
    }
}
