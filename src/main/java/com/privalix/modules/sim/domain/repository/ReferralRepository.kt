package com.privalix.modules.sim.domain.repository

import com.privalix.modules.sim.data.model.Result

/**
 * Refer-a-friend invitations sent on the player's behalf, using the player's credentials.
 */
interface ReferralRepository {
    /**
     * Sends a refer-a-friend invitation from the player to each of [emails].
     */
    suspend fun sendReferral(ganApiPlayer: String, ganApiToken: String, webKey: String, emails: List<String>): Result<Unit>
}
