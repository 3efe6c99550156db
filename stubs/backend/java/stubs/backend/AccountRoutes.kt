/*
 * Stand-in for the backend: the account area. The player's details (`GET api/players/{id}`) and
 * personalising them (`POST api/players/personalize`), the avatars on offer (store items of type 7,
 * answered through the store's `GET api/exchange/{webKey}/store/items`) and the player's chosen one
 * (`GET/POST/DELETE api/favourites/players/{id}/exchangeStoreItems[/{itemId}]`), marketing
 * preferences (`GET/PUT api/players/marketing-preferences`), changing the password
 * (`PUT api/player/{id}/password`) and the messages web page (`messages`, data file
 * web/messages.html). What a player sets is kept in Player.details.
 */
package stubs.backend

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

private const val FORENAME = "forename"
private const val SURNAME = "surname"
private const val DOB = "dob"
private const val AVATAR = "avatar"
private const val MARKETING_EMAIL = "marketingEmail"

/** The avatars on offer: store item id → title. */
private val avatars = (1..6).associate { 700 + it to "Avatar $it" }

/** An error as the platform answers it: the app reads code and message (NetworkHelper.convertErrorBody). */
private fun error(status: Int, message: String) =
    Backend.Reply(status, """{"code":$status,"message":${JsonPrimitive(message)}}""")

/** The player of the call, who must be the player the path or the gan-api-player header names. */
private fun Backend.accountPlayer(call: Backend.Call, id: String? = call.headers["gan-api-player"]): Player? =
    store.callingPlayer(call)?.takeIf { id == null || it.id.toString() == id }

private fun Player.registrationStatus() = when {
    guest -> "GUEST"
    details[FORENAME] != null && details[SURNAME] != null && details[DOB] != null -> "FULL"
    else -> "LITE_SIM"
}

/** The store items of type 7 (avatars) in the shape the app's AvatarExchangeResponseItem reads. */
internal fun Backend.avatarStoreItems(): Backend.Reply = Backend.Reply(200, avatars.entries.joinToString(",", "[", "]") { (id, title) ->
    """{"awardable":true,"currencies":[{"currencyId":1,"storeItemCurrencyMappingId":$id,"amount":0.0}],""" +
        """"dtCreated":"2024-01-01T00:00:00Z","imageURL":"${baseUrl}images/avatars/$id.png","statusDescription":"Active",""" +
        """"statusId":1,"storeItemId":$id,"storeItemTypeDescription":"Avatar","storeItemTypeId":7,"storeItemVersion":1,""" +
        """"templateId":1,"termsAndConditions":"","title":"$title"}"""
})

internal fun Backend.accountRoutes() {
    route("GET", "api/players/(\\d+)") { call, match ->
        val player = accountPlayer(call, match.groupValues[1]) ?: return@route error(403, "Session expired")
        fun text(value: String?) = value?.let { JsonPrimitive(it).toString() } ?: "null"
        Backend.Reply(
            200,
            """{"alias":${text(player.alias)},"email":${text(player.email)},"forename":${text(player.details[FORENAME])},""" +
                """"surname":${text(player.details[SURNAME])},"dob":${text(player.details[DOB])},"registrationStatus":"${player.registrationStatus()}"}""",
        )
    }

    // Personalising is done once: the names and date of birth cannot be changed afterwards.
    route("POST", "api/players/personalize") { call, _ ->
        val player = accountPlayer(call) ?: return@route error(403, "Session expired")
        if (player.registrationStatus() != "LITE_SIM") return@route error(400, "This account cannot be personalised")
        val details = Json.parseToJsonElement(call.body).jsonObject["personalizedAccountDetails"]?.jsonObject
            ?: return@route error(400, "Missing details")
        val forename = details["forename"]?.jsonPrimitive?.contentOrNull.orEmpty().trim()
        val surname = details["surname"]?.jsonPrimitive?.contentOrNull.orEmpty().trim()
        val dob = details["dob"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val validDob = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(dob) != null
        } catch (exception: ParseException) {
            false
        }
        if (forename.isEmpty() || surname.isEmpty() || !validDob) return@route error(400, "Invalid details")
        player.details[FORENAME] = forename
        player.details[SURNAME] = surname
        player.details[DOB] = dob
        Backend.Reply(200, "")
    }

    route("GET", "api/favourites/players/(\\d+)/exchangeStoreItems") { call, match ->
        val player = accountPlayer(call, match.groupValues[1]) ?: return@route error(403, "Session expired")
        Backend.Reply(200, player.details[AVATAR]?.let { """[{"storeItemId":$it,"active":true}]""" } ?: "[]")
    }

    route("POST", "api/favourites/players/(\\d+)/exchangeStoreItems/(\\d+)") { call, match ->
        val player = accountPlayer(call, match.groupValues[1]) ?: return@route error(403, "Session expired")
        val itemId = match.groupValues[2].toInt()
        if (itemId !in avatars) return@route error(404, "No such avatar")
        if (player.details[AVATAR] != null) return@route error(409, "Another avatar is active")
        player.details[AVATAR] = itemId.toString()
        Backend.Reply(200, "")
    }

    route("DELETE", "api/favourites/players/(\\d+)/exchangeStoreItems/(\\d+)") { call, match ->
        val player = accountPlayer(call, match.groupValues[1]) ?: return@route error(403, "Session expired")
        if (player.details[AVATAR] != match.groupValues[2]) return@route error(404, "Avatar not active")
        player.details.remove(AVATAR)
        Backend.Reply(200, "")
    }

    route("GET", "images/avatars/(\\d+)\\.png") { _, _ -> Backend.Reply(404, "") }

    route("GET", "api/players/marketing-preferences") { call, _ ->
        val player = accountPlayer(call) ?: return@route error(403, "Session expired")
        Backend.Reply(200, """{"marketingEmail":${player.details[MARKETING_EMAIL] ?: "false"}}""")
    }

    route("PUT", "api/players/marketing-preferences") { call, _ ->
        val player = accountPlayer(call) ?: return@route error(403, "Session expired")
        val email = Json.parseToJsonElement(call.body).jsonObject["marketingEmail"]?.jsonPrimitive?.booleanOrNull
            ?: return@route error(400, "Missing marketingEmail")
        player.details[MARKETING_EMAIL] = email.toString()
        Backend.Reply(200, "")
    }

    // The current password must match; the new one must differ from it.
    route("PUT", "api/player/(\\d+)/password") { call, match ->
        val player = accountPlayer(call, match.groupValues[1]) ?: return@route error(403, "Session expired")
        val body = Json.parseToJsonElement(call.body).jsonObject
        val current = body["currentPassword"]?.jsonPrimitive?.contentOrNull
        val new = body["newPassword"]?.jsonPrimitive?.contentOrNull.orEmpty()
        if (!player.checks(current)) return@route error(400, "The current password is not correct.")
        if (new.isEmpty() || new == current) return@route error(400, "Choose a new password.")
        player.setPassword(new)
        Backend.Reply(200, "")
    }

    route("GET", "messages(/read|/delete)?") { call, _ ->
        val player = store.playerOf(call)
        Backend.Reply(200, dataFile("web/messages.html").replace("{{alias}}", player?.alias ?: "player"), "text/html")
    }
}
