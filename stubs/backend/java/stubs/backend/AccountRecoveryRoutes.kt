/*
 * Stand-in for the backend: the forgotten-password routes. `POST api/player/password/reset` issues a
 * reset token for the player with that e-mail (the real platform mails it as a link into the app; no
 * mail can be read here, so [AccountRecovery.resetTokenFor] hands it to a test); `PUT` of the same
 * path sets a new password with a token, which is then used up.
 */
package stubs.backend

import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reset tokens issued by one backend: token → player id, and the last token per player. */
class AccountRecovery {
    private val players = mutableMapOf<String, Long>()
    private val lastTokens = mutableMapOf<Long, String>()

    @Synchronized
    fun issue(player: Player): String = UUID.randomUUID().toString().also {
        lastTokens.remove(player.id)?.let(players::remove)
        players[it] = player.id
        lastTokens[player.id] = it
    }

    /** The player the token was issued for; the token is used up. */
    @Synchronized
    fun redeem(token: String): Long? = players.remove(token)?.also { lastTokens.remove(it) }

    /**
     * The token of the reset link "mailed" to this e-mail (or alias): the one the last reset request
     * issued while it is unused, else a new one, as if the player had just asked for a link.
     */
    @Synchronized
    fun resetTokenFor(store: Store, email: String): String {
        val player = store.player(email) ?: error("no player $email")
        return lastTokens[player.id] ?: issue(player)
    }
}

private val recoveries = WeakHashMap<Backend, AccountRecovery>()

val Backend.accountRecovery: AccountRecovery
    get() = synchronized(recoveries) { recoveries.getOrPut(this) { AccountRecovery() } }

/** The token of the reset link sent to [email], as the mail carries it (see [AccountRecovery.resetTokenFor]). */
fun Backend.resetTokenFor(email: String): String = accountRecovery.resetTokenFor(store, email)

internal fun Backend.accountRecoveryRoutes() {
    route("POST", "api/player/password/reset") { call, _ ->
        val email = call.recoveryField("emailAddress")
        when {
            email.isNullOrBlank() || !email.contains('@') -> error400("A valid e-mail address is required")
            else -> {
                // an unknown address gets the same answer, so the form does not tell who is registered
                store.players.firstOrNull { it.email.equals(email, true) }?.let { accountRecovery.issue(it) }
                Backend.Reply(200, "")
            }
        }
    }
    route("PUT", "api/player/password/reset") { call, _ ->
        val password = call.recoveryField("password")
        val playerId = call.recoveryField("token")?.let { accountRecovery.redeem(it) }
        val player = playerId?.let { store.player(it) }
        when {
            player == null -> error400("The reset link is invalid or has already been used")
            password.isNullOrBlank() -> error400("A new password is required")
            else -> {
                player.setPassword(password)
                Backend.Reply(200, "")
            }
        }
    }
}

private fun error400(message: String) = Backend.Reply(400, """{"code":400,"message":${JsonPrimitive(message)}}""")

/** A top-level string field of the call's JSON body, or null. */
private fun Backend.Call.recoveryField(name: String): String? =
    runCatching { Json.parseToJsonElement(body).jsonObject }.getOrDefault(JsonObject(emptyMap()))[name]
        ?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
