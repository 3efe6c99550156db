/*
 * Holds two suspend functions supplied by the caller, one for credit-store bonus text and one for
 * registration bonus text. Each load method forwards prismicRef to its own function and returns
 * that ResultWrapper unchanged. Both type parameters are covariant outputs.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

class BonusTextApiDelegate<out PartnerStoreBonusText, out PartnerRegistrationBonusText>(
    private val creditStoreBonusApiDelegate: suspend (prismicRef: String) -> ResultWrapper<PartnerStoreBonusText>,
    private val registrationBonusApiDelegate: suspend (prismicRef: String) -> ResultWrapper<PartnerRegistrationBonusText>
) {
    suspend fun loadCreditStoreBonusText(prismicRef: String): ResultWrapper<PartnerStoreBonusText> {
        return creditStoreBonusApiDelegate(prismicRef)
    }

    suspend fun loadRegistrationBonusText(prismicRef: String): ResultWrapper<PartnerRegistrationBonusText> {
        return registrationBonusApiDelegate(prismicRef)
    }
}
