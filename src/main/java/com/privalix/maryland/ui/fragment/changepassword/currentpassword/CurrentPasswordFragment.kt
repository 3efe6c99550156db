/*
 * Runs the current-password step of the password change. It shares one ChangePasswordVM with the
 * other steps, so what is typed here stays in that view model for the later screens. Error events
 * from that view model go to a single reusable dialog. Navigation events are mapped to going back,
 * the maintenance page, or the update-password screen.
 */
package com.privalix.maryland.ui.fragment.changepassword.currentpassword

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.databinding.FragmentCurrentPasswordBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CurrentPasswordFragment : BaseFragment<FragmentCurrentPasswordBinding, ChangePasswordVM>() {

    override val layoutId: Int = R.layout.fragment_current_password
    /**
     * sharedViewModel gets the view model from the host activity's scope, so every fragment using
     * the same call sees the same instance and state.
     */
    override val viewModel: ChangePasswordVM by sharedViewModel()
    /**
     * Assigned in onViewCreated. Any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: AlertDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before the error subscription below, because that handler reads this field. Every
        // error event is shown through this one instance.
        dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()

        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message) }

        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }

        // Each focus change writes true on gain and false on loss into the shared view model.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isPasswordOnFocus.value = hasFocus
        }
    }

    private fun navigate(navigation: Navigation) {
        // Only BACK and MAINTENANCE are special-cased. Every other Navigation value continues to
        // the update-password screen.
        when (navigation) {
            Navigation.BACK -> navigateUp()
            Navigation.MAINTENANCE -> {
                showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            }
            else -> navigateSafe(
                R.id.currentPasswordFragment,
                CurrentPasswordFragmentDirections.actionCurrentPasswordFragmentToUpdatePasswordFragment()
            )
        }
    }
}
