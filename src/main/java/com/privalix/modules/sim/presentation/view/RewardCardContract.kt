package com.privalix.modules.sim.presentation.view

import androidx.lifecycle.LiveData
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel

/**
 * What the reward card layouts (card not linked yet / linked) read from the screen showing them.
 */
interface RewardCardContract {
    /** The player's reward card, once loaded. */
    val loyaltyCardDetails: LiveData<LoyaltyCardModel>

    /** "N points to the next tier", or null when the card has no tier data. */
    val pointsToNextLevelText: LiveData<String?>

    /**
     * Button actions of the card layouts; the screen showing the card decides what each one does.
     */
    fun onEnableRewardCardClicked()
    fun onUpgradeAccountClicked()
    fun onBuyCreditsClicked()
}
