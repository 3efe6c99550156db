/*
 * Drives the help and legal pages through the screens: contact us, live agent, FAQ, terms, privacy
 * policy, responsible gaming and refer. Most tests log in a new player through openAccount and
 * open a page from the account menu; the rest start from the welcome screen or navigate straight
 * to a destination. For web pages, loadedPage waits for the web view's address and fetches the
 * same page from the backend. The tests then call the web view's clients directly, to check how
 * the app handles links, file pickers and finished loads.
 */
package com.privalix.maryland.help

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.withApp
import com.privalix.launcher.waitUntil
import com.privalix.launcher.logIn
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.Player

/** Help and legal pages: contact us, live agent, FAQ, terms, privacy policy, responsible gaming, refer (web). */
class HelpPagesTest : AppHost() {

    /**
     * All tests read navigation from the NavHostFragment in R.id.content.
     */
    private fun navController(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController

    /** Logs a fresh player in through the screens and opens the account from the header's avatar. */
    private fun openAccount(body: (Activity, ScreenDriver) -> Unit) = withApp { activity, driver ->
        val player = Player(backend.store.nextId(), "help${backend.store.nextId()}", "help${backend.store.nextId()}@privalix.test", "Password1", 5_000.0)
        // The player is added to the backend's store before logging in, so the login finds it.
        backend.store.players += player
        driver.logIn(player.alias, "Password1")
        driver.click("img_toolbar_user_avatar")
        // Waits for both the account destination and the user name entry before running the body.
        driver.waitUntil("account") { navController(activity).currentDestination?.id == R.id.accountFragment && driver.screen().any { it.startsWith("txt_user_name") } }
        body(activity, driver)
    }

    /** The web view's page once it was asked to load one; the stand-in must serve it. */
    private fun ScreenDriver.loadedPage(activity: Activity, path: String): Pair<WebView, String> {
        // A lambda, so every poll looks up the web view again and reads its latest loaded URL, or
        // null if there is none yet.
        val loaded = { activity.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } }
        // the app adds its own query (uiView, appVersion, …) to every page it opens
        waitUntil("page $path, loaded ${loaded()}") { loaded()?.substringBefore('?') == "${backend.baseUrl}$path" }
        // Reads the page body from the backend at the same address, for the test to search.
        return activity.findViewById<WebView>(R.id.web_view)!! to URL(loaded()).readText()
    }

    @Test
    fun contactUsShowsTheContactPageWhoseMailLinkOpensTheEmailApp() = openAccount { activity, driver ->
        // a mail app on the device (its send filter has the default category, as the app resolves default handlers only)
        val mailApp = ComponentName("com.example.mail", "com.example.mail.Compose")
        // Registers an activity with a send filter, so the app's email intent has a handler to
        // resolve to.
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(mailApp)
            addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("plain/text") })
        }
        driver.click("Contact us")
        driver.waitUntil("contact us") { navController(activity).currentDestination?.id == R.id.contactUsFragment }
        val (webView, page) = driver.loadedPage(activity, "contact-us")
        // Takes the first mailto href in the page.
        val mailLink = Regex("href=\"(mailto:[^\"]+)\"").find(page)!!.groupValues[1]
        val client = shadowOf(webView).webViewClient
        // A true result means the app handles the mailto link itself instead of loading it.
        assertTrue(client.shouldOverrideUrlLoading(webView, mailLink))
        // The started activity is a chooser, and the send intent is carried inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("support@privalix.test"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        // the host finished the page load, so back closes the screen
        driver.back()
        driver.waitUntil("back on the account") { navController(activity).currentDestination?.id == R.id.accountFragment }
    }

    @Test
    fun liveAgentShowsTheContactPageAndItsUploadFieldPicksAPicture() = withApp { activity, driver ->
        driver.waitFor(1_000)
        // Navigates on the UI thread directly, because the test opens this destination without
        // going through a menu.
        activity.runOnUiThread { navController(activity).navigate(R.id.liveAgentFragment) }
        driver.waitUntil("live agent") { navController(activity).currentDestination?.id == R.id.liveAgentFragment }
        val (webView, page) = driver.loadedPage(activity, "contact-us")
        // The page has a file input, which is what triggers the chooser below.
        assertTrue(page.contains("type=\"file\""))

        var picked: Array<Uri>? = null
        // The params ask for images only, and createIntent builds a GET_CONTENT intent.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
        }
        // A true result means the app took over the chooser and will answer through the callback.
        assertTrue(shadowOf(webView).webChromeClient.onShowFileChooser(webView, ValueCallback<Array<Uri>> { picked = it }, params))
        val pickerIntent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", pickerIntent.intent.type)
        val picture = Uri.parse("content://media/picture/1")
        // Feeds back one picture as if the user chose it, and the callback must receive just that
        // Uri.
        shadowOf(activity).receiveResult(pickerIntent.intent, Activity.RESULT_OK, Intent().setData(picture))
        driver.waitFor(100)
        assertEquals(listOf(picture), picked?.toList())

        // The back button must leave the live agent destination.
        driver.click("back_button")
        driver.waitUntil("closed") { navController(activity).currentDestination?.id != R.id.liveAgentFragment }
    }

    @Test
    fun faqShowsQuestionsThatOpenTheirAnswersAndLinksIntoTheCreditStoreAndSupport() = openAccount { activity, driver ->
        driver.click("FAQ")
        assertTrue(driver.screen().toString(), driver.waitForText("How do I get more credits?"))
        assertTrue(driver.screen().contains("txt_general_faq_content: \"Answers to the questions players ask most.\""))
        driver.click("How do I get more credits?")
        assertTrue(driver.waitForText("Visit the credit store to buy credits."))
        // The first answer's text holds exactly one clickable span, and clicking it opens the
        // credit store.
        val answer = activity.findViewById<android.view.ViewGroup>(R.id.recycler_view)!!.getChildAt(0).findViewById<TextView>(R.id.txt_text)!!
        (answer.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(answer) }
        driver.waitUntil("credit store") { navController(activity).currentDestination?.id == R.id.creditsFragment }
        driver.back()
        // Back from the credit store returns to the FAQ.
        driver.waitUntil("faq again") { navController(activity).currentDestination?.id == R.id.faqFragment }
        driver.click("txt_customer_support")
        driver.waitUntil("contact us") { navController(activity).currentDestination?.id == R.id.contactUsFragment }
    }

    @Test
    fun theWelcomeScreensTermsLinkOpensTheTermsWhoseSectionsOpenWhenTapped() = withApp { activity, driver ->
        assertTrue(driver.waitForText("txt_terms_link"))
        driver.click("txt_terms_link")
        // The terms are reached from the welcome screen without logging in; tapping the "Version
        // 2" section reveals its text.
        assertTrue(driver.screen().toString(), driver.waitForText("Version 2"))
        driver.click("Version 2")
        assertTrue(driver.waitForText("These terms apply to every game played in the app."))
        driver.click("txt_customer_support")
        driver.waitUntil("contact us") { navController(activity).currentDestination?.id == R.id.contactUsFragment }
    }

    @Test
    fun theAccountOpensThePrivacyPolicy() = openAccount { _, driver ->
        driver.click("Privacy policy")
        assertTrue(driver.screen().toString(), driver.waitForText("What we collect"))
        // The section's text must appear as its own entry.
        assertTrue(driver.screen().contains("txt_text: \"Your e-mail address, your alias and the games you play.\""))
    }

    @Test
    fun responsibleGamingShowsThePageTheSettingNames() = openAccount { activity, driver ->
        driver.click("Responsible gaming")
        driver.waitUntil("responsible gaming") { navController(activity).currentDestination?.id == R.id.responsibleGamingFragment }
        val (webView, page) = driver.loadedPage(activity, "responsible-gaming")
        assertTrue(page.contains("Play for fun"))
        // Marks the page as finished by hand before the back arrow is used.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        driver.click("im_arrow_back")
        driver.waitUntil("back on the account") { navController(activity).currentDestination?.id == R.id.accountFragment }
    }

    @Test
    fun referWebShowsTheReferPageAndItsTermsLinkOpensTheTerms() = openAccount { activity, driver ->
        activity.runOnUiThread { navController(activity).navigate(R.id.referFragment) }
        driver.waitUntil("refer page") { navController(activity).currentDestination?.id == R.id.referFragment }
        val (webView, _) = driver.loadedPage(activity, "refer")
        // The terms link must be taken over by the app (true) and must open the in-app terms
        // destination.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "${backend.baseUrl}terms-and-conditions"))
        driver.waitUntil("terms") { navController(activity).currentDestination?.id == R.id.termsAndConditionsFragment }
    }
}
