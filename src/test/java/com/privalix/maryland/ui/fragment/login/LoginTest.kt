/*
 * Checks the login flows end to end by driving the running app's screens through a ScreenDriver,
 * against the in-process backend that AppHost provides. Each test starts the app with withApp or
 * startApp and opens the login form from the welcome screen. It types and taps by view id, then
 * waits for text to appear. Results are checked three ways: what the screen shows, the
 * NavController's current destination, and the players and sessions held in backend.store. Most
 * assertions pass the driver's screen dump as their message, so a failure shows what was on
 * screen.
 */
package com.privalix.maryland.ui.fragment.login

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import com.privalix.launcher.logIn
import com.privalix.modules.network.service.CookieService
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowBiometricPrompt

/** Logging in from the welcome screen, its errors, the returning player, the terms challenge and biometric login. */
class LoginTest : AppHost() {

    /**
     * Finds the NavHostFragment in the R.id.content container and returns its controller; the
     * casts throw if the activity is not a FragmentActivity or the container holds another
     * fragment.
     */
    private fun nav(activity: Activity): NavController =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

    /** The lobby shell shows (its bottom bar). */
    private fun ScreenDriver.inLobby() = waitForText("txt_lobby", 15_000)

    /**
     * The sign-up button is awaited first as proof that the welcome screen is up; the password
     * field is then awaited as proof that the login form has opened.
     */
    private fun ScreenDriver.openLogin() {
        assertTrue(screen().toString(), waitForText("btn_sign_up"))
        click("btn_login")
        assertTrue(screen().toString(), waitForText("edt_password"))
    }

    @Test
    fun aPlayerLogsInWithTheirEmailAndTheAppCarriesTheSessionOnLaterCalls() {
        withApp { _, driver ->
            driver.logIn("player1@privalix.test", "Password1")
            assertTrue(driver.screen().toString(), driver.inLobby())
            // Reads the cookies the app's CookieService would attach to a request to the backend's
            // base URL; single fails unless exactly one JSESSIONID is among them.
            val sent = GlobalContext.get().get<CookieService>().loadForRequest(backend.baseUrl.toHttpUrl())
                .single { it.name == "JSESSIONID" }
            // The backend's session map must tie that cookie value to player 1, showing that the
            // app keeps the session the login opened.
            assertEquals(1L, backend.store.sessions[sent.value])
        }
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndAnEmptyFieldKeepsTheButtonOff() {
        withApp { activity, driver ->
            driver.openLogin()
            driver.type("edt_email", "player2")
            // With an email but no password typed yet, the login button must stay disabled.
            assertFalse("no password yet", activity.findViewById<View>(R.id.btn_login)!!.isEnabled)
            driver.type("edt_password", "Password2")
            driver.click("btn_login")
            assertTrue(driver.screen().toString(), driver.waitForText("The user name or password is not correct."))
            // After the rejected login, the navigation must still be on the login destination.
            assertEquals(R.id.loginFragmentSim, nav(activity).currentDestination?.id)
            // Player id 4 is the one a successful player2 login opens a session for (see
            // LoginUseCaseTest), so no session may map to it here.
            assertTrue(backend.store.sessions.values.none { it == 4L })
        }
    }

    @Test
    fun afterALogoutTheLoginWelcomesThePlayerBackAndBiometricsLogThemIn() {
        withApp { activity, driver ->
            driver.openLogin()
            driver.type("edt_email", "player1")
            driver.type("edt_password", "Password1")
            // Biometrics are switched on before logging in; otherwise the returning-player screen
            // would not offer the biometric button.
            driver.click("switch_biometric")
            driver.click("btn_login")
            assertTrue(driver.screen().toString(), driver.inLobby())
            driver.click("img_user_avatar")
            assertTrue(driver.waitForText("btn_logout"))
            driver.click("btn_logout")
            // Gives the logout confirmation dialog time to be shown before it is looked up.
            driver.waitFor(500)
            // the prompt's own "Log out" (the driver finds the account screen's button first)
            val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
            // The last DialogFragment in the host's child manager is taken as the newest one
            // shown; requireDialog throws if it has no dialog.
            host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
                .requireDialog().findViewById<View>(R.id.btn_logout).performClick()
            assertTrue(driver.screen().toString(), driver.waitForText("txt_login_title: \"Welcome back"))
            val screen = driver.screen()
            // The returning player's email is prefilled and the login button switches to the
            // biometric label.
            assertTrue(screen.toString(), "edt_email: \"player1\"" in screen && "btn_login: \"Log in with biometrics\"" in screen)
            driver.click("btn_login")
            // Robolectric's shadow completes the pending biometric prompt as a successful
            // authentication, which must then lead to the lobby.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            assertTrue(driver.screen().toString(), driver.inLobby())
        }
    }

    @Test
    fun aPlayerWithNewTermsAcceptsThemBeforeReachingTheLobby() {
        withApp { activity, driver ->
            driver.openLogin()
            driver.type("edt_email", "terms1")
            driver.type("edt_password", "Password1")
            driver.click("btn_login")
            assertTrue(driver.screen().toString(), driver.waitForText("Our terms have changed"))
            assertTrue(driver.screen().toString(), driver.waitForText("These terms apply to every game played in the app."))
            // Pressing OK before ticking the checkbox must not accept the terms; the next
            // assertion checks that the dialog is still the current destination.
            driver.click("btn_ok")
            assertEquals("not ticked yet", R.id.acceptTermsAndConditionsDialogFragment, nav(activity).currentDestination?.id)
            driver.click("checkbox_terms_and_conditions")
            driver.click("btn_ok")
            assertTrue(driver.screen().toString(), driver.inLobby())
            // Once the terms are accepted, the backend no longer records an outstanding terms
            // version for the player.
            assertNull(backend.store.player("terms1")!!.outstandingTermsVersion)
        }
    }

    /**
     * Opens the login form and taps a third-party sign-in button; the test passes only if the
     * lobby then appears.
     */
    private fun ScreenDriver.signInWith(button: String, activity: Activity) {
        openLogin()
        click(button)
        // the sign-in service's stand-in answers while the driver waits (SignInStandIns)
        assertTrue(screen().toString(), inLobby())
    }

    @Test
    fun facebookSignsANewPlayerInAndTheBackendKnowsThemByTheirToken() {
        // use closes the controller when the test ends, and controller.get() supplies the activity
        // to drive.
        startApp().use { controller ->
            ScreenDriver(controller.get()).signInWith("btn_facebook", controller.get())
            // single fails if no player, or more than one, holds this sign-in token in its
            // details; the token must also have a session.
            val player = backend.store.players.single { it.details["facebook"] == "fb-token-user1" }
            assertTrue(backend.store.sessions.values.contains(player.id))
        }
    }

    @Test
    fun appleSignsANewPlayerInThroughItsSignInPage() {
        startApp().use { controller ->
            ScreenDriver(controller.get()).signInWith("btn_apple", controller.get())
            val player = backend.store.players.single { it.details["apple"] == "apple-token-user1" }
            assertTrue(backend.store.sessions.values.contains(player.id))
        }
    }
}
