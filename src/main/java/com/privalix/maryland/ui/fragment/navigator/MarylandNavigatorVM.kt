/*
 * Decides where the app goes once the session state is known, and checks whether a game may be
 * launched. initVm reads the login state from the session navigator. It either publishes a
 * navigation event at once or, for a logged-in user, runs loadData. loadData starts seven loaders
 * in parallel and picks Welcome, a deep link or Continue from their Boolean results. canStartGame
 * stands apart: it fetches a content reference, queries the games list and reports whether the
 * given launch id appears in it.
 */
package com.privalix.maryland.ui.fragment.navigator

import androidx.lifecycle.viewModelScope
import com.privalix.maryland.api.MarylandApiService
import com.privalix.maryland.api.prismic.ref.RefResponse
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.maryland.event.ErrorGuestLoginEvent
import com.privalix.maryland.mapper.MarylandRefResponse
import com.privalix.maryland.usecases.MarylandGetGamesUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.pushwoosh.utils.registerForPushWooshNotifications
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.privalix.modules.sim.presentation.viewmodel.NavigatorVM
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Only some constructor arguments are kept as private fields here; the rest are handed straight to
 * NavigatorVM, and sessionManager and simService are reached through the base class.
 */
class MarylandNavigatorVM(
    sessionManager: SessionManager,
    private val sessionNavigator: SessionNavigator,
    simService: SimService,
    loyaltyUseCase: LoyaltyUseCase,
    avatarUseCase: AvatarUseCase,
    apiService: MarylandApiService,
    private val prismicUseCase: PrismicReferenceUseCase<RefResponse, MarylandRefResponse>,
    private val getGamesUseCase: MarylandGetGamesUseCase,
    private val accountDetailsRepository: MarylandAccountDetailsRepository,
    getBalanceUseCase: GetBalanceUseCase,
    fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val analytics: SimAnalytics,
    buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase
) : NavigatorVM(
    sessionManager,
    sessionNavigator,
    simService,
    loyaltyUseCase,
    avatarUseCase,
    apiService,
    accountDetailsRepository,
    getBalanceUseCase,
    fortuneWheelGetNextSpinTimeUseCase,
    buildConfigField,
    cooladataEventTracker,
    termsAndConditionsChallengeUseCase,
    clearCachedOutstandingChallengeDataUseCase,
) {

    override fun initVm() {
        viewModelScope.launch {
            // Each branch ends by publishing exactly one event, except LoggedIn, where the outcome
            // is left to loadData.
            when (sessionNavigator.checkLoginState()) {
                SessionNavigatorResult.LoggedIn -> {
                    // The guid is null when there is no user, and it is passed to the registration
                    // call unchanged.
                    val playerGuid = sessionManager.user?.playerGuid
                    registerForPushWooshNotifications(playerGuid)
                    loadData()
                }
                is SessionNavigatorResult.OutstandingChallenge -> {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                }
                else -> {
                    if (sessionManager.getLoginType() is LoginType.Guest) {
                        // A guest whose session is not logged in gets an error event carrying the
                        // data stored under the guest login type's keyAlias, instead of the
                        // Welcome screen.
                        publish(ErrorGuestLoginEvent(sessionManager.loadData(sessionManager.getLoginType().keyAlias)))
                    } else {
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                }
            }
        }
    }

    override suspend fun loadData() {
        // supervisorScope keeps a failing loader from cancelling its siblings, but awaitAll still
        // rethrows that failure, so neither navigation branch below runs when any loader throws.
        supervisorScope {
            listOf(
                async { loadAvatar() },
                async { loadLoyaltyStatus() },
                async { loadPlayerDetails() },
                async { loadExperienceStatus() },
                async { loadPlayerBalance() },
                async { loadFortuneWheelNextSpinTime() },
                async { loadMoreInfo() },
            ).awaitAll().also { results ->
                if (results.any { it }) {
                    // If any loader reports true,
                    // invalidate session and go to Welcome Screen
                    sessionManager.invalidateSession()
                    // The session is invalidated before Welcome is published, so the next screen
                    // starts without it. For example, results [false, true, false, false, false,
                    // false, false] lead here.
                    publish(NavigationEvent(Navigation.WELCOME))
                } else {
                    // Only reached when all seven loaders returned false.
                    val destination = simService.getDeepLinkDestination()
                    if (destination != null) {
                        handleDeepLink(destination)
                    } else {
                        publish(NavigationEvent(Navigation.CONTINUE))
                    }
                }
            }
        }
    }

    override suspend fun handleDeepLink(destination: String?) {
        // The stored destination is deleted before the base handling runs, so a later loadData
        // does not find it again and repeat the deep link.
        simService.deleteDeepLinkDestination()
        super.handleDeepLink(destination)
    }

    // Fetches the extra account info; never asks for the session to be invalidated
    private suspend fun loadMoreInfo(): Boolean =
        accountDetailsRepository.getApiMoreInfo().let { false }

    override suspend fun canStartGame(gameLaunchId: String): Boolean {
        // Without a content reference, no games query is made and the launch is refused.
        val ref = prismicUseCase.loadPrismicReference() ?: return false
        // Both query arguments are fixed URL-encoded strings; only SimConfig.gamesUid is spliced
        // into the first one.
        return getGamesUseCase.execute(
            ref,
            "%5B%5Bat(my._generic_game_page_template.uid%2C+%22" + SimConfig.gamesUid + "%22%29%5D%5D",
            "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%20%20icon%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
        ).let {
            // Any non-Success result refuses the launch.
            if (it is ResultUseCase.Success) {
                // Only the first group entry whose launchId matches is tracked, always with
                // "lobby" as its source; nothing is tracked when none matches.
                it.data?.group?.firstOrNull { g -> g.field.data?.launchId == gameLaunchId }?.also { g ->
                    analytics.trackLaunchGame(
                        g.field.data?.gameName,
                        g.field.data?.gameTypeId,
                        g.field.data?.launchId,
                        "lobby",
                    )
                }
                // The comparison with true turns null data or null groups into false. For example,
                // with launchId "b" and groups whose launch ids are ["a", "b"], "b" is tracked and
                // true is returned.
                it.data?.group?.any { g -> g.field.data?.launchId == gameLaunchId } == true
            } else false
        }
    }
}
