/*
 * Stand-in for the app's platform backend (REST `api/...`, legacy `*.do`), its Prismic content API and the
 * backend's web pages, none of which can be had here. Started in-process on a free loopback port by the
 * launcher and the tests; the app reaches it through the base-URL setting (system property privalix.baseUrl).
 * It answers only what the app calls, from state kept in memory; unknown paths get 404.
 */
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class Backend : AutoCloseable {

    /** One request as the handlers see it: [path] has no leading slash and no query. */
    class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String)

    /** [headers] are extra response headers, e.g. `Set-Cookie` for a session the call opened. */
    class Reply(
        val status: Int,
        val body: String,
        val contentType: String = "application/json",
        val bytes: ByteArray = body.toByteArray(),
        val headers: Map<String, String> = emptyMap(),
    )

    private val routes = mutableListOf<Pair<Regex, (Call, MatchResult) -> Reply>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** "METHOD path" of every request received, in order. */
    val requests = CopyOnWriteArrayList<String>()

    val baseUrl: String get() = "http://localhost:${server.address.port}/"

    /** Players, sessions, balances and moves, starting with the small data set the README names. */
    val store = Store()

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        registerRoutes()
    }

    /** Serves `METHOD path` where [pattern] is a regex over the path (no leading slash). */
    fun route(method: String, pattern: String, handler: (Call, MatchResult) -> Reply) {
        routes += Regex("$method $pattern") to handler
    }

    fun start(): Backend = apply { server.start() }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val call = Call(
            method = exchange.requestMethod,
            path = uri.path.removePrefix("/"),
            query = query,
            headers = exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() },
            body = exchange.requestBody.readBytes().decodeToString(),
        )
        requests += "${call.method} ${call.path}"
        val key = "${call.method} ${call.path}"
        val inMaintenance = store.maintenance && (call.path.startsWith("api/") || call.path.endsWith(".do"))
        val reply = if (inMaintenance) Reply(451, """{"code":451,"message":"Maintenance"}""") else routes.firstNotNullOfOrNull { (regex, handler) -> regex.matchEntire(key)?.let { handler(call, it) } }
            ?: Reply(404, """{"code":404,"message":"Not found"}""")
        val bytes = reply.bytes
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
