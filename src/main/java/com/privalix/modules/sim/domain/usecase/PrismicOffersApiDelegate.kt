/*
 * Wraps a suspend function that fetches offers; getPrismicOffers passes the ref and both query
 * strings straight through, in order, and returns whatever wrapped result it yields.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

class PrismicOffersApiDelegate<PrismicOffersResponse>(
    private val delegate: (suspend (String?, String?, String?) -> ResultWrapper<PrismicOffersResponse>)
) {
    suspend fun getPrismicOffers(
        prismicRef: String?,
        thumbnailQuery: String?,
        thumbnailGraphQuery: String?
    ): ResultWrapper<PrismicOffersResponse> = delegate(prismicRef, thumbnailQuery, thumbnailGraphQuery)
}
