/*
 * Backs the main screen's toolbar, bottom menu and player status, turning use-case results into
 * LiveData values and published events. Most network actions run in viewModelScope and follow one
 * pattern: renew the session, then call a use case, and on failure publish navigation to the
 * welcome or maintenance screen or a no-internet error. The fortune wheel timer keeps one shared
 * model and one job reference; the job posts countdown text until no time remains and then stops
 * itself. Balance refreshes also decide whether to ask for an app review, and the app-update
 * observer is attached in init and removed in onCleared.
 */
package com.privalix.maryland.ui.activity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.utils.EnvironmentProvider
import com.privalix.maryland.event.fortunewheel.FortuneWheelAnimateTextEvent
import com.privalix.maryland.event.fortunewheel.FortuneWheelNotAvailableEvent
import com.privalix.maryland.event.fortunewheel.FortuneWheelTimerNotRetrievedEvent
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateDownloadedEvent
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateFailedEvent
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.RequestAppReviewEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.data.mapper.PlayerExperienceModelMapper
import com.privalix.modules.sim.data.model.FortuneWheelToolbarModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetBalanceUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.event.InProgressStateEvent
import com.privalix.modules.sim.event.InProgressSurfaceState
import com.privalix.modules.sim.presentation.analytics.FortuneWheelType
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class MainVM(
    private val sessionManager: SessionManager,
    private val urlDataService: UrlDataService,
    private val simService: SimService,
    private val redeemPurchasesUseCase: RedeemPurchasesUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val fortuneWheelToolbarUseCase: FortuneWheelToolbarUseCase,
    private val stringResources: StringResources,
    private val integerResources: IntegerResources,
    private val sessionRenewalUseCase: SessionRenewalUseCase,
    private val analytics: SimAnalytics,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    private val cancelPurchaseUseCase: CancelPurchaseUseCase,
    private val appUpdateStateService: AppUpdateStateService,
    private val buildConfigField: BuildConfigField,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val environmentProvider: EnvironmentProvider,
) : BaseViewModel() {

    companion object {
        /**
         * Both codes lead to the same account-details error in loadExperienceStatus; only the
         * maintenance code gets its own navigation there.
         */
        private const val HTTP_ERROR_CODE_PLAYER_XP_NOT_FOUND = 404
        private const val HTTP_ERROR_CODE_SESSION_EXPIRED = 403
    }

    /**
     * Each public property is a read-only view whose getter reads the private MutableLiveData
     * declared further down, so only this class can change the values.
     */
    val isBottomMenuVisible: LiveData<Boolean>
        get() = _isBottomMenuVisible
    val isLobbySelected: LiveData<Boolean>
        get() = _isLobbySelected
    val isPurchasesSelected: LiveData<Boolean>
        get() = _isPurchasesSelected
    val isLoyaltyLoungeSelected: LiveData<Boolean>
        get() = _isLoyaltyLoungeSelected
    val isPromosSelected: LiveData<Boolean>
        get() = _isPromosSelected
    val isLeaderboardSelected: LiveData<Boolean>
        get() = _isLeaderboardSelected
    val balanceToolbar: LiveData<Double>
        get() = _balance
    val avatarUrlToolbar: LiveData<String>
        get() = _avatarUrl
    private val _isBottomMenuVisible = MutableLiveData(false)
    /**
     * The lobby tab starts selected; every other tab starts unselected.
     */
    private val _isLobbySelected = MutableLiveData(true)
    private val _isPurchasesSelected = MutableLiveData(false)
    private val _isLoyaltyLoungeSelected = MutableLiveData(false)
    private val _isPromosSelected = MutableLiveData(false)
    private val _isLeaderboardSelected = MutableLiveData(false)
    /**
     * Has no initial value, so the first balance that arrives compares against null and never
     * triggers an app review.
     */
    private val _balance = MutableLiveData<Double>()
    private val _avatarUrl = MutableLiveData<String>()

    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()
    /**
     * Has no replay or buffer, so emit suspends until every collector has the value and drops it
     * when nothing is collecting.
     */
    val onUnredeemedPurchaseEvent = MutableSharedFlow<Unit>()

    /**
     * Fortune wheel
     * */
    private val fortuneWheelToolbarModel = FortuneWheelToolbarModel(0L, false)
    /**
     * A value of 0 means no spin time is known, because it was never fetched or the fetch failed;
     * onFortuneWheelClicked treats it as its own case.
     */
    private var fortuneWheelNextSpinTimeStamp: Long = 0L
    val fortuneWheelNextSpinText = MutableLiveData(stringResources.get(R.string.fortune_wheel_toolbar_collect))
    /**
     * A non-null value means a countdown is already running, and updateFortuneWheelNextSpinText
     * will not start another one.
     */
    private var timerJob: Job? = null
    val shouldPlayFortuneWheelAnimation = MutableLiveData(false)

    /**
     *
     * App review
     * */
    var hasRecentlyQuitAGame = false

    /**
     * Play Core
     */

    private val appUpdateStateObserver = Observer { state: AppUpdateState ->
        when (state) {
            is InAppFlexibleUpdateFailed -> publish(PlayCoreFlexibleUpdateFailedEvent())
            is InAppFlexibleUpdateDownloaded -> publish(PlayCoreFlexibleUpdateDownloadedEvent())
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so appUpdateStateObserver is
     * already assigned here; moving this block above it would register a null observer.
     */
    init {
        observeAppUpdateState()
    }

    val isBackgroundBlurred = MutableLiveData(false)
    val inProgressState = InProgressSurfaceState

    val loadingMessage = MutableLiveData("")

    /**
     * Only a purchase in progress shows the blocking loading state with a message.
     */
    fun onLoadingStateChanged(inProgressStateEvent: InProgressStateEvent) {
        when (inProgressStateEvent) {
            InProgressStateEvent.PURCHASE_IN_PROGRESS -> {
                loadingState.value = Loading
                loadingMessage.value = stringResources.get(com.privalix.modules.billing.R.string.purchase_in_progress_msg)
            }
            else -> {
                /**
                 * on all other loading states go back to the normal state without a message.
                 * */
                loadingState.value = Normal
                loadingMessage.value = null
            }
        }
    }

    override fun onCleared() {
        // observeForever is not tied to any lifecycle, so the observer must be removed here or the
        // service's LiveData keeps this ViewModel reachable after it is cleared.
        appUpdateStateService.result.removeObserver(appUpdateStateObserver)
        super.onCleared()
    }

    private fun observeAppUpdateState() {
        appUpdateStateService.result.observeForever(appUpdateStateObserver)
    }

    fun updateFortuneWheelNextSpinText() {
        // Guards against overlapping countdowns: a second call while a job exists does nothing
        // until stopTimerJob clears the reference.
        if (timerJob == null) {
            timerJob = viewModelScope.launch {
                val apiToken = sessionManager.user?.apiToken
                val playerGuid = sessionManager.user?.playerGuid
                val sessionId = sessionManager.user?.sessionId

                when (
                    val result = fortuneWheelGetNextSpinTimeUseCase(
                        sessionId,
                        playerGuid,
                        apiToken,
                        SimConfig.getFortuneWheelTimerFromThunderbite,
                    )
                ) {
                    is ResultUseCase.Success -> {
                        // A success with null data keeps whatever timestamp was stored before.
                        result.data?.let { fortuneWheelNextSpinTimeStamp = it }
                    }
                    else -> {
                        // Any failure resets to 0, so a click then reports that the timer was not
                        // retrieved instead of showing an outdated time.
                        fortuneWheelNextSpinTimeStamp = 0L
                    }
                }
                fortuneWheelToolbarUseCase.setFortuneWheelModelTimerData(
                    fortuneWheelToolbarModel,
                    fortuneWheelNextSpinTimeStamp,
                )
                // The callback posts with postValue, which works from any thread, so the text
                // updates no matter where the timer invokes it.
                fortuneWheelToolbarUseCase.startCoroutineTimer(fortuneWheelToolbarModel, { fortuneWheelTimerModel ->
                    fortuneWheelNextSpinText.postValue(
                        if (fortuneWheelTimerModel.hasTimer) {
                            publish(FortuneWheelAnimateTextEvent(false))
                            shouldPlayFortuneWheelAnimation.postValue(false)
                            fortuneWheelTimerModel.timer?.let {
                                // If any of hours, minutes or seconds is null, the chain gives
                                // null and null is posted as the text.
                                it.hours?.let { hours ->
                                    it.minutes?.let { minutes ->
                                        it.seconds?.let { seconds ->
                                            stringResources.get(
                                                R.string.fortune_wheel_toolbar_timer_placeholder,
                                                hours,
                                                minutes,
                                                seconds,
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            publish(FortuneWheelAnimateTextEvent(true))
                            shouldPlayFortuneWheelAnimation.postValue(true)
                            // Cancels the current job and clears timerJob from inside the
                            // callback, so a later call can launch a fresh countdown.
                            stopTimerJob()
                            stringResources.get(R.string.fortune_wheel_toolbar_collect)
                        },
                    )
                })
            }.also {
                // launch already starts the coroutine, so start() returns false here and changes
                // nothing.
                it.start()
            }
        }
    }

    fun setBottomMenuVisibility(isVisible: Boolean) {
        // postValue lets the setters below be called from any thread; the value reaches observers
        // on the main thread later.
        _isBottomMenuVisible.postValue(isVisible)
    }

    fun updateToolbarBalance(callback: ((Double?) -> Unit)? = null) {
        viewModelScope.launch {
            // The session is renewed before the balance is read; a generic error other than
            // maintenance sends the player back to the welcome screen.
            when (val result = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    // getBalance does nothing when the player GUID or token is missing, so neither
                    // setBalance nor the caller's callback runs in that case.
                    getBalance {
                        setBalance(it)
                        // The callback also receives a null balance, which setBalance ignores.
                        callback?.invoke(it)
                    }
                }
                is ResultUseCase.GenericError -> {
                    // 451 means the service is under maintenance
                    if (result.code != MAINTENANCE_CODE) {
                        publish(NavigationEvent(Navigation.WELCOME))
                    } else {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                }
                is ResultUseCase.NetworkError -> {
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }
            }
        }
    }

    fun setLobbySelected(isLobbySelected: Boolean) {
        _isLobbySelected.postValue(isLobbySelected)
    }

    fun setPurchasesSelected(isPurchasesSelected: Boolean) {
        _isPurchasesSelected.postValue(isPurchasesSelected)
    }

    fun setLoyaltyLoungeSelected(isLoyaltyLoungeSelected: Boolean) {
        _isLoyaltyLoungeSelected.postValue(isLoyaltyLoungeSelected)
    }

    fun setPromosSelected(isPromosSelected: Boolean) {
        _isPromosSelected.postValue(isPromosSelected)
    }

    fun setLeaderboardSelected(isLeaderboardSelected: Boolean) {
        _isLeaderboardSelected.postValue(isLeaderboardSelected)
    }

    fun updateToolbarAvatar(avatarUrl: String?) {
        // Unlike the setters above, this uses setValue, which LiveData only allows on the main
        // thread.
        _avatarUrl.value = avatarUrl
    }

    /** With the geofence on, the location check opens over the lobby the player has reached. */
    fun checkLocation() {
        viewModelScope.launch {
            // The remote config is initialized before it is read, so the flags checked below come
            // from the loaded config.
            remoteConfigUseCase.init()
            val config = remoteConfigUseCase.getRemoteGlobalConfigFromJson(false)
            // Debug builds can turn on the location check with a separate flag even when the main
            // geofence flag is off.
            if (config.isGeofenceEnabled || (environmentProvider.isDebug && config.isDebugGeofenceEnabled)) {
                publish(NavigationEvent(Navigation.LOCATION))
            }
        }
    }

    fun redeemFailedPurchases() {
        viewModelScope.launch {
            // Uses the same session-renewal error handling as updateToolbarBalance.
            when (val result = sessionRenewalUseCase.execute()) {
                is ResultUseCase.Success -> {
                    redeemPurchasesUseCase.setApiUrl(urlDataService.baseUrl)
                    // This result shadows the session result above; missing session values are
                    // passed as empty strings instead of stopping the call.
                    val result = redeemPurchasesUseCase.redeemFailedPurchases(
                        jSessionId = sessionManager.jSessionId ?: "",
                        ganApiPlayer = sessionManager.user?.playerGuid ?: "",
                        ganApiToken = sessionManager.user?.apiToken ?: "",
                    )
                    if (result.anySuccessfulRedemption) {
                        // Runs before updateToolbarBalance, which launches its own coroutine and
                        // renews the session again before reading the balance.
                        invalidateBalanceUseCase()
                        updateToolbarBalance()
                    }
                    if (result is RedeemPurchasesUseCase.RedemptionResult.OutstandingPurchases) {
                        // Emitted after the balance refresh has been launched, and suspends this
                        // coroutine until every collector has taken it.
                        onUnredeemedPurchaseEvent.emit(Unit)
                    }
                }
                is ResultUseCase.GenericError -> {
                    if (result.code != MAINTENANCE_CODE) {
                        publish(NavigationEvent(Navigation.WELCOME))
                    } else {
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                }
                is ResultUseCase.NetworkError -> {
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }
            }
        }
    }

    fun cancelPurchase() {
        viewModelScope.launch {
            cancelPurchaseUseCase.setApiUrl(urlDataService.baseUrl)
            val jSessionId = sessionManager.jSessionId
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            // If any of the three session values is missing, nothing is sent and the caller gets
            // no signal.
            if (jSessionId != null && playerGuid != null && apiToken != null) {
                cancelPurchaseUseCase(
                    jSessionId = jSessionId,
                    playerGuid = playerGuid,
                    addCreditsToken = apiToken,
                )
            }
        }
    }

    /**
     * These three methods hand deep-link data straight to simService and return whatever it
     * returns.
     */
    fun storeDeepLink(destination: String) = simService.storeDeepLink(destination)

    fun storeGameLaunchId(gameLaunchId: String) = simService.storeDeepLinkGameLaunchId(gameLaunchId)

    fun storeResetPasswordToken(token: String) = simService.storeDeepLinkPasswordResetToken(token)

    /**
     * The navigation methods only publish an event; any actual screen change happens wherever
     * those events are handled.
     */
    fun navigateToAccount() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }

    fun navigateToLobby() {
        publish(NavigationEvent(Navigation.LOBBY))
    }

    fun navigateToPurchases() {
        publish(NavigationEvent(Navigation.PURCHASES))
    }

    fun navigateToPromos() {
        publish(NavigationEvent(Navigation.PROMOS))
    }

    fun navigateToLeaderboards() {
        publish(NavigationEvent(Navigation.LEADERBOARD))
    }

    fun navigateToLoyaltyLounge() {
        publish(NavigationEvent(Navigation.LOYALTY_LOUNGE))
    }

    /**
     * Reads the balance only when both credentials are present and hands the result, possibly
     * null, to the callback.
     */
    private suspend fun getBalance(onBalance: ((Double?) -> Unit)) {
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        if (playerGuid != null && apiToken != null) {
            val balance = getBalanceUseCase(playerGuid = playerGuid, apiToken = apiToken)
            onBalance.invoke(balance)
        }
    }

    private fun setBalance(balance: Double?) {
        if (balance != null) {
            // The review check runs before the new value is stored, so it compares the previous
            // balance with the new one.
            sendAppReviewRequest(_balance.value, balance)
            _balance.value = balance
        }
    }

    private fun sendAppReviewRequest(oldBalance: Double?, newBalance: Double) {
        // Returns early without clearing the flag, so balance updates that don't follow a game
        // leave it untouched.
        if (!hasRecentlyQuitAGame) return

        // Cleared before the other checks, so a quit that doesn't qualify still uses up the
        // chance.
        hasRecentlyQuitAGame = false

        // Goes ahead only for a strict increase on a run that isn't the first logged-in one; for
        // example 100.0 to 150.0 publishes, but 150.0 to 150.0, a null old balance, or a first-run
        // value of true or null all return.
        if (oldBalance == null ||
            !(oldBalance < newBalance) ||
            simService.isFirstLoggedInRun() != false
        ) {
            return
        }

        publish(RequestAppReviewEvent())
    }

    fun stopTimerJob() {
        timerJob?.apply {
            // Cancels only a job that is still running, then always forgets the reference so a new
            // countdown can start.
            if (!isCompleted) {
                cancel()
            }
        }
        timerJob = null
    }

    fun onFortuneWheelClicked() {
        when {
            // A future spin time blocks the wheel; 0 can never be at or after the current time, so
            // the branch order lets a missing timestamp reach the second case.
            fortuneWheelNextSpinTimeStamp >= System.currentTimeMillis() -> {
                publish(FortuneWheelNotAvailableEvent())
            }
            fortuneWheelNextSpinTimeStamp == 0L -> {
                publish(FortuneWheelTimerNotRetrievedEvent())
            }
            else -> {
                analytics.trackFortuneWheelLaunched(FortuneWheelType.TOOLBAR)
                publish(NavigationEvent(Navigation.FORTUNE_WHEEL, buildConfigField.urlFortuneWheel))
            }
        }
    }

    fun loadExperienceStatus() {
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        // Empty or missing credentials stop the method before both the cached display and the
        // network request.
        if (playerGuid == null || apiToken == null || playerGuid.isEmpty() || apiToken.isEmpty()) return
        val playerLevel = simService.getPlayerLevel(playerGuid)
        val nextLevelXp = simService.getPlayerXpToNextLevel(playerGuid)
        val availableXp = simService.getPlayerBonus(playerGuid)
        val playerProgress = simService.getPlayerProgress(playerGuid)
        // Shows the cached XP status at once when the use case accepts it, so the screen has
        // values while the request below runs.
        if (playerExperienceUseCase.checkCachedXpStatus(availableXp, playerLevel, nextLevelXp, playerProgress)) {
            playerExperienceModel.value = PlayerExperienceModel(
                currentLevel = stringResources.get(R.string.account_experience_level, playerLevel),
                nextLevel = stringResources.get(R.string.account_experience_level, playerLevel + 1),
                xpToNextLevel = stringResources.get(R.string.account_experience_xp_to_next_level, nextLevelXp, availableXp),
                progress = playerProgress,
                level = playerLevel,
            )
        }
        viewModelScope.launch {
            when (val result = playerExperienceUseCase.execute(apiToken, playerGuid)) {
                is ResultUseCase.Success -> {
                    val entity = PlayerExperienceModelMapper(stringResources).mapFrom(result.data)
                    val newLevel = result.data.level
                    // Compares against the cached values read above: same level with more progress
                    // animates from the cached progress to the new one; for example level 3 at 40
                    // moving to 65 animates 40 to 65.
                    if (playerLevel == newLevel.level && playerProgress < entity.progress) {
                        publish(AnimateExperienceProgressEvent(entity.progress, playerProgress))
                        playerExperienceModel.value = entity
                    } else if (playerLevel >= newLevel.level) {
                        playerExperienceModel.value = entity
                    } else {
                        // A level-up fills the bar to the maximum, waits the animation length plus
                        // 20 ms for it to finish, then animates from 0 to the new progress; for
                        // example cached level 3 at 40 and server level 4 at 10 animates 40 to
                        // max, then 0 to 10.
                        publish(AnimateExperienceProgressEvent(integerResources.get(R.integer.player_xp_progress_max_points), playerProgress))
                        delay(integerResources.get(R.integer.player_xp_progress_animation_duration_millis) + 20L)
                        publish(AnimateExperienceProgressEvent(entity.progress, 0))
                        playerExperienceModel.value = entity
                    }
                    // XP still needed equals the level's maximum points minus the current points;
                    // for example 500 and 320 give 180.
                    val xpToLevel = newLevel.maxPoints - result.data.points
                    // Cache the player's XP status so it can be shown before the next request completes
                    simService.storeXpStatus(
                        playerGuid = playerGuid,
                        level = newLevel.level,
                        xpToNextLevel = xpToLevel.toInt(),
                        bonus = newLevel.bonusAward.toInt(),
                        progress = entity.progress,
                        xpPoints = result.data.points.toInt(),
                    )
                    analytics.trackXPLevel(
                        xpLevel = entity.currentLevel,
                        experiencePoints = newLevel.level.toString(),
                    )
                }

                is ResultUseCase.GenericError -> {
                    // Every generic error except maintenance shows the same account-details
                    // message.
                    when (result.code) {
                        HTTP_ERROR_CODE_PLAYER_XP_NOT_FOUND, HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                            publish(
                                ErrorEvent(
                                    message = stringResources.get(com.privalix.modules.sim.R.string.account_failed_to_load_account_details),
                                ),
                            )
                        }
                        MAINTENANCE_CODE -> {
                            publish(NavigationEvent(Navigation.MAINTENANCE))
                        }
                        else ->
                            publish(
                                ErrorEvent(
                                    message = stringResources.get(com.privalix.modules.sim.R.string.account_failed_to_load_account_details),
                                ),
                            )
                    }
                }
                is ResultUseCase.NetworkError -> publish(
                    ErrorEvent(message = stringResources.get(R.string.error_no_internet)),
                )
            }
        }
    }

    /**
     * Runs the callback only after a successful session renewal and otherwise publishes the same
     * navigation or no-internet error as the methods above.
     */
    private suspend fun checkSessionAndInvoke(
        apiCallback: () -> Unit,
    ) {
        when (val result = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> {
                apiCallback()
            }
            is ResultUseCase.GenericError -> {
                if (result.code != MAINTENANCE_CODE) {
                    publish(NavigationEvent(Navigation.WELCOME))
                } else {
                    publish(NavigationEvent(Navigation.MAINTENANCE))
                }
            }
            is ResultUseCase.NetworkError -> {
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }
}
