/*
 * A password-update screen that shares ChangePasswordVM with its neighbouring screens through
 * Koin's sharedViewModel, so they all see the same view-model instance. In onViewCreated it builds
 * one reusable AlertDialog and then registers handlers with the base class's subscribe. ErrorEvent
 * shows that dialog, and NavigationEvent is routed through navigate. The password field's focus
 * state is pushed into the view model as it changes. navigate maps each Navigation value to a
 * back-stack operation and ignores values it has no branch for.
 */
package com.privalix.maryland.ui.fragment.changepassword.updatepassword

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentUpdatePasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UpdatePasswordFragment : BaseFragment<FragmentUpdatePasswordBinding, ChangePasswordVM>() {

    /**
     * A single dialog instance is reused for every error; it is assigned in onViewCreated, so any
     * read before that throws.
     */
    private lateinit var dialog: AlertDialog

    override val layoutId: Int = R.layout.fragment_update_password
    override val viewModel: ChangePasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is created before the subscribe calls, so an ErrorEvent handled right after
        // registration already has a dialog to use.
        dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()

        subscribe(ErrorEvent::class) {
            showErrorDialog(
                alertDialog = dialog,
                title = it.title,
                message = it.message,
            )
        }

        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }


        // Every focus gain or loss writes true or false into the shared view model, so the view
        // model knows whether the password field is active.
        binding.edtPassword.setOnFocusChangeListener { _, isFocused ->
            viewModel.isPasswordOnFocus.value = isFocused
        }

    }


    private fun navigate(navigation: Navigation) {
        when (navigation) {

            // Maintenance is reached through a global action id and not through
            // UpdatePasswordFragmentDirections.
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)

            Navigation.BACK -> navigateUp()
            Navigation.NEXT -> {
                val action = UpdatePasswordFragmentDirections
                    .actionUpdatePasswordFragmentToPasswordSuccessFragment()
                // popUpTo accountFragment with inclusive false clears every screen above the
                // account screen but keeps it, so pressing back on the success screen returns to
                // the account screen and not to this form.
                navigateSafe(
                    R.id.updatePasswordFragment,
                    action,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.accountFragment, false)
                        .build()
                )
            }

            Navigation.WELCOME -> {
                val action = UpdatePasswordFragmentDirections
                    .actionUpdatePasswordFragmentToWelcomeFragment()
                // popUpTo splashFragment, non-inclusive, leaves only the splash screen below the
                // welcome screen.
                navigateSafe(
                    R.id.updatePasswordFragment,
                    action,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.splashFragment, false)
                        .build()
                )
            }

            else -> Unit
        }
    }


}
