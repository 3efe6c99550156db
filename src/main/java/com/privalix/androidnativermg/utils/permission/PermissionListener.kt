package com.privalix.androidnativermg.utils.permission

import androidx.fragment.app.Fragment

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.showErrorDialog

/**
 *
 * Listener response invoked
 * with respect to the permission denial from the user
 *
 */
interface PermissionListener {

    /**
     *
     * Binds the processing needed once they have granted all the required permissions
     *
     */
    fun onPermissionGranted()

    /**
     *
     * Shows the permission needed dialog listing the missing permissions,
     * offering to open the app settings
     *
     */
    fun onShowPermissionNeeded(fragment: Fragment, missingPermissions: String) {
        // By default the dialog's OK button dismisses it and opens the app settings; the user has
        // to grant the permissions there by hand.
        fragment.showErrorDialog(
            title = fragment.getString(R.string.perm_needed_title),
            message = fragment.getString(R.string.perm_needed_content, missingPermissions),
            listener = { dialog, _ ->
                dialog.dismiss()
                fragment.context?.let { context ->
                    PermissionHelper.launchPermissionSettings(context)
                }
            }
        )
    }
}
