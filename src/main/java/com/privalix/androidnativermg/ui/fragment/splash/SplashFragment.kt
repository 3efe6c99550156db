/*
 * A splash screen that holds back the next screen until runtime permissions are settled. The
 * permission launcher is registered in onCreate. onViewCreated then subscribes to navigation
 * events and calls requestPermission. If the subclass asks for permissions, the location
 * permissions are added to PermissionHelper's shared list and requested. Otherwise, or once all of
 * them are granted, the view model's showNextScreen publishes an event that navigate routes to one
 * of the two abstract destinations. Any refused permission leads to a dialog that opens the app's
 * permission settings.
 */
package com.privalix.androidnativermg.ui.fragment.splash

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.permission.PermissionHelper
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent

abstract class SplashFragment<B : ViewDataBinding, VM : SplashVM> : BaseFragment<B, VM>() {

    protected lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must run before the fragment is started, so registration
        // happens here rather than in onViewCreated.
        initializePermissionsLauncher()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToEvents()
        requestPermission()
    }

    protected open fun subscribeToEvents() {
        subscribe(NavigationEvent::class){
            navigate(it)
        }
    }

    /**
     * Returns null without navigating if the view is gone, so an event that arrives after the view
     * is destroyed is dropped.
     */
    open fun navigate(navigation: NavigationEvent): Unit? = view?.let {
        when (navigation.navigation) {
            Navigation.ENVIRONMENT_DIALOG -> navigateToEnvironments()
            Navigation.BASE_URL -> navigateToBaseUrl()
            else -> {}
        }
    }

    abstract fun navigateToBaseUrl()

    abstract fun navigateToEnvironments()

    protected open fun initializePermissionsLauncher() {
        val activity: Activity = requireActivity()
        permissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsStatus ->
                val refusedPermissions =
                    permissionsStatus.filter { item -> !item.value }
                if (refusedPermissions.isNotEmpty()) {
                    // Splits the refused permissions by rationale: false goes under "EXPLAINED"
                    // and true under "DENIED". For example, if A is refused with rationale true
                    // and B with rationale false, the groups are DENIED=[A] and EXPLAINED=[B].
                    refusedPermissions.keys.groupBy { permission ->
                        if (!PermissionHelper.shouldShowRequestPermissionRationale(
                                activity, permission
                            )
                        ) {
                            "EXPLAINED"
                        } else {
                            "DENIED"
                        }
                    }.also {
                        // The two groups are handled in turn, so the example above calls
                        // onPermissionsDenied([A]) and then onPermissionsExplained([B]). By
                        // default the second call also reaches onPermissionsDenied, which means
                        // two dialogs can appear.
                        it["DENIED"]?.let { deniedPermissions ->
                            onPermissionsDenied(deniedPermissions)
                        }
                        it["EXPLAINED"]?.let { explainedPermissions ->
                            onPermissionsExplained(explainedPermissions)
                        }
                    }
                } else {
                    // Reached only when every requested permission came back granted.
                    onPermissionGranted()
                }
            }
    }

    protected open fun requestPermission() {
        if (getIsRequestPermissions()) {
            // Fills PermissionHelper's shared list first, because launching reads
            // allNeededPermissions.
            setRequiredPermissions()
            launchPermissions(PermissionHelper.allNeededPermissions)
        } else {
            viewModel.showNextScreen()
        }
    }

    abstract fun getIsRequestPermissions(): Boolean

    protected open fun setRequiredPermissions() {
        PermissionHelper.addPermissions(
            *PermissionHelper.getLocationPermissions()
        )
    }

    private fun launchPermissions(permissions: Array<String>) {
        // With an empty array nothing is launched, so neither the grant callback nor the refusal
        // callbacks run.
        if (permissions.isNotEmpty()) {
            permissionsLauncher.launch(permissions)
        }
    }

    protected open fun onPermissionGranted() {
        viewModel.showNextScreen()
    }

    /**
     * By default, permissions in the "EXPLAINED" group get the same dialog as denied ones.
     */
    protected open fun onPermissionsExplained(deniedPermissions: List<String>) {
        onPermissionsDenied(deniedPermissions)
    }

    protected open fun onPermissionsDenied(deniedPermissions: List<String>) {
        val permToAskMessage: String = PermissionHelper.getMissingPermissionsAsString(
            requireContext(),
            deniedPermissions
        )
        // Lists the missing permissions in the message. Confirming the dialog dismisses it and
        // opens the app's permission settings.
        showErrorDialog(
            getString(R.string.perm_needed_title),
            getString(
                R.string.perm_needed_content,
                permToAskMessage
            ),
            listener = { dialogInterface, _ ->
                dialogInterface.dismiss()
                PermissionHelper.launchPermissionSettings(requireContext())
            }
        )
    }
}
