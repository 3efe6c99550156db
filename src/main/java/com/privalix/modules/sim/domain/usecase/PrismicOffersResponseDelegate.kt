/*
 * Lets callers check whether a response holds an offer before reading it.
 */
package com.privalix.modules.sim.domain.usecase

interface PrismicOffersResponseDelegate<PrismicOffersData> {
    fun hasOffer(): Boolean

    fun getOffer(): PrismicOffersData
}
