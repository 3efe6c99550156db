/*
 * Fetches the player's details and the reward card info page, storing each in the shared
 * AccountDetailsService. getApiPlayerDetails maps the API answer to PlayerDetailsModel and stores
 * it. getCachedPlayerDetails and invalidateCachedPlayerDetails read and clear that field.
 * getMoreInfo returns the stored page if there is one; otherwise it runs getApiMoreInfo and then
 * reads the store, so a failed fetch ends in the default PrismicAccountPageData.
 */
package com.privalix.maryland.domain

import com.privalix.maryland.api.prismic.account.PrismicAccountPageData
import com.privalix.maryland.service.AccountDetailsService
import com.privalix.maryland.usecases.GetLoyaltyCardMoreInfoUseCase
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The player's details from `api/players/{id}` and the reward card's "more info" Prismic page, each
 * kept in [AccountDetailsService] after a successful fetch until invalidated.
 */
class MarylandAccountDetailsRepositoryImpl(
    private val apiService: ApiService,
    private val getLoyaltyCardMoreInfoUseCase: GetLoyaltyCardMoreInfoUseCase,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val accountDetailsService: AccountDetailsService,
) : MarylandAccountDetailsRepository {

    override suspend fun getApiPlayerDetails(playerGuid: String, apiToken: String): ResultWrapper<PlayerDetailsModel> =
        when (val result = apiService.getPlayerDetails(playerGuid, apiToken)) {
            is ResultWrapper.Success -> {
                val details = with(result.value) {
                    // A null forename or surname becomes an empty string; the other fields pass
                    // through as received.
                    PlayerDetailsModel(alias, email, forename.orEmpty(), surname.orEmpty(), dob, registrationStatus)
                }
                // Only a success overwrites the stored details. Both error cases return without
                // touching any earlier copy.
                accountDetailsService.playerDetails = details
                ResultWrapper.Success(details)
            }
            is ResultWrapper.GenericError -> result
            ResultWrapper.NetworkError -> ResultWrapper.NetworkError
        }

    override fun getCachedPlayerDetails(): PlayerDetailsModel? = accountDetailsService.playerDetails

    override fun invalidateCachedPlayerDetails() {
        accountDetailsService.playerDetails = null
    }

    /** The kept page, else a fresh fetch; an empty page when it cannot be had. */
    override suspend fun getMoreInfo(onLinkClicked: ((String) -> Unit)?): PrismicAccountPageData {
        accountDetailsService.moreInfoResponse?.let { return it }
        // The fetch stores the page only on success. Reading the store afterwards therefore gives
        // either the new page or the empty default.
        getApiMoreInfo(onLinkClicked)
        return getCachedMoreInfo(onLinkClicked)
    }

    override suspend fun getApiMoreInfo(onLinkClicked: ((String) -> Unit)?) {
        // Without a Prismic ref no request is made, and the store keeps whatever it already held.
        val ref = prismicUseCase.loadPrismicReference() ?: return
        (getLoyaltyCardMoreInfoUseCase.execute(ref) as? ResultUseCase.Success)?.let {
            // Any result other than ResultUseCase.Success is dropped without being stored or
            // reported.
            accountDetailsService.moreInfoResponse = it.data
        }
    }

    override fun getCachedMoreInfo(onLinkClicked: ((String) -> Unit)?): PrismicAccountPageData =
        accountDetailsService.moreInfoResponse ?: PrismicAccountPageData()
}
