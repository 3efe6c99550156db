package com.privalix.maryland.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.sim.presentation.view.RewardCardContract

/**
 * What the reward card views (layout_reward_card_before/after) read from the screen that shows
 * them, on top of the shared RewardCardContract.
 */
interface MarylandRewardCardContract : RewardCardContract {
    /**
     * These three are MutableLiveData, so whoever holds the contract, the views included, can set
     * them; the rest are read-only.
     */
    val showRewardProgressBar: MutableLiveData<Boolean>
    val showTierLabel: LiveData<Boolean>
    val guestBonusCredit: MutableLiveData<String>
    val beforeBonusCredit: MutableLiveData<String>
    val loyaltyCardLinkedExternalId: LiveData<String>
    val loyaltyCardLinkedPointBalance: LiveData<String>

    fun onMoreInfoClicked()
}
