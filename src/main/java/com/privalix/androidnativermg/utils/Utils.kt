/*
 * Gathers app-wide helpers in one stateless object: shared keys, URL builders that add default
 * query parameters, intent launchers, an app version check and a LiveData combiner. The email and
 * phone launchers first ask the package manager whether any activity can handle the intent and
 * show showUnavailableAppErrorDialog when none can. compareAppVersion orders versions through
 * compareVersions and maps the result to a VersionUpdate.
 */
package com.privalix.androidnativermg.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.privalix.androidnativermg.R
import com.google.androidbrowserhelper.trusted.TwaLauncher
import timber.log.Timber
import java.io.File
import java.net.URI

object Utils {

    const val USER_AGENT = "USER_AGENT"
    const val KEY_USER_NAME = "KEY_USER_NAME"
    const val KEY_AVATAR_URL = "KEY_AVATAR_URL"
    const val KEY_FIRST_NAME = "KEY_FIRST_NAME"
    const val KEY_GUEST_ALIAS = "KEY_GUEST_ALIAS"
    const val KEY_CLEAR_LOGIN_FIELDS = "KEY_CLEAR_LOGIN_FIELDS"
    const val KEY_FIRST_TIME_LOGIN: String = "KEY_FIRST_TIME_LOGIN"
    const val KEY_DEEP_LINK_URL = "KEY_DEEP_LINK_URL"
    const val KEY_IS_MUSIC_PLAYED = "KEY_IS_MUSIC_PLAYED"
    private const val UNAVAILABLE_APP_ERROR_DIALOG_TITLE = "Operation failed"
    private const val UNAVAILABLE_APP_ERROR_DIALOG_MESSAGE =
        "There is no application on the device to perform the requested action."
    private const val UNAVAILABLE_APP_ERROR_DIALOG_NEGATIVE_BUTTON_TXT = "Close"
    private const val EMAIL_INTENT_TYPE = "plain/text"
    private const val DEVICE_TYPE_TABLET = "TABLET"
    private const val DEVICE_TYPE_PHONE = "PHONE"
    private const val PARAM_UI_VIEW_KEY = "uiView"
    private const val PARAM_UI_VIEW_VALUE = "true"
    private const val PARAM_PLATFORM_KEY = "platform"
    private const val PARAM_PLATFORM_VALUE = "android_webview"
    private const val PARAM_NATIVE_APP_KEY = "nativeApp"
    private const val PARAM_NATIVE_APP_VALUE = "true"
    private const val PARAM_APP_VERSION_KEY = "appVersion"
    private const val PARAM_APP_VERSION_VALUE = "5.5.8"
    private const val PARAM_LOCATION_ID_KEY = "locationId"
    private const val PARAM_LOCATION_ID_VALUE = "1001"
    private const val PARAM_LAUNCH_LOCATION_ID_KEY = "launchLocationId"
    private const val PARAM_LAUNCH_LOCATION_ID_VALUE = "1001"
    private const val PARAM_GAME_MODE_ID_KEY = "gameModeId"
    private const val PARAM_GAME_MODE_ID_VALUE = "REAL_PLAY"
    private const val PARAM_ACCOUNT_KEY = "account"
    private const val PARAM_ACCOUNT_GUEST_VALUE = "guest"
    private const val PARAM_ACCOUNT_DEFAULT_VALUE = "default"
    private const val PARAM_MUSIC_KEY = "music"
    private const val PARAM_MUSIC_ON_VALUE = "on"
    private const val PARAM_MUSIC_OFF_VALUE = "off"



    /**
     * Defaults used by buildUri; mapOf keeps insertion order, so missing keys are appended in this
     * order.
     */
    private val rmgQueryParams = mapOf(
        PARAM_UI_VIEW_KEY to PARAM_UI_VIEW_VALUE,
        PARAM_APP_VERSION_KEY to PARAM_APP_VERSION_VALUE,
        PARAM_PLATFORM_KEY to PARAM_PLATFORM_VALUE,
        PARAM_LOCATION_ID_KEY to PARAM_LOCATION_ID_VALUE,
        PARAM_LAUNCH_LOCATION_ID_KEY to PARAM_LAUNCH_LOCATION_ID_VALUE,
        PARAM_GAME_MODE_ID_KEY to PARAM_GAME_MODE_ID_VALUE,
        PARAM_NATIVE_APP_KEY to PARAM_NATIVE_APP_VALUE
    )

   /**
    * Same defaults as rmgQueryParams plus account and music, built on each call; a guest with
    * music off adds account=guest and music=off.
    */
   private fun getSimQueryParams(isGuestPlaying: Boolean, isMusicPlaying: Boolean) = mapOf(
        PARAM_UI_VIEW_KEY to PARAM_UI_VIEW_VALUE,
        PARAM_APP_VERSION_KEY to PARAM_APP_VERSION_VALUE,
        PARAM_PLATFORM_KEY to PARAM_PLATFORM_VALUE,
        PARAM_LOCATION_ID_KEY to PARAM_LOCATION_ID_VALUE,
        PARAM_LAUNCH_LOCATION_ID_KEY to PARAM_LAUNCH_LOCATION_ID_VALUE,
        PARAM_GAME_MODE_ID_KEY to PARAM_GAME_MODE_ID_VALUE,
        PARAM_NATIVE_APP_KEY to PARAM_NATIVE_APP_VALUE,
        PARAM_ACCOUNT_KEY to if (isGuestPlaying) PARAM_ACCOUNT_GUEST_VALUE else PARAM_ACCOUNT_DEFAULT_VALUE,
        PARAM_MUSIC_KEY to if (isMusicPlaying) PARAM_MUSIC_ON_VALUE else PARAM_MUSIC_OFF_VALUE
    )

    /**
     * Appends each default only when the URL lacks that key, so values already in the URL win.
     * Example: a URL with ?platform=x keeps platform=x and gains uiView, appVersion and the other
     * four keys. If parsing or building throws, the error is logged and baseUrl is returned
     * unchanged.
     */
    fun buildUri(baseUrl: String): String {
        var uri = baseUrl
        try {
            val parsedUri = Uri.parse(baseUrl)
            val queryKeySet = parsedUri.queryParameterNames
            val uriBuilder = parsedUri.buildUpon()
            for ((key, value) in rmgQueryParams) {
                if (!queryKeySet.contains(key))
                    uriBuilder.appendQueryParameter(key, value)
            }
            uri = uriBuilder.build().toString()
        } catch (e: Exception) {
            Timber.e(e)
        }

        return uri
    }

    /**
     * Same steps as buildUri, using the guest- and music-dependent set from getSimQueryParams.
     */
    fun buildUriForSim(baseUrl: String, isGuestPlaying: Boolean, isMusicPlaying: Boolean): String {
        var uri = baseUrl
        try {
            val parsedUri = Uri.parse(baseUrl)
            val queryKeySet = parsedUri.queryParameterNames
            val uriBuilder = parsedUri.buildUpon()
            for ((key, value) in getSimQueryParams(isGuestPlaying, isMusicPlaying)) {
                if (!queryKeySet.contains(key))
                    uriBuilder.appendQueryParameter(key, value)
            }
            uri = uriBuilder.build().toString()
        } catch (e: Exception) {
            Timber.e(e)
        }

        return uri
    }

    fun openEmail(
        context: Context, email: String
    ) {
        // EXTRA_EMAIL expects a String array, so the single address is wrapped in one.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = EMAIL_INTENT_TYPE
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
        // Resolution is checked on the bare send intent; the chooser is only built when a handler
        // exists.
        if (intent.resolveActivity(context.packageManager) != null) {
            ContextCompat.startActivity(
                context, Intent.createChooser(intent, "Send email..."), null
            )
        } else {
            showUnavailableAppErrorDialog(context)
        }
    }

    fun openEmail(context: Context) {
        // A selector for the email app category opens the mail app's main screen without starting
        // a message.
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        if (intent.resolveActivity(context.packageManager) != null) {
            // NEW_TASK lets this start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(context, intent, null)
        } else {
            showUnavailableAppErrorDialog(context)
        }
    }

    fun openPhone(context: Context, phoneNumber: String) {
        var number = phoneNumber
        // The prefix is added only when "tel:" appears nowhere in the string, e.g. 12345 becomes
        // tel:12345.
        if (!number.contains("tel:")) number = "tel:$number"

        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.data = Uri.parse(number)
            ContextCompat.startActivity(context, intent, null)
        } else {
            showUnavailableAppErrorDialog(context)
        }
    }

    /**
     * Case-insensitive substring test over the whole URL, query included.
     */
    fun shouldOpenInAppPurchasingFragment(url: String) =
        url.contains("depositMoney.do", ignoreCase = true)

    fun launchCustomTab(
        context: Context,
        uri: String,
        callback: CustomTabsCallback = object : CustomTabsCallback() {}
    ) {

        val builder: TrustedWebActivityIntentBuilder =
            TrustedWebActivityIntentBuilder(Uri.parse(uri))
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder().setToolbarColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.colorAccent,
                            null
                        )
                    ).build()
                )

        TwaLauncher(context).launch(builder, null, null)
    }

    /** Returns NOT_NEEDED unless the new version is newer than the current one.
     * If the major or feature version of the new version is higher than the current one
     * the update is required. Otherwise the update is optional. **/
    fun compareAppVersion(appVersion: String, currentAppVersion: String): VersionUpdate {

        // With limit = 3 there are at most three parts, and each must be a plain integer because
        // toInt throws NumberFormatException otherwise.
        val newVersionSplit = appVersion.split(".", limit = 3)
        val currentVersionSplit = currentAppVersion.split(".", limit = 3)

        // Uses the longer list so that compareVersions treats missing trailing parts as 0, making
        // 5.5 equal to 5.5.0.
        val length =
            if (currentVersionSplit.size >= newVersionSplit.size) {
                currentVersionSplit.size
            } else {
                newVersionSplit.size
            }

      // Only a newer version (-1) leads to an update. With current 5.5.8: new 5.5.9 has major and
      // minor no higher, so OPTIONAL; new 5.6.0 has a higher minor, so REQUIRED; new 5.5.7 returns
      // 1, so NOT_NEEDED.
      return  when (compareVersions(currentVersionSplit, newVersionSplit, length)) {
            -1 -> {
                // Reads indexes 0 and 1 directly, so both strings need at least two parts to reach
                // this check.
                if (newVersionSplit[0].toInt() <= currentVersionSplit[0].toInt()
                    && newVersionSplit[1].toInt() <= currentVersionSplit[1].toInt()
                ) {
                    VersionUpdate.OPTIONAL
                } else {
                    VersionUpdate.REQUIRED
                }
            }
            else -> {
                VersionUpdate.NOT_NEEDED
            }
        }
    }

    /** Returns
     * 0 if the two versions are the same,
     * -1 if the new version is newer than the current version,
     * 1 if the new version is older than the current version. **/
    private fun compareVersions(
        currentVersionSplit: List<String>,
        newVersionSplit: List<String>,
        length: Int
    ): Int {
        // Returns at the first differing position, so 6.0.0 counts as newer than 5.9.9 whatever
        // the later parts hold.
        for (i in 0 until length) {
            val currentVersionNum = currentVersionSplit.getOrNull(i)?.toInt() ?: 0
            val newVersionNum = newVersionSplit.getOrNull(i)?.toInt() ?: 0
            if (currentVersionNum < newVersionNum) return -1
            if (currentVersionNum > newVersionNum) return 1
        }
        return 0
    }

    fun startDownloadedApk(context: Context, filePath: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            val apkFile = File(filePath)
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that provider authority.
            val apkUri = FileProvider.getUriForFile(
                context,
                "air.com.gameaccount.livesocial.slots.provider",
                apkFile
            )
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            // Assigning flags replaces earlier ones; the read grant is added afterwards so the
            // installer can open the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // When nothing handles the APK, the call returns without any message.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * Returns null when java.net.URI rejects the string; for an opaque URI such as mailto:x the
     * path is null as well.
     */
    fun getUrlPath(url: String) = kotlin.runCatching  {
        URI(url).path
    }.getOrNull()

    fun getDeviceType(context: Context): String {
        // The answer follows whichever resource qualifiers set the isTablet boolean.
        return if (context.resources.getBoolean(R.bool.isTablet)) {
            DEVICE_TYPE_TABLET
        } else {
            DEVICE_TYPE_PHONE
        }
    }

    fun showUnavailableAppErrorDialog(context: Context) {
        // The negative button has no listener, so pressing it only dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle(UNAVAILABLE_APP_ERROR_DIALOG_TITLE)
            .setMessage(UNAVAILABLE_APP_ERROR_DIALOG_MESSAGE)
            .setNegativeButton(UNAVAILABLE_APP_ERROR_DIALOG_NEGATIVE_BUTTON_TXT, null).show()
    }

    fun getAppVersion(): String {
        return "5.5.8 4003037"
    }

    fun isWebViewNotAvailable(): Boolean {
        // CookieManager.getInstance throws when no WebView implementation can be loaded, so a
        // failure is read as WebView missing; each call checks again.
        return runCatching {  CookieManager.getInstance()}.isFailure
    }

    fun isWebViewAvailable(): Boolean {
        return runCatching {  CookieManager.getInstance()}.isSuccess
    }

    /**
     * Emits a new pair whenever either source emits, pairing that value with the other source's
     * current one. If second emits before first has a value, the unchecked cast lets null stand in
     * the first slot. As a MediatorLiveData it only observes its sources while it has active
     * observers.
     */
    @Suppress("UNCHECKED_CAST")
    class TupleLiveData<A, B>(first: LiveData<A>, second: LiveData<B>) :
        MediatorLiveData<Pair<A, B?>>() {

        init {
            addSource(first) { value = it to second.value }
            addSource(second) { value = first.value as A to it }
        }
    }
}
