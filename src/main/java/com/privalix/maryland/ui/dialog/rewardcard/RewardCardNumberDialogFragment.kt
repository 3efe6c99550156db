/*
 * Shows where the reward card number is found, bound to its own MarylandRewardCardVM instance from
 * Koin. It pops itself on a BACK event while it is the current destination and ignores all other
 * navigation events.
 */
package com.privalix.maryland.ui.dialog.rewardcard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentCardNumberInfoBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.maryland.ui.fragment.rewardcard.MarylandRewardCardVM
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Where the reward card number is printed; close and "proceed" go back to the card form. */
class RewardCardNumberDialogFragment : BaseDialogFragment<FragmentCardNumberInfoBinding, MarylandRewardCardVM>() {

    override val layoutId: Int = R.layout.fragment_card_number_info
    /**
     * Koin's viewModel() scopes this instance to the dialog fragment, so it is a separate instance
     * from any other screen's reward card view model.
     */
    override val viewModel: MarylandRewardCardVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            // Only BACK counts, and only while this dialog is on top.
            if (it.navigation == Navigation.BACK && isCurrentDestination(R.id.rewardCardNumberDialogFragment)) {
                findNavController().navigateUp()
            }
        }
    }
}
