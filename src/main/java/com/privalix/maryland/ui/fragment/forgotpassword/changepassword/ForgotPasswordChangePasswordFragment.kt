/*
 * Runs the change-password step of the forgot-password flow. When the view is created, it passes a
 * token from the fragment arguments to the shared view model. It then reacts to error and
 * navigation events from that model and reports password-field focus back to it. Only NEXT and
 * MAINTENANCE navigation events change the screen, and every other value is ignored.
 */
package com.privalix.maryland.ui.fragment.forgotpassword.changepassword

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions

import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordChangePasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordChangePasswordFragment :
    BaseFragment<FragmentForgotPasswordChangePasswordBinding, ForgotPasswordVM>() {

    /**
     * Built once per view in onViewCreated and reused for every error dialog; being lateinit, it
     * must not be read before that point.
     */
    private lateinit var dialog: AlertDialog

    override val layoutId: Int
        get() = R.layout.fragment_forgot_password_change_password

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the success screen gets this
     * same instance and the token set here.
     */
    override val viewModel: ForgotPasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        // If the argument is missing, the view model's token is left as it was rather than being
        // cleared.
        val token = arguments?.getString("lostPasswordToken")
        token?.let { viewModel.setToken(it) }

        // The error handler reuses the dialog field, so the dialog must be created before this
        // subscription.
        subscribe(ErrorEvent::class) { error -> showErrorDialog(dialog, error.title, error.message) }
        subscribe(NavigationEvent::class) { navEvent -> navigate(navEvent.navigation) }

        // Writes on both gaining and losing focus, so the view model sees true and then false as
        // the user enters and leaves the field.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.passwordOnFocus.value = hasFocus
        }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.NEXT -> {
                // Popping up to splashFragment without removing it clears everything above splash,
                // so pressing back on the success screen does not return to this form.
                navigateSafe(
                    R.id.forgotPasswordChangePasswordFragment,
                    ForgotPasswordChangePasswordFragmentDirections.actionForgotPasswordChangePasswordToForgotPasswordChangePasswordSuccessFragment(),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.splashFragment, inclusive = false)
                        .build()
                )
            }
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }
}
