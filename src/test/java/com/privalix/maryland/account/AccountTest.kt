/*
 * Drives the account area through its screens for players created per test. openAccount logs a
 * player in, opens the account from the header avatar and waits for the hub before running the
 * test body. Each test then checks the backend's records as well as the screens: the sessions left
 * after log out, the profile details saved, the avatar id, the marketing setting and which
 * password the player accepts.
 */
package com.privalix.maryland.account

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.leaveAndComeBack
import com.privalix.launcher.withApp
import com.privalix.launcher.waitUntil
import com.privalix.launcher.destination
import com.privalix.launcher.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.Player

/** The account area after login: hub, profile, avatar, settings, password, about us, messages, log out. */
class AccountTest : AppHost() {

    /** A fresh registered player, so each test starts from a player nobody changed. */
    private fun newPlayer(alias: String) =
        Player(backend.store.nextId(), alias, "$alias@privalix.test", "Password1", 5_000.0).also { backend.store.players += it }

    /** Logs in through the screens and opens the account from the header's avatar. */
    private fun openAccount(alias: String, body: (Activity, ScreenDriver) -> Unit) = withApp { activity, driver ->
        driver.logIn(alias, "Password1")
        // The header avatar is the way in, and the wait requires both the destination and the user
        // name entry before the body runs.
        driver.click("img_toolbar_user_avatar")
        driver.waitUntil("account") { destination(activity) == R.id.accountFragment && driver.screen().any { it.startsWith("txt_user_name") } }
        body(activity, driver)
    }

    /**
     * Log out goes through a prompt; cancelling it returns to the account, and confirming it ends
     * the session.
     */
    @Test
    fun theHubShowsThePlayerAndItsMenuAndLogOutAsksFirstThenEndsTheSession() = openAccount(newPlayer("hub1").alias) { activity, driver ->
        val screen = driver.screen()
        listOf("Messages", "Settings", "Change password", "About us").forEach { item ->
            assertTrue("$item in $screen", screen.contains("txt_account_item: \"$item\""))
        }
        // Waits because the balance arrives after the hub shows; a new player's 5_000.0 is shown
        // as "5,000".
        driver.waitUntil("the balance") { driver.screen().contains("txt_credits: \"5,000\"") }
        driver.click("btn_logout")
        driver.waitUntil("logout prompt") { destination(activity) == R.id.logoutPromptDialogFragment }
        driver.click("btn_cancel")
        driver.waitUntil("back on the account") { destination(activity) == R.id.accountFragment }
        driver.click("btn_logout")
        driver.waitUntil("logout prompt") { destination(activity) == R.id.logoutPromptDialogFragment }
        // the prompt's own log-out button (the account's is behind it)
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().single().requireView().findViewById<View>(R.id.btn_logout).performClick()
        // After log out the app is back on the login form.
        driver.waitUntil("login screen") { destination(activity) == R.id.loginFragmentSim }
        // The log out must also reach the backend as a DELETE on a login path.
        assertTrue(backend.requests.any { it.startsWith("DELETE api/login/") })
        // No session left in the store may belong to hub1.
        assertTrue(backend.store.sessions.values.none { backend.store.player(it)?.alias == "hub1" })
    }

    /**
     * Editing goes through a personalise prompt, form checks, a confirmation dialog and then a
     * success page.
     */
    @Test
    fun personalisingAsksFirstThenSavesNameAndBirthDateAfterTheConfirmation() {
        val player = newPlayer("profile1")
        openAccount(player.alias) { activity, driver ->
            driver.click("img_edit")
            driver.waitUntil("personalise prompt") { destination(activity) == R.id.promptPersonalizeDialogFragment }
            driver.click("btn_personalize")
            driver.waitUntil("edit profile") { destination(activity) == R.id.editProfileFragment }
            // A one-letter first name must raise the length error before the valid name is typed
            // over it.
            driver.type("edt_first_name", "A")
            assertTrue(driver.screen().toString(), driver.waitForText("Name is too short."))
            driver.type("edt_first_name", "Ada")
            driver.type("edt_last_name", "Lovelace")
            driver.click("edt_dob")
            driver.click("OK") // the picker opens at the latest date of birth the minimum age allows
            driver.click("btn_save_changes")
            driver.waitUntil("confirm dialog") { destination(activity) == R.id.editProfileDialogFragment }
            driver.click("btn_ok")
            driver.waitUntil("success page") { destination(activity) == R.id.editProfileSuccessfulFragment }
            // The saved profile is checked in the backend's details map, not only on screen.
            assertEquals("Ada", player.details["forename"])
            assertEquals("Lovelace", player.details["surname"])
            // Only the shape of the date is pinned, since it depends on the day the test runs.
            assertTrue(player.details["dob"].orEmpty().matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
            driver.click("Back to account")
            // The hub shows the first name and the surname's initial, so Ada Lovelace becomes "Ada
            // L".
            driver.waitUntil("account with the new name") { driver.screen().contains("txt_user_name: \"Ada L\"") }
        }
    }

    @Test
    fun choosingAnAvatarMakesItThePlayersOne() {
        // The details are set before login, so the hub already shows the name built from them.
        val player = newPlayer("avatar1").apply { details["forename"] = "Ann"; details["surname"] = "Lee"; details["dob"] = "1990-05-24" }
        openAccount("avatar1") { activity, driver ->
            driver.waitUntil("name from the details") { driver.screen().contains("txt_user_name: \"Ann L\"") }
            driver.click("img_edit")
            driver.waitUntil("edit profile") { destination(activity) == R.id.editProfileFragment }
            driver.click("txt_change_avatar")
            // The chooser shows six avatar images.
            driver.waitUntil("avatars") { driver.screen().count { it.startsWith("img_avatar") } == 6 }
            // coming back to the app loads the avatars again, in place of the ones shown
            leaveAndComeBack()
            driver.waitFor(1500)
            // Still exactly six after the reload, so the reloaded avatars replace the shown ones
            // rather than adding to them.
            assertEquals(driver.screen().toString(), 6, driver.screen().count { it.startsWith("img_avatar") })
            driver.click("img_avatar")
            driver.waitUntil("back on edit profile") { destination(activity) == R.id.editProfileFragment }
            // The backend must hold 701 as the player's avatar after the pick.
            assertEquals("701", player.details["avatar"])
        }
    }

    @Test
    fun settingsSwitchMarketingEmailsAndTheDeleteAccountPromptCloses() {
        val player = newPlayer("settings1")
        openAccount(player.alias) { activity, driver ->
            driver.click("Settings")
            // Accepts either form of the switch entry, as long as it ends in "[ ]", meaning the
            // switch is off.
            driver.waitUntil("settings") { driver.screen().contains("switch_email: \"\" [ ]") || driver.screen().any { it.startsWith("switch_email") && it.endsWith("[ ]") } }
            driver.click("switch_email")
            // Waits on the backend's stored value, so the switch must save the setting and not
            // only change on screen.
            driver.waitUntil("marketing e-mails on") { player.details["marketingEmail"] == "true" }
            driver.click("btn_delete_account")
            driver.waitUntil("delete prompt") { destination(activity) == R.id.deleteAccountPromptDialogFragment }
            driver.click("btn_cancel")
            // Cancelling the delete prompt leaves the account in place and returns to settings.
            driver.waitUntil("settings again") { destination(activity) == R.id.settingsFragment }
        }
    }

    /**
     * A wrong current password is only rejected at the final submit, and the test then goes back
     * and retries with the right one.
     */
    @Test
    fun changingThePasswordChecksTheCurrentOneAndTheRules() {
        val player = newPlayer("password1")
        openAccount(player.alias) { activity, driver ->
            driver.click("Change password")
            // A wrong current password still opens the new-password screen, so the check happens
            // later.
            driver.type("edt_password", "Wrong123")
            driver.click("btn_login")
            driver.waitUntil("new password screen") { destination(activity) == R.id.updatePasswordFragment }
            driver.type("edt_password", "Newpass22")
            driver.click("btn_login")
            // The error only comes when the new password is submitted.
            assertTrue(driver.screen().toString(), driver.waitForText("\"The current password is not correct.\""))
            // After the failed attempt the player still has the old password.
            assertTrue(player.checks("Password1"))
            // Dismisses the error, then the arrow leads back to the current-password screen.
            driver.click("OK")
            driver.click("im_arrow_back")
            driver.waitUntil("current password screen") { destination(activity) == R.id.currentPasswordFragment }
            driver.type("edt_password", "Password1")
            driver.click("btn_login")
            driver.waitUntil("new password screen") { destination(activity) == R.id.updatePasswordFragment }
            driver.type("edt_password", "short")
            // "short" has five characters, so the length rule shows and submitting stays disabled.
            driver.waitUntil("the rules shown") { driver.screen().contains("txt_length: \"At least 8 characters\"") }
            assertFalse(activity.findViewById<View>(R.id.btn_login).isEnabled)
            driver.type("edt_password", "Newpass22")
            driver.click("btn_login")
            driver.waitUntil("success") { destination(activity) == R.id.passwordSuccessFragment }
            // The backend now accepts the new password.
            assertTrue(player.checks("Newpass22"))
        }
    }

    /**
     * About us is a native page; messages is a web page whose address is checked without its
     * query.
     */
    @Test
    fun aboutUsAndMessagesShowTheirPages() = openAccount(newPlayer("pages1").alias) { activity, driver ->
        driver.click("About us")
        assertTrue(driver.screen().toString(), driver.waitForText("Who we are"))
        driver.back()
        driver.waitUntil("account") { destination(activity) == R.id.accountFragment }
        driver.click("Messages")
        driver.waitUntil("messages") { destination(activity) == R.id.messagesFragment }
        // The web view is looked up once and then polled until it has loaded the messages address.
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // the page's address carries the app's usual query parameters (Utils.buildUri)
        driver.waitUntil("messages page loaded") { shadowOf(webView).lastLoadedUrl?.substringBefore('?') == "${backend.baseUrl}messages" }
    }
}
