package com.privalix.maryland.registration

import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OnBoardingTest : AppHost() {

    /** On the first launch of a fresh install, the splash sends the player to onboarding. */
    @Test
    fun theCarouselShowsThePrismicPagesAndLeavesForTheWelcomeScreenOnceTheAgeIsConfirmed() {
        startApp(onboarded = false).use { controller ->
            val driver = ScreenDriver(controller.get())
            assertTrue(driver.screen().toString(), driver.waitForText("Welcome to the casino"))

            driver.click("btn_next")
            assertTrue(driver.waitForText("Daily rewards"))
            driver.click("btn_next")
            assertTrue(driver.waitForText("Climb the leaderboards"))
            // the last page holds the player until the age is confirmed
            driver.click("btn_next")
            driver.waitFor(300)
            assertFalse(driver.screen().any { it.startsWith("btn_sign_up") })
            driver.click("age_checkbox")
            driver.click("btn_next")
            assertTrue(driver.screen().toString(), driver.waitForText("btn_sign_up"))
        }
    }
}
