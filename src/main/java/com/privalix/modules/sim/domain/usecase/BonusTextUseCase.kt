package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Loads the credit-store and registration bonus texts for a Prismic reference; any failure gives
 * null, and callers then show their default texts.
 */
class BonusTextUseCase<out PartnerStoreBonusText, out PartnerRegistrationBonusText>(
    private val apiDelegate: BonusTextApiDelegate<PartnerStoreBonusText, PartnerRegistrationBonusText>,
) {
    /**
     * Errors and network failures both give null, so callers cannot tell which one happened.
     */
    suspend fun loadCreditStoreBonusText(prismicRef: String): PartnerStoreBonusText? =
        when (val result = apiDelegate.loadCreditStoreBonusText(prismicRef)) {
            is ResultWrapper.Success -> result.value
            else -> null
        }

    /**
     * Uses the same mapping as the store text: anything but Success gives null.
     */
    suspend fun loadRegistrationBonusText(prismicRef: String): PartnerRegistrationBonusText? =
        when (val result = apiDelegate.loadRegistrationBonusText(prismicRef)) {
            is ResultWrapper.Success -> result.value
            else -> null
        }
}
