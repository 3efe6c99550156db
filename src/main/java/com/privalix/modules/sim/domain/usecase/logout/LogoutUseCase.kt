/*
 * Contract for logging out the session identified by a web key and session id.
 */
package com.privalix.modules.sim.domain.usecase.logout

interface LogoutUseCase {
    suspend operator fun invoke(webKey: String, sessionId: Int): LogoutResult
}
