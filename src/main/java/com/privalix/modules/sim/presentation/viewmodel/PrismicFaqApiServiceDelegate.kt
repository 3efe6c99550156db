package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.network.helper.ResultWrapper

/**
 * A delegate class for fetching Prismic FAQ data from the API.
 *
 * @param faqQuery The query string used to fetch the data.
 * @param delegate A suspending function that performs the network call to fetch the data.
 * @param R The type of the successful data result.
 */
class PrismicFaqApiServiceDelegate<R : Any>(
    private val faqQuery: String,
    private val delegate: suspend (refId: String, faqQuery: String) -> ResultWrapper<R>
) {
    /**
     * Fetches the Prismic FAQ Page content using the stored FAQ query.
     *
     * @param refId The reference ID required to fetch the content.
     * @return A [ResultWrapper] containing either the successfully fetched data
     * or an error details upon failure.
     */
    suspend fun getPrismicAccountPageContent(refId: String): ResultWrapper<R> = delegate(refId, faqQuery)
}
