package com.privalix.maryland.registration

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class OnBoardingTest : AppHost() {

    /**
     * The splash sends a player to onboarding when it is done before the screen was resumed (its
     * onResume marks onboarding as seen): the launcher activity is started, the splash finishes,
     * then the activity comes to the front.
     */
    @Test
    fun theCarouselShowsThePrismicPagesAndLeavesForTheWelcomeScreenOnceTheAgeIsConfirmed() {
        // The launcher activity is looked up from the manifest; single() fails unless exactly one
        // activity matches.
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name) as Class<out Activity>
        // The activity is only created and started, not resumed, so the splash can finish first.
        Robolectric.buildActivity(activityClass, launch).create().start().use { controller ->
            val activity = controller.get() as FragmentActivity
            val driver = ScreenDriver(activity)
            val host = activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
            // Polls for up to 100 × 100 ms, that is 10 s, for the splash to reach onboarding.
            repeat(100) { if (host.navController.currentDestination?.id != R.id.onBoardingFragment) driver.waitFor(100) }
            assertEquals(R.id.onBoardingFragment, host.navController.currentDestination?.id)
            // The activity is resumed only once onboarding is current.
            controller.resume().visible()
            assertTrue(driver.screen().toString(), driver.waitForText("Welcome to the casino"))

            driver.click("btn_next")
            assertTrue(driver.waitForText("Daily rewards"))
            driver.click("btn_next")
            assertTrue(driver.waitForText("Climb the leaderboards"))
            // the last page holds the player until the age is confirmed
            driver.click("btn_next")
            // Gives a navigation time to happen before asserting that none did.
            driver.waitFor(300)
            assertFalse(driver.screen().any { it.startsWith("btn_sign_up") })
            driver.click("age_checkbox")
            driver.click("btn_next")
            assertTrue(driver.screen().toString(), driver.waitForText("btn_sign_up"))
        }
    }
}
