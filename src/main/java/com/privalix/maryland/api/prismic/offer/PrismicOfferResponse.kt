package com.privalix.maryland.api.prismic.offer

import com.privalix.modules.sim.domain.usecase.PrismicOffersResponseDelegate
import kotlinx.serialization.Serializable

/**
 * Prismic search result for the offers carousel; only the first document is used.
 */
@Serializable
data class PrismicOfferResponse(
    val results: List<Result> = emptyList(),
) : PrismicOffersResponseDelegate<Data> {

    @Serializable
    data class Result(val data: Data)

    override fun hasOffer(): Boolean = results.isNotEmpty()

    /**
     * Throws NoSuchElementException when results is empty, so check hasOffer before calling this.
     */
    override fun getOffer(): Data = results.first().data
}
