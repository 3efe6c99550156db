/*
 * Decides where the app goes after startup, based on login state, loaded player data and any
 * stored deep link. initVm checks login state, then publishes either a terms challenge or the
 * welcome screen, or runs loadData. loadData runs five loaders in parallel; each returns true only
 * when the session should end. If none does, the deep link held by simService is routed by
 * handleDeepLink, with CONTINUE as the fallback. All loaders read playerGuid, apiToken and
 * sessionId from sessionManager.user and write their results into simService caches or the
 * analytics tracker.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.pushwoosh.utils.registerForPushWooshNotifications
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.ClearCachedOutstandingChallengeDataUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.TermsAndConditionsChallengeUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.GanUtils
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Subclasses must supply canStartGame for game deep links and may override any open loader or
 * routing step; sessionManager and simService are internal so subclasses in the module can reach
 * them.
 */
abstract class NavigatorVM(
        internal val sessionManager: SessionManager,
        private val sessionNavigator: SessionNavigator,
        internal val simService: SimService,
        private val loyaltyUseCase: LoyaltyUseCase,
        private val avatarUseCase: AvatarUseCase,
        private val apiService: ApiService,
        private val accountDetailsRepository: AccountDetailsRepository,
        private val getBalanceUseCase: GetBalanceUseCase,
        private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
        private val buildConfigField: BuildConfigField,
        private val cooladataEventTracker: CooladataEventTracker,
        private val termsAndConditionsChallengeUseCase: TermsAndConditionsChallengeUseCase,
        private val clearCachedOutstandingChallengeDataUseCase: ClearCachedOutstandingChallengeDataUseCase,
) : BaseViewModel() {

    // region Initialization
    override fun onCreate(owner: LifecycleOwner) {
        // initVm runs on every onCreate of the owner, and acceptTermsAndConditionsChallenge also
        // calls it again, so the whole login check and data load can repeat.
        initVm()
    }

    open fun initVm() {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared and
        // no navigation event is then published.
        viewModelScope.launch {
            // Only LoggedIn and OutstandingChallenge get special handling; every other result of
            // checkLoginState sends the user to WELCOME.
            when (sessionNavigator.checkLoginState()) {
                is SessionNavigatorResult.LoggedIn -> {
                    // Push registration is requested before any data loads, using the current
                    // player guid.
                    registerForPushWooshNotifications(sessionManager.user?.playerGuid)
                    loadData()
                }

                is SessionNavigatorResult.OutstandingChallenge -> {
                    publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS_CHALLENGE))
                }

                else -> {
                    publish(NavigationEvent(Navigation.WELCOME))
                }
            }
        }
    }
    // endregion

    // region Logged in
    open suspend fun loadData() {
        supervisorScope {
            // awaitAll suspends until all five loaders finish; the list keeps the order of the
            // async calls, not the order they complete.
            val results = awaitAll(
                    async { loadAvatar() },
                    async { loadLoyaltyStatus() },
                    async { loadPlayerDetails() },
                    async { loadExperienceStatus() },
                    async { loadFortuneWheelNextSpinTime() },
            )

            // Any loader returning true means the session is no longer valid
            val logout = results.firstOrNull { it == true }

            // For example, results [false, true, false, false, false] find a true, so the session
            // is invalidated and WELCOME is published instead of any deep link.
            if (logout != null) {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            } else {
                // The deep link is read only after every loader has finished, so checks such as
                // the loyalty-card link state set by loadLoyaltyStatus are already updated.
                when (val deepLinkDestination = simService.getDeepLinkDestination()) {
                    null -> {
                        publish(NavigationEvent(Navigation.CONTINUE))
                    }

                    else -> {
                        handleDeepLink(deepLinkDestination)
                    }
                }
            }
        }
    }

    /**
     * Branches are tested top to bottom and the first match wins; a destination that matches no
     * configured value falls through to CONTINUE.
     */
    open suspend fun handleDeepLink(destination: String?) {
        when {
            destination == buildConfigField.valueLeaderboards -> {
                publish(NavigationEvent(Navigation.LEADERBOARD))
            }

            destination == buildConfigField.valueGuestUpgrade -> {
                // Only guest logins can be upgraded; a full account opening the upgrade link just
                // continues.
                if (sessionManager.loginType is LoginType.Guest) {
                    publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
            }

            destination == buildConfigField.valueLoyaltyLink -> {
                // The comparison is against false, so only a known unlinked card opens the
                // reward-card screen, and only for non-guest logins.
                if (simService.isLoyaltyCardLinked.value == false) {
                    if (sessionManager.loginType !is LoginType.Guest) {
                        publish(NavigationEvent(Navigation.ENABLE_REWARD_CARD))
                    } else {
                        publish(NavigationEvent(Navigation.CONTINUE))
                    }
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
            }

            destination == buildConfigField.valueFortuneWheel -> {
                // canSpinFortuneWheel asks the use case for the next spin time again rather than
                // reusing the value fetched during loadData.
                if (canSpinFortuneWheel()) {
                    publish(NavigationEvent(Navigation.FORTUNE_WHEEL, buildConfigField.urlFortuneWheel))
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
            }

            destination == buildConfigField.valuePersonalisation -> {
                if (canPersonalizeAccount()) {
                    publish(NavigationEvent(Navigation.EDIT_PROFILE))
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
            }

            destination == buildConfigField.valueGame -> {
                val launchId = simService.getDeepLinkGameLaunchId()
                if (launchId != null) {
                    // The stored launch id is deleted before canStartGame is checked, so it is
                    // consumed once whether the game starts or not.
                    simService.deleteDeepLinkGameLaunchId()
                    if (canStartGame(launchId)) {
                        publish(GameLaunchEvent(launchId.toInt()))
                    } else {
                        publish(NavigationEvent(Navigation.CONTINUE))
                    }
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
            }

            else -> {
                publish(NavigationEvent(Navigation.CONTINUE))
            }
        }
    }
    // endregion

    // region Load data
    open suspend fun loadAvatar(): Boolean {
        // Each loader reads the user fresh; a null or empty guid or token skips the request and
        // reports no logout.
        val playerGuid = sessionManager.user?.playerGuid
        val token = sessionManager.user?.apiToken
        if (playerGuid.isNullOrEmpty() || token.isNullOrEmpty()) return false

        when (val avatarResult = avatarUseCase.getAvatars(token, playerGuid)) {
            is ResultUseCase.Success -> {
                // A success with null data leaves the stored avatar URL untouched.
                val avatars = avatarResult.data ?: return false
                val activeAvatar = avatarUseCase.getActiveAvatar(token, playerGuid, avatars)

                // A null or empty active avatar removes the stored URL, so a previous player's
                // avatar is not kept.
                if (activeAvatar.isNullOrEmpty()) {
                    simService.deleteCurrentUserAvatarUrl()
                } else {
                    simService.storeCurrentUserAvatarUrl(activeAvatar)
                }
            }

            else -> {
                return false
            }
        }

        // Every path returns false, so avatar results never end the session.
        return false
    }

    open suspend fun loadLoyaltyStatus(): Boolean {
        // Guests skip the loyalty request, so the loyalty fields in simService keep whatever
        // values they already had.
        if (sessionManager.loginType is LoginType.Guest) {
            return false
        }

        val playerGuid = sessionManager.user?.playerGuid
        val token = sessionManager.user?.apiToken
        if (playerGuid.isNullOrEmpty() || token.isNullOrEmpty()) return false

        when (val ruc = loyaltyUseCase.invoke(token, playerGuid)) {
            is ResultUseCase.Success -> {
                // Both loyalty fields are set from the same response, which must carry data on
                // success.
                simService.loyaltyCardDetails.value = LoyaltyCardModel.mapLoyaltyResponseToModel(ruc.data!!)
                simService.isLoyaltyCardLinked.value = ruc.data!!.data.linked
            }

            is ResultUseCase.GenericError -> {
                // Only the maintenance and session-expired codes are acted on; other error codes
                // fall through and return false.
                when (ruc.code) {
                    MAINTENANCE_CODE -> {
                        // This branch still returns false, so loadData goes on and publishes its
                        // own CONTINUE or deep-link event after this MAINTENANCE event.
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }

                    HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                        return true
                    }
                }
            }

            is ResultUseCase.NetworkError -> {
            }
        }

        // Reached on success, network errors and unhandled error codes, none of which end the
        // session.
        return false
    }

    open suspend fun loadPlayerDetails(): Boolean {
        val playerGuid = sessionManager.user?.playerGuid
        val token = sessionManager.user?.apiToken
        if (playerGuid.isNullOrEmpty() || token.isNullOrEmpty()) return false

        val result = accountDetailsRepository.getApiPlayerDetails(playerGuid, token)

        // Only a GenericError with the session-expired code ends the session; the result is not
        // otherwise used here.
        if (result is ResultWrapper.GenericError && result.code == HTTP_ERROR_CODE_SESSION_EXPIRED) {
            return true
        }

        return false
    }

    open suspend fun loadExperienceStatus(): Boolean {
        val playerGuid = sessionManager.user?.playerGuid
        val token = sessionManager.user?.apiToken
        if (playerGuid.isNullOrEmpty() || token.isNullOrEmpty()) return false

        // A cached value counts as present only when it is above SimService.INT_NOT_SET.
        val hasPlayerXpLevel = simService.getPlayerLevel(playerGuid) > SimService.INT_NOT_SET
        val hasPlayerXpNext = simService.getPlayerXpToNextLevel(playerGuid) > SimService.INT_NOT_SET
        val hasPlayerBonus = simService.getPlayerBonus(playerGuid) > SimService.INT_NOT_SET

        // When level, XP to next level and bonus are all cached, no request is made.
        if (hasPlayerXpLevel && hasPlayerXpNext && hasPlayerBonus) return false

        val xpStatus = apiService.getPlayerExperience(token, playerGuid, buildConfigField.keyWeb)

        if (xpStatus is ResultWrapper.Success) {
            // Progress is derived by GanUtils from the player's points within the current level's
            // minPoints to maxPoints range.
            val experienceStatus = GanUtils.calculateXpLevelProgress(xpStatus.value.points, xpStatus.value.level.minPoints, xpStatus.value.level.maxPoints)
            // For example, maxPoints 1500 and points 1200 give 300 XP still needed.
            val requiredXpForNextLevel = xpStatus.value.level.maxPoints - xpStatus.value.points

            simService.storeXpStatus(
                    playerGuid = playerGuid,
                    level = xpStatus.value.level.level,
                    xpToNextLevel = requiredXpForNextLevel.toInt(),
                    bonus = xpStatus.value.level.bonusAward.toInt(),
                    progress = experienceStatus,
                    xpPoints = xpStatus.value.points.toInt()
            )

            // The analytics defaults receive the same level and XP figures just stored in
            // simService.
            cooladataEventTracker.updateDefaultParameters(
                    playerGuid = playerGuid,
                    xpLevel = xpStatus.value.level.level,
                    xpPointsToNextLevel = requiredXpForNextLevel.toInt(),
                    currentXpPoints = xpStatus.value.points.toInt()
            )
        }

        // A failed experience request is ignored; this loader never ends the session.
        return false
    }

    /**
     * This loader is not part of loadData; it checks only for null, so empty guid or token strings
     * still reach the use case.
     */
    suspend fun loadPlayerBalance(): Boolean {
        val playerGuid = sessionManager.user?.playerGuid
        val token = sessionManager.user?.apiToken
        if (playerGuid == null || token == null) return false

        val balance = getBalanceUseCase(playerGuid, token)

        // A null balance leaves the analytics cash balance unchanged.
        if (balance != null) {
            cooladataEventTracker.updateDefaultParameters(
                    cashBalance = balance
            )
        }

        return false
    }

    open suspend fun loadFortuneWheelNextSpinTime(): Boolean {
        val token = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid
        val sessionId = sessionManager.user?.sessionId

        if (token != null && playerGuid != null && sessionId != null) {
            // The use case's result is not read here; this loader always reports no logout.
            fortuneWheelGetNextSpinTimeUseCase(sessionId, playerGuid, token, SimConfig.getFortuneWheelTimerFromThunderbite)
        }

        return false
    }

    /**
     * Returns true when the current time has reached the next spin time.
     */
    protected open suspend fun canSpinFortuneWheel(): Boolean {
        val token = sessionManager.user?.apiToken
        val playerGuid = sessionManager.user?.playerGuid
        val sessionId = sessionManager.user?.sessionId

        var nextSpinTime: Long? = null

        if (token != null && playerGuid != null && sessionId != null) {
            // Any non-success result, or missing token, guid or session id, leaves nextSpinTime
            // null.
            nextSpinTime = (fortuneWheelGetNextSpinTimeUseCase(sessionId, playerGuid, token, SimConfig.getFortuneWheelTimerFromThunderbite) as? ResultUseCase.Success<Long>)?.data
        }

        // A null next spin time becomes 0, so spinning is allowed; for example, now 1000 and next
        // 2000 gives false.
        return Date().time >= (nextSpinTime ?: 0L)
    }

    /**
     * Returns true when a non-guest's cached profile still needs personal details; with no cached
     * details it returns false.
     */
    protected fun canPersonalizeAccount(): Boolean {
        if (sessionManager.loginType is LoginType.Guest) {
            return false
        }

        val playerDetails = accountDetailsRepository.getCachedPlayerDetails() ?: return false

        // False only when the player is not LITE_SIM and has forename, surname and dob; for
        // example, a LITE_SIM player with all three filled still gets true.
        if (playerDetails.registrationStatus != RegistrationStatus.LITE_SIM
                && !playerDetails.forename.isNullOrEmpty()
                && !playerDetails.surname.isNullOrEmpty()
                && !playerDetails.dob.isNullOrEmpty()
        ) {
            return false
        }

        return true
    }
    // endregion

    // region Terms and conditions challenge
    fun acceptTermsAndConditionsChallenge() {
        viewModelScope.launch {
            // The challenge is accepted with the version and reference that simService holds for
            // the outstanding challenge.
            when (
                termsAndConditionsChallengeUseCase.invoke(
                    simService.outstandingChallengeVersion,
                    simService.outStandingChallengeReference,
                    buildConfigField.keyWeb
                )
            ) {
                is LoginAuthenticationResult.Success -> {
                    // The cached challenge data is cleared before initVm re-checks login state
                    // and, when logged in, loads data.
                    clearCachedOutstandingChallengeData()
                    initVm()
                }

                else -> {
                    // Any result other than Success sends the user to WELCOME.
                    publish(NavigationEvent(Navigation.WELCOME))
                }
            }
        }
    }

    /**
     * Callable on its own, so the cached challenge can be discarded without accepting it.
     */
    fun clearCachedOutstandingChallengeData() {
        clearCachedOutstandingChallengeDataUseCase.invoke()
    }
    // endregion

    abstract suspend fun canStartGame(gameLaunchId: String): Boolean
}
