/*
 * Shows the screen that follows a sent password-reset email and reacts to navigation events from
 * the activity-scoped ForgotPasswordVM. It goes to maintenance, goes back, or opens an email app,
 * and it ignores any other event.
 */
package com.privalix.maryland.ui.fragment.forgotpassword.emailsent

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordLinkSentSuccessBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class ForgotPasswordEmailSentFragment : BaseFragment<FragmentForgotPasswordLinkSentSuccessBinding, ForgotPasswordVM>() {

  /**
   * sharedViewModel scopes the instance to the host activity, so this screen sees the same
   * ForgotPasswordVM state that the send-link screen used.
   */
  override val viewModel by sharedViewModel<ForgotPasswordVM>()

  override val layoutId: Int = R.layout.fragment_forgot_password_link_sent_success

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    subscribe(NavigationEvent::class) { navigate(it.navigation) }
  }

  private fun navigate(navigation: Navigation) {
    when (navigation) {
      Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
      Navigation.BACK -> navigateUp()
      // When the fragment is no longer attached, activity is null and no email app is opened.
      Navigation.OPEN_EMAIL -> activity?.let { Utils.openEmail(it) }
      else -> Unit
    }
  }
}
