/*
 * Stand-in for the backend: promotions and the fortune wheel, which cannot be had here.
 *  - `GET api/player/promotions/{promoId}/players/{playerGuid}`: whether the player may opt in to a
 *    promotion of the Prismic promos document (`prismic/promos.json`) and whether they already did;
 *  - `POST api/player/promotions/{promoId}/players/`: opts the player in (remembered per player);
 *  - `GET promos/{page}`: a promotion's web page (`web/<page>.html`), in the session the web view carries;
 *  - `GET fortune-wheel`: the wheel page; `POST fortune-wheel/spin`: one spin, which credits a prize as a
 *    BONUS move and sets the player's last spin (details "fortuneWheelLastSpin", from which
 *    `fortune-wheel/nextSpinTime.do` in LobbyRoutes counts a day).
 */
package stubs.backend

import java.util.WeakHashMap

private const val SPIN_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L

/** The wheel's segments in credits; each spin of a player lands on the next one. */
internal val FORTUNE_WHEEL_PRIZES = listOf(500.0, 1_000.0, 2_500.0, 5_000.0, 10_000.0)

/** Opt-in rules of the promotions: the least balance a player needs to take part (guests never may). */
private val minimumBalance = mapOf("weekend-boost" to 0.0, "high-roller" to 50_000.0)

/** Promotion ids each player has opted in to, by player id. */
private val optInsByStore = WeakHashMap<Store, MutableMap<Long, MutableSet<String>>>()
private fun Store.optIns(player: Player): MutableSet<String> =
    synchronized(optInsByStore) { optInsByStore.getOrPut(this) { mutableMapOf() }.getOrPut(player.id) { mutableSetOf() } }

/** Whether [player] has opted in to promotion [promoId]. */
fun Store.isOptedIn(player: Player, promoId: String): Boolean = promoId in optIns(player)

private fun eligible(player: Player, promoId: String): Boolean =
    !player.guest && player.balance >= (minimumBalance[promoId] ?: Double.MAX_VALUE)

/** Epoch millis of the player's next spin; now when they never spun. */
private fun Player.nextSpin(): Long =
    details["fortuneWheelLastSpin"]?.toLong()?.plus(SPIN_INTERVAL_MILLIS) ?: System.currentTimeMillis()

private fun html(body: String, status: Int = 200) = Backend.Reply(status, body, "text/html")

internal fun Backend.promoRoutes() {
    route("GET", "api/player/promotions/([\\w-]+)/players/([^/]+)") { call, match ->
        val (promoId, guid) = match.destructured
        val player = store.callingPlayer(call)?.takeIf { it.id.toString() == guid && call.headers["gan-api-player"] == guid }
            ?: return@route Backend.Reply(403, """{"code":403,"message":"Session expired"}""")
        if (promoId !in minimumBalance) return@route Backend.Reply(404, """{"code":404,"message":"No such promotion"}""")
        val optedIn = store.isOptedIn(player, promoId)
        Backend.Reply(200, """{"eligible":${!optedIn && eligible(player, promoId)},"playerOptedIn":$optedIn}""")
    }

    // The app names the player in a "playerGuid" header and again in the body.
    route("POST", "api/player/promotions/([\\w-]+)/players/") { call, match ->
        val promoId = match.groupValues[1]
        val guid = call.headers["playerguid"]
        val player = store.callingPlayer(call)?.takeIf { it.id.toString() == guid && call.body.contains("\"playerGuid\":\"$guid\"") }
            ?: return@route Backend.Reply(403, """{"code":403,"message":"Session expired"}""")
        when {
            promoId !in minimumBalance -> Backend.Reply(404, """{"code":404,"message":"No such promotion"}""")
            !store.isOptedIn(player, promoId) && !eligible(player, promoId) ->
                Backend.Reply(409, """{"code":409,"message":"Player is not eligible for this promotion"}""")
            else -> {
                store.optIns(player) += promoId
                Backend.Reply(200, """{"eligible":false,"playerOptedIn":true}""")
            }
        }
    }

    route("GET", "promos/([\\w-]+)") { call, match ->
        val player = store.playerOf(call) ?: return@route html(dataFile("web/promo-logged-out.html"), 403)
        val page = Backend::class.java.getResource("/stubs/backend/web/${match.groupValues[1]}.html")?.readText()
            ?: return@route html("<html><body><p>This promotion has ended.</p><p><a href=\"main.do\">Back</a></p></body></html>", 404)
        val played = store.moves.filter { it.playerId == player.id && it.type == "GAME_BET" }.sumOf { -it.amount }
        html(
            page.replace("{{alias}}", player.alias)
                .replace("{{played}}", "%,.0f".format(played))
                .replace("{{status}}", if (store.isOptedIn(player, "weekend-boost")) "opted" else "not yet opted"),
        )
    }

    route("GET", "fortune-wheel") { call, _ ->
        val player = store.playerOf(call) ?: return@route html(dataFile("web/promo-logged-out.html"), 403)
        val next = player.nextSpin()
        val canSpin = next <= System.currentTimeMillis()
        html(
            dataFile("web/fortune-wheel.html")
                .replace("{{alias}}", player.alias)
                .replace("{{message}}", if (canSpin) "your spin is ready." else "your next spin is at ${java.time.Instant.ofEpochMilli(next)}.")
                .replace("{{prizes}}", FORTUNE_WHEEL_PRIZES.joinToString(", ") { "%,.0f".format(it) })
                .replace(
                    "{{action}}",
                    if (canSpin) """<form method="post" action="fortune-wheel/spin"><button id="spin" type="submit">Spin</button></form>""" else "",
                ),
        )
    }

    // One spin a day: the prize is the next segment after the player's previous spins.
    route("POST", "fortune-wheel/spin") { call, _ ->
        val player = store.playerOf(call) ?: return@route html(dataFile("web/promo-logged-out.html"), 403)
        if (player.nextSpin() > System.currentTimeMillis()) {
            return@route html("<html><body><p>Your next spin is not ready yet.</p><p><a href=\"main.do\">Back</a></p></body></html>", 409)
        }
        val spins = player.details["fortuneWheelSpins"]?.toInt() ?: 0
        val prize = FORTUNE_WHEEL_PRIZES[spins % FORTUNE_WHEEL_PRIZES.size]
        store.move(player, "BONUS", prize, "Fortune wheel prize")
        player.details["fortuneWheelSpins"] = (spins + 1).toString()
        player.details["fortuneWheelLastSpin"] = System.currentTimeMillis().toString()
        html(
            dataFile("web/fortune-wheel-result.html")
                .replace("{{prize}}", "%,.0f".format(prize))
                .replace("{{balance}}", "%,.0f".format(player.balance)),
        )
    }
}

/**
 * Seed data: "spun1" (password "Password1"), who spun the wheel an hour ago (prize 500 credits): the
 * wheel counts down to the next spin, a day after that one.
 */
internal fun Store.seedWheelPlayer() {
    val player = Player(54, "spun1", "spun1@privalix.test", "Password1", 25_500.0)
    players += player
    val lastSpin = System.currentTimeMillis() - 60 * 60 * 1000L
    moves += Move(nextId(), player.id, "BONUS", FORTUNE_WHEEL_PRIZES[0], player.balance, lastSpin, "Fortune wheel prize")
    player.details["fortuneWheelSpins"] = "1"
    player.details["fortuneWheelLastSpin"] = lastSpin.toString()
}
