/*
 * Checks lobby rules below the screens. Game data becomes tiles only when it has a type id. The
 * game web view model builds a launch URL and watches the game's pages until the player leaves
 * them. A maintenance flag raised while a game is open must send the player to the maintenance
 * destination on the way back. The first two tests call model code directly; the last one drives
 * the app through its screens.
 */
package com.privalix.maryland

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.logIn
import com.privalix.maryland.api.prismic.game.DataGame
import com.privalix.maryland.api.prismic.game.DataX
import com.privalix.maryland.api.prismic.game.Field
import com.privalix.maryland.api.prismic.game.GameFilter
import com.privalix.maryland.api.prismic.game.Group
import com.privalix.maryland.ui.fragment.games.toGameModels
import com.privalix.maryland.ui.fragment.webview.game.MarylandGameWebViewVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules the lobby rests on: which games are tiles, how a game is launched and left, maintenance on return. */
class LobbyRulesTest : AppHost() {

    @Test
    fun onlyGamesWithATypeIdBecomeTilesWithTheirFilterTags() {
        // Every game built here has two filters, "slots" and null, and only its name and type id
        // differ.
        fun game(name: String, typeId: String?) = Group(Field(DataX(listOf(GameFilter("slots"), GameFilter(null)), name, launchId = "9", gameTypeId = typeId)))
        // The type ids "77", null and "" pin the rule: a null id and an empty id are both dropped,
        // so only "Kept" becomes a tile.
        val tiles = DataGame(group = listOf(game("Kept", "77"), game("No type", null), game("Empty type", ""))).toGameModels(0)
        assertEquals(listOf("Kept"), tiles.map { it.name })
        // The null filter is dropped from the tile's tags, leaving "slots" alone.
        assertEquals(listOf("slots"), tiles.single().filters)
    }

    @Test
    fun theLaunchUrlNamesTheLauncherAndLeavingTheGamePageEndsTheWatch() {
        val vm = GlobalContext.get().get<MarylandGameWebViewVM>()
        vm.setGameUrl(1001, 501, isNewLauncherEnabled = true)
        // Runs pending main-looper work so that vm.url holds what setGameUrl produced before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first argument goes into the path and the second into gameId, and
        // isNewLauncherEnabled = true shows up as useNewLauncher=true.
        assertEquals(backend.baseUrl + "1001/launchGame?launch=real&useNewLauncher=true&gameId=501", vm.url.value)

        val webView = WebView(RuntimeEnvironment.getApplication())
        // A page under launchGame still counts as part of the game and gives false.
        assertFalse(vm.doesUrlContainKeyword(webView, backend.baseUrl + "1001/launchGame/round"))
        // Reaching main.do counts as leaving the game and gives true.
        assertTrue(vm.doesUrlContainKeyword(webView, backend.baseUrl + "main.do"))
        // Once the game is left, later pages are not followed either.
        assertTrue(vm.doesUrlContainKeyword(webView, backend.baseUrl + "1001/launchGame/round"))
    }

    @Test
    fun aPlatformInMaintenanceSendsThePlayerLeavingAGameToTheMaintenancePage() {
        startApp().use { controller ->
            val activity = controller.get() as FragmentActivity
            val driver = ScreenDriver(activity)
            driver.logIn("player1", "Password1")
            assertTrue(driver.waitForText("Top games"))
            driver.click("img_game")
            driver.waitFor(500)
            // The flag is raised only after the game is open, so the maintenance check has to
            // happen on the way back to the lobby.
            backend.store.maintenance = true
            // The finally block lowers the flag again even if the assertion fails, so later tests
            // do not start in maintenance.
            try {
                driver.back()
                val host = activity.supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
                repeat(100) { if (host.navController.currentDestination?.id != R.id.maintenanceFragment) driver.waitFor(100) }
                assertEquals(driver.screen().toString(), R.id.maintenanceFragment, host.navController.currentDestination?.id)
            } finally {
                backend.store.maintenance = false
            }
        }
    }
}
