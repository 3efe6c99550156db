/*
 * Hosts RewardCardInfoVM and reacts to its navigation events only while this dialog is the current
 * destination. Back and OK both pop it, and a CUSTOM_TAB event carrying a URL opens that URL in a
 * custom tab.
 */
package com.privalix.maryland.ui.dialog.rewardcard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentDialogRewardCardInfoBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The reward card's "more info" page from Prismic; links in its text open in a custom tab. */
class RewardCardInfoDialogFragment : BaseDialogFragment<FragmentDialogRewardCardInfoBinding, RewardCardInfoVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_reward_card_info
    override val viewModel: RewardCardInfoVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            if (!isCurrentDestination(R.id.rewardCardInfoDialogFragment)) return@subscribe
            when (it.navigation) {
                // BACK and CLOSE are handled alike, so the view model's back and OK buttons have
                // the same effect.
                Navigation.BACK, Navigation.CLOSE -> findNavController().navigateUp()
                // A CUSTOM_TAB event without data is ignored.
                Navigation.CUSTOM_TAB -> it.data?.let { url -> Utils.launchCustomTab(requireContext(), url) }
                else -> Unit
            }
        }
    }
}
