/*
 * Shows the form for requesting a password-reset link and shares ForgotPasswordVM with the
 * email-sent screen through the host activity. Error events show a dialog, and the email field's
 * focus is copied into the view model. Navigation events lead to maintenance, back, or forward to
 * the email-sent screen.
 */
package com.privalix.maryland.ui.fragment.forgotpassword.sendlink

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSendLinkBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class ForgotPasswordSendLinkFragment :
  BaseFragment<FragmentForgotPasswordSendLinkBinding, ForgotPasswordVM>() {

  override val viewModel by sharedViewModel<ForgotPasswordVM>()
  private lateinit var dialog: AlertDialog

  override val layoutId: Int = R.layout.fragment_forgot_password_send_link

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The dialog must exist before the error subscription below can fire, because reading the
    // lateinit field earlier would throw, and this one dialog instance is passed for every error.
    dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
    subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message) }
    subscribe(NavigationEvent::class) { navigate(it.navigation) }

    // Each focus change, gained or lost, is written to emailOnFocus, so the view model can track
    // whether the email field is active.
    binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
      viewModel.emailOnFocus.value = hasFocus
    }
  }

  private fun navigate(navigation: Navigation) {
    when (navigation) {
      Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
      Navigation.BACK -> navigateUp()
      // any other navigation event leads to the "email sent" screen
      else -> navigateSafe(
        R.id.forgotPasswordSendLinkFragment,
        ForgotPasswordSendLinkFragmentDirections.actionForgotPasswordSendLinkFragmentToForgotPasswordEmailSentFragment()
      )
    }
  }
}
