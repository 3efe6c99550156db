package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.network.helper.ResultWrapper

/**
 * A delegate class for fetching Prismic data from the API.
 *
 * @param termsQuery The term query string used to fetch the data.
 * @param delegate A suspending function that performs the network call to fetch the data.
 * @param R The type of the successful data result.
 */
class PrismicApiServiceDelegate<R : Any>(
    private val termsQuery: String,
    private val delegate: suspend (refId: String, termQuery: String) -> ResultWrapper<R>
) {
    /**
     * Fetches the Prismic account page content using the stored term query.
     *
     * @param refId The reference ID required to fetch the content.
     * @return A [ResultWrapper] containing either the successfully fetched data
     * or an error details upon failure.
     */
    suspend fun getPrismicAccountPageContent(refId: String): ResultWrapper<R> = delegate(refId, termsQuery)
}
