package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.network.helper.ResultWrapper

/**
 * A delegate class for fetching Prismic data from the API.
 *
 * @param privacyPolicyQuery The privacy policy query string used to fetch the data.
 * @param delegate A suspending function that performs the network call.
 * @param R The type of the data expected in a successful result.
 */
internal class PrismicPrivacyPolicyApiServiceDelegate<R : Any>(
    private val privacyPolicyQuery: String,
    private val delegate: suspend (refId: String, privacyPolicyQuery: String) -> ResultWrapper<R>
) {
    /**
     * Fetches the Prismic account page content using the provided reference ID.
     *
     * @param refId The reference ID to be used for the API call.
     * @return A [ResultWrapper] containing either the successfully fetched data (type R)
     * or an error upon failures.
     */
    suspend fun getPrismicAccountPageContent(refId: String): ResultWrapper<R> = delegate(refId, privacyPolicyQuery)
}
