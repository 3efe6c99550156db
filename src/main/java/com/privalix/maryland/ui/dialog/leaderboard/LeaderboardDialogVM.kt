/*
 * Turns a RankingResultModel into display values held in LiveData for the layout, and publishes
 * navigation events that the hosting fragment acts on. The values only mean something after
 * setRankingResult has run. Both the button's text and the event it sends depend on whether the
 * session's login type is guest at the moment each is read.
 */
package com.privalix.maryland.ui.dialog.leaderboard

import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.util.GanUtils

/**
 * Result pop-up of a finished leaderboard: the player's place and prizes. A guest is offered the
 * account upgrade, which is needed to collect prizes.
 */
class LeaderboardDialogVM(
    private val stringResources: StringResources,
    private val sessionManager: SessionManager,
) : BaseViewModel() {

    val leaderboardTitle = MutableLiveData<String>()
    val rank = MutableLiveData<String>()
    val rankSymbol = MutableLiveData<String>()
    val awardAmount = MutableLiveData("")
    val awardFreeSpins = MutableLiveData("")
    val isAwardTextVisible = MutableLiveData(false)
    val btnText = MutableLiveData<String>()

    /**
     * Read afresh on every use, so the text set in setRankingResult and the event sent by
     * onButtonClicked each follow the login type at their own moment.
     */
    private val isGuest get() = sessionManager.loginType is LoginType.Guest

    fun setRankingResult(result: RankingResultModel) {
        val place = result.rank
        leaderboardTitle.value = result.leaderboardName
        rank.value = place.toString()
        rankSymbol.value = stringResources.get(
            when {
                // Picks the suffix from the place. Places 11, 12, 13, 111 and 212 take th through
                // this first check. Otherwise the last digit decides: 21 gives st, 102 gives nd,
                // 23 gives rd and 40 gives th.
                place % 100 in 11..13 -> R.string.leaderboard_dialog_rank_symbol_th
                place % 10 == 1 -> R.string.leaderboard_dialog_rank_symbol_st
                place % 10 == 2 -> R.string.leaderboard_dialog_rank_symbol_nd
                place % 10 == 3 -> R.string.leaderboard_dialog_rank_symbol_rd
                else -> R.string.leaderboard_dialog_rank_symbol_th
            }
        )
        awardAmount.value = result.awardAmount?.let(GanUtils::awardAmountToString).orEmpty()
        awardFreeSpins.value = result.awardFreeSpins?.let(GanUtils::awardFreeSpinsToString).orEmpty()
        // The award text shows when either prize exists, even if only one of the two strings is
        // filled and the other is empty.
        isAwardTextVisible.value = result.awardAmount != null || result.awardFreeSpins != null
        btnText.value = stringResources.get(
            if (isGuest) R.string.account_option_upgrade else R.string.okay
        )
    }

    fun onButtonClicked() {
        publish(NavigationEvent(if (isGuest) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.CLOSE))
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
