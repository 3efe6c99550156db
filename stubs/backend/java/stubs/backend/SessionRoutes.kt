/*
 * Stand-in for the backend: the session check routes, answered from the sessions the store holds
 * (token → player). `GET api/session/check` keeps a live session going and answers 403 once it has
 * ended; the legacy `checksession.do` reports LOGGED_IN with the player's data or LOGGED_OUT.
 * A session ends when its token leaves the map: [expireSessions] does that for a player, as the
 * platform does when a session times out.
 */
package stubs.backend

import kotlinx.serialization.json.JsonPrimitive

internal fun Backend.sessionRoutes() {
    route("GET", "api/session/check") { call, _ ->
        // the session is the cookie's or the gan-api-token's, and must be the gan-api-player's
        val player = (store.playerOf(call) ?: call.headers["gan-api-token"]?.let { store.sessions[it] }?.let { store.player(it) })
            ?.takeIf { it.id.toString() == call.headers["gan-api-player"] }
        if (player == null) Backend.Reply(403, """{"code":403,"message":"Session expired"}""") else Backend.Reply(200, """{"status":"LOGGED_IN"}""")
    }
    // the app hands its JSESSIONID over in a "Set-Cookie" request header
    route("POST", "checksession.do") { call, _ ->
        val token = call.headers["set-cookie"]?.substringAfter("JSESSIONID=")?.substringBefore(';')
        val player = token?.let { store.sessions[it] }?.let { store.player(it) }
        if (player == null) {
            Backend.Reply(200, """{"status":"LOGGED_OUT"}""")
        } else {
            Backend.Reply(
                200,
                """{"status":"LOGGED_IN","playerGuid":${JsonPrimitive(player.id.toString())},"alias":${JsonPrimitive(player.alias)},""" +
                    """"apiToken":${JsonPrimitive(token)},"sessionId":${JsonPrimitive(token)}}""",
            )
        }
    }
}

/** Ends every open session of the player with this alias or e-mail, as a session time-out does. */
fun Store.expireSessions(name: String) {
    val player = player(name) ?: error("no player $name")
    synchronized(sessions) { sessions.values.removeAll { it == player.id } }
}
