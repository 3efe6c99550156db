/*
 * Decodes the server's Apple sign-in reply and maps its login data onto a client User.
 */
package com.privalix.modules.api.model.server.response.apple

import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.server.response.newloginapi.Challenge
import com.privalix.modules.api.model.server.response.newloginapi.Data
import com.privalix.modules.api.model.server.response.newloginapi.LoginErrorResponse
import com.privalix.modules.api.model.server.response.newloginapi.Status
import kotlinx.serialization.Serializable

/**
 * Challenge, data and error may be absent when decoding; reference and status are required.
 */
@Serializable
data class AppleLoginResponse(
    val challenge: Challenge? = null,
    val data: Data? = null,
    val error: LoginErrorResponse? = null,
    val reference: String,
    val status: Status
) {
    /**
     * Reads fields from data and its nested player; when data is absent, the nullable User fields
     * stay null.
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
