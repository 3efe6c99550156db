/*
 * Drives an account screen: on each resume it refreshes the toolbar balances, the guest and login
 * flags, the account option list, the loyalty-card progress, the displayed name and avatar, and
 * the player experience. Experience is first shown from values cached in SimService. It is then
 * replaced by a server result, whose comparison with the cache picks a plain update, a progress
 * animation or a two-step level-up animation, and the new status is written back to the cache.
 * Player details are fetched only when the repository has none cached. Clicks and failures become
 * published navigation or error events.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.PlayerExperienceModelMapper
import com.privalix.modules.sim.data.model.AccountNavigationModel
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExchangePointsBalanceEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginName
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.RewardCardContract
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the option list through addAccountOptions and the logout behaviour. The
 * remaining logic is shared, and the reward-card members come from RewardCardContract.
 */
abstract class AccountVM(
    private val simService: SimService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    private val integerResources: IntegerResources,
    private val analytics: SimAnalytics
) : BaseViewModel(), RewardCardContract {
    companion object {
        /**
         * Server code for a player with no experience record. loadExperienceStatus treats it like
         * HTTP 403: the experience section is hidden and nothing else is reported.
         */
        const val HTTP_ERROR_CODE_PLAYER_XP_NOT_FOUND = 404
    }

    private val _avatarImgUrl: MutableLiveData<String?> = MutableLiveData()
    private val _userName: MutableLiveData<String?> = MutableLiveData()
    private val _isLogoutBtnVisible = MutableLiveData<Boolean>()

    /**
     * balance and vPointsBalance are written only by setBalance and setExchangeVpointsBalance in
     * this class; onResume just asks for fresh values by publishing the toolbar update events.
     */
    val balance = MutableLiveData<Double>()
    val vPointsBalance: MutableLiveData<Double> = MutableLiveData()
    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()
    /**
     * Starts true so the experience section is visible before any load; a GenericError from the
     * experience request sets it to false, and a later success sets it back.
     */
    val showPlayerExperience = MutableLiveData(true)
    /**
     * Rebuilt from scratch on every resume by initAccountOptions.
     */
    val accountList: ObservableArrayList<AccountNavigationModel> = ObservableArrayList()
    /**
     * Stays false until updateAccountStatus runs; onEditProfileClicked also needs cached player
     * details before it navigates.
     */
    val canEditAccount = MutableLiveData(false)
    val isGuestAccount = MutableLiveData<Boolean>()
    val isLoyaltyCardLinked = MutableLiveData<Boolean>()

    /**
     * True only for a non-guest login whose loyalty card is not linked, false otherwise, and null
     * while isLoyaltyCardLinked has no value. For example, a full login with linked false gives
     * true, and a guest with linked false gives false. The login type is read when the mapping
     * runs; it is not observed.
     */
    val displayRewardCardBefore: LiveData<Boolean?> = isLoyaltyCardLinked.map {
        if (it != null) {
            sessionManager.getLoginType() !is LoginType.Guest && !it
        } else {
            null
        }
    }
    /**
     * Both values are taken from SimService when the view model is built, so observers see the
     * service's own holders.
     */
    override val pointsToNextLevelText = simService.pointsToNextLevelText
    override val loyaltyCardDetails = simService.loyaltyCardDetails

    val avatarImgUrl: LiveData<String?>
        get() = _avatarImgUrl

    val userName: LiveData<String?>
        get() = _userName

    val isLogoutBtnVisible: LiveData<Boolean>
        get() = _isLogoutBtnVisible

    protected fun initAccountOptions() {
        // Clearing first keeps repeated resumes from appending duplicate options.
        accountList.clear()
        addAccountOptions(accountList)
    }

    protected abstract fun addAccountOptions(
        accountList: ObservableArrayList<AccountNavigationModel>
    )

    /**
     * updateAccountStatus runs before initAccountOptions, so addAccountOptions sees this resume's
     * guest and edit flags. The two network loads start coroutines and return at once, so every
     * resume issues fresh requests.
     */
    override fun onResume(owner: LifecycleOwner) {
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarExchangePointsBalanceEvent())
        updateAccountStatus()
        initAccountOptions()
        setLoyaltyCardProgress()
        loadData()
        loadExperienceStatus()
        loadPlayerDetails()
    }

    protected open fun updateAccountStatus() {
        // Guest status is decided here by comparing the login type's name, while other methods
        // check for the LoginType.Guest type.
        isGuestAccount.value = sessionManager.getLoginType().name == LoginName.GUEST
        // Copies the service's current value once; later changes in the service reach this field
        // only on the next resume.
        isLoyaltyCardLinked.value = simService.isLoyaltyCardLinked.value

        // isGuestAccount was just set from a comparison, so it is not null here and both flags are
        // simply its negation.
        _isLogoutBtnVisible.value = isGuestAccount.value == false
        canEditAccount.value = isGuestAccount.value == false
    }

    protected open fun setLoyaltyCardProgress() {
        // Nothing is published unless the card details carry a tier point balance and the
        // service's percentage is non-null.
        loyaltyCardDetails.value
            ?.tier
            ?.tierPointBalance
            ?.let {
                val progress = simService.calculatePercentageToNextLevel()
                if (progress != null) {
                    publish(AnimateRewardCardProgressEvent(progress))
                }
            }
    }

    protected fun loadData() {
        // Three cases: a guest login shows the guest string, and a fully registered cached player
        // shows the forename with the surname initial. Anyone else gets the session alias, or an
        // empty string when there is no user or alias.
        _userName.value =
            if (sessionManager.getLoginType() is LoginType.Guest) {
                stringResources.get(R.string.guest)
            } else if (isPlayerPersonalized()) {
                getDisplayPlayerName()
            } else {
                sessionManager.getUser()?.alias.orEmpty()
            }
        _avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
    }

    /**
     * False when no player details are cached, because the null-safe access compares null with
     * FULL.
     */
    fun isPlayerPersonalized(): Boolean =
        accountDetailsRepository.getCachedPlayerDetails()?.registrationStatus ==
            RegistrationStatus.FULL

    protected open fun getDisplayPlayerName(): String? =
        accountDetailsRepository.getCachedPlayerDetails()?.let { player ->
            val playerForename = player.forename
            val playerSurname = player.surname

            // For forename "Ana" and surname "Lopez" this yields "Ana L"; if either is null or
            // empty, the alias is used instead. The return inside let exits the whole function,
            // and the result is null when no details are cached.
            if (playerForename.isNullOrEmpty() || playerSurname.isNullOrEmpty()) {
                player.alias
            } else {
                return "$playerForename ${playerSurname.first()}"
            }
        }

    override fun onBuyCreditsClicked() {
        publish(NavigationEvent(Navigation.PURCHASES))
    }

    override fun onUpgradeAccountClicked() {
        publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
    }

    override fun onEnableRewardCardClicked() {
        publish(NavigationEvent(Navigation.ENABLE_REWARD_CARD))
    }

    protected open fun loadExperienceStatus() {
        // Nothing is shown or requested unless the session has both a non-empty player GUID and a
        // non-empty API token.
        val playerGuid = sessionManager.getUser()?.playerGuid
        val apiToken = sessionManager.getUser()?.apiToken

        if (!playerGuid.isNullOrEmpty() && !apiToken.isNullOrEmpty()) {
            val cachedPlayerLevel = simService.getPlayerLevel(playerGuid)
            val cachedPlayerXp = simService.getPlayerXpToNextLevel(playerGuid)
            val cachedPlayerBonus = simService.getPlayerBonus(playerGuid)
            val cachedPlayerProgress = simService.getPlayerProgress(playerGuid)
            // The use case decides whether the four cached values form a usable status. If they
            // do, the section is shown from the cache at once while the request runs.
            val xpStatusExists =
                playerExperienceUseCase.checkCachedXpStatus(
                    cachedXp = cachedPlayerXp,
                    cachedBonus = cachedPlayerBonus,
                    cachedProgress = cachedPlayerProgress,
                    cachedLevel = cachedPlayerLevel
                )

            if (xpStatusExists) {
                // Labels come from the cached level, so a cached level of 3 produces labels for
                // levels 3 and 4.
                playerExperienceModel.value =
                    PlayerExperienceModel(
                        currentLevel =
                            stringResources.get(R.string.account_experience_level, cachedPlayerLevel),
                        nextLevel =
                            stringResources.get(R.string.account_experience_level, cachedPlayerLevel + 1),
                        xpToNextLevel =
                            stringResources.get(
                                R.string.account_experience_xp_to_next_level,
                                cachedPlayerXp,
                                cachedPlayerBonus
                            ),
                        progress = cachedPlayerProgress,
                        level = cachedPlayerLevel
                    )
                showPlayerExperience.value = true
            }

            // The request runs in viewModelScope, so it is cancelled when the view model is
            // cleared, and the level-up delays suspend rather than block.
            viewModelScope.launch {
                when (
                    val ruc =
                        playerExperienceUseCase.execute(ganApiToken = apiToken, ganApiPlayer = playerGuid)
                ) {
                    is ResultUseCase.Success -> {
                        val model =
                            PlayerExperienceModelMapper(stringResources).mapFrom(ruc.data)
                        // Same level with cached 120 below server 150 animates the bar and then
                        // sets the model. A cached level equal or higher without that gain, such
                        // as the same level with 150 against 150, sets the model with no
                        // animation. A lower cached level, such as 3 against server 4, runs the
                        // level-up sequence.
                        if (cachedPlayerLevel == ruc.data.level.level &&
                            cachedPlayerXp < ruc.data.points
                        ) {
                            publish(AnimateExperienceProgressEvent(model.progress))
                            playerExperienceModel.value = model
                        } else if (cachedPlayerLevel >= ruc.data.level.level) {
                            playerExperienceModel.value = model
                        } else {
                            /* level up animations
                             */
                            publish(
                                AnimateExperienceProgressEvent(
                                    integerResources.get(R.integer.player_xp_progress_max_points)
                                )
                            )
                            // Level up: the bar first fills to the max value, then waits one
                            // animation duration. Next it runs from 0 to the new progress, and
                            // waits again before the model, and so the level label,
                            // changes. Reordering these steps shows the new level before the fill
                            // animation finishes.
                            delay(
                                integerResources
                                    .get(R.integer.player_xp_progress_animation_duration_millis)
                                    .toLong()
                            )
                            publish(AnimateExperienceProgressEvent(model.progress, fromPoints = 0))
                            delay(
                                integerResources
                                    .get(R.integer.player_xp_progress_animation_duration_millis)
                                    .toLong()
                            )
                            playerExperienceModel.value = model
                        }
                        // The cache is written after the display is settled, so the next resume
                        // compares against this result. With maxPoints 500 and points 150,
                        // xpToNextLevel is stored as 350; toInt drops any fractional part.
                        simService.storeXpStatus(
                            playerGuid,
                            ruc.data.level.level,
                            xpToNextLevel = (ruc.data.level.maxPoints - ruc.data.points).toInt(),
                            bonus = ruc.data.level.bonusAward.toInt(),
                            progress = model.progress,
                            xpPoints = ruc.data.points.toInt()
                        )
                        analytics.trackXPLevel(model.currentLevel, ruc.data.level.level.toString())
                        showPlayerExperience.value = true
                    }
                    is ResultUseCase.GenericError -> {
                        // Any generic error hides the section, even when cached values were shown
                        // a moment earlier.
                        showPlayerExperience.value = false
                        when (ruc.code) {
                            // A missing record or a 403 stays silent, a maintenance code opens the
                            // maintenance screen, and any other code shows the generic load error.
                            HTTP_ERROR_CODE_PLAYER_XP_NOT_FOUND,
                            HttpsURLConnection.HTTP_FORBIDDEN -> {}
                            MAINTENANCE_CODE -> publish(
                                NavigationEvent(Navigation.MAINTENANCE)
                            )
                            else -> publish(
                                ErrorEvent(
                                    message =
                                        stringResources
                                            .get(R.string.account_failed_to_load_account_details)
                                )
                            )
                        }
                    }
                    is ResultUseCase.NetworkError ->
                        publish(
                            ErrorEvent(
                                message = stringResources.get(R.string.error_no_internet)
                            )
                        )
                }
            }
        }
    }

    protected fun loadPlayerDetails() {
        // Returns early whenever details are already cached, so the request runs only while the
        // repository holds no player details.
        if (accountDetailsRepository.getCachedPlayerDetails() != null) return

        val playerGuid = sessionManager.getUser()?.playerGuid
        val apiToken = sessionManager.getUser()?.apiToken

        if (!playerGuid.isNullOrEmpty() && !apiToken.isNullOrEmpty()) {
            viewModelScope.launch {
                // On success the name is recomputed with the same rule as loadData, so
                // isPlayerPersonalized and getDisplayPlayerName read whatever the repository has
                // cached at that moment.
                when (val result = accountDetailsRepository.getApiPlayerDetails(playerGuid, apiToken)) {
                    is ResultWrapper.Success ->
                        _userName.value =
                            if (sessionManager.getLoginType() is LoginType.Guest) {
                                stringResources.get(R.string.guest)
                            } else if (isPlayerPersonalized()) {
                                getDisplayPlayerName()
                            } else {
                                sessionManager.getUser()?.alias.orEmpty()
                            }
                    is ResultWrapper.GenericError -> {
                        when (result.code) {
                            MAINTENANCE_CODE -> {
                                publish(NavigationEvent(Navigation.MAINTENANCE))
                            }
                            // Unlike the experience request, a 403 here ends the session and
                            // returns to the welcome screen.
                            HttpsURLConnection.HTTP_FORBIDDEN -> {
                                sessionManager.invalidateSession()
                                publish(NavigationEvent(Navigation.WELCOME))
                            }
                            else -> {
                                publish(
                                    ErrorEvent(
                                        message =
                                            stringResources.get(
                                                R.string.account_failed_to_load_account_details
                                            )
                                    )
                                )
                            }
                        }
                    }
                    is ResultWrapper.NetworkError ->
                        publish(
                            ErrorEvent(
                                message = stringResources.get(R.string.error_no_internet)
                            )
                        )
                }
            }
        }
    }

    /**
     * Subclasses decide what logging out does; onLogoutClicked only asks for the confirmation
     * dialog.
     */
    abstract fun logout()

    /**
     * Callers outside this class supply the latest balance; nothing here fetches it.
     */
    fun setBalance(newBalance: Double?) {
        balance.value = newBalance
    }

    fun setExchangeVpointsBalance(newBalance: Double?) {
        vPointsBalance.value = newBalance
    }

    fun onLogoutClicked() {
        publish(NavigationEvent(Navigation.LOGOUT_DIALOG))
    }

    fun onEditProfileClicked() {
        // Both conditions are required: a non-guest account and cached player details, which
        // loadPlayerDetails may still be fetching after a resume.
        if (canEditAccount.value == true && accountDetailsRepository.getCachedPlayerDetails() != null) {
            publish(NavigationEvent(Navigation.EDIT_PROFILE))
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Each option carries its own navigation target, so adding options needs no change here.
     */
    fun onAccountOptionClicked(item: AccountNavigationModel) {
        publish(NavigationEvent(item.navigation))
    }
}
