/*
 * Stand-in for the backend: leaderboards (`GET api/leaderboards/available-types/…`,
 * `POST api/leaderboards/leaderboard-instance/{id}`), the reward card link (`POST api/loyalty`) and the
 * account history (`POST api/accounts/movements/`, `GET account/history/details…`).
 * Rankings are computed from the players the store holds: each board's seeded scores plus, for a running
 * board, the stakes the player made in its time span (the store's GAME_BET moves). The card link keeps
 * the card in Player.details ("rewardCardNumber", "rewardCardTier", "rewardCardPoints"), which
 * `GET api/loyalty` (LobbyRoutes) reads. History rows are the store's moves.
 */
package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/** Rankings per page of a leaderboard instance. */
private const val RANKINGS_PAGE_SIZE = 10

/** Reward cards the platform knows: number → PIN, tier and tier points. */
private class RewardCard(val pin: String, val tier: String, val points: Int)

private val rewardCards = mapOf(
    "12345678" to RewardCard("1234", "Gold", 1250),
    "87654321" to RewardCard("4321", "Silver", 300),
)

/** Points a tier needs before the next one. */
private fun pointsToNextLevel(points: Int) = maxOf(0, 2000 - points)

/**
 * One kind of leaderboard: [period] picks its instances (a running daily board, an upcoming weekly one,
 * last month's finished one), [seeded] holds scores by player alias, [prizes] the awards by rank.
 */
private class Board(
    val typeId: String,
    val name: String,
    val idBase: Int,
    val period: String,
    val seeded: Map<String, Double>,
    val prizes: List<Triple<Int, Double?, Int?>>,
)

private val boards = listOf(
    Board("daily-race", "Daily Race", 100_000, "day", mapOf("player2" to 1200.0, "terms1" to 800.0),
        listOf(Triple(1, 5000.0, null), Triple(2, 2000.0, null), Triple(3, 1000.0, 10))),
    Board("weekly-tournament", "Weekly Tournament", 200_000, "next-week", emptyMap(),
        listOf(Triple(1, 20000.0, null))),
    Board("monthly-cup", "Monthly Cup", 300_000, "last-month", mapOf("player2" to 9000.0, "player1" to 7500.0, "terms1" to 3000.0),
        listOf(Triple(1, 10000.0, null), Triple(2, 5000.0, 20), Triple(3, 2000.0, null))),
)

/** One instance of a board: its id, status and time span in epoch seconds. */
private class BoardInstance(val board: Board, val id: Int, val status: String, val start: Long, val end: Long)

private fun instanceOf(board: Board, today: LocalDate = LocalDate.now(ZoneOffset.UTC)): BoardInstance {
    fun secs(day: LocalDate) = day.atStartOfDay().toEpochSecond(ZoneOffset.UTC)
    return when (board.period) {
        "day" -> BoardInstance(board, board.idBase + today.toEpochDay().toInt(), "STARTED", secs(today), secs(today.plusDays(1)))
        "next-week" -> {
            val monday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
            BoardInstance(board, board.idBase + monday.toEpochDay().toInt(), "UPCOMING", secs(monday), secs(monday.plusDays(7)))
        }
        else -> {
            val first = today.withDayOfMonth(1).minusMonths(1)
            BoardInstance(board, board.idBase + first.toEpochDay().toInt(), "COMPLETED", secs(first), secs(first.plusMonths(1)))
        }
    }
}

/** The board instance with [id], as long as it is still the board's current one. */
private fun instanceById(id: Int): BoardInstance? = boards.map { instanceOf(it) }.firstOrNull { it.id == id }

/** Scores of the instance: the board's seeded ones plus, while it runs, the stakes made in its span. */
private fun Store.rankings(instance: BoardInstance): List<Pair<Player, Double>> {
    if (instance.status == "UPCOMING") return emptyList()
    val scores = players.filter { !it.guest && !it.suspended }.associateWith { instance.board.seeded[it.alias] ?: 0.0 }.toMutableMap()
    if (instance.status == "STARTED") {
        synchronized(moves) { moves.toList() }
            .filter { it.type == "GAME_BET" && it.time / 1000 in instance.start until instance.end }
            .forEach { move -> player(move.playerId)?.takeIf { it in scores }?.let { scores[it] = scores.getValue(it) - move.amount } }
    }
    return scores.filter { it.value > 0 }.toList().sortedByDescending { it.second }
}

private fun prizesJson(board: Board, rank: Int? = null) = board.prizes.filter { rank == null || it.first == rank }.joinToString(",", "[", "]") { (r, amount, spins) ->
    """{"rankFrom":$r,"rankTo":$r,"amount":${amount ?: "null"},"freeSpins":${spins ?: "null"}}"""
}

private fun entryJson(board: Board, player: Player, rank: Int, score: Double) =
    """{"playerGuid":"${player.id}","name":${JsonPrimitive(player.alias)},"rank":$rank,"score":$score,"awards":${prizesJson(board, rank)}}"""

private fun instanceJson(instance: BoardInstance) =
    """{"id":${instance.id},"status":"${instance.status}","start":${instance.start},"end":${instance.end}}"""

private fun loyaltyFailure(status: Int, description: String) =
    Backend.Reply(status, """{"errorDescription":${JsonPrimitive(description)},"errorBody":{"code":$status,"message":${JsonPrimitive(description)}}}""")

/** The player of a call that names itself by token (session) or, failing that, by its player header. */
private fun Store.loyaltyPlayer(call: Backend.Call): Player? =
    callingPlayer(call) ?: call.headers["gan-api-player"]?.toLongOrNull()?.let { id ->
        player(id)?.takeIf { id in sessions.values }
    }

/** History type of a move as the app's filter names it, or null for a move the history does not list. */
private fun historyType(move: Move) = when (move.type) {
    "PURCHASE" -> "PURCHASE"
    "GAME_BET" -> "WAGER"
    "BONUS" -> "BONUS"
    else -> null
}

private val historyTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC)

private fun number(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/** One history row; a game stake carries the win that the same round paid (the next move). */
private fun Store.historyJson(move: Move): String {
    val time = historyTime.format(Instant.ofEpochMilli(move.time))
    val common = """"ref":"${move.id}","dateTime":"$time","subType":null"""
    return when (move.type) {
        "PURCHASE" -> """{$common,"type":"PURCHASE","description":"Purchase: ${number(move.amount)} coins ${number(move.amount)} credits",""" +
            """"amount":${move.amount},"beforeBalance":${move.balanceAfter - move.amount},"afterBalance":${move.balanceAfter}}"""
        "GAME_BET" -> {
            val win = synchronized(moves) { moves.firstOrNull { it.id == move.id + 1 && it.type == "GAME_WIN" && it.playerId == move.playerId } }
            val won = win?.amount ?: 0.0
            val game = move.description.removePrefix("Game ").removeSuffix(" stake")
            """{$common,"type":"WAGER","description":${JsonPrimitive(move.description)},"amount":${won + move.amount},"staked":${-move.amount},"won":$won,""" +
                """"beforeBalance":${move.balanceAfter - move.amount},"afterBalance":${win?.balanceAfter ?: move.balanceAfter},""" +
                """"gameRef":{"gameName":"Game $game","channel":"WEB"},"contestRef":{"ref":"$game"}}"""
        }
        else -> """{$common,"type":"BONUS","description":${JsonPrimitive(move.description)},"amount":${move.amount},""" +
            """"beforeBalance":${move.balanceAfter - move.amount},"afterBalance":${move.balanceAfter}}"""
    }
}

internal fun Backend.loyaltyRoutes() {
    route("GET", "api/leaderboards/available-types/?") { _, _ ->
        Backend.Reply(200, boards.joinToString(",", "[", "]") {
            """{"leaderboardTypeId":"${it.typeId}","name":${JsonPrimitive(it.name)},"metricType":"WAGERED","optInType":"AUTOMATIC","recurringCost":false}"""
        })
    }

    route("GET", "api/leaderboards/available-types/([^/]+)") { _, match ->
        val board = boards.firstOrNull { it.typeId == match.groupValues[1] }
            ?: return@route loyaltyFailure(404, "Unknown leaderboard")
        Backend.Reply(
            200,
            """{"instances":[${instanceJson(instanceOf(board))}],"leaderboardTypeId":"${board.typeId}","metricType":"WAGERED",""" +
                """"name":${JsonPrimitive(board.name)},"optInType":"AUTOMATIC","optedIn":true,"prizes":${prizesJson(board)},"recurringCost":false}""",
        )
    }

    // One page of the instance's rankings; userRank is the asking player's own entry, if ranked.
    route("POST", "api/leaderboards/leaderboard-instance/(\\d+)") { call, match ->
        val instance = match.groupValues[1].toIntOrNull()?.let(::instanceById)
            ?: return@route loyaltyFailure(404, "Unknown leaderboard instance")
        val request = runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrNull() ?: JsonObject(emptyMap())
        val page = request["pageNumber"]?.jsonPrimitive?.intOrNull?.coerceAtLeast(1) ?: 1
        val playerGuid = request["playerGuid"]?.jsonPrimitive?.contentOrNull
        val ranked = store.rankings(instance).mapIndexed { index, (player, score) -> Triple(index + 1, player, score) }
        val totalPages = (ranked.size + RANKINGS_PAGE_SIZE - 1) / RANKINGS_PAGE_SIZE
        val list = ranked.drop((page - 1) * RANKINGS_PAGE_SIZE).take(RANKINGS_PAGE_SIZE)
        val own = ranked.firstOrNull { it.second.id.toString() == playerGuid }
        Backend.Reply(
            200,
            """{"expires":${instance.end},"id":${instance.id},"status":"${instance.status}",""" +
                """"pagination":{"pageNumber":$page,"pageSize":$RANKINGS_PAGE_SIZE,"totalPages":$totalPages},""" +
                """"list":${list.joinToString(",", "[", "]") { (rank, player, score) -> entryJson(instance.board, player, rank, score) }},""" +
                """"userRank":${own?.let { (rank, player, score) -> entryJson(instance.board, player, rank, score) } ?: "null"}}""",
        )
    }

    // Links a card the platform knows when its PIN matches; the answer is the card as GET api/loyalty shows it.
    route("POST", "api/loyalty") { call, _ ->
        val player = store.loyaltyPlayer(call) ?: return@route loyaltyFailure(403, "Session expired")
        val request = runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrNull()
            ?: return@route loyaltyFailure(400, "No card given")
        val number = request["rewardCardId"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val card = rewardCards[number]
        when {
            number.isEmpty() -> loyaltyFailure(400, "Please enter your reward card number.")
            card == null || card.pin != request["pin"]?.jsonPrimitive?.contentOrNull ->
                loyaltyFailure(400, "The reward card number or PIN is not correct.")
            store.players.any { it != player && it.details["rewardCardNumber"] == number } ->
                loyaltyFailure(409, "This reward card is already linked to another account.")
            else -> {
                player.details["rewardCardNumber"] = number
                player.details["rewardCardTier"] = card.tier
                player.details["rewardCardPoints"] = card.points.toString()
                Backend.Reply(
                    200,
                    """{"data":{"externalId":"$number","linked":true,"personalized":${player.details["forename"] != null},""" +
                        """"pointBalance":"${card.points}","alias":${JsonPrimitive(player.alias)},"email":${JsonPrimitive(player.email)},""" +
                        """"tier":{"currentTier":"${card.tier}","pointsToNextLevel":${pointsToNextLevel(card.points)},"tierPointBalance":${card.points}}}}""",
                )
            }
        }
    }

    // The player's moves of the asked types within from..to (epoch millis), newest first, a page at a time.
    route("POST", "api/accounts/movements/?") { call, _ ->
        val player = store.loyaltyPlayer(call) ?: return@route loyaltyFailure(403, "Session expired")
        val request = runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrNull()
            ?: return@route loyaltyFailure(400, "No filter given")
        val filter = request["filter"]?.jsonObject
        val types = filter?.get("types")?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
        val from = filter?.get("from")?.jsonPrimitive?.longOrNull ?: 0L
        val to = filter?.get("to")?.jsonPrimitive?.longOrNull ?: Long.MAX_VALUE
        val pagination = request["pagination"]?.jsonObject
        val page = pagination?.get("pageNumber")?.jsonPrimitive?.intOrNull?.coerceAtLeast(1) ?: 1
        val size = pagination?.get("pageSize")?.jsonPrimitive?.intOrNull?.coerceAtLeast(1) ?: 20
        val rows = synchronized(store.moves) { store.moves.toList() }
            .filter { it.playerId == player.id && historyType(it) in types && it.time in from..to }
            .sortedByDescending { it.id }
        val totalPages = (rows.size + size - 1) / size
        Backend.Reply(
            200,
            """{"pageNumber":$page,"totalPages":$totalPages,"data":${rows.drop((page - 1) * size).take(size).joinToString(",", "[", "]") { store.historyJson(it) }}}""",
        )
    }

    // One move's details (setting accountHistoryMoveDetails + channel + "/" + reference).
    route("GET", "account/history/details[^/]*/(\\d+)") { call, match ->
        val player = store.loyaltyPlayer(call) ?: return@route loyaltyFailure(403, "Session expired")
        val move = synchronized(store.moves) { store.moves.firstOrNull { it.id.toString() == match.groupValues[1] && it.playerId == player.id } }
            ?: return@route loyaltyFailure(404, "Unknown move")
        Backend.Reply(200, """{"pageNumber":1,"totalPages":1,"data":[${store.historyJson(move)}]}""")
    }
}

/**
 * Seed data: "history1" (password "Password1"), whose past moves show in the account history: a welcome
 * bonus three days ago, a purchase two days ago and a game round (stake 200, win 600) yesterday.
 */
internal fun Store.seedHistoryPlayer() {
    val player = Player(41, "history1", "history1@privalix.test", "Password1", 50_000.0)
    players += player
    val day = 24 * 60 * 60 * 1000L
    val now = System.currentTimeMillis()
    moves += Move(nextId(), player.id, "BONUS", 1_000.0, 39_600.0, now - 3 * day, "Welcome bonus")
    moves += Move(nextId(), player.id, "PURCHASE", 10_000.0, 49_600.0, now - 2 * day, "Purchase: 10,000 Credits")
    moves += Move(nextId(), player.id, "GAME_BET", -200.0, 49_400.0, now - day, "Game 1001 stake")
    moves += Move(nextId(), player.id, "GAME_WIN", 600.0, 50_000.0, now - day, "Game 1001 win")
}
