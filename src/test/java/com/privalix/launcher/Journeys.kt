package com.privalix.launcher

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import org.junit.Assert.assertTrue

/**
 * Journeys through the real screens that many tests share.
 */

/** From the welcome screen: "Log in", types [name] and [password] and clicks the login button. */
fun ScreenDriver.submitLogin(name: String, password: String) {
    // btn_sign_up marks the welcome screen, and its btn_login opens the login form.
    check(waitForText("btn_sign_up")) { "no welcome screen: ${screen()}" }
    click("btn_login")
    check(waitForText("edt_password")) { "no login screen: ${screen()}" }
    type("edt_email", name)
    type("edt_password", password)
    // This second btn_login is the login form's submit button.
    click("btn_login")
}

/**
 * Submits the login as [submitLogin] does and waits until the login screen is left and the lobby
 * shell shows (its bottom bar).
 */
fun ScreenDriver.logIn(name: String, password: String) {
    submitLogin(name, password)
    // Up to 15 s to leave the login form, then up to another 15 s for the lobby.
    val end = System.currentTimeMillis() + 15_000
    // Screen lines begin with the id name, so this matches the password field whatever text it
    // holds.
    while (screen().any { it.startsWith("edt_password") }) {
        check(System.currentTimeMillis() < end) { "still on the login screen: ${screen()}" }
        waitFor(100)
    }
    check(waitForText("txt_lobby", 15_000)) { "no lobby shell: ${screen()}" }
}

/** Waits until [check] holds, at most [millis]; fails with [what] and the screen otherwise. */
fun ScreenDriver.waitUntil(what: String, millis: Long = 10_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!check()) {
        // This fails as a JUnit assertion, whereas logIn's check throws IllegalStateException.
        assertTrue("$what; screen: ${screen()}", System.currentTimeMillis() < end)
        waitFor(100)
    }
}

/** The navigation graph's current destination in the activity's nav host. */
fun destination(activity: Activity) =
    ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment)
        .navController.currentDestination?.id

/** Starts the app as the launcher does and hands [body] its activity and a driver over it; closes it after. */
fun <T> AppHost.withApp(body: (Activity, ScreenDriver) -> T): T = startApp().use { body(it.get(), ScreenDriver(it.get())) }

/** The player leaves the app for another one and comes back to it. */
fun AppHost.leaveAndComeBack() {
    // startApp must have run first; otherwise reading the lateinit started throws.
    started.pause().stop().start().resume()
}
