/*
 * Covers guest accounts from a stored guest login through to the upgrade to a registered player.
 * registerGuest creates the guest over plain HTTP, with a salt from the server and the password's
 * salted SHA-512 hash. storeGuestLogin saves that alias and password in SessionManager before
 * startApp, and guestInLobby then taps "Log in" on the welcome screen and waits until that button
 * is gone. Each test then checks the Player that guestInLobby read from the backend store.
 */
package com.privalix.maryland.registration

import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import stubs.backend.Player

class GuestAccountTest : AppHost() {

    /** A guest made through the stand-in's own sign-up, as the app's guest registration does; its alias. */
    private fun registerGuest(password: String): String {
        // Writes a JSON body only when one is given; reading inputStream throws on an error
        // status, which fails the test.
        fun call(method: String, path: String, body: String? = null): String =
            (URL(backend.baseUrl + path).openConnection() as HttpURLConnection).run {
                requestMethod = method
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { it.write(body.toByteArray()) }
                }
                inputStream.use { it.readBytes().decodeToString() }
            }
        // The salt is read from the JSON with a regex of word characters; `!!` fails if the field
        // is missing.
        val salt = Regex("\"salt\":\"(\\w+)\"").find(call("GET", "api/reg/salt"))!!.groupValues[1]
        // Hashes the password followed by the salt; each of SHA-512's 64 bytes becomes two
        // lower-case hex digits, 128 characters in all.
        val hash = MessageDigest.getInstance("SHA-512").digest((password + salt).toByteArray()).joinToString("") { "%02x".format(it) }
        val answer = call("POST", "api/registration/signup/maryland-web", """{"registration_type":"guest","currency":"VCD","hashed_password":{"salt":"$salt","hash":"$hash"}}""")
        // The alias may contain word characters and hyphens.
        return Regex("\"alias\":\"([\\w-]+)\"").find(answer)!!.groupValues[1]
    }

    /** The login a guest registered earlier keeps on the device, now logged out. */
    private fun storeGuestLogin(alias: String, password: String) =
        GlobalContext.get().get<SessionManager>().saveGuestLoginCredentials(alias, password)

    /**
     * Polls every 100 ms while a line starting with idName is on screen, for up to 15 s. It
     * returns without failing on timeout, so callers check the screen afterwards.
     */
    private fun ScreenDriver.waitWhileShown(idName: String) {
        val end = System.currentTimeMillis() + 15_000
        while (screen().any { it.startsWith(idName) } && System.currentTimeMillis() < end) waitFor(100)
    }

    /**
     * The guest is registered and its login stored before the app starts; extras go to startApp
     * with the launch.
     */
    private fun guestInLobby(extras: Map<String, String> = emptyMap()): Pair<ScreenDriver, Player> {
        val guest = backend.store.player(registerGuest("GuestPass1"))!!
        storeGuestLogin(guest.alias, "GuestPass1")
        val controller = startApp(extras)
        val driver = ScreenDriver(controller.get())
        // the stored login has no session: the welcome screen offers "Log in", which goes through LOGIN_GUEST
        check(driver.waitForText("btn_login")) { driver.screen().toString() }
        driver.click("btn_login")
        driver.waitWhileShown("btn_login")
        return driver to guest
    }

    @Test
    fun aStoredGuestLoginLogsInFromTheWelcomeScreenAsTheGuest() {
        val (driver, guest) = guestInLobby()
        assertFalse(driver.screen().toString(), driver.screen().any { it.startsWith("btn_sign_up") || it.startsWith("edt_password") })
        // The guest's id among the store's sessions means the backend logged it in.
        assertTrue(guest.id in backend.store.sessions.values)
    }

    @Test
    fun theGuestUpgradesToARegisteredPlayerAndLogsInWithTheNewDetails() {
        // the upgrade offer a guest follows: a link that opens the app on it
        val (driver, guest) = guestInLobby(mapOf("deep_link_value" to "guestUpgrade"))
        // The close button marks the upgrade screen the link opened.
        check(driver.waitForText("img_btn_close")) { "no upgrade screen: ${driver.screen()}" }
        driver.type("edt_email", "upgraded@privalix.test")
        driver.type("edt_password", "Password7")
        driver.click("btn_signup")
        driver.waitWhileShown("img_btn_close")

        // These checks read the Player object fetched before the upgrade, so they rely on the
        // store updating that same object.
        assertFalse(guest.guest)
        assertTrue(guest.email == "upgraded@privalix.test" && guest.checks("Password7"))
        assertFalse(driver.screen().toString(), driver.screen().any { it.startsWith("btn_sign_up") })
    }
}
