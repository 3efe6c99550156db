/*
 * Covers the loyalty screens reached from the bottom navigation after login: the leaderboards and
 * the prize popup for a past board, the lounge with its locked games, linking a reward card and
 * the card's info page. Each test starts its own app with withApp and logs in as a seeded player,
 * and that player's data decides what appears. The ranking popup must be dismissed before the
 * leaderboard can be checked. The card form's own number check runs before anything is sent to the
 * backend.
 */
package com.privalix.maryland.loyalty

import android.app.Activity
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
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

    /**
     * True only when the screen contains every given entry; with no entries it is true.
     */
    private fun ScreenDriver.shows(vararg lines: String) = screen().let { screen -> lines.all { it in screen } }

    @Test
    fun leaderboardsShowTheBoardsTheRankingsTheTimerAndThePlayersPosition() {
        withApp { activity, driver ->
            driver.logIn("player1", "Password1")
            driver.click("bottom_nav_btn_leaderboards")
            // last month's board paid player1 a prize: its result comes first
            driver.waitUntil("ranking result") { driver.shows("txt_title: \"Monthly Cup\"", "txt_rank_number_symbol: \"nd\"") }
            assertTrue(driver.screen().toString(), driver.shows("txt_balance: \"5K\"", "txt_reward_spins: \"20\""))
            // Dismissing the popup is what lands on leaderboardFragment.
            driver.click("btn_ok")
            driver.waitUntil("leaderboard") { destination(activity) == R.id.leaderboardFragment }
            val screen = driver.screen()
            listOf("\"Daily Race\"", "\"Weekly Tournament\"", "\"Monthly Cup\"", "txt_timer: \"Ends in\"", "\"Hours\"",
                "txt_name: \"player2\"", "txt_score: \"1,200\"", "txt_name: \"terms1\"", "txt_score: \"800\"",
                // player1 is not ranked in the running board: the floating row says so
                "txt_view_floating: \"Your position\"").forEach { assertTrue("$it in $screen", it in screen) }
            // No row may hold the quoted name player1, because player1 has no score in the running
            // board.
            assertFalse(screen.toString(), screen.any { it.contains("\"player1\"") })
            driver.click("Weekly Tournament")
            // An upcoming board shows a message in place of rankings.
            driver.waitUntil("upcoming board") { driver.shows("txt_message: \"This leaderboard has not started yet.\"") }
        }
    }

    @Test
    fun theRankingResultOfAWinnerClosesBackToTheLeaderboard() {
        withApp { activity, driver ->
            driver.logIn("player2", "Password1")
            driver.click("bottom_nav_btn_leaderboards")
            driver.waitUntil("ranking result") { destination(activity) == R.id.leaderboardRankingDialogFragment }
            // player2 won the past board, so the popup shows rank 1 with the suffix "st".
            assertTrue(driver.screen().toString(), driver.shows("txt_rank_number: \"1\"", "txt_rank_number_symbol: \"st\"", "btn_ok: \"OK\""))
            driver.click("btn_ok")
            driver.waitUntil("leaderboard") { destination(activity) == R.id.leaderboardFragment }
            // shown once per board
            driver.click("bottom_nav_btn_promos")
            driver.waitUntil("promos") { destination(activity) == R.id.promosFragment }
            driver.click("bottom_nav_btn_leaderboards")
            // Leaving for promos and coming back must land straight on the leaderboard.
            driver.waitUntil("leaderboard again") { destination(activity) == R.id.leaderboardFragment && driver.shows("txt_score: \"1,200\"") }
            // Waiting a second and then checking the destination proves the popup did not reopen
            // late.
            driver.waitFor(1000)
            assertEquals(R.id.leaderboardFragment, destination(activity))
        }
    }

    @Test
    fun theLoungeLocksItsGamesUntilACardIsLinkedAndOffersTheCard() {
        withApp { activity, driver ->
            driver.logIn("player2", "Password1")
            driver.click("bottom_nav_btn_loyalty")
            // Waits until exactly three rows are padlock backgrounds, while player2 has no card
            // linked.
            driver.waitUntil("lounge games") { driver.screen().count { it.trim() == "img_padlock_bg" } == 3 }
            assertTrue(driver.screen().toString(), driver.shows("btn_enable_reward_card: \"Link reward card\""))
            driver.click("btn_enable_reward_card")
            driver.waitUntil("reward card form") { destination(activity) == R.id.rewardCardFragment }
        }
    }

    @Test
    fun linkingACardChecksTheNumberAndPinAndUnlocksTheLounge() {
        withApp { activity, driver ->
            driver.logIn("player1", "Password1")
            driver.click("bottom_nav_btn_loyalty")
            driver.waitUntil("lounge") { driver.shows("btn_enable_reward_card: \"Link reward card\"") }
            driver.click("btn_enable_reward_card")
            driver.waitUntil("reward card form") { destination(activity) == R.id.rewardCardFragment }
            // too short a number: the field says so and the button stays off
            driver.type("edt_reward_card", "123")
            driver.type("edt_pin", "1234")
            // The three-digit number raises the field error as soon as it is typed.
            assertTrue(driver.screen().toString(), driver.shows("\"Please enter a valid reward card number.\""))
            driver.click("btn_login")
            driver.waitFor(500)
            // After the click and a half-second wait, the app is still on the form, so nothing was
            // submitted.
            assertEquals(R.id.rewardCardFragment, destination(activity))
            // a PIN the card does not have: the platform refuses, the error block and its reason show
            driver.type("edt_reward_card", "12345678")
            driver.type("edt_pin", "9999")
            // Card 12345678 with PIN 9999 is refused by the backend, since the card's PIN is 1234.
            driver.click("btn_login")
            driver.waitUntil("refused link") { driver.shows("txt_error_heading: \"Reward card not linked\"") }
            // the dialog shows the error's description, which the app takes from the HTTP status text
            assertTrue(driver.screen().toString(), driver.shows("\"Bad Request\""))
            driver.click("OK")
            // Only the PIN is retyped; the test relies on the card number still being in its field
            // after OK closes the dialog.
            driver.type("edt_pin", "1234")
            driver.click("btn_login")
            driver.waitUntil("linked") { destination(activity) == R.id.rewardCardSuccessFragment }
            driver.click("btn_back_to_account")
            // After linking, the lounge names the card. The later checks require 1,250 tier points
            // and no padlock left on any game.
            driver.waitUntil("lounge with the card") { destination(activity) == R.id.loyaltyLoungeFragment && driver.shows("txt_linked_card: \"Card 12345678 linked\"") }
            assertTrue(driver.screen().toString(), driver.shows("txt_reward_card_points_descrption: \"You have 1,250 tier points\""))
            assertTrue(driver.screen().toString(), driver.screen().none { it.trim() == "img_padlock_bg" })
        }
    }

    @Test
    fun moreInfoShowsTheRewardCardPageFromPrismic() {
        withApp { activity, driver ->
            driver.logIn("history1", "Password1")
            driver.click("bottom_nav_btn_loyalty")
            // history1 is logged in here, and the test waits until the lounge shows the More info
            // link.
            driver.waitUntil("lounge") { driver.shows("txt_reward_more_info: \"More info\"") }
            driver.click("txt_reward_more_info")
            driver.waitUntil("more info") { destination(activity) == R.id.rewardCardInfoDialogFragment }
            // The dialog counts as loaded once its heading text appears.
            assertTrue(driver.screen().toString(), driver.waitForText("Link your reward card"))
            driver.click("btn_cta")
            // btn_cta closes the dialog back to the lounge.
            driver.waitUntil("back in the lounge") { destination(activity) == R.id.loyaltyLoungeFragment }
        }
    }
}
