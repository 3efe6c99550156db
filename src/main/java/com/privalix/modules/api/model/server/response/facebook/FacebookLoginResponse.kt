/*
 * Decodes a Facebook login reply whose challenge, data and error may be absent, and maps its data
 * into a client User.
 */
package com.privalix.modules.api.model.server.response.facebook

import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.server.response.newloginapi.Challenge
import com.privalix.modules.api.model.server.response.newloginapi.Data
import com.privalix.modules.api.model.server.response.newloginapi.LoginErrorResponse
import com.privalix.modules.api.model.server.response.newloginapi.Status
import kotlinx.serialization.Serializable

/**
 * Decoding fails when reference or status is missing, since only those two fields have no default.
 */
@Serializable
data class FacebookLoginResponse(
    val challenge: Challenge? = null,
    val data: Data? = null,
    val error: LoginErrorResponse? = null,
    val reference: String,
    val status: Status
) {
    /**
     * When data is absent, every User field is null except sessionId, which becomes the text
     * "null" through the nullable toString.
     */
    fun toUser(): User {
        return User(
            alias = data?.player?.alias,
            sessionId = data?.sessionId.toString(),
            playerGuid = data?.player?.playerGuid,
            apiToken = data?.token,
            lastLogin = data?.lastLogin,
            email = data?.player?.email
        )
    }
}
