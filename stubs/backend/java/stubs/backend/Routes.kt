/*
 * Stand-in for the backend: every route set it serves, registered on each Backend when it is made.
 * Each area of the app has its own file of routes beside this one.
 */
package stubs.backend

internal fun Backend.registerRoutes() {
    loginRoutes()
    accountRecoveryRoutes()
    sessionRoutes()
    prismicRoutes()
    lobbyRoutes()
    promoRoutes()
    paymentRoutes()
    registrationRoutes()
    accountRoutes()
    loyaltyRoutes()
    helpRoutes()
}

/** Reads a data file that stands beside the stand-in (Prismic documents, web pages). */
fun dataFile(name: String): String =
    Backend::class.java.getResource("/stubs/backend/$name")?.readText() ?: error("no data file $name")
