/*
 * Ends the card-linking flow. The close icon calls onBackToAccountClicked, and an ACCOUNT
 * NavigationEvent received while this page is current returns to the screen named by
 * popBackStackDestinationId. If that screen cannot be reached, the account screen opens instead.
 */
package com.privalix.maryland.ui.fragment.rewardcard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentRewardAccountLinkingSuccessBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The card is linked: the button returns to the screen the link started from (argument
 * "popBackStackDestinationId"), else to the account.
 */
class RewardCardSuccessFragment : BaseFragment<FragmentRewardAccountLinkingSuccessBinding, MarylandRewardCardVM>() {

    override val layoutId: Int = R.layout.fragment_reward_account_linking_success
    override val viewModel: MarylandRewardCardVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener { viewModel.onBackToAccountClicked() }
        subscribe(NavigationEvent::class) {
            // Events that arrive while another destination is on top are dropped.
            if (!isCurrentDestination(R.id.rewardCardSuccessFragment)) return@subscribe
            if (it.navigation == Navigation.ACCOUNT) {
                val controller = findNavController()
                // 0 means there is no origin. getInt returns 0 for a missing key, and a null
                // bundle also becomes 0.
                val origin = arguments?.getInt(RewardCardFragment.ARG_POP_BACK_STACK) ?: 0
                // With origin 0 the pop is never tried. Otherwise popBackStack keeps the origin
                // and removes everything above it, returning false when the origin is not on the
                // back stack. In that case the account action runs as the fallback.
                if (origin == 0 || !controller.popBackStack(origin, false)) {
                    controller.navigate(R.id.action_rewardCardSuccessFragment_to_accountFragment)
                }
            }
        }
    }
}
