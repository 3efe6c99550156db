/*
 * Drives the promotions flows through the launched app, from login on, and checks what the
 * ScreenDriver's screen shows against the backend's store and request log. openPromos logs a
 * player in and waits until the promos tab shows countdowns, so each test starts from the same
 * point. Pages the app hands to its web view are fetched again with `browse`, which sends the
 * cookies the app stored in CookieManager; the backend then sees the player's session. loadedUrl
 * reads the URL the web view last loaded, which the tests wait for before browsing.
 */
package com.privalix.maryland.promos

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import com.privalix.launcher.waitUntil
import com.privalix.launcher.destination
import com.privalix.launcher.logIn
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The promos tab, a promo's dialog with its opt-in, a promo's web page and the fortune wheel, from login on. */
class PromosTest : AppHost() {

    /**
     * Waiting for the "Ends in" title makes sure the offers and their countdowns are drawn before
     * tests click one.
     */
    private fun ScreenDriver.openPromos(activity: Activity, player: String) {
        logIn(player, "Password1")
        click("bottom_nav_btn_promos")
        waitUntil("promos with their countdowns") { destination(activity) == R.id.promosFragment && screen().contains("txt_promo_timer_title: \"Ends in\"") }
    }

    /** What the web view's browser would do: fetch [url] in the session the app synced to the web view. */
    private fun browse(url: String, method: String = "GET"): Pair<Int, String> {
        // Sends the cookie header CookieManager holds for the backend's base URL, or an empty
        // header when there is none.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(backend.baseUrl).orEmpty())
        val status = connection.responseCode
        // HttpURLConnection throws on reading inputStream for an error status, so codes from 400
        // up are read from errorStream; a missing body becomes "".
        return status to ((if (status < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty())
    }

    /** The dialog's "Opt in" button (the promo's own text "1.  Opt in below." is not it). */
    private fun List<String>.optInButtons() = count { it == "\"Opt in\"" || it.endsWith(": \"Opt in\"") }

    /**
     * Null until a web_view exists in the layout; after that it is the last URL that view loaded.
     */
    private fun loadedUrl(activity: Activity) = activity.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun thePromosTabListsTheCurrentOffersWithRunningCountdowns() {
        withApp { activity, driver ->
            driver.openPromos(activity, "player2")
            // the wheel, Weekend Boost, High Roller Club and Summer Tournament: the ended and the broken offers are left out
            assertEquals(4, activity.findViewById<RecyclerView>(R.id.recycler_promos).adapter?.itemCount)
            assertTrue(driver.screen().toString(), driver.screen().contains("btn_spin: \"Spin the wheel\""))
            // Takes the countdown figures, waits 1.5 s and requires them to differ, so the timer
            // must tick at least once in that time.
            val before = driver.screen().filter { it.startsWith("txt_amount") }
            driver.waitFor(1_500)
            assertNotEquals("the countdown moves", before, driver.screen().filter { it.startsWith("txt_amount") })
        }
    }

    @Test
    fun optingInToAPromoIsRememberedAndItsButtonThenLeadsToTheCredits() {
        withApp { activity, driver ->
            driver.openPromos(activity, "player1")
            // Taps a promo's "Ends in" title, which opens that promo's dialog.
            driver.click("Ends in")
            assertTrue(driver.screen().toString(), driver.waitForText("Weekend Boost"))
            // Both the opt-in buttons must be drawn before one is tapped.
            driver.waitUntil("opt-in buttons") { driver.screen().optInButtons() == 2 }
            driver.click("Opt in")
            assertTrue(driver.screen().toString(), driver.waitForText("You're in! Enjoy the promotion."))
            // After the opt-in, the buttons show their own titles again, and the backend logged
            // the opt-in POST for weekend-boost.
            driver.waitUntil("the buttons' own titles") { driver.screen().any { it.contains("Buy credits") } }
            assertTrue(backend.requests.contains("POST api/player/promotions/weekend-boost/players/"))

            driver.click("img_close_promo")
            driver.waitUntil("dialog closed") { destination(activity) == R.id.promosFragment }
            driver.click("Ends in")
            assertTrue(driver.waitForText("Weekend Boost"))
            driver.waitUntil("opened again, already opted in") { driver.screen().any { it.contains("Buy credits") } }
            // Reopened after the opt-in, the dialog offers no "Opt in" at all.
            assertEquals(driver.screen().toString(), 0, driver.screen().optInButtons())
            // The "purchase" button now leads to the credits tab.
            driver.click("Buy credits")
            driver.waitUntil("the credits") { destination(activity) == R.id.creditsFragment }
        }
    }

    @Test
    fun aPromoLinkOpensItsWebPageInThePlayersSession() {
        withApp { activity, driver ->
            driver.openPromos(activity, "player2")
            driver.click("Ends in")
            assertTrue(driver.waitForText("Weekend Boost"))
            driver.click("Opt in")
            assertTrue(driver.waitForText("You're in! Enjoy the promotion."))
            driver.click("Read the terms")
            driver.waitUntil("the promo page") { destination(activity) == R.id.promosWebFragment && loadedUrl(activity) != null }
            // The page URL is the terms path followed by a query string.
            assertTrue(loadedUrl(activity), loadedUrl(activity)!!.startsWith(backend.baseUrl + "promos/weekend-boost-terms?"))
            val (status, page) = browse(loadedUrl(activity)!!)
            assertEquals(200, status)
            // The fetched page names player2, so the session cookie went with the request.
            assertTrue(page, page.contains("player2, you are opted in to the Weekend Boost."))
            driver.click("im_arrow_back")
            // the dialog made way for the page: back leads to the promos
            driver.waitUntil("back at the promos") { destination(activity) == R.id.promosFragment }
        }
    }

    @Test
    fun aSpinOfTheWheelCreditsItsPrizeAndStartsTheCountdownToTheNextOne() {
        withApp { activity, driver ->
            driver.openPromos(activity, "player1")
            assertTrue(driver.waitForText("Spin the wheel"))
            driver.click("btn_spin")
            driver.waitUntil("the wheel page") { destination(activity) == R.id.fortuneWheelFragment && loadedUrl(activity) != null }
            // The wheel page is served from the backend's fortune-wheel path, followed by a query
            // string.
            assertTrue(loadedUrl(activity), loadedUrl(activity)!!.startsWith(backend.baseUrl + "fortune-wheel?"))
            val (_, wheel) = browse(loadedUrl(activity)!!)
            assertTrue(wheel, wheel.contains("player1, your spin is ready.") && wheel.contains("action=\"fortune-wheel/spin\""))
            // Posts the spin form the page offers, in the same session.
            val (status, result) = browse(backend.baseUrl + "fortune-wheel/spin", "POST")
            assertEquals(200, status)
            assertTrue(result, result.contains("You won 500 credits!"))
            // player1 goes from 25,000 to 25,500 once the 500 credits are won.
            assertEquals(25_500.0, backend.store.player("player1")!!.balance, 0.0)

            // The page speaks to the app only through the URLs it opens: its "Collect" link (main.do) is
            // offered to the app's WebViewClient, which closes the wheel, as a device's web view does on a tap.
            val webView = activity.findViewById<WebView>(R.id.web_view)
            // The String overload of shouldOverrideUrlLoading is deprecated, hence the
            // suppression; true means the app handled the URL instead of loading it.
            @Suppress("DEPRECATION")
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, backend.baseUrl + "main.do"))
            driver.waitUntil("promos again, the wheel counting down") {
                destination(activity) == R.id.promosFragment && driver.screen().contains("txt_promo_timer_title: \"Next spin in\"")
            }
            // With the countdown running, the spin button is gone.
            assertFalse(driver.screen().any { it.startsWith("btn_spin") })
            // The header shows the new balance with a thousands separator.
            driver.waitUntil("the prize in the header's balance") { driver.screen().contains("txt_toolbar_balance: \"25,500\"") }
            // the header's wheel now says the next spin is not due yet
            driver.click("constraint_icon_toolbar_fortune_wheel")
            assertTrue(driver.screen().toString(), driver.waitForText("Fortune wheel unavailable"))
            driver.click("btn_ok")
            driver.waitUntil("dialog closed") { destination(activity) == R.id.promosFragment }
        }
    }
}
