/*
 * Stand-in for the backend: the state it keeps in memory (players, sessions, balances and the moves
 * behind them) and the small data set it starts with. Route sets (Routes.kt) read and change it.
 */
package stubs.backend

import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicLong

class Player(
    val id: Long,
    var alias: String,
    var email: String,
    password: String,
    var balance: Double,
) {
    var salt: String = "salt-$id"
    var passwordHash: String = hash(password, salt)
    var guest = false
    var suspended = false

    /** Terms-and-conditions version this player still has to accept, or null. */
    var outstandingTermsVersion: Int? = null

    /** Free-form details other areas keep (profile fields, avatar, reward card, …). */
    val details = mutableMapOf<String, String>()

    fun checks(password: String?) = password != null && hash(password, salt) == passwordHash

    fun setPassword(password: String) { passwordHash = hash(password, salt) }

    companion object {
        /** SHA-512 of password + salt in lower-case hex, as the app's HashPasswordUseCase sends it. */
        fun hash(password: String, salt: String): String = MessageDigest.getInstance("SHA-512")
            .digest((password + salt).toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

/** One balance change: a purchase, a game round, a bonus, … */
class Move(val id: Long, val playerId: Long, val type: String, val amount: Double, val balanceAfter: Double, val time: Long, val description: String)

class Store {
    private val ids = AtomicLong(1000)
    fun nextId() = ids.incrementAndGet()

    val players = mutableListOf<Player>()
    val moves = mutableListOf<Move>()

    /** Session token (the JSESSIONID cookie and the gan-api-session header) → player id. */
    val sessions = mutableMapOf<String, Long>()

    /** While true every `api/` and `*.do` call answers HTTP 451, as the platform does in maintenance. */
    @Volatile var maintenance = System.getProperty("stubs.backend.maintenance") == "true"

    init {
        players += Player(1, "player1", "player1@privalix.test", "Password1", 25_000.0)
        players += Player(2, "suspended1", "suspended1@privalix.test", "Password1", 0.0).apply { suspended = true }
        players += Player(3, "terms1", "terms1@privalix.test", "Password1", 10_000.0).apply { outstandingTermsVersion = 2 }
        players += Player(4, "player2", "player2@privalix.test", "Password1", 90_000.0)
        seedHistoryPlayer()
        seedWheelPlayer()
    }

    fun player(id: Long) = players.firstOrNull { it.id == id }

    /** By alias or e-mail, as the login form accepts either. */
    fun player(name: String?) = players.firstOrNull { it.alias.equals(name, true) || it.email.equals(name, true) }

    fun openSession(player: Player): String = "sess-${nextId()}".also { sessions[it] = player.id }

    /** The player whose session the call carries (cookie JSESSIONID or header gan-api-session), if still open. */
    fun playerOf(call: Backend.Call): Player? {
        val cookie = call.headers["cookie"].orEmpty().split(';').map { it.trim() }
            .firstOrNull { it.startsWith("JSESSIONID=") }?.substringAfter('=')
        val token = cookie ?: call.headers["gan-api-session"]
        return token?.let { sessions[it] }?.let { player(it) }
    }

    /** Changes the player's balance and records the move behind it. */
    fun move(player: Player, type: String, amount: Double, description: String): Move {
        player.balance += amount
        return Move(nextId(), player.id, type, amount, player.balance, System.currentTimeMillis(), description).also { moves += it }
    }
}
