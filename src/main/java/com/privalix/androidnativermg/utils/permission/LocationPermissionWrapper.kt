/*
 * Drives a fragment's runtime permission request through PermissionHelper and reports the outcome
 * to a PermissionListener. requestPermissions gives PermissionHelper three callbacks: one rechecks
 * the permission status, and the other two map the denied and explained results. Each mapped
 * result either asks the listener to show the permission-needed dialog or, for the
 * bluetooth/location denial result, continues when location permissions are already held.
 * showPermissionNeededDialog is shared state. While it is false, the app settings screen opens in
 * place of the dialog and the flag resets to true.
 */
package com.privalix.androidnativermg.utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.privalix.androidnativermg.R

/**
 *
 * Wrapper implementation of the location permission request
 *
 */
class LocationPermissionWrapper {

    /**
     * When false, the next showPermissionNeeded call opens the settings directly and sets this
     * back to true, so the skip lasts for one call only.
     */
    var showPermissionNeededDialog = true

    /**
     *
     * Common helper to initiate the request flow from the caller
     *
     */
    fun requestPermissions(
        fragment: Fragment, listener: PermissionListener
    ) {
        // When the fragment is not attached to an activity, nothing is requested and the listener
        // gets no callback.
        fragment.activity?.let { activity ->
            PermissionHelper.requestPermissions(
                fragment, activity, { checkPermissionsStatus(fragment, listener) },
                { permissionList ->
                    when (val result = PermissionHelper.handlePermissionsDenied(
                        activity, permissionList
                    )) {
                        is PermissionHelper.Result.ShowPermissionDeniedDialog -> {
                            showPermissionNeeded(
                                fragment, result.missingPermissions, listener
                            )
                        }

                        is PermissionHelper.Result.BluetoothLocationPermissionsDenied -> {
                            checkRequiredLocationPermissionsAndContinue(
                                fragment, listener
                            )
                        }
                    }
                },
                { permissionList ->
                    when (val result = PermissionHelper.handlePermissionsExplained(
                        activity, permissionList
                    )) {
                        is PermissionHelper.Result.ShowPermissionNeededDialog -> {
                            showPermissionNeeded(
                                fragment, result.missingPermissions, listener
                            )
                        }

                        is PermissionHelper.Result.BluetoothLocationPermissionsDenied -> {
                            checkRequiredLocationPermissionsAndContinue(
                                fragment, listener
                            )
                        }
                    }
                })
        }
    }

    fun addBluetoothLocationPermissions() {
        PermissionHelper.addPermissions(*PermissionHelper.bluetoothPermissions)
    }

    /**
     *
     * Constant internal processing for Location Permissions checking
     *
     */
    fun checkPermissionsStatus(
        fragment: Fragment, listener: PermissionListener
    ) {
        // With a detached fragment the context is null and the whole check is skipped without
        // notifying the listener.
        fragment.context?.let { context ->
            when (val result = PermissionHelper.handlePermissionGranted(context)) {
                is PermissionHelper.Result.InitLocationCheck -> {
                    listener.onPermissionGranted()
                }

                is PermissionHelper.Result.ShowLocationRequiredDialog -> {
                    // The listener is not notified in this branch, and any follow-up is left to
                    // PermissionHelper.
                    PermissionHelper.handlePermissions()
                }
            }
        }
    }

    /**
     *
     * Required permission checker for specific feature-related functionality
     *
     */
    private fun checkRequiredLocationPermissionsAndContinue(
        fragment: Fragment, listener: PermissionListener
    ) {
        // requireContext throws IllegalStateException when the fragment is detached, unlike the
        // null-safe context lookups elsewhere in this class.
        if (PermissionHelper.hasLocationPermissions(fragment.requireContext())) {
            listener.onPermissionGranted()
        } else {
            // Reports location as the missing permission, using the localized perm_location text
            // rather than a list from the helper.
            showPermissionNeeded(
                fragment,
                fragment.requireContext().getString(R.string.perm_location),
                listener
            )
        }
    }

    /**
     * Both fine and coarse must be granted, so holding only coarse, as when the user allows
     * approximate location, yields false.
     */
    fun areLocationPermissionGranted(context: Context): Boolean {
        return (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Displaying the permission needed custom dialog,
     * from where the user can watch the denied permissions
     * and decide to go to permission whether they have long term decision.
     */
    private fun showPermissionNeeded(
        fragment: Fragment, missingPermissions: String, listener: PermissionListener
    ) {
        if (showPermissionNeededDialog) {
            listener.onShowPermissionNeeded(fragment, missingPermissions)
        } else {
            // If the fragment has no context, nothing is launched and the flag stays false.
            fragment.context?.let { context ->
                PermissionHelper.launchPermissionSettings(context)
                showPermissionNeededDialog = true
            }
        }
    }
}
