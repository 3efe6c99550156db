/*
 * Checks the purchases tab: buying credit packs through Play Billing, and promo codes. openCredits
 * starts the app, logs a player in and waits for the packs; buy taps a pack, waits for the
 * confirmation prompt and confirms. PlayStore.payNextPurchase must be called before buy for the
 * purchase to be paid; without it the store ends the flow unpaid. The results are checked in the
 * backend store's balances and request log.
 */
package com.privalix.maryland.ui.fragment.credits

import android.os.Looper
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.logIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.setDepositLimit
import stubs.billing.PlayStore

/** The purchases tab: buying credits through Play Billing (the Play Store stand-in) and promo codes. */
class CreditsTest : AppHost() {

    /**
     * The "12,000 Credits" pack on screen is the sign the catalogue has loaded.
     */
    private fun openCredits(name: String): ScreenDriver {
        val driver = ScreenDriver(startApp().get())
        driver.logIn(name, "Password1")
        driver.click("bottom_nav_btn_purchases")
        check(driver.waitForText("12,000 Credits")) { "no credit packages: ${driver.screen()}" }
        return driver
    }

    private fun ScreenDriver.buy(pack: String) {
        click(pack)
        check(waitForText("Confirm your purchase")) { "no prompt: ${screen()}" }
        click("btn_buy")
    }

    private fun balanceOf(name: String) = backend.store.player(name)!!.balance

    @Test
    fun paidPurchaseCreditsTheBalanceAndShowsSuccess() {
        val driver = openCredits("player2")
        // Has to come before buy so that this purchase is the one paid.
        PlayStore.payNextPurchase()
        driver.buy("12,000 Credits")

        assertTrue(driver.screen().toString(), driver.waitForText("Purchase successful", 20_000))
        assertTrue(driver.screen().any { it.startsWith("txt_coins") && it.contains("12,000 Credits") })
        // An absolute figure: it holds when player2 has 90,000 before the 12,000 pack.
        assertEquals(102_000.0, balanceOf("player2"), 0.0)
    }

    /** The store ends the flow unpaid: the error dialog shows, the cart is cancelled in the background, nothing is credited. */
    @Test
    fun unpaidPurchaseShowsTheErrorAndCancelsTheCart() {
        val before = balanceOf("player1")
        val driver = openCredits("player1")
        driver.buy("5,000 Credits")

        // Either the error text or the contact-us button counts as the error dialog.
        assertTrue(driver.screen().toString(), driver.waitForText("Purchase error", 20_000) || driver.waitForText("btn_cta_contact_us"))
        val end = System.currentTimeMillis() + 10_000
        // The cancel request is sent in the background, so the request log is polled for up to 10
        // s.
        while (backend.requests.none { it.startsWith("PUT api/googlepay/deposit/cancel/") } && System.currentTimeMillis() < end) driver.waitFor(100)
        assertTrue(backend.requests.toString(), backend.requests.any { it.startsWith("PUT api/googlepay/deposit/cancel/") })
        assertEquals(before, balanceOf("player1"), 0.0)
    }

    /** The backend refuses the cart (403, code 1000): after the worker's one retry the limit message shows. */
    @Test
    fun purchaseLimitShowsItsMessage() {
        // A limit of 1.0, below the price of any pack.
        backend.store.setDepositLimit("player2", 1.0)
        val driver = openCredits("player2")
        val balance = balanceOf("player2")
        driver.buy("5,000 Credits")

        val end = System.currentTimeMillis() + 20_000
        while (!driver.screen().any { it.contains("You have reached your purchase limit.") } && System.currentTimeMillis() < end) {
            // Advances the main looper 11 s of virtual time past the retry delay, then waits 200
            // ms of real time for the screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) // the worker's retry back-off
            driver.waitFor(200)
        }
        assertTrue(driver.screen().toString(), driver.screen().any { it.contains("You have reached your purchase limit.") })
        assertEquals(balance, balanceOf("player2"), 0.0)
        backend.store.player("player2")!!.details.clear()
    }

    @Test
    fun promoCodeAddsItsBonusOnceAndUnknownCodesFail() {
        val before = balanceOf("player1")
        val driver = openCredits("player1")
        // The code adds 2,500 to the balance.
        driver.type("edt_promo", "SPRING2500")
        driver.click("btn_apply")
        assertTrue(driver.screen().toString(), driver.waitForText("Promo code applied"))
        assertEquals(before + 2_500, balanceOf("player1"), 0.0)
        driver.click("btn_ok")

        // The field still holds the same code, so applying it again must fail and leave the
        // balance as it was.
        driver.click("btn_apply")
        assertTrue(driver.screen().toString(), driver.waitForText("Promo code not applied"))
        driver.click("btn_ok")
        driver.type("edt_promo", "NOSUCHCODE")
        driver.click("btn_apply")
        assertTrue(driver.screen().toString(), driver.waitForText("Promo code not applied"))
        // The balance is still only 2,500 above where it started.
        assertEquals(before + 2_500, balanceOf("player1"), 0.0)
    }
}
