/*
 * Drives the lobby shell after a login through its screens. It checks the header balance, the
 * category list and the bottom menu, then filters and favourites, search, a game round that
 * changes the balance, and the VIP dialog's path to the credits. Views are read from
 * driver.screen() entries such as name: "text", and navigation is read from the NavHostFragment in
 * R.id.content. Every wait is a polled condition rather than a fixed delay.
 */
package com.privalix.maryland

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import com.privalix.launcher.waitUntil
import com.privalix.launcher.logIn
import com.privalix.maryland.ui.dialog.insufficientbalance.VipGamesInsufficientBalanceDialogFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The lobby shell after login: header, bottom menu, games, search, playing a game, social links. */
class LobbyTest : AppHost() {

    /**
     * The navigation host sits in R.id.content, and both helpers below read the current
     * destination from it.
     */
    private fun host(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment

    /**
     * Null while the controller has no destination yet; callers compare it with an id.
     */
    private fun destination(activity: Activity) = host(activity).navController.currentDestination?.id

    /** The game tiles on screen: the images listed after the lobby's header or the search's title. */
    private fun ScreenDriver.tiles(after: String) = screen().dropWhile { !it.startsWith(after) }.count { it == "image" }

    /**
     * Returns the whole screen entry, name and quoted text, so callers compare it with the
     * formatted amount.
     */
    private fun ScreenDriver.balanceShown() = screen().firstOrNull { it.startsWith("txt_toolbar_balance") }

    @Test
    fun afterLoginTheShellShowsTheBalanceAndTheLobbyAndTheMenuSwitchesScreens() {
        withApp { activity, driver ->
            driver.logIn("player1", "Password1")
            // The amount is shown with a thousands separator, so a balance of 25000 appears as
            // "25,000".
            driver.waitUntil("lobby with the player's balance") { driver.balanceShown() == "txt_toolbar_balance: \"25,000\"" }
            val screen = driver.screen()
            // Uses exact entry matches, so each category label must match its text exactly.
            listOf("txt_category: \"Top games\"", "txt_category: \"Slots\"", "txt_lobby: \"Lobby\"", "bottom_nav_btn_promos").forEach {
                assertTrue("$it in $screen", screen.contains(it))
            }
            driver.click("bottom_nav_btn_promos")
            driver.waitUntil("promos tab") { destination(activity) == R.id.promosFragment }
            driver.click("layout_lobby_btn")
            driver.waitUntil("back in the lobby") { destination(activity) == R.id.gamesFragment }
        }
    }

    @Test
    fun filtersFavouritesAndTheSocialLinksOfTheLobby() {
        withApp { activity, driver ->
            driver.logIn("player2", "Password1")
            assertTrue(driver.screen().toString(), driver.waitForText("Table games"))
            driver.click("Table games")
            // Counts images after the games header, so images above the list are not counted.
            driver.waitUntil("three table games") { driver.tiles("txt_games_header") == 3 }
            // The favourite heart of the first tile: the stand-in keeps it for the player.
            val tile = activity.findViewById<android.view.ViewGroup>(R.id.recycler_games_list)
                .let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<android.view.View>(R.id.img_game) != null } }
            (tile as android.view.ViewGroup).getChildAt(1).performClick()
            // Waits on the backend's request log rather than on the screen, so the favourite must
            // actually be sent.
            driver.waitUntil("favourite kept") { backend.requests.contains("POST api/favourites/players/4/gameTypes/504") }
            driver.click("Favorites")
            // The Favorites category then lists just that one game.
            driver.waitUntil("only the favourite") { driver.tiles("txt_category: \"Favorites\"") == 1 }
            driver.click("btn_facebook")
            // The social button starts an outside activity, and the test reads its data URI
            // instead of following it.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(backend.baseUrl + "social/facebook", opened.dataString)
        }
    }

    @Test
    fun searchingNarrowsTheGamesAndAResultOpensIt() {
        withApp { activity, driver ->
            driver.logIn("player1", "Password1")
            assertTrue(driver.waitForText("Top games"))
            driver.click("bg_search")
            assertTrue(driver.waitForText("edt_text_search"))
            driver.type("edt_text_search", "zzz")
            // Both conditions must hold: no images after the search field and the empty-result
            // message.
            driver.waitUntil("no results") { driver.tiles("edt_text_search") == 0 && driver.screen().any { it.contains("No games match your search.") } }
            driver.type("edt_text_search", "roul")
            // Counts after the result title, so only the single match for "roul" counts.
            driver.waitUntil("one result") { driver.tiles("txt_search_result") == 1 }
            driver.click("img_game")
            driver.waitUntil("the game") { destination(activity) == R.id.gameWebViewFragment }
        }
    }

    @Test
    fun aGamePlayedInTheWebViewLeavesItsBalanceInTheHeader() {
        withApp { activity, driver ->
            driver.logIn("player1", "Password1")
            assertTrue(driver.waitForText("Top games"))
            driver.click("img_game")
            // Polls until the web view exists and has been given a URL to load.
            driver.waitUntil("the game page") { activity.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } != null }
            val webView = activity.findViewById<WebView>(R.id.web_view)
            val url = shadowOf(webView).lastLoadedUrl
            assertTrue(url, url.startsWith(backend.baseUrl + "1001/launchGame?launch=real"))
            // The web view holds the API session, so the game page plays in it: one round as the page sends it.
            val cookie = CookieManager.getInstance().getCookie(backend.baseUrl)
            // The round below is only accepted with this cookie, so the JSESSIONID must already be
            // in the web view's store.
            assertTrue("session cookie synced: $cookie", cookie.orEmpty().contains("JSESSIONID="))
            // Posts the round the way the game page would, with a stake of 1000.
            val round = URL(backend.baseUrl + "1001/launchGame/round").openConnection() as HttpURLConnection
            round.requestMethod = "POST"
            round.doOutput = true
            round.setRequestProperty("Cookie", cookie)
            round.outputStream.use { it.write("stake=1000".toByteArray()) }
            assertEquals(200, round.responseCode)
            driver.back()
            // Coming back refreshes the header: 25,000 minus the 1000 stake gives 24,000.
            driver.waitUntil("lobby with the new balance") { driver.balanceShown() == "txt_toolbar_balance: \"24,000\"" }
            assertEquals(R.id.gamesFragment, destination(activity))
        }
    }

    @Test
    fun theVipDialogOfTheLobbyLeadsToTheCredits() {
        withApp { activity, driver ->
            driver.logIn("player1", "Password1")
            assertTrue(driver.waitForText("Top games"))
            // Nothing in the app publishes the lobby's INSUFFICIENT_BALANCE yet: the graph's action opens the dialog.
            host(activity).navController.navigate(R.id.action_gamesFragment_to_vipGamesInsufficientBalanceDialogFragment)
            assertTrue(driver.screen().toString(), driver.waitForText("VIP game"))
            // The button's click is on its image (described "Confirm"), beside the text "Buy Credits".
            val dialog = host(activity).childFragmentManager.fragments.filterIsInstance<VipGamesInsufficientBalanceDialogFragment>().single()
            // The dialog's view is a ComposeView, and its first child exposes the semantics tree.
            val root = (dialog.requireView() as ComposeView).getChildAt(0) as RootForTest
            // A depth-first search that returns the first node whose content description contains
            // "Confirm", or null when no node in the subtree has it.
            fun find(node: SemanticsNode): SemanticsNode? =
                node.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Confirm") == true }
                    ?: node.children.firstNotNullOfOrNull { find(it) }
            // Invokes the node's click action directly instead of tapping through the driver.
            find(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
            driver.waitUntil("credits") { destination(activity) == R.id.creditsFragment }
        }
    }
}
