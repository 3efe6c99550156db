/*
 * Loads offer data through a generic delegate and maps the outcome to ResultUseCase, using
 * localized messages whenever the server returns no offer or no description. The response type
 * only has to expose hasOffer and getOffer, so one use case can serve any response and data pair.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class GetThumbnailsUseCase<PrismicOffersResponse : PrismicOffersResponseDelegate<PrismicOffersData>, PrismicOffersData : Any>(
    private val apiDelegate: PrismicOffersApiDelegate<PrismicOffersResponse>,
    private val stringResources: StringResources
) {

    suspend fun execute(prismicRef: String?, thumbnailQuery: String?, thumbnailGraphQuery: String?): ResultUseCase<PrismicOffersData> {

        return when ( val result = apiDelegate.getPrismicOffers(prismicRef, thumbnailQuery, thumbnailGraphQuery) ) {
            is ResultWrapper.Success -> {

                // A successful call with no offer is still reported as an error, with the
                // promo-list loading message.
                if ( result.value.hasOffer() ) {
                    ResultUseCase.Success(result.value.getOffer())
                } else {
                    ResultUseCase.GenericError(message = stringResources.get(R.string.error_loading_promo_list))
                }
            }
            is ResultWrapper.GenericError -> {

                ResultUseCase.GenericError( result.code, result.error?.errorDescription ?: stringResources.get(R.string.error_loading_promo_list) )
            }
            is ResultWrapper.NetworkError -> {
                // A network failure becomes a GenericError with the no-internet text, not
                // ResultUseCase.NetworkError.
                ResultUseCase.GenericError(message = stringResources.get(R.string.error_no_internet))
            }
        }
    }

}
