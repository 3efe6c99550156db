/*
 * Stand-in for the backend's help pages and refer-a-friend call, which cannot be had here:
 *  - the web pages the app opens in its web views: contact us (also the live agent's page),
 *    refer a friend (and its personalise-success return), responsible gaming;
 *  - `POST api/refer`: the player (gan-api-player, with the session in gan-api-token) invites the
 *    friends in the body's `emails`. Each address is decided on its own: a new address is invited
 *    and remembered, one that already belongs to a player or that is not an e-mail address is
 *    refused. Any refused address makes the call answer 400 with one error per refused address.
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Error codes of a refused referral, one per refused address. */
const val REFER_ALREADY_PLAYER = 4001
const val REFER_INVALID_EMAIL = 4002

private val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

/** The addresses [Player] has invited so far, kept in its details (comma-separated). */
val Player.invited: List<String>
    get() = details["invited"].orEmpty().split(',').filter { it.isNotEmpty() }

/** Why [email] cannot be invited (an error code), or null when it is a new address. */
internal fun Store.referralRefusal(email: String): Int? = when {
    !emailPattern.matches(email) -> REFER_INVALID_EMAIL
    player(email) != null -> REFER_ALREADY_PLAYER
    else -> null
}

private fun page(name: String) = Backend.Reply(200, dataFile("web/$name.html"), "text/html")

internal fun Backend.helpRoutes() {
    route("GET", "contact-us") { _, _ -> page("contact-us") }
    route("GET", "responsible-gaming") { _, _ -> page("responsible-gaming") }
    route("GET", "refer(/personalize-success)?") { call, _ ->
        val player = store.playerOf(call)
        val invited = player?.invited.orEmpty()
        Backend.Reply(
            200,
            dataFile("web/refer.html")
                .replace("{{alias}}", player?.alias ?: "friend")
                .replace("{{invited}}", invited.joinToString("") { "<li>$it</li>" }.ifEmpty { "<li>No invitations yet</li>" }),
            "text/html",
        )
    }

    route("POST", "api/refer") { call, _ ->
        val player = store.callingPlayer(call)?.takeIf { it.id.toString() == call.headers["gan-api-player"] }
            ?: return@route Backend.Reply(403, """{"code":403,"message":"Session expired"}""")
        val emails = runCatching {
            Json.parseToJsonElement(call.body).jsonObject["emails"]!!.jsonArray.mapNotNull { it.jsonPrimitive.contentOrNull?.trim() }
        }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: return@route Backend.Reply(400, """[{"code":400,"message":"No e-mail addresses to invite."}]""")
        val refused = emails.mapNotNull { email -> store.referralRefusal(email)?.let { email to it } }
        val accepted = emails - refused.map { it.first }.toSet()
        player.details["invited"] = (player.invited + accepted.map { it.lowercase() }).distinct().joinToString(",")
        if (refused.isEmpty()) return@route Backend.Reply(200, "")
        Backend.Reply(400, refused.joinToString(",", "[", "]") { (email, code) ->
            val message = if (code == REFER_ALREADY_PLAYER) "$email is already a player." else "$email is not a valid e-mail address."
            """{"email":${JsonPrimitive(email)},"code":$code,"message":${JsonPrimitive(message)}}"""
        })
    }
}
