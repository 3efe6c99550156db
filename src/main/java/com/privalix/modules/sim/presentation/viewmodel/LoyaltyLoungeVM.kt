/*
 * Drives a loyalty lounge screen. On create it fetches a Prismic reference and then the games,
 * passing successful results to a subclass through handleGamesResult. On every resume it reads the
 * guest and card-linked state, then refreshes card progress, game lock state and the toolbar. A
 * failure at either fetch step sets shouldShowReloadScreen, and onReloadClicked reruns both the
 * loading and the refresh. User actions such as social links, navigation and game launches go out
 * as events through publish.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetGamesUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateLoungeGameJiggle
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginName
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.RewardCardContract
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.util.SocialMediaLink
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The class is generic over the Prismic response and game data types, so each subclass decides how
 * DataGame is applied in handleGamesResult.
 */
abstract class LoyaltyLoungeVM<PrismicGameResponse, DataGame>(
    private val simService: SimService,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val getGamesUseCase: GetGamesUseCase<PrismicGameResponse, DataGame>,
    private val sessionManager: SessionManager,
    private val analytics: SimAnalytics,
    private val buildConfigField: BuildConfigField
) : BaseViewModel(),
    SocialLinksListener,
    RewardCardContract {

    /**
     * handleGamesLockedStatus returns early while this list is empty, so games added later get
     * their lock state only on the next refresh.
     */
    val loyaltyLoungeGamesList = ObservableArrayList<GameModel>()

    open val gridSpanCount = 3

    override val pointsToNextLevelText = simService.pointsToNextLevelText

    override val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel> =
        simService.loyaltyCardDetails

    val isGuestAccount = MutableLiveData<Boolean>()

    val isLoyaltyCardLinked = MutableLiveData<Boolean>()

    /**
     * Stays null until isLoyaltyCardLinked is first set. For example, a non-guest login with false
     * gives true, a guest login with false gives false, and any login with true gives false.
     */
    val displayRewardCardBefore = isLoyaltyCardLinked.map { isLoyaltyCardLinked ->
        isLoyaltyCardLinked?.let {
            sessionManager.loginType !is LoginType.Guest && !it
        }
    }

    val shouldShowReloadScreen = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        loadData()
    }

    override fun onResume(owner: LifecycleOwner) {
        // These values are set before the refresh so that handleGamesLockedStatus reads the values
        // for this resume.
        isGuestAccount.value = sessionManager.loginType.name == LoginName.GUEST
        isLoyaltyCardLinked.value = simService.isLoyaltyCardLinked.value
        refreshLoyaltyLoungeData()
    }

    open fun refreshLoyaltyLoungeData() {
        setLoyaltyCardProgress()
        handleGamesLockedStatus()
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarExperienceEvent())
    }

    protected open fun setLoyaltyCardProgress() {
        // The progress animation is published only when a tier point balance exists and the
        // calculated percentage is non-null.
        loyaltyCardDetails.value?.tier?.tierPointBalance?.let {
            simService.calculatePercentageToNextLevel()?.let { percentage ->
                publish(AnimateRewardCardProgressEvent(percentage))
            }
        }
    }

    /**
     * loadData only launches a coroutine, so the refresh below runs against the current games
     * list, before any newly loaded games arrive.
     */
    fun onReloadClicked() {
        loadData()
        refreshLoyaltyLoungeData()
    }

    open fun loadData() {
        viewModelScope.launch {
            val loyaltyLoungeRef = prismicUseCase.loadPrismicReference()
            if (loyaltyLoungeRef != null) {
                shouldShowReloadScreen.value = false
                // If the card-linked state has not been set yet, the games load as if no card were
                // linked.
                loadGames(isLoyaltyCardLinked.value ?: false, loyaltyLoungeRef)
            } else {
                shouldShowReloadScreen.value = true
                Timber.e("Error loading games")
            }
        }
    }

    open suspend fun loadGames(loyaltyCardLinked: Boolean, prismicRef: String) {
        with(getGamesUseCase.execute(
            prismicRef,
            buildConfigField.prismicLoyaltyLoungeQuery,
            buildConfigField.prismicLoyaltyLoungeGraphQuery
        )) {
            // Any result other than Success shows the reload screen, the same as a missing Prismic
            // reference.
            when (this) {
                is ResultUseCase.Success -> handleGamesResult(data, loyaltyCardLinked)
                else -> {
                    shouldShowReloadScreen.value = true
                    Timber.e("Error loading games")
                }
            }
        }
    }

    fun handleGamesLockedStatus() {
        if (loyaltyLoungeGamesList.isEmpty()) return
        // Without a logged-in user, the unlock-animation flag is read and written under an empty
        // guid.
        val playerGuid = sessionManager.getUser()?.playerGuid ?: ""
        val animatedGamesUnlock = simService.getAnimatedLoungeGamesUnlock(playerGuid)
        // If the card is linked and the flag is already set, games unlock with isAnimated true. If
        // the card is linked and the flag is not set, the flag is stored and games unlock with
        // isAnimated false. If the card is not linked, the flag is cleared and games lock.
        when (isLoyaltyCardLinked.value) {
            true -> {
                if (animatedGamesUnlock) {
                    setLockStatusGames(isGameLocked = false, isAnimated = true)
                } else {
                    simService.setAnimatedLoungeGamesUnlock(playerGuid, true)
                    setLockStatusGames(isGameLocked = false, isAnimated = false)
                }
            }
            false, null -> {
                // In the null case, games change only for a guest account; otherwise they keep
                // whatever lock state they had.
                if (isLoyaltyCardLinked.value == false || isGuestAccount.value == true) {
                    simService.setAnimatedLoungeGamesUnlock(playerGuid, false)
                    setLockStatusGames(isGameLocked = true, isAnimated = true)
                }
            }
        }
    }

    fun onGameSelected(gameModel: GameModel) {
        // A locked game only triggers the jiggle animation: no analytics are sent and nothing
        // launches.
        if (gameModel.isGameLocked) {
            publish(AnimateLoungeGameJiggle(gameModel.id))
        } else {
            viewModelScope.launch {
                loadingState.value = Loading
                // Analytics are tracked before the id check, so a launch is recorded even when no
                // launch event follows.
                analytics.trackLaunchGame(
                    gameModel.name,
                    gameModel.id,
                    gameModel.id,
                    "loyalty_lounge"
                )
                // The launch event is published only when both id and typeId are present;
                // otherwise the loading state goes to Loading and straight back to Normal.
                if (gameModel.id != null && gameModel.typeId != null) {
                    publish(
                        GameLaunchEvent(
                            gameModel.id!!.toInt(), gameModel.typeId!!.toInt(),
                            gameModel.isNewLauncherEnabled
                        )
                    )
                }
                loadingState.value = Normal
            }
        }
    }

    override fun onInstagramClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.INSTAGRAM))
    }

    override fun onFacebookClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.FACEBOOK))
    }

    override fun onTwitterClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.TWITTER))
    }

    private fun setLockStatusGames(isGameLocked: Boolean, isAnimated: Boolean) {
        loyaltyLoungeGamesList.forEach { game ->
            game.isGameLocked = isGameLocked
            game.isAnimated = isAnimated
            // A per-item notifyChange is needed because changing an element's fields does not
            // modify the list itself, so the list's own callbacks never fire.
            game.notifyChange()
        }
    }

    override fun onUpgradeAccountClicked() {
        publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
    }

    override fun onEnableRewardCardClicked() {
        publish(NavigationEvent(Navigation.ENABLE_REWARD_CARD))
    }

    override fun onBuyCreditsClicked() {
        publish(NavigationEvent(Navigation.PURCHASES))
    }

    /**
     * Called only for a Success result from loadGames, with the card-linked value captured when
     * loadData ran.
     */
    abstract fun handleGamesResult(data: DataGame, isRewardCardLinked: Boolean)
}
