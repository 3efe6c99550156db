package com.privalix.modules.api.model.client.user

import com.privalix.modules.api.model.server.response.checksession.CheckSessionResponse
import com.privalix.modules.api.model.server.response.newloginapi.Data
import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew
import com.privalix.modules.api.model.server.response.registration.RegistrationResponseData
import kotlinx.serialization.Serializable

/** The signed-in player as the app keeps it; the api token and guid authorise the player calls. */
@Serializable
data class User(
    val alias: String? = null,
    val sessionId: String? = null,
    val playerGuid: String? = null,
    val apiToken: String? = null,
    val lastLogin: String? = null,
    val email: String? = null,
)

fun LoginResponseNew.toUser(): User = data.toUser()

/** A registration that logged the player in carries the login data inside its session. */
fun RegistrationResponseData.toUser(): User = data?.session?.data.toUser()

/**
 * A session check carries no lastLogin or email, so those stay null.
 */
fun CheckSessionResponse.toUser(): User =
    User(alias = alias, sessionId = sessionId, playerGuid = playerGuid, apiToken = apiToken)

/**
 * Accepts null, so a registration without session data gives a User whose fields are all null; the
 * session id is stored as text.
 */
private fun Data?.toUser(): User =
    User(
        alias = this?.player?.alias,
        sessionId = this?.sessionId?.toString(),
        playerGuid = this?.player?.playerGuid,
        apiToken = this?.token,
        lastLogin = this?.lastLogin,
        email = this?.player?.email,
    )
