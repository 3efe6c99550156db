/*
 * Connects the reward card view model to the screen. Field focus is written into rewardCardOnFocus
 * and pinOnFocus, HideKeyboardEvent closes the soft keyboard, every ErrorEvent goes through one
 * dialog, and NavigationEvents are routed by navigate while this screen is current. Opening the
 * success page passes the origin argument on and removes this screen from the back stack.
 */
package com.privalix.maryland.ui.fragment.rewardcard

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRewardCardBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Links a reward card: card number and PIN, checked as typed; a refused link shows the error block
 * above the fields, a linked card opens the success page. The info icon explains where the card
 * number is. Argument "popBackStackDestinationId": the screen the success page returns to.
 */
class RewardCardFragment : BaseFragment<FragmentRewardCardBinding, MarylandRewardCardVM>() {

    override val layoutId: Int = R.layout.fragment_reward_card
    override val viewModel: MarylandRewardCardVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the soft keyboard using the window token of the fragment's root view.
        subscribe(HideKeyboardEvent::class) {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
        subscribe(NavigationEvent::class) { if (isCurrentDestination(R.id.rewardCardFragment)) navigate(it.navigation) }
        // the error block above the fields has a fixed text: the server's reason comes in a dialog
        val dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()
        // The same dialog instance is passed for every ErrorEvent this view receives.
        subscribe(ErrorEvent::class) { showErrorDialog(dialog, it.title, it.message) }
        binding.edtRewardCard.setOnFocusChangeListener { _, hasFocus -> viewModel.rewardCardOnFocus.value = hasFocus }
        binding.edtPin.setOnFocusChangeListener { _, hasFocus -> viewModel.pinOnFocus.value = hasFocus }
    }

    private fun navigate(navigation: Navigation) {
        val controller = findNavController()
        when (navigation) {
            Navigation.BACK -> controller.navigateUp()
            // The origin id is copied into the success page's arguments. A missing key or a null
            // bundle gives 0, for example when the screen was opened without the argument. popUpTo
            // rewardCardFragment with inclusive true removes this form, so back from the success
            // page does not return to it.
            Navigation.NEXT -> controller.navigate(
                R.id.action_rewardCardFragment_to_rewardCardSuccessFragment,
                Bundle().apply { putInt(ARG_POP_BACK_STACK, arguments?.getInt(ARG_POP_BACK_STACK) ?: 0) },
                NavOptions.Builder().setPopUpTo(R.id.rewardCardFragment, true).build(),
            )
            Navigation.MORE_INFO -> controller.navigate(R.id.rewardCardNumberDialogFragment)
            Navigation.ADDITIONAL_INFO -> controller.navigate(
                R.id.action_rewardCardFragment_to_rewardCardInfoDialogFragment,
                Bundle().apply { putBoolean("isFromAccount", false) },
            )
            Navigation.ACCOUNT -> controller.navigate(R.id.action_rewardCardFragment_to_accountFragment)
            Navigation.WELCOME -> controller.navigate(R.id.action_rewardCardFragment_to_welcomeFragment)
            // Uses the global maintenance action rather than one defined on this fragment.
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> Unit
        }
    }

    companion object {
        /**
         * RewardCardSuccessFragment reads the same key, so both screens must keep using this
         * constant.
         */
        const val ARG_POP_BACK_STACK = "popBackStackDestinationId"
    }
}
