package com.privalix.modules.sim.data.model.loyaltycard

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.sim.util.GanUtils

/**
 * The player's linked reward card: its number, whether it is linked, its points and tier.
 */
data class LoyaltyCardModel(
    val externalId: String?,
    val isLinked: Boolean,
    val pointBalance: String?,
    val tier: Tier?,
) {
    /**
     * The card's tier, its tier points and the points still needed for the next tier.
     */
    data class Tier(
        val currentTier: String,
        val pointsToNextLevel: Int?,
        val tierPointBalance: Double?,
    ) {
        /** The tier points with grouping and no decimals, e.g. "1,250"; null without points. */
        val tierPointBalanceAsText: String?
            get() = tierPointBalance?.let { GanUtils.convertCashBalance(it) }
    }

    companion object {
        /**
         * A null or false linked flag maps to false, and a missing tier maps to a null tier.
         */
        fun mapLoyaltyResponseToModel(response: LoyaltyLinkResponse): LoyaltyCardModel =
            with(response.data) {
                // pointBalance keeps the server's string as it is; tier points stay a Double until
                // tierPointBalanceAsText formats them.
                LoyaltyCardModel(
                    externalId = externalId,
                    isLinked = linked == true,
                    pointBalance = pointBalance,
                    tier = tier?.let { Tier(it.currentTier, it.pointsToNextLevel, it.tierPointBalance) },
                )
            }
    }
}
