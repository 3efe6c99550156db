/*
 * Checks the account history for seeded players: the purchases, wagers and bonuses tabs, the date
 * filter, the empty state and a movement's detail page. Each test reaches the history through
 * openHistory, which logs in, then goes avatar, account page and History in that order. It waits
 * for each destination before the next click, since a click on a screen not yet shown finds
 * nothing.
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
import org.junit.Test

/**
 * The account history and a movement's detail, through the account page. The stand-in's
 * "history1" starts with a welcome bonus, a purchase and a game round (stake 200, win 600).
 */
class HistoryTest : AppHost() {

    /**
     * True when every given line occurs as a substring of some row on screen. Several lines may
     * match the same row, and with no lines the result is true.
     */
    private fun ScreenDriver.shows(vararg lines: String) = screen().let { screen -> lines.all { line -> screen.any { line in it } } }

    private fun ScreenDriver.openHistory(activity: Activity, name: String) {
        logIn(name, "Password1")
        click("img_user_avatar")
        // Waits for both the account destination and a row holding the quoted "History" label, so
        // the following click has its target.
        waitUntil("account") { destination(activity) == R.id.accountFragment && shows("\"History\"") }
        click("History")
        waitUntil("history") { destination(activity) == R.id.historyFragment }
    }

    @Test
    fun theHistoryListsEachKindOfMoveAndLimitsThemToTheDates() {
        withApp { activity, driver ->
            driver.openHistory(activity, "history1")
            // The purchases tab is the one shown first, with the purchase and its bonus amount.
            driver.waitUntil("purchases") { driver.shows("Bought 10,000 coins", "txt_bonus: \"+10,000\"") }
            driver.click("Wagers")
            driver.waitUntil("wagers") { driver.shows("Game 1001") }
            driver.click("Bonuses")
            driver.waitUntil("bonuses") { driver.shows("Welcome bonus") }
            // a range long before the moves: none of them
            driver.type("input_start_date", "01/01/20")
            driver.type("input_end_date", "02/01/20")
            // The date range applies only once btn_search is clicked.
            driver.click("btn_search")
            driver.waitUntil("empty range") { driver.shows("No results for this date range.") }
        }
    }

    @Test
    fun aPlayerWithoutMovesSeesTheEmptyState() {
        withApp { activity, driver ->
            driver.openHistory(activity, "player2")
            // player2 has no moves, so the first tab shows its empty message.
            driver.waitUntil("empty purchases") { driver.shows("Nothing to show. You have no purchases yet.") }
        }
    }

    @Test
    fun aMoveOpensItsDetail() {
        withApp { activity, driver ->
            driver.openHistory(activity, "history1")
            driver.click("Wagers")
            driver.waitUntil("wagers") { driver.shows("Game 1001") }
            // Clicks a txt_description row of the wagers list, which opens that move's detail. The
            // detail must show the game and its win of 600.
            driver.click("txt_description")
            driver.waitUntil("detail") { destination(activity) == R.id.historyDetailFragment }
            // The detail shows the same game name as the list row it was opened from.
            driver.waitUntil("wager detail") { driver.shows("Game 1001", "600") }
            driver.click("im_arrow_back")
            driver.waitUntil("back in the history") { destination(activity) == R.id.historyFragment }
        }
    }
}
