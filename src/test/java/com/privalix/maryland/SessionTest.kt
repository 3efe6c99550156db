package com.privalix.maryland

import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.logIn
import com.privalix.launcher.submitLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import stubs.backend.expireSessions

/** What a session meets besides the login: a suspended account, maintenance, keep-alive and expiry. */
class SessionTest : AppHost() {

    @After
    fun restoreBackend() {
        backend.store.maintenance = false
        backend.store.player("player1")!!.setPassword("Password1")
    }

    /** The app leaves the foreground and comes back: what a player does when they switch apps. */
    private fun ActivityController<*>.comeBack(driver: ScreenDriver) {
        pause()
        driver.waitFor(200)
        resume()
        driver.waitFor(1_500)
    }

    private fun sessionsOfPlayer1() = backend.store.sessions.filterValues { it == 1L }.keys

    @Test
    fun aSuspendedPlayersLoginShowsTheAccountSuspendedScreen() {
        startApp().use { controller ->
            val driver = ScreenDriver(controller.get())
            driver.submitLogin("suspended1", "Password1")
            assertTrue(driver.screen().toString(), driver.waitForText("btn_live_agent"))
            assertTrue(driver.screen().toString(), driver.screen().any { it.contains("Account suspended") })
            // the logo closes the screen, back to the login form
            driver.click("img_logo")
            assertTrue(driver.screen().toString(), driver.waitForText("edt_password"))
        }
    }

    @Test
    fun maintenanceShowsItsScreenUntilTheBackendAnswersAgain() {
        startApp().use { controller ->
            val driver = ScreenDriver(controller.get())
            driver.logIn("player1", "Password1")
            backend.store.maintenance = true
            controller.comeBack(driver)
            assertTrue(driver.screen().toString(), driver.waitForText("We'll be back soon"))
            // still in maintenance: the screen stays
            controller.comeBack(driver)
            assertTrue(driver.screen().toString(), driver.screen().any { it.contains("We'll be back soon") })
            backend.store.maintenance = false
            controller.comeBack(driver)
            assertFalse(driver.screen().toString(), driver.screen().any { it.contains("We'll be back soon") })
        }
    }

    @Test
    fun aLiveSessionIsKeptAnExpiredOneIsRenewedByASilentLogin() {
        startApp().use { controller ->
            val driver = ScreenDriver(controller.get())
            driver.logIn("player1", "Password1")
            val session = sessionsOfPlayer1()
            controller.comeBack(driver)
            assertEquals(session, sessionsOfPlayer1())
            assertTrue(backend.requests.contains("GET api/session/check"))
            backend.store.expireSessions("player1")
            controller.comeBack(driver)
            assertTrue(sessionsOfPlayer1().isNotEmpty() && sessionsOfPlayer1().none { it in session })
            // still in the lobby (a call that raced the renewal may have shown its error)
            assertTrue(driver.screen().toString(), driver.screen().any { it.startsWith("txt_lobby") })
        }
    }

    @Test
    fun anExpiredSessionThatCannotBeRenewedGoesBackToTheWelcomeScreen() {
        startApp().use { controller ->
            val driver = ScreenDriver(controller.get())
            driver.logIn("player1", "Password1")
            // the password changed elsewhere: the stored credentials no longer log in
            backend.store.player("player1")!!.setPassword("Changed1pass")
            backend.store.expireSessions("player1")
            controller.comeBack(driver)
            assertTrue(driver.screen().toString(), driver.waitForText("btn_sign_up"))
        }
    }
}
