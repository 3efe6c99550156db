/*
 * Tests the app's behaviour around its screens by replacing what it reads at start. Remote Config
 * and the Play update manager are swapped in Koin before withApp starts the app, a file is written
 * into the app's data directory, and the location manager, geocoder and permissions are set
 * through Robolectric shadows. Each test then follows navigation destinations and screen text.
 * logInWithGeofence starts the app once per call with fresh Remote Config and may be called
 * several times in one test. deviceIn must run before it whenever a location should be found.
 */
package com.privalix.maryland.platform

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.privalix.androidnativermg.R
import com.privalix.launcher.AppHost
import com.privalix.launcher.HostActions
import com.privalix.launcher.leaveAndComeBack
import com.privalix.launcher.ScreenDriver
import com.privalix.launcher.submitLogin
import com.privalix.launcher.withApp
import com.privalix.launcher.waitUntil
import com.privalix.launcher.destination
import com.privalix.maryland.ui.activity.main.MainActivity
import com.privalix.modules.common.service.RemoteConfigService
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.util.RemoteConfigDefaults
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowGeocoder

/** The platform around the screens: updates, legacy login, location, links, push and connectivity. */
class PlatformTest : AppHost() {

    /**
     * The Robolectric application, read afresh on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Remote Config as the app reads it, holding [values] over the app's defaults. */
    private fun remoteConfig(vararg values: Pair<String, String>) {
        val config = object : RemoteConfigUseCase() {
            // Because map plus pairs lets later pairs win, each given key replaces the app's
            // default for that key.
            init { remoteConfigService = RemoteConfigService(RemoteConfigDefaults.DEFAULT_MAPPINGS + values, OnCompleteListener { }) }
        }
        // The binding is loaded with allowOverride so it replaces the app's own, and must be in
        // place before the app starts.
        GlobalContext.get().loadModules(listOf(module { single<RemoteConfigUseCase> { config } }), allowOverride = true)
    }

    /**
     * Remote Config entry for a release whose versionCode is one above 4003037, carrying the given
     * priority.
     */
    private fun latestRelease(priority: Int) = "key_android_latest_release" to
        """{"versionCode":${4003037 + 1},"versionName":"4.3.38","appUpdatePriority":$priority}"""

    /** Play offers nothing new; the latest release in Remote Config has [priority]. */
    private fun releaseWithPriority(priority: Int) {
        val play = FakeAppUpdateManager(app)
        // The fake update manager is bound in Koin before the app starts, so the app's update
        // check sees it.
        GlobalContext.get().loadModules(listOf(module { single<AppUpdateManager> { play } }), allowOverride = true)
        remoteConfig(latestRelease(priority))
    }

    @Test
    fun aReleaseThatMayBeSkippedOffersTheUpdateAndSkippingGoesOn() {
        // Priority 2 leads to the optional update screen.
        releaseWithPriority(2)
        withApp { activity, driver ->
            driver.waitUntil("the optional update") { destination(activity) == R.id.optionalUpdateAppFragment }
            assertTrue(driver.screen().toString(), driver.waitForText("btn_cancel"))
            driver.click("btn_cancel")
            // On failure, the message names the current destination's resource entry along with
            // the screen.
            assertTrue("${destination(activity)?.let(app.resources::getResourceEntryName)} ${driver.screen()}", driver.waitForText("btn_sign_up"))
        }
    }

    @Test
    fun aReleaseThatMustBeInstalledHoldsThePlayerOnTheUpdateScreen() {
        // Priority 5 leads to the forced update screen.
        releaseWithPriority(5)
        withApp { activity, driver ->
            driver.waitUntil("the forced update") { destination(activity) == R.id.forceUpdateAppFragment }
            assertTrue(driver.screen().toString(), driver.waitForText("btn_confirm"))
            // The forced screen offers neither a cancel button nor a way on to sign-up.
            assertFalse(driver.screen().any { it.startsWith("btn_cancel") || it.startsWith("btn_sign_up") })
        }
    }

    @Test
    fun theLegacyAppsStoredLoginSignsThePlayerInAndIsDeleted() {
        val legacy = File(app.dataDir, "com.privalix.maryland.slots/Local Store/#SharedObjects/mobLobby.swf/gameaccount_slots.sol")
        // Parent directories are created first, because writeText does not make them.
        legacy.parentFile!!.mkdirs()
        legacy.writeText("\u0000guestLogin\u00063\u0000lastLoginAlias\u00063player1\u0000lastLoginPassword\u0006IPassword1\u0000")
        withApp { activity, driver ->
            assertTrue("${destination(activity)?.let(app.resources::getResourceEntryName)} ${backend.requests}", driver.waitForText("txt_lobby", 15_000))
            // The file is gone once the app has used it.
            assertFalse(legacy.exists())
        }
    }

    /**
     * With the geofence [on] in Remote Config (Nevada on its denied list), player1 logs in, or
     * comes back with the session kept from a run before; a permission request the app makes is
     * denied. Returns the screen once [text] shows, or, when [text] is null, once the lobby shows,
     * checking that the location check opened on the way exactly when the geofence is on.
     */
    private fun logInWithGeofence(on: Boolean, text: String?): List<String> {
        // Each call sets the geofence flag as given; the denied list is always Nevada.
        remoteConfig("config_android" to """{"isGeofenceEnabled":$on}""", "denied_locations_android" to """{"deniedLocations":["Nevada"]}""")
        return withApp { activity, driver ->
            var checked = false
            ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment)
                .navController.addOnDestinationChangedListener { _, to, _ -> if (to.id == R.id.locationFragment) checked = true }
            // From splash the app goes either to welcome, which needs a login, or onward with a
            // session kept from an earlier call.
            driver.waitUntil("the welcome screen or the kept session") { destination(activity) != R.id.splashFragment }
            if (destination(activity) == R.id.welcomeFragment) driver.submitLogin("player1", "Password1")
            // Without the fine location grant the app asks for it. The test answers by denying
            // every requested permission under the shadow's request code.
            if (app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                driver.waitUntil("the permission request", 15_000) { shadowOf(activity).lastRequestedPermission != null }
                val request = shadowOf(activity).lastRequestedPermission
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
            }
            if (text == null) {
                // Waits for the lobby with checked equal to on. The wait and the asserts that
                // follow show it stays on gamesFragment.
                driver.waitUntil("the lobby", 15_000) { destination(activity) == R.id.gamesFragment && checked == on }
                driver.waitFor(500)
                assertEquals(on, checked)
                assertEquals(R.id.gamesFragment, destination(activity))
            } else assertTrue("${destination(activity)?.let(app.resources::getResourceEntryName)} ${driver.screen()}", driver.waitForText(text, 15_000))
            // Returns the screen rows for the caller's own checks.
            driver.screen()
        }
    }

    /**
     * The device stands at an address in [state] (host's location and geocoder). The fix is stamped
     * an hour ahead: the host's clock runs on by tens of seconds while the app logs in, and its
     * location service hands out only fixes under 10 s old.
     */
    private fun deviceIn(state: String) {
        // Grants both location permissions so the app does not ask.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The coordinates are fixed; only the geocoded adminArea differs between calls.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 36.17; longitude = -115.14; elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() + TimeUnit.HOURS.toNanos(1) })
        ShadowGeocoder.setIsPresent(true)
        // The geocoder taken from Koin answers lookups with a US address in the given state.
        shadowOf(GlobalContext.get().get<Geocoder>()).setFromLocation(listOf(Address(Locale.US).apply { countryCode = "US"; adminArea = state }))
    }

    @Test
    fun withTheGeofenceOnAnAddressOnTheDeniedListBlocksPlayAndOthersPass() {
        deviceIn("Maryland")
        // Maryland is not on the denied list, so the lobby opens after the check.
        logInWithGeofence(on = true, null)
        deviceIn("Nevada")
        // The device now geocodes to Nevada, which blocks play.
        logInWithGeofence(on = true, "Playing is not allowed in your current location.")
        // With the geofence off, the same Nevada device reaches the lobby without the check
        // opening.
        logInWithGeofence(on = false, null)
    }

    @Test
    fun aDeniedPermissionOpensTheCheckAskingForItInTheSettings() {
        // deviceIn is not called, so the permission is missing and the app's request is denied.
        val screen = logInWithGeofence(on = true, "Location permission is needed to play. Please allow it in settings.")
        assertTrue(screen.toString(), screen.any { it.contains("Settings") })
    }

    @Test
    fun anAppsFlyerGameLinkOpensTheGameOnceThePlayerHasLoggedIn() {
        val link = Uri.parse("privalix://play?deep_link_value=game&gameLaunchId=1001")
        val view = Intent(Intent.ACTION_VIEW, link).setPackage(app.packageName)
        // single requires exactly one activity in the package to handle the link.
        val name = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val linkActivity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, view).setup().get()
        // AppsFlyer resolves the link and hands its values to the listener the activity subscribed
        val values = JSONObject().apply { link.queryParameterNames.forEach { put(it, link.getQueryParameter(it)) } }
        (linkActivity as DeepLinkListener).onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(values), null))
        val forwarded = shadowOf(linkActivity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component?.className)
        // Every extra is read as a String; a missing or non-string value becomes empty.
        val extras = forwarded.extras!!.keySet().associateWith { forwarded.getStringExtra(it).orEmpty() }
        startApp(extras).use { controller ->
            val driver = ScreenDriver(controller.get())
            driver.submitLogin("player1", "Password1")
            // The forwarded extras carry the game through login to the game web view.
            driver.waitUntil("the linked game", 15_000) { destination(controller.get()) == R.id.gameWebViewFragment }
        }
    }

    @Test
    fun aPushMessageIsShownAsANotification() {
        startApp().use {
            // push returns the texts shown as notifications; the header and title are joined with
            // ": ".
            val shown = HostActions.push(mapOf("header" to "Weekend boost", "title" to "Double coins until Sunday", "u" to """{"url":"promos"}"""))
            assertEquals(listOf("Weekend boost: Double coins until Sunday"), shown)
        }
    }

    @Test
    fun losingTheNetworkShowsTheConnectivityDialogAndGettingItBackClosesIt() {
        withApp { _, driver ->
            check(driver.waitForText("btn_sign_up")) { driver.screen() }
            HostActions.network(on = false)
            assertTrue(driver.screen().toString(), driver.waitForText("No connection"))
            // coming back to the app while still offline keeps the one dialog
            leaveAndComeBack()
            driver.waitFor(300)
            HostActions.network(on = true)
            driver.waitFor(500)
            // Once the network returns and half a second passes, no row may still hold the dialog
            // text.
            assertFalse(driver.screen().toString(), driver.screen().any { it.contains("No connection") })
        }
    }
}
