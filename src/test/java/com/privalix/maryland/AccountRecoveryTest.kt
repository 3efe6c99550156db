package com.privalix.maryland

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import com.privalix.launcher.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.resetTokenFor

/** Forgotten password: the reset link asked for from the login screen, then the new password it sets. */
class AccountRecoveryTest : AppHost() {

    /**
     * Goes from the welcome screen to Log in, then to the forgot-password link; each check waits
     * up to ten seconds and fails with the visible screen.
     */
    private fun ScreenDriver.openForgotPassword() {
        check(waitForText("btn_sign_up")) { screen() }
        click("btn_login")
        check(waitForText("txt_forgot_password")) { screen() }
        click("txt_forgot_password")
        check(waitForText("btn_send_reset_link")) { screen() }
    }

    /** Starts the app from the reset link that the mail carries, as the launcher hands it over. */
    private fun startFromResetLink(token: String?) =
        startApp(mapOf("deep_link_value" to "forgotPassword", "lostPasswordToken" to token.orEmpty()))

    @Test
    fun aPlayerAsksForAResetLinkAndIsToldToOpenTheirMail() {
        withApp { activity, driver ->
            driver.openForgotPassword()
            driver.type("edt_email", "player2@privalix.test")
            driver.click("btn_send_reset_link")
            // Waits for the confirmation screen's button, then checks that the backend recorded
            // the reset call.
            assertTrue(driver.screen().toString(), driver.waitForText("btn_open_email_app"))
            assertTrue(backend.requests.contains("POST api/player/password/reset"))
            // a mail app on the device (its launcher entry is an e-mail app): "Open email app" starts it
            val mail = ComponentName("org.example.mail", "org.example.mail.Inbox")
            // Registers a mail app so that an intent asking for an e-mail app has a match on the
            // device.
            shadowOf(activity.packageManager).apply {
                addActivityIfNotPresent(mail)
                addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_APP_EMAIL); addCategory(Intent.CATEGORY_LAUNCHER); addCategory(Intent.CATEGORY_DEFAULT) })
            }
            driver.click("btn_open_email_app")
            // The started intent is checked through its selector, whose single category must be
            // the e-mail one; a null intent fails the comparison.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(driver.screen().toString() + started, Intent.CATEGORY_APP_EMAIL, started?.selector?.categories?.single())
        }
    }

    @Test
    fun anInvalidEmailShowsTheValidationErrorAndNoEmailKeepsTheButtonOff() {
        withApp { activity, driver ->
            val button = { activity.findViewById<View>(R.id.btn_send_reset_link)!! }
            driver.openForgotPassword()
            assertFalse(button().isEnabled)
            assertFalse(driver.screen().any { it.contains("Please enter a valid email address.") })
            // An address with no dot-separated ending is invalid; the 300 ms wait lets the error
            // text and button state settle on the main looper.
            driver.type("edt_email", "player1@privalix")
            driver.waitFor(300)
            assertTrue(driver.screen().toString(), driver.screen().any { it.contains("Please enter a valid email address.") })
            assertFalse(button().isEnabled)
            driver.type("edt_email", "player1@privalix.test")
            driver.waitFor(300)
            assertTrue(button().isEnabled)
        }
    }

    @Test
    fun theResetLinkSetsANewPasswordWithWhichThePlayerLogsIn() {
        // The token the reset mail would carry; the deep-link extras hand it to the app as the
        // launcher does.
        val token = backend.resetTokenFor("player1@privalix.test")
        startFromResetLink(token).use { controller ->
            val driver = ScreenDriver(controller.get())
            assertTrue(driver.screen().toString(), driver.waitForText("btn_send_new_password"))
            driver.type("edt_password", "NewSecret7")
            driver.waitFor(300)
            driver.click("btn_send_new_password")
            assertTrue(driver.screen().toString(), driver.waitForText("Password changed"))
            // On the success screen this button leads back to the login form.
            driver.click("btn_open_email_app")
            // the old password no longer works, the new one does
            assertTrue(driver.screen().toString(), driver.waitForText("edt_password"))
            // The old password must fail: after 1.5 s the login field is still on screen.
            driver.type("edt_email", "player1")
            driver.type("edt_password", "Password1")
            driver.click("btn_login")
            driver.waitFor(1_500)
            assertTrue(driver.screen().toString(), driver.screen().any { it.startsWith("edt_password") })
        }
        // A fresh launch proves that the new password logs in, reaching the lobby within logIn's
        // timeouts.
        startApp().use { controller ->
            ScreenDriver(controller.get()).logIn("player1", "NewSecret7")
        }
        // Puts back the password that the other tests log in with.
        backend.store.player("player1")!!.setPassword("Password1")
    }

    @Test
    fun aResetLinkWorksOnceAndAWeakPasswordIsNotSent() {
        val token = backend.resetTokenFor("player2@privalix.test")
        backend.store.player("player2")!!.let { player ->
            startFromResetLink(token).use { controller ->
                val driver = ScreenDriver(controller.get())
                assertTrue(driver.screen().toString(), driver.waitForText("btn_send_new_password"))
                // Five characters is too short, so the button stays disabled and nothing is sent.
                driver.type("edt_password", "short")
                driver.waitFor(300)
                assertFalse(controller.get().findViewById<View>(R.id.btn_send_new_password)!!.isEnabled)
                driver.type("edt_password", "Another8pass")
                driver.waitFor(300)
                driver.click("btn_send_new_password")
                assertTrue(driver.screen().toString(), driver.waitForText("Password changed"))
            }
            // The first use of the token changed the stored password.
            assertTrue(player.checks("Another8pass"))
            // Same token again: the backend refuses it and the app shows its failure message.
            startFromResetLink(token).use { controller ->
                val driver = ScreenDriver(controller.get())
                assertTrue(driver.screen().toString(), driver.waitForText("btn_send_new_password"))
                driver.type("edt_password", "Third9pass")
                driver.waitFor(300)
                driver.click("btn_send_new_password")
                assertTrue(driver.screen().toString(), driver.waitForText("We couldn't send the reset link. Please try again."))
            }
            // The second attempt left the password from the first reset in place.
            assertEquals(true, player.checks("Another8pass"))
            player.setPassword("Password1")
        }
    }
}
