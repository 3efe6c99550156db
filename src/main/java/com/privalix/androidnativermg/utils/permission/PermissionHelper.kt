package com.privalix.androidnativermg.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.privalix.androidnativermg.R

/**
 * Keeps the list of runtime permissions the app needs, asks for them and sorts the answers.
 * Screens add what they need with [addPermissions] before reading [allNeededPermissions].
 */
object PermissionHelper {

    private const val REQUEST_KEY = "PermissionHelper.requestPermissions"

    /**
     * Insertion order is kept and duplicates are dropped. The set is process-wide and never
     * cleared, so it only grows across screens.
     */
    private val neededPermissions = linkedSetOf<String>()

    /**
     * Builds a fresh array on each read, so changing it does not touch the set.
     */
    val allNeededPermissions: Array<String>
        get() = neededPermissions.toTypedArray()

    /** Runtime Bluetooth permissions exist from Android 12; before that there are none to ask. */
    val bluetoothPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            // Before Android 12 this is empty, so onlyBluetooth is false for any non-empty list.
            emptyArray()
        }

    fun getLocationPermissions(): Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun addPermissions(vararg permissions: String) {
        neededPermissions.addAll(permissions)
    }

    fun hasLocationPermissions(context: Context): Boolean =
        getLocationPermissions().all { isGranted(context, it) }

    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /**
     * Asks for the needed permissions that are not granted yet; when all are granted, [onGranted]
     * runs at once. Refused permissions are split as the splash screen does: those the system may
     * still explain go to [onDenied], those refused for good go to [onExplained]. Nothing is
     * called back once the fragment is detached.
     */
    fun requestPermissions(
        fragment: Fragment,
        activity: FragmentActivity,
        onGranted: () -> Unit,
        onDenied: (List<String>) -> Unit,
        onExplained: (List<String>) -> Unit,
    ) {
        // Permissions already granted are never asked again.
        val missing = neededPermissions.filterNot { isGranted(activity, it) }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The launcher is registered on the activity's registry with a fixed key at call time
        // rather than in onCreate. It unregisters itself on its first result.
        launcher = activity.activityResultRegistry.register(
            REQUEST_KEY,
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            launcher?.unregister()
            if (!fragment.isAdded) return@register
            // Example: {FINE=true, BLUETOOTH_SCAN=false} gives refused = [BLUETOOTH_SCAN].
            val refused = results.filterValues { granted -> !granted }.keys
            if (refused.isEmpty()) {
                onGranted()
            } else {
                // The first list holds those where the system would still show a rationale, and
                // the second those where it would not. Example: fine location refused once goes to
                // denied, while Bluetooth scan refused with "don't ask again" goes to explained.
                val (denied, explained) = refused.partition {
                    shouldShowRequestPermissionRationale(activity, it)
                }
                // Both callbacks can run for one result, with denied first.
                if (denied.isNotEmpty()) onDenied(denied)
                if (explained.isNotEmpty()) onExplained(explained)
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    /** Refusing only Bluetooth permissions lets the caller go on with location alone. */
    fun handlePermissionsDenied(context: Context, permissions: List<String>): Result.Denied =
        if (onlyBluetooth(permissions)) {
            Result.BluetoothLocationPermissionsDenied
        } else {
            Result.ShowPermissionDeniedDialog(getMissingPermissionsAsString(context, permissions))
        }

    fun handlePermissionsExplained(context: Context, permissions: List<String>): Result.Explained =
        if (onlyBluetooth(permissions)) {
            Result.BluetoothLocationPermissionsDenied
        } else {
            Result.ShowPermissionNeededDialog(getMissingPermissionsAsString(context, permissions))
        }

    fun handlePermissionGranted(context: Context): Result.Granted =
        if (hasLocationPermissions(context)) Result.InitLocationCheck else Result.ShowLocationRequiredDialog

    /**
     * Called when the granted permissions do not include location: location is added to the
     * needed list, so the next request asks for it.
     */
    fun handlePermissions() {
        // The set ignores duplicates, so calling this again adds nothing.
        addPermissions(*getLocationPermissions())
    }

    /** A readable, comma-separated list of the given permissions. */
    fun getMissingPermissionsAsString(context: Context, permissions: List<String>): String =
        permissions.map { permission ->
            if (permission in getLocationPermissions()) {
                // Fine and coarse location share one label, and distinct keeps it once. Example:
                // [FINE, COARSE, BLUETOOTH_SCAN] gives "<location label>, <scan label>".
                context.getString(R.string.perm_location)
            } else {
                permissionLabel(context, permission)
            }
        }.distinct().joinToString(", ")

    /** Opens this app's page in the system settings, where permissions can be granted by hand. */
    fun launchPermissionSettings(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the settings screen.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun onlyBluetooth(permissions: List<String>) =
        permissions.isNotEmpty() && permissions.all { it in bluetoothPermissions }

    private fun permissionLabel(context: Context, permission: String): String = try {
        val packageManager = context.packageManager
        packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        // Unknown permissions fall back to the last name segment, e.g. "android.permission.CAMERA"
        // gives "CAMERA".
        permission.substringAfterLast('.')
    }

    /** Outcomes of the handle* calls; each call returns one of its own group. */
    sealed class Result {
        sealed interface Denied
        sealed interface Explained
        sealed interface Granted

        class ShowPermissionDeniedDialog(val missingPermissions: String) : Result(), Denied
        class ShowPermissionNeededDialog(val missingPermissions: String) : Result(), Explained
        /**
         * This belongs to both Denied and Explained, so both handlers can return it.
         */
        object BluetoothLocationPermissionsDenied : Result(), Denied, Explained
        object InitLocationCheck : Result(), Granted
        object ShowLocationRequiredDialog : Result(), Granted
    }
}
