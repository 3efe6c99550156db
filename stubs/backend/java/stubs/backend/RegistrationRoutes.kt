/*
 * Stand-in for the backend: registration. New players are made in the store from what the app sends.
 *  - `GET api/reg/salt` hands out a fresh salt per request and remembers it;
 *  - `POST api/registration/signup/{webKey}` takes a salt handed out here and the app's SHA-512 hash of
 *    password + salt: a "lite" body makes a registered player, or, naming a `guest_alias`, turns that guest
 *    into one; a "guest" body makes a guest with a generated alias. A player made this way is logged in:
 *    the answer carries the new session (cookie JSESSIONID) and the player;
 *  - the legacy form calls: `mobileLightRegistration.do` (plain password, the store hashes it) and
 *    `mobileGuestUpgrade.do` (turns the guest whose session the call carries into a registered player).
 * A taken e-mail is answered with the platform's ChooseNewEmailChallenge, a taken alias with
 * ChooseNewAliasChallenge; the legacy form answers `success: false` with an error text.
 */
package stubs.backend

import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Credits a new registered player starts with: the value the Prismic registration banner names. */
const val REGISTRATION_BONUS = 5_000.0

/** Credits a new guest starts with. */
const val GUEST_BONUS = 1_000.0

private val issuedSalts = java.util.WeakHashMap<Store, MutableSet<String>>()

/** Salts this store's backend handed out and that no sign-up has used yet. */
private val Store.salts: MutableSet<String> get() = synchronized(issuedSalts) { issuedSalts.getOrPut(this) { mutableSetOf() } }

internal fun Backend.registrationRoutes() {
    route("GET", "api/reg/salt") { _, _ ->
        val salt = UUID.randomUUID().toString().replace("-", "")
        synchronized(store) { store.salts += salt }
        Backend.Reply(200, """{"salt":"$salt"}""")
    }

    route("POST", "api/registration/signup/[^/]+") { call, _ ->
        val body = runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrNull()
            ?: return@route Backend.Reply(400, """{"code":400,"message":"Bad request"}""")
        val hashed = body["hashed_password"] as? JsonObject
        val salt = hashed?.get("salt")?.jsonPrimitive?.contentOrNull
        val hash = hashed?.get("hash")?.jsonPrimitive?.contentOrNull
        synchronized(store) {
            if (salt == null || hash.isNullOrEmpty() || !store.salts.remove(salt)) {
                return@route Backend.Reply(400, """{"code":400,"message":"Unknown salt"}""")
            }
            when (body["registration_type"]?.jsonPrimitive?.contentOrNull) {
                "guest" -> {
                    val id = store.nextId()
                    val guest = Player(id, "guest-$id", "", "", 0.0).apply {
                        this.salt = salt
                        passwordHash = hash
                        this.guest = true
                    }
                    store.players += guest
                    store.move(guest, "BONUS", GUEST_BONUS, "Guest welcome credits")
                    signedUp(guest)
                }
                "lite" -> {
                    val alias = body["alias"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    val email = body["email"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    val guestAlias = body["guest_alias"]?.jsonPrimitive?.contentOrNull
                    val guest = guestAlias?.let { name -> store.players.firstOrNull { it.guest && it.alias.equals(name, true) } }
                    when {
                        alias.isBlank() || !email.contains('@') -> Backend.Reply(400, """{"code":400,"message":"Alias and e-mail are required"}""")
                        guestAlias != null && guest == null -> Backend.Reply(400, """{"code":400,"message":"No such guest"}""")
                        store.players.any { it.email.equals(email, true) } -> challenge("ChooseNewEmailChallenge")
                        store.players.any { it !== guest && it.alias.equals(alias, true) } -> challenge("ChooseNewAliasChallenge")
                        else -> {
                            val player = guest?.apply { this.guest = false; this.alias = alias; this.email = email }
                                ?: Player(store.nextId(), alias, email, "", 0.0).also { store.players += it }
                            player.salt = salt
                            player.passwordHash = hash
                            if (guest == null) store.move(player, "BONUS", REGISTRATION_BONUS, "Registration bonus")
                            signedUp(player)
                        }
                    }
                }
                else -> Backend.Reply(400, """{"code":400,"message":"Unknown registration type"}""")
            }
        }
    }

    route("POST", "mobileLightRegistration\\.do") { call, _ ->
        val form = formOf(call.body)
        val email = form["map(email)"].orEmpty()
        val alias = form["map(username)"].orEmpty()
        val password = form["map(password)"].orEmpty()
        synchronized(store) {
            val error = when {
                !email.contains('@') || password.isEmpty() -> "Please enter an e-mail address and a password."
                store.players.any { it.email.equals(email, true) } -> "This e-mail address is already registered."
                alias.isBlank() || store.players.any { it.alias.equals(alias, true) } -> "This alias is already taken."
                else -> null
            }
            if (error != null) return@route Backend.Reply(200, """{"success":false,"error":${JsonPrimitive(error)}}""")
            val player = Player(store.nextId(), alias, email, password, 0.0).also { store.players += it }
            store.move(player, "BONUS", REGISTRATION_BONUS, "Registration bonus")
            Backend.Reply(200, """{"success":true,"error":""}""")
        }
    }

    route("POST", "mobileGuestUpgrade\\.do") { call, _ ->
        val form = formOf(call.body)
        val email = form["map(email)"].orEmpty()
        val alias = form["map(username)"].orEmpty()
        val password = form["map(password)"].orEmpty()
        synchronized(store) {
            val guest = store.playerOf(call)?.takeIf { it.guest }
            val error = when {
                guest == null -> "1" to "Only a logged-in guest can upgrade."
                !email.contains('@') || password.isEmpty() || alias.isBlank() -> "2" to "Please enter an e-mail address and a password."
                store.players.any { it.email.equals(email, true) } -> "3" to "This e-mail address is already registered."
                store.players.any { it !== guest && it.alias.equals(alias, true) } -> "4" to "This alias is already taken."
                else -> null
            }
            if (error != null) {
                return@route Backend.Reply(200, "<logon><errorCode>${error.first}</errorCode><error>${error.second}</error></logon>", "text/xml")
            }
            guest!!.apply { this.guest = false; this.alias = alias; this.email = email; setPassword(password) }
            Backend.Reply(200, "<logon><alias>${guest.alias}</alias><playerGuid>${guest.id}</playerGuid></logon>", "text/xml")
        }
    }
}

/** The sign-up answer for a player it logged in: a new session, set as the JSESSIONID cookie too. */
private fun Backend.signedUp(player: Player): Backend.Reply {
    val token = store.openSession(player)
    val playerJson = """{"playerGuid":"${player.id}","playerId":"${player.id}","alias":${JsonPrimitive(player.alias)},""" +
        """"email":${JsonPrimitive(player.email)},"currency":"VCD"}"""
    return Backend.Reply(
        200,
        """{"data":{"signupRef":"signup-${player.id}","status":"LOGGED_IN","playerGuid":"${player.id}","playerId":${player.id},""" +
            """"session":{"data":{"player":$playerJson,"token":"$token","sessionId":${player.id}}}}}""",
        headers = mapOf("Set-Cookie" to "JSESSIONID=$token; Path=/"),
    )
}

/** The platform's answer when a detail of the sign-up must be chosen again. */
private fun challenge(name: String) =
    Backend.Reply(200, """{"data":{"status":"CHALLENGE","challenge":{"challengeName":"$name"}}}""")

private fun formOf(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}
