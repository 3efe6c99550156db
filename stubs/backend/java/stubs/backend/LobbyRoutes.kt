/*
 * Stand-in for the backend: what the lobby shell calls. The header's cash balance (`POST api/accounts/`),
 * experience (`GET api/xp-service/xp-status`), reward-card status (`GET api/loyalty`) and the fortune wheel's
 * next spin (`GET fortune-wheel/nextSpinTime.do`); the player's favourite games
 * (`api/favourites/players/{id}/gameTypes`); the game launcher page (`{id}/launchGame`), which plays rounds
 * against the balance (`POST {id}/launchGame/round`); and the games' thumbnail images (`images/games/...`).
 */
package stubs.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** Experience points a player earns per credit played; a level spans [XP_PER_LEVEL] points. */
private const val XP_PER_CREDIT = 0.01
private const val XP_PER_LEVEL = 1000.0
private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

/** Game type ids each player has marked as favourite, by player id. */
private val Store.favourites: MutableMap<Long, MutableSet<Int>>
    get() = favouritesByStore.getOrPut(this) { mutableMapOf() }
private val favouritesByStore = java.util.WeakHashMap<Store, MutableMap<Long, MutableSet<Int>>>()

/** The player of the call: by its session (cookie or gan-api-session), else by its gan-api-token. */
internal fun Store.callingPlayer(call: Backend.Call): Player? =
    playerOf(call) ?: call.headers["gan-api-token"]?.let { sessions[it] }?.let { player(it) }

private fun forbidden() = Backend.Reply(403, """{"code":403,"message":"Session expired"}""")

internal fun Backend.lobbyRoutes() {
    // Only the CASH type is kept: every type asked for is answered, the others at zero.
    route("POST", "api/accounts/?") { call, _ ->
        val player = store.callingPlayer(call) ?: return@route forbidden()
        val types = Regex("\"([^\"]+)\"").findAll(call.body).map { it.groupValues[1] }.toList().ifEmpty { listOf("CASH") }
        Backend.Reply(200, types.joinToString(",", "[", "]") { """{"type":"$it","amount":${if (it == "CASH") player.balance else 0.0}}""" })
    }

    // Experience grows with the credits played in game rounds.
    route("GET", "api/xp-service/xp-status") { call, _ ->
        val player = store.callingPlayer(call) ?: return@route forbidden()
        val points = store.moves.filter { it.playerId == player.id && it.type == "GAME_BET" }.sumOf { -it.amount } * XP_PER_CREDIT
        val level = (points / XP_PER_LEVEL).toInt() + 1
        Backend.Reply(
            200,
            """{"points":$points,"level":{"level":$level,"minPoints":${(level - 1) * XP_PER_LEVEL},"maxPoints":${level * XP_PER_LEVEL},"bonusAward":${level * 1000.0}}}""",
        )
    }

    // A player's reward card: not linked until the reward-card area links it (details "rewardCardNumber").
    route("GET", "api/loyalty") { call, _ ->
        val player = store.callingPlayer(call) ?: return@route forbidden()
        val card = player.details["rewardCardNumber"]
        val linked = card != null
        Backend.Reply(
            200,
            """{"data":{"externalId":${card?.let { "\"$it\"" }},"linked":$linked,"personalized":${player.details["forename"] != null},""" +
                """"pointBalance":"${player.details["rewardCardPoints"] ?: "0"}","alias":"${player.alias}","email":"${player.email}",""" +
                """"tier":${if (linked) """{"currentTier":"${player.details["rewardCardTier"] ?: "Bronze"}","pointsToNextLevel":500}""" else "null"}}}""",
        )
    }

    // The next spin is a day after the last one (details "fortuneWheelLastSpin", epoch millis); never spun: now.
    route("GET", "fortune-wheel/nextSpinTime.do") { call, _ ->
        val player = store.callingPlayer(call) ?: return@route forbidden()
        val next = player.details["fortuneWheelLastSpin"]?.toLong()?.plus(DAY_MILLIS) ?: System.currentTimeMillis()
        Backend.Reply(200, """{"nextSpinTimeStamp":$next}""")
    }

    route("GET", "api/favourites/players/([^/]+)/gameTypes") { call, match ->
        val player = store.callingPlayer(call)?.takeIf { it.id.toString() == match.groupValues[1] } ?: return@route forbidden()
        Backend.Reply(200, store.favourites[player.id].orEmpty().sorted().joinToString(",", "[", "]") { """{"gameTypeId":$it}""" })
    }

    route("(POST|DELETE)", "api/favourites/players/([^/]+)/gameTypes/([^/]+)") { call, match ->
        val player = store.callingPlayer(call)?.takeIf { it.id.toString() == match.groupValues[2] } ?: return@route forbidden()
        val gameTypeId = match.groupValues[3].toIntOrNull()
            ?: return@route Backend.Reply(400, """{"code":400,"message":"Unknown game type"}""")
        val favourites = store.favourites.getOrPut(player.id) { mutableSetOf() }
        if (call.method == "POST") favourites += gameTypeId else favourites -= gameTypeId
        Backend.Reply(204, "")
    }

    // The game launcher: a page that plays rounds of the game against the player's balance.
    route("GET", "(\\d+)/launchGame") { call, match ->
        val player = store.callingPlayer(call)
            ?: return@route Backend.Reply(403, "<html><body><p>Your session has expired. Please log in again.</p></body></html>", "text/html")
        val page = dataFile("web/game.html")
            .replace("{{gameId}}", match.groupValues[1])
            .replace("{{balance}}", "%.0f".format(player.balance))
            .replace("{{mode}}", call.query["launch"] ?: "real")
        Backend.Reply(200, page, "text/html")
    }

    // One round: the stake is taken, and every third round of a player wins back three times the stake.
    route("POST", "(\\d+)/launchGame/round") { call, match ->
        val player = store.callingPlayer(call) ?: return@route forbidden()
        val stake = Regex("stake=(\\d+)").find(call.body)?.groupValues?.get(1)?.toDouble() ?: 100.0
        if (stake <= 0 || stake > player.balance) {
            return@route Backend.Reply(402, """{"code":402,"message":"Insufficient balance","balance":${player.balance}}""")
        }
        val game = match.groupValues[1]
        store.move(player, "GAME_BET", -stake, "Game $game stake")
        val rounds = store.moves.count { it.playerId == player.id && it.type == "GAME_BET" }
        val win = if (rounds % 3 == 0) stake * 3 else 0.0
        if (win > 0) store.move(player, "GAME_WIN", win, "Game $game win")
        Backend.Reply(200, """{"stake":$stake,"win":$win,"balance":${player.balance}}""")
    }

    // Game thumbnails: a plain tile in a colour taken from the image's name.
    route("GET", "images/games/([\\w-]+)\\.png") { _, match ->
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color(match.groupValues[1].hashCode() or 0x404040)
            fillRect(0, 0, 96, 96)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        Backend.Reply(200, "", "image/png", bytes)
    }
}
