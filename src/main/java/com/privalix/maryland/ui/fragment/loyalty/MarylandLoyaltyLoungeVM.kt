/*
 * Backs the Maryland loyalty lounge screen by extending the shared LoyaltyLoungeVM with Prismic
 * game types and filling in the reward card contract. Card labels are LiveData mapped from
 * simService.loyaltyCardDetails, so they recompute whenever those details change. loadGames
 * fetches the games page through getGamesUseCase and passes a success to handleGamesResult, which
 * rebuilds loyaltyLoungeGamesList and then re-applies the lock status. Any failed load sets
 * shouldShowReloadScreen instead. Refreshes and button clicks publish events for observers to
 * handle rather than acting on the view directly.
 */
package com.privalix.maryland.ui.fragment.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.game.DataGame
import com.privalix.maryland.api.prismic.game.PrismicGameResponse
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.maryland.usecases.MarylandGetGamesUseCase
import com.privalix.maryland.view.MarylandRewardCardContract
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.RemoteConfigSocialMediaLinkEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LoyaltyLoungeVM
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteConfigSocialMediaLink

import kotlinx.coroutines.launch

import timber.log.Timber

class MarylandLoyaltyLoungeVM(
    private val simService: SimService,
    prismicUseCase: SimPrismicReferenceUseCase,
    private val getGamesUseCase: MarylandGetGamesUseCase,
    sessionManager: SessionManager,
    analytics: SimAnalytics,
    private val stringResources: StringResources,
    private val accountDetailsRepository: MarylandAccountDetailsRepository,
    booleanResources: BooleanResources,
    private val buildConfigField: BuildConfigField,
) : LoyaltyLoungeVM<PrismicGameResponse, DataGame>(
    simService,
    prismicUseCase,
    getGamesUseCase,
    sessionManager,
    analytics,
    buildConfigField,
), MarylandRewardCardContract {

    /**
     * Starts hidden and is only ever set to true, in setLoyaltyCardProgress, once a progress
     * percentage is available; nothing here hides it again.
     */
    override val showRewardProgressBar = MutableLiveData(false)
    override val loyaltyCardDetails = simService.loyaltyCardDetails
    /**
     * The tier label shows only when the card details carry a tier.
     */
    override val showTierLabel: LiveData<Boolean> = loyaltyCardDetails.map { it.tier != null }
    /**
     * Both promo texts are formatted once, at construction, from SimConfig, so a later change to
     * SimConfig does not update them.
     */
    override val guestBonusCredit = MutableLiveData<String>(
        stringResources.get(R.string.reward_card_bonus_coins_txt, SimConfig.guestBonusCredit)
    )
    override val beforeBonusCredit = MutableLiveData<String>(
        stringResources.get(R.string.reward_card_promo_link, SimConfig.beforeBonusCredit)
    )

    /**
     * A missing external id is formatted as an empty string, so the label still renders.
     */
    override val loyaltyCardLinkedExternalId: LiveData<String> = loyaltyCardDetails.map {
        stringResources.get(
            R.string.reward_card_linked_txt,
            it.externalId ?: ""
        )
    }

    /**
     * With no tier, the point balance is formatted as an empty string.
     */
    override val loyaltyCardLinkedPointBalance: LiveData<String> = loyaltyCardDetails.map {
        stringResources.get(
            R.string.reward_card_linked_points_description,
            it.tier?.tierPointBalanceAsText ?: ""
        )
    }

    /**
     * Tablets get a 5-column game grid and all other devices get 3.
     */
    override val gridSpanCount = if (booleanResources.get(R.bool.isTablet)) 5 else 3

    /**
     * Progress is set and lock status applied before the three toolbar update events go out.
     */
    override fun refreshLoyaltyLoungeData() {
        setLoyaltyCardProgress()
        handleGamesLockedStatus()
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
        publish(UpdateToolbarExperienceEvent())
    }

    /**
     * The point balance only gates this step and its value is not used. Both it and the computed
     * percentage must be non-null, otherwise nothing happens and the bar keeps its current
     * visibility.
     */
    override fun setLoyaltyCardProgress() {
        loyaltyCardDetails.value?.tier?.tierPointBalance?.let {
            simService.calculatePercentageToNextLevel()?.let { percentage ->
                showRewardProgressBar.value = true
                publish(AnimateRewardCardProgressEvent(percentage))
            }
        }
    }

    /**
     * The list is cleared before it is filled, so repeated loads replace the games instead of
     * appending duplicates. A group is skipped when its field data is null or its gameTypeId is
     * null or empty. Every added game is locked when the reward card is not linked.
     */
    override fun handleGamesResult(gamesResult: DataGame, isRewardCardLinked: Boolean) {
        if (gamesResult != null) {
            shouldShowReloadScreen.value = false
            loyaltyLoungeGamesList.clear()
            gamesResult.group.forEach { group ->
                group.field.data?.let { dataGroup ->
                    if (!dataGroup.gameTypeId.isNullOrEmpty()) {
                        loyaltyLoungeGamesList.add(
                            GameModel(
                                id = dataGroup.launchId, gameTypeId = dataGroup.gameTypeId,
                                isNewLauncherEnabled = dataGroup.isNewLauncherEnabled,
                                imageUrl = dataGroup.appThumb?.url,
                                gameName = dataGroup.gameName,
                                tags = dataGroup.gameFilters.map { it.filter },
                                isLocked = !isRewardCardLinked,
                                itemViewTypeResource = R.layout.item_loyalty_lounge_game,
                            )
                        )
                    }
                }
            }
            // Runs after the list is rebuilt so the lock handling sees the new games.
            handleGamesLockedStatus()
        } else {
            shouldShowReloadScreen.value = true
            Timber.e("Error loading games")
        }
    }

    override fun onMoreInfoClicked() {
        loadMoreInfo()
    }

    /**
     * A non-null result from getMoreInfo navigates to the more-info screen. A null result shows a
     * snackbar whose retry action calls this method again.
     */
    fun loadMoreInfo() {
        viewModelScope.launch {
            accountDetailsRepository.getMoreInfo()?.let {
                publish(NavigationEvent(Navigation.MORE_INFO))
            } ?: publish(
                SnackbarEvent(
                    stringResources.get(R.string.more_info_dialog_error_message),
                    0,
                    stringResources.get(R.string.loading_view_error_state_btn_retry_txt),
                ) {
                    // Each retry starts a fresh coroutine, so every failure offers another retry.
                    viewModelScope.launch { loadMoreInfo() }
                }
            )
        }
    }

    /**
     * Any result other than Success is handled like a failed load: the reload screen is shown and
     * an error is logged.
     */
    override suspend fun loadGames(
        loyaltyCardLinked: Boolean,
        prismicRef: String
    ) {
        // URL-encoded Prismic query for the loyalty page and its GraphQL fields
        when (val result = getGamesUseCase.execute(
            prismicRef,
            "%5B%5Bat(my._generic_game_page_template.uid%2C+%22${SimConfig.loyaltyUid}%22%29%5D%5D",
            "%20%20%7B%0A%20%20%20%20_generic_game_page_template%20%7B%0A%20%20%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20%20%20...on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D"
        )) {
            is ResultUseCase.Success -> handleGamesResult(result.data, loyaltyCardLinked)
            else -> {
                shouldShowReloadScreen.value = true
                Timber.e("Error loading games")
            }
        }
    }

    /**
     * Each social button publishes only which link was chosen; the observer of the event resolves
     * the actual link.
     */
    override fun onInstagramClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(link = RemoteConfigSocialMediaLink.INSTAGRAM))
    }

    override fun onFacebookClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(link = RemoteConfigSocialMediaLink.FACEBOOK))
    }

    override fun onTwitterClicked() {
        publish(RemoteConfigSocialMediaLinkEvent(link = RemoteConfigSocialMediaLink.TWITTER))
    }
}
