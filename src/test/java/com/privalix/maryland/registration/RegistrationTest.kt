/*
 * Checks registration from the welcome screen and through the domain use cases. The UI tests go
 * through openSignUp and then watch the sign-up button leave the screen. The last test skips the
 * screens: it takes the use cases from Koin while the app is started, hashes a password with a
 * salt fetched from the server, and logs in with the new details.
 */
package com.privalix.maryland.registration

import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import com.privalix.modules.api.model.server.request.registration.HashedPassword
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.password.GetSaltUseCase
import com.privalix.modules.sim.domain.usecase.password.HashPasswordUseCase
import com.privalix.modules.sim.domain.usecase.registration.NewLiteRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class RegistrationTest : AppHost() {

    /**
     * Fails with a dump of the screen when the welcome screen or the sign-up screen does not
     * appear.
     */
    private fun ScreenDriver.openSignUp() {
        check(waitForText("btn_sign_up")) { "no welcome screen: ${screen()}" }
        click("btn_sign_up")
        check(waitForText("btn_signup")) { "no sign-up screen: ${screen()}" }
    }

    @Test
    fun aNewPlayerSignsUpAndLandsInTheLobbyWithTheBonus() {
        withApp { _, driver ->
            driver.openSignUp()
            // The sign-up screen shows the 5,000 bonus, the same amount the new balance must
            // equal.
            assertTrue(driver.screen().toString(), driver.waitForText("5,000"))
            driver.type("edt_email", "newcomer@privalix.test")
            driver.type("edt_password", "Password1")
            driver.click("btn_signup")
            val end = System.currentTimeMillis() + 15_000
            // Waits up to 15 s for the sign-up screen to go; a timeout is not a failure here,
            // because the next checks show what happened.
            while (driver.screen().any { it.startsWith("btn_signup") } && System.currentTimeMillis() < end) driver.waitFor(100)

            val player = backend.store.player("newcomer@privalix.test")!!
            assertFalse(driver.screen().toString(), driver.screen().any { it.startsWith("btn_signup") })
            assertEquals(5_000.0, player.balance, 0.0)
            assertTrue(player.id in backend.store.sessions.values)
        }
    }

    @Test
    fun aBadEmailKeepsSignUpOffAndATakenEmailShowsTheServersError() {
        withApp { activity, driver ->
            driver.openSignUp()
            driver.type("edt_email", "not-an-email")
            driver.type("edt_password", "Password1")
            assertTrue(driver.screen().toString(), driver.screen().any { it.startsWith("layout_error_email") || it.contains("Please enter a valid email address.") })
            // With an invalid address, the sign-up button stays disabled.
            assertFalse(activity.findViewById<android.view.View>(com.privalix.androidnativermg.R.id.btn_signup).isEnabled)

            // Only the email changes; the password typed earlier remains.
            driver.type("edt_email", "player1@privalix.test")
            driver.click("btn_signup")
            assertTrue(driver.screen().toString(), driver.waitForText("This e-mail address is already registered."))
            // Exactly one player with that email remains, so nothing was created twice.
            assertEquals(1, backend.store.players.count { it.email == "player1@privalix.test" })
        }
    }

    /** The platform's sign-up: a salt from the server, the password's hash with it, then a login with the new details. */
    @Test
    fun theSignUpEndpointRegistersWithTheSaltedHashAndRefusesATakenEmail() = runBlocking {
        // use closes the started app when the block ends, whether it passes or fails.
        startApp().use {
            val koin = GlobalContext.get()
            val webKey = koin.get<BuildConfigField>().keyWeb
            val signUp = koin.get<NewLiteRegistrationUseCase>()
            // Fetches a fresh salt for each call; the cast throws if the salt request did not
            // succeed.
            suspend fun hashed(password: String): HashedPassword {
                val salt = (koin.get<GetSaltUseCase>()() as ResultUseCase.Success).data
                return HashedPassword(salt, koin.get<HashPasswordUseCase>()(password, salt))
            }

            val result = signUp(webKey, alias = "salted1", email = "salted1@privalix.test", hashedPassword = hashed("Password9"))
            assertTrue("$result", result is ResultUseCase.Success)
            // Logging in with the plain password succeeds only if the server stored a hash it can
            // check.
            assertTrue(koin.get<LoginUseCase>().execute("salted1@privalix.test", "Password9", webKey) is LoginAuthenticationResult.Success)

            val taken = signUp(webKey, alias = "salted2", email = "player1@privalix.test", hashedPassword = hashed("Password9"))
            // A taken email comes back as a GenericError with this message.
            assertEquals("Please enter a valid email address.", (taken as ResultUseCase.GenericError).message)
            // A taken alias, with a free email, gives the general failure message instead.
            val takenAlias = signUp(webKey, alias = "player2", email = "salted2@privalix.test", hashedPassword = hashed("Password9"))
            assertEquals("Registration failed. Please try again.", (takenAlias as ResultUseCase.GenericError).message)
        }
    }
}
