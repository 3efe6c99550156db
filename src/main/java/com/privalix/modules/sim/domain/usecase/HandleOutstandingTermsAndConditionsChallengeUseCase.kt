package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.apple.AppleLoginResponse
import com.privalix.modules.api.model.server.response.facebook.FacebookLoginResponse
import com.privalix.modules.api.model.server.response.newloginapi.Challenge
import com.privalix.modules.api.model.server.response.newloginapi.ChallengeName
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.sim.presentation.service.SimService

/**
 * Takes over an outstanding login challenge when it is the terms and conditions one: caches its
 * version, the login attempt reference and the login type ("standard", "facebook", "apple",
 * "guest") in SimService for the accept step, and returns true. Any other challenge returns false
 * and caches nothing.
 */
class HandleOutstandingTermsAndConditionsChallengeUseCase(
    private val simService: SimService,
) {
    /**
     * All three overloads pass their response's challenge and reference to handle.
     */
    operator fun invoke(loginResponse: LoginResponseNew, loginType: String): Boolean =
        handle(loginResponse.challenge, loginResponse.reference, loginType)

    operator fun invoke(loginResponse: FacebookLoginResponse, loginType: String): Boolean =
        handle(loginResponse.challenge, loginResponse.reference, loginType)

    operator fun invoke(loginResponse: AppleLoginResponse, loginType: String): Boolean =
        handle(loginResponse.challenge, loginResponse.reference, loginType)

    private fun handle(challenge: Challenge?, reference: String, loginType: String): Boolean {
        // The server may name the challenge under either key.
        val name = challenge?.name ?: challenge?.challengeName
        // A null challenge has no name, so it also returns false.
        if (name != ChallengeName.TERMS_AND_CONDITIONS) return false
        // A terms challenge without a version is cached as version 0.
        simService.outstandingChallengeVersion = challenge?.version ?: 0
        simService.outStandingChallengeReference = reference
        // The login type is kept so the accept step knows which login to finish.
        simService.outStandingChallengeLoginType = loginType
        return true
    }
}
