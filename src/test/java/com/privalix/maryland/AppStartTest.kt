/*
 * Checks how the app starts: a plain launch must reach the welcome screen with its log-in, sign-up
 * and terms views, and a launch whose extras carry a password-reset link must end on the
 * new-password destination with the link's token as an argument. Both tests poll the screen or the
 * navigation controller until their state appears.
 */
package com.privalix.maryland

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppHost() {

    @Test
    fun theLauncherActivityGoesFromTheSplashToTheWelcomeScreen() {
        withApp { _, driver ->
            assertTrue(driver.screen().toString(), driver.waitForText("btn_sign_up"))
            val screen = driver.screen()
            // Entries are matched by prefix, so each button entry pins both the view name and its
            // quoted label, while txt_terms_link only has to be present.
            listOf("btn_login: \"Log in\"", "btn_sign_up: \"Sign up\"", "txt_terms_link").forEach { view ->
                assertTrue("$view in $screen", screen.any { it.startsWith(view) })
            }
        }
    }

    @Test
    fun aPasswordResetLinkIsKeptAndOpensTheNewPasswordScreenWithItsToken() {
        startApp(mapOf("deep_link_value" to "forgotPassword", "lostPasswordToken" to "reset-token-1")).use { controller ->
            val activity = controller.get() as FragmentActivity
            val driver = ScreenDriver(activity)
            val host = activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
            // Calls waitFor(100) for up to 100 rounds, stopping the waits once the destination is
            // reached, so the wait is bounded and the assertion below reports any timeout.
            repeat(100) { if (host.navController.currentDestination?.id != R.id.forgotPasswordChangePasswordFragment) driver.waitFor(100) }
            assertEquals(R.id.forgotPasswordChangePasswordFragment, host.navController.currentDestination?.id)
            // The token has to be passed through unchanged, from the start extras to the arguments
            // of the fragment now shown.
            assertEquals("reset-token-1", host.childFragmentManager.primaryNavigationFragment?.arguments?.getString("lostPasswordToken"))
        }
    }
}
