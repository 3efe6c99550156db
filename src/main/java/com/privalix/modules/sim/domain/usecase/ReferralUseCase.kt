/*
 * Sends one referral invitation through the referral repository and turns its two-way
 * Success/Error result into the use-case result type. Callers invoke the class directly as a
 * function.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.Result
import com.privalix.modules.sim.domain.repository.ReferralRepository
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class ReferralUseCase(
    private val referralRepository: ReferralRepository
) {

    suspend operator fun invoke(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String,
        refereeEmail: String
    ): ResultUseCase<Unit> {
        // The repository takes a list, so the single referee email is wrapped as a one-element
        // list.
        val referralEmails = mutableListOf<String>()
        referralEmails.add(refereeEmail)
        val postReferralResult = referralRepository.sendReferral(
            ganApiPlayer,
            ganApiToken,
            webKey,
            referralEmails
        )
        return when (postReferralResult) {
            is Result.Success -> ResultUseCase.Success(Unit)
            is Result.Error -> ResultUseCase.GenericError(postReferralResult.code, postReferralResult.description)
        }
    }
}
