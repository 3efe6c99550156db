package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.presentation.service.SimService

/**
 * Forgets the outstanding challenge cached by HandleOutstandingTermsAndConditionsChallengeUseCase,
 * so a later accept starts afresh.
 */
class ClearCachedOutstandingChallengeDataUseCase(
    private val simService: SimService,
) {
    operator fun invoke() {
        // All three fields are reset together, so an accept step never pairs an old reference with
        // a new login type.
        simService.outstandingChallengeVersion = 0
        simService.outStandingChallengeReference = ""
        simService.outStandingChallengeLoginType = ""
    }
}
