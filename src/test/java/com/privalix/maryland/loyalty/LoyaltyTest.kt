package com.privalix.maryland.loyalty

import android.app.Activity
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.waitUntil
import com.privalix.launcher.destination
import com.privalix.launcher.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Leaderboards, the ranking result, the loyalty lounge, the reward card and its "more info" page,
 * through the real screens after login. The stand-in's leaderboards: "Daily Race" (running; player2
 * 1,200, terms1 800), "Weekly Tournament" (upcoming) and last month's "Monthly Cup" (player2 first,
 * player1 second with 5K and 20 spins). Its reward cards: 12345678 (PIN 1234), 87654321 (PIN 4321).
 */
class LoyaltyTest : AppHost() {

    private fun ScreenDriver.shows(vararg lines: String) = screen().let { screen -> lines.all { it in screen } }

    @Test
    fun theRankingResultOfAWinnerClosesBackToTheLeaderboard() {
        startApp().use { controller ->
            val activity = controller.get()
            val driver = ScreenDriver(activity)
            driver.logIn("player2", "Password1")
            driver.click("bottom_nav_btn_leaderboards")
            driver.waitUntil("ranking result") { destination(activity) == R.id.leaderboardRankingDialogFragment }
            assertTrue(driver.screen().toString(), driver.shows("txt_rank_number: \"1\"", "txt_rank_number_symbol: \"st\"", "btn_ok: \"OK\""))
            driver.click("btn_ok")
            driver.waitUntil("leaderboard") { destination(activity) == R.id.leaderboardFragment }
            // shown once per board
            driver.click("bottom_nav_btn_promos")
            driver.waitUntil("promos") { destination(activity) == R.id.promosFragment }
            driver.click("bottom_nav_btn_leaderboards")
            driver.waitUntil("leaderboard again") { destination(activity) == R.id.leaderboardFragment && driver.shows("txt_score: \"1,200\"") }
            driver.waitFor(1000)
            assertEquals(R.id.leaderboardFragment, destination(activity))
        }
    }

    @Test
    fun theLoungeLocksItsGamesUntilACardIsLinkedAndOffersTheCard() {
        startApp().use { controller ->
            val activity = controller.get()
            val driver = ScreenDriver(activity)
            driver.logIn("player2", "Password1")
            driver.click("bottom_nav_btn_loyalty")
            driver.waitUntil("lounge games") { driver.screen().count { it.trim() == "img_padlock_bg" } == 3 }
            assertTrue(driver.screen().toString(), driver.shows("btn_enable_reward_card: \"Link reward card\""))
            driver.click("btn_enable_reward_card")
            driver.waitUntil("reward card form") { destination(activity) == R.id.rewardCardFragment }
        }
    }

    @Test
    fun moreInfoShowsTheRewardCardPageFromPrismic() {
        startApp().use { controller ->
            val activity = controller.get()
            val driver = ScreenDriver(activity)
            driver.logIn("history1", "Password1")
            driver.click("bottom_nav_btn_loyalty")
            driver.waitUntil("lounge") { driver.shows("txt_reward_more_info: \"More info\"") }
            driver.click("txt_reward_more_info")
            driver.waitUntil("more info") { destination(activity) == R.id.rewardCardInfoDialogFragment }
            assertTrue(driver.screen().toString(), driver.waitForText("Link your reward card"))
            driver.click("btn_cta")
            driver.waitUntil("back in the lounge") { destination(activity) == R.id.loyaltyLoungeFragment }
        }
    }
}
