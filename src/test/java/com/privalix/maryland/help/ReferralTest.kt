/*
 * Drives the refer-a-friend feature in two ways: through the screens after a login, and by calling
 * ReferralUseCase directly from the Koin graph with a session opened in the backend. Both tests
 * start from a player made by newPlayer. Each test's check of the invited list therefore sees only
 * that test's invitations.
 */
package com.privalix.maryland.help

import android.app.Activity
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import com.privalix.launcher.waitUntil
import com.privalix.launcher.destination
import com.privalix.launcher.logIn
import com.privalix.modules.sim.domain.usecase.ReferralUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import stubs.backend.Player
import stubs.backend.REFER_ALREADY_PLAYER
import stubs.backend.REFER_INVALID_EMAIL
import stubs.backend.invited

/** Refer a friend (native): the form, the outcome screens and how each friend's address is decided. */
class ReferralTest : AppHost() {

    /**
     * Takes the next id from the backend store and adds the new player to store.players. Alias,
     * email and login all follow that id, and the balance is 5,000.
     */
    private fun newPlayer() = backend.store.nextId().let { id ->
        Player(id, "referrer$id", "referrer$id@privalix.test", "Password1", 5_000.0).also { backend.store.players += it }
    }

    @Test
    fun invitingANewFriendAndAPlayerShowsWhomTheInvitationReachedThenGoesBackToTheAccount() = withApp { activity, driver ->
        val player = newPlayer()
        driver.logIn(player.alias, "Password1")
        driver.click("img_toolbar_user_avatar")
        // The account page counts as ready only when the destination is accountFragment and a
        // txt_user_name row shows, so the next click finds its menu entry.
        driver.waitUntil("account") { destination(activity) == R.id.accountFragment && driver.screen().any { it.startsWith("txt_user_name") } }
        driver.click("Refer a friend")
        assertTrue(driver.screen().toString(), driver.waitForText("Invite your friends to play"))
        driver.type("edt_referral_email_1", "new.friend@privalix.test")
        driver.type("edt_referral_email_2", "player2@privalix.test")
        driver.click("Send invitations")
        // The outcome is mixed because one address is new and the other belongs to player2. The
        // screen reports a partial failure yet still lists both addresses.
        assertTrue(driver.screen().toString(), driver.waitForText("Some invitations could not be sent."))
        val screen = driver.screen()
        assertTrue(screen.toString(), screen.any { it.contains("new.friend@privalix.test") } && screen.any { it.contains("player2@privalix.test") })
        // Only the new address reaches the backend's invited list.
        assertEquals(listOf("new.friend@privalix.test"), player.invited)
        driver.click("Done")
        driver.waitUntil("back on the account") { destination(activity) == R.id.accountFragment }
    }

    @Test
    fun eachAddressIsDecidedOnItsOwnAndAClosedSessionIsRefused() = startApp().use { controller ->
        ScreenDriver(controller.get()).waitFor(500)
        val player = newPlayer()
        val token = backend.store.openSession(player)
        val refer = GlobalContext.get().get<ReferralUseCase>()
        // Blocks on the suspend use case with the player's id, a session (the opened token unless
        // given) and the fixed "maryland-web" string, and returns its ResultUseCase.
        fun send(email: String, session: String = token) = runBlocking { refer(player.id.toString(), session, "maryland-web", email) }

        assertTrue(send("someone.new@privalix.test") is ResultUseCase.Success)
        assertEquals(REFER_ALREADY_PLAYER, (send("player1@privalix.test") as ResultUseCase.GenericError).code)
        assertEquals(REFER_INVALID_EMAIL, (send("not-an-address") as ResultUseCase.GenericError).code)
        // An unknown session token is refused with code 403, although the address itself is new.
        assertEquals(403, (send("other.new@privalix.test", session = "no-such-session") as ResultUseCase.GenericError).code)
        // Of the four calls, only the first is recorded; each refusal leaves the list untouched.
        assertEquals(listOf("someone.new@privalix.test"), player.invited)
    }
}
