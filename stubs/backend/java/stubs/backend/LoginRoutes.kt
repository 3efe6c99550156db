/*
 * Stand-in for the backend: the platform's login, answered from the players and sessions the store holds.
 *  - `POST api/login/{webKey}/credentials` ({username, password}: alias or e-mail and the plain password,
 *    checked against the player's salted hash);
 *  - `POST api/login/{webKey}/facebook` and `/ios` ({token, alias, email}): the token the sign-in service
 *    handed the app names the player it was first used for; an unknown token makes a new player with the
 *    alias (and e-mail) the app sends;
 *  - `POST api/login/{webKey}/{reference}/TERMS_AND_CONDITIONS` ({acceptedVersion}): the answer to the
 *    terms challenge of the login attempt [reference];
 *  - `DELETE api/login/{webKey}/{sessionId}` ends that session (logout).
 * Every login answers {reference, status, data | challenge | error}: SUCCESS opens a session (cookie
 * JSESSIONID, also the data's token; the player's guid is its id), OUTSTANDING_CHALLENGE when the player
 * still has to accept a terms version, FAILED with the platform's error codes (3 wrong credentials,
 * 201 account suspended).
 */
package stubs.backend

import java.util.WeakHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The platform's login error codes the app knows (its LoginErrorType). */
const val LOGIN_ERROR_CREDENTIALS = 3
const val LOGIN_ERROR_ACCOUNT_SUSPENDED = 201

private val attemptsByStore = WeakHashMap<Store, MutableMap<String, Long>>()

/** Login attempts waiting for a challenge answer: reference → player id. */
private val Store.loginAttempts: MutableMap<String, Long>
    get() = synchronized(attemptsByStore) { attemptsByStore.getOrPut(this) { mutableMapOf() } }

internal fun Backend.loginRoutes() {
    route("POST", "api/login/[^/]+/credentials") { call, _ ->
        val body = jsonOf(call.body)
        val player = store.player(body.text("username"))
        if (player == null || !player.checks(body.text("password"))) {
            failed(LOGIN_ERROR_CREDENTIALS, "The user name or password is not correct.")
        } else {
            loginOf(player)
        }
    }

    route("POST", "api/login/[^/]+/facebook") { call, _ -> socialLogin(call, "facebook") }
    route("POST", "api/login/[^/]+/ios") { call, _ -> socialLogin(call, "apple") }

    route("POST", "api/login/[^/]+/([^/]+)/TERMS_AND_CONDITIONS") { call, match ->
        val reference = match.groupValues[1]
        val version = jsonOf(call.body)["acceptedVersion"]?.jsonPrimitive?.intOrNull
        val player = synchronized(store) { store.loginAttempts[reference] }?.let { store.player(it) }
        val outstanding = player?.outstandingTermsVersion
        when {
            player == null -> failed(LOGIN_ERROR_CREDENTIALS, "This login attempt is not known. Please log in again.")
            outstanding != null && (version == null || version < outstanding) ->
                failed(LOGIN_ERROR_CREDENTIALS, "Please accept the current terms and conditions.")
            else -> {
                player.outstandingTermsVersion = null
                synchronized(store) { store.loginAttempts.remove(reference) }
                loginOf(player)
            }
        }
    }

    route("DELETE", "api/login/[^/]+/([^/]+)") { call, match ->
        val id = match.groupValues[1]
        synchronized(store.sessions) {
            // the session the id names, else (a session id that is the player's id) the session the call carries
            val token = listOf("sess-$id", id).firstOrNull { it in store.sessions }
                ?: sessionToken(call)?.takeIf { store.sessions[it]?.toString() == id }
            token?.let { store.sessions.remove(it) }
        }
        Backend.Reply(200, "")
    }
}

/** Logs in the player a Facebook or Apple token names; [provider] keys the token in the player's details. */
private fun Backend.socialLogin(call: Backend.Call, provider: String): Backend.Reply {
    val body = jsonOf(call.body)
    val token = body.text("token")
    if (token.isNullOrEmpty()) return failed(LOGIN_ERROR_CREDENTIALS, "The sign-in was not accepted.")
    val player = synchronized(store) {
        store.players.firstOrNull { it.details[provider] == token } ?: run {
            val id = store.nextId()
            val alias = body.text("alias")?.takeIf { it.isNotBlank() } ?: "$provider-$id"
            Player(id, alias, body.text("email").orEmpty(), "", 0.0).also {
                it.details[provider] = token
                store.players += it
                store.move(it, "BONUS", REGISTRATION_BONUS, "Registration bonus")
            }
        }
    }
    return loginOf(player)
}

/** The answer to a login with right credentials: refused, challenged or signed in with a new session. */
private fun Backend.loginOf(player: Player): Backend.Reply {
    val reference = "login-${store.nextId()}"
    if (player.suspended) return failed(LOGIN_ERROR_ACCOUNT_SUSPENDED, "This account is suspended.", reference)
    player.outstandingTermsVersion?.let { version ->
        synchronized(store) { store.loginAttempts[reference] = player.id }
        return Backend.Reply(
            200,
            """{"reference":"$reference","status":"OUTSTANDING_CHALLENGE","challenge":{"name":"TERMS_AND_CONDITIONS","version":$version}}""",
        )
    }
    val token = synchronized(store.sessions) { store.openSession(player) }
    val names = listOfNotNull(
        player.details["firstName"]?.let { "\"firstName\":${JsonPrimitive(it)}," },
        player.details["lastName"]?.let { "\"lastName\":${JsonPrimitive(it)}," },
    ).joinToString("")
    val playerJson = """{"playerGuid":"${player.id}","playerId":"${player.id}",$names"alias":${JsonPrimitive(player.alias)},""" +
        """"email":${JsonPrimitive(player.email)},"currency":"VCD"}"""
    return Backend.Reply(
        200,
        """{"reference":"$reference","status":"SUCCESS","data":{"player":$playerJson,"token":"$token",""" +
            """"sessionId":${token.removePrefix("sess-")}}}""",
        headers = mapOf("Set-Cookie" to "JSESSIONID=$token; Path=/"),
    )
}

private fun failed(code: Int, message: String, reference: String = "login-failed") = Backend.Reply(
    200,
    """{"reference":"$reference","status":"FAILED","error":{"code":$code,"message":${JsonPrimitive(message)}}}""",
)

private fun sessionToken(call: Backend.Call): String? =
    call.headers["cookie"].orEmpty().split(';').map { it.trim() }
        .firstOrNull { it.startsWith("JSESSIONID=") }?.substringAfter('=') ?: call.headers["gan-api-session"]

private fun jsonOf(body: String): JsonObject =
    runCatching { Json.parseToJsonElement(body) as JsonObject }.getOrDefault(JsonObject(emptyMap()))

private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull
