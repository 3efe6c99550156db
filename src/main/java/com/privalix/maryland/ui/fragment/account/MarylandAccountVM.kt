/*
 * Feeds the account screen from the state it inherits from AccountVM. On each resume it treats the
 * player either as registered, whose favourite games are fetched, or as a guest or not yet known,
 * whose favourite list is emptied. The reward-card texts are derived from the inherited
 * loyaltyCardDetails, and the menu is built from pairs of string resource and Navigation value.
 * Screen actions leave as published events (game launch, navigation, snackbar) rather than as
 * direct navigation. Favourites load in a viewModelScope coroutine that writes favouriteGamesList
 * and isFavoriteListEmpty together once both the backend and the Prismic answers are in.
 */
package com.privalix.maryland.ui.fragment.account

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.maryland.ui.fragment.games.executeForLobby
import com.privalix.maryland.ui.fragment.games.toGameModels
import com.privalix.maryland.usecases.MarylandGetGamesUseCase
import com.privalix.maryland.view.MarylandRewardCardContract
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.data.model.AccountNavigationModel
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.AccountVM
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.launch

/**
 * Account hub: player name, XP, reward card, the player's favourite games and the menu of account
 * pages (registered players get more entries than guests).
 */
class MarylandAccountVM(
    private val simService: SimService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val accountDetailsRepository: MarylandAccountDetailsRepository,
    playerExperienceUseCase: PlayerExperienceUseCase,
    integerResources: IntegerResources,
    private val analytics: SimAnalytics,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val getGamesUseCase: MarylandGetGamesUseCase,
    private val getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    private val isGamesTestPageChecked: GetIsGamesTestPageCheckedUseCase,
) : AccountVM(
    simService,
    sessionManager,
    stringResources,
    accountDetailsRepository,
    playerExperienceUseCase,
    integerResources,
    analytics,
), MarylandRewardCardContract {

    /**
     * Observable, so bound lists redraw on each add and clear. It is filled only by
     * loadFavouriteGames and is emptied on resume for guests.
     */
    val favouriteGamesList = ObservableArrayList<GameModel>()
    /**
     * Set only at the end of a load. A failed favourites call, or a missing Prismic reference,
     * also ends with true, because the list is left cleared.
     */
    val isFavoriteListEmpty = MutableLiveData(false)
    val isFavoriteTextVisible = MutableLiveData(false)

    override val showRewardProgressBar = MutableLiveData(false)
    /**
     * False whenever the card details carry no tier.
     */
    override val showTierLabel: LiveData<Boolean> = loyaltyCardDetails.map { it.tier != null }
    override val guestBonusCredit = MutableLiveData(
        stringResources.get(R.string.reward_card_bonus_coins_txt, SimConfig.guestBonusCredit)
    )
    override val beforeBonusCredit = MutableLiveData(
        stringResources.get(R.string.reward_card_promo_link, SimConfig.beforeBonusCredit)
    )
    /**
     * A missing externalId is passed to the string resource as an empty argument rather than
     * skipping the text.
     */
    override val loyaltyCardLinkedExternalId: LiveData<String> = loyaltyCardDetails.map {
        stringResources.get(R.string.reward_card_linked_txt, it.externalId ?: "")
    }
    override val loyaltyCardLinkedPointBalance: LiveData<String> = loyaltyCardDetails.map {
        stringResources.get(R.string.reward_card_linked_points_description, it.tier?.tierPointBalanceAsText ?: "")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // isGuestAccount is compared with false, so a value that is not yet known (null) is
        // handled as a guest: the favourites text is hidden and the list is emptied.
        isFavoriteTextVisible.value = isGuestAccount.value == false
        if (isGuestAccount.value == false) loadFavouriteGames() else favouriteGamesList.clear()
    }

    override fun setLoyaltyCardProgress() {
        // The bar is only ever switched on here, and only when the card has a tier point balance
        // and the service returns a percentage. The base implementation runs afterwards in every
        // case.
        loyaltyCardDetails.value?.tier?.tierPointBalance?.let {
            simService.calculatePercentageToNextLevel()?.let { showRewardProgressBar.value = true }
        }
        super.setLoyaltyCardProgress()
    }

    /**
     * Appends to accountList without clearing it. A registered player with a Standard login gets 5
     * + 6 = 11 rows, one with any other login type gets 10, and a guest or unknown player gets 1 +
     * 6 = 7. The shared tail always comes last.
     */
    override fun addAccountOptions(accountList: ObservableArrayList<AccountNavigationModel>) {
        val options = if (isGuestAccount.value == false) {
            listOfNotNull(
                R.string.account_option_messages to Navigation.YOUR_MESSAGES,
                R.string.account_option_history to Navigation.HISTORY,
                R.string.account_option_refer_a_friend to Navigation.REFER_A_FRIEND,
                R.string.account_option_settings to Navigation.SETTINGS,
                // Only an e-mail login has a password the player can change here.
                (R.string.account_option_change_password to Navigation.CHANGE_PASSWORD)
                    .takeIf { sessionManager.getLoginType() is LoginType.Standard },
            )
        } else {
            listOf(R.string.account_option_upgrade to Navigation.GUEST_ACCOUNT_UPGRADE)
        } + listOf(
            R.string.account_option_faq to Navigation.FAQ,
            R.string.account_option_terms to Navigation.TERMS_AND_CONDITIONS,
            R.string.account_option_privacy_policy to Navigation.PRIVACY_POLICY,
            R.string.account_option_responsible_gaming to Navigation.RESPONSIBLE_GAMING,
            R.string.account_option_contact_us to Navigation.CONTACT_US,
            R.string.account_option_about_us to Navigation.ABOUT_US,
        )
        // Each row uses the same resolved text for both of its text fields.
        options.forEach { (name, navigation) ->
            val text = stringResources.get(name)
            accountList.add(AccountNavigationModel(text, text, navigation))
        }
    }

    /**
     * Favourite ids come from the backend and the tiles from the Prismic games page; favourites no
     * longer on the page are not shown.
     */
    private fun loadFavouriteGames() {
        // Both calls run in order in one coroutine. Games are fetched only when the favourites
        // call succeeded and a Prismic reference exists.
        viewModelScope.launch {
            val user = sessionManager.getUser()
            val favourites = getFavoriteGamesUseCase.execute(user?.playerGuid, user?.apiToken)
            val prismicRef = prismicUseCase.loadPrismicReference()
            val games = if (favourites is ResultUseCase.Success && prismicRef != null) {
                (getGamesUseCase.executeForLobby(prismicRef, isGamesTestPageChecked()) as? ResultUseCase.Success)
                    ?.data?.toGameModels(R.layout.item_account_game)
            } else {
                null
            }
            // Favourite ids are numbers turned into strings so they can match GameModel.typeId.
            // For example, gameTypeId 42 matches a tile whose typeId is "42".
            val favouriteIds = (favourites as? ResultUseCase.Success)?.data?.map { it.gameTypeId.toString() }.orEmpty()
            // Cleared just before refilling, so a reload never leaves old tiles behind. The shown
            // order follows the lobby games, not the favourites list.
            favouriteGamesList.clear()
            games?.filter { it.typeId in favouriteIds }?.forEach {
                // Marks the model so its tile draws as favourited.
                it.isFavorited = true
                favouriteGamesList.add(it)
            }
            isFavoriteListEmpty.value = favouriteGamesList.isEmpty()
        }
    }

    fun onGameSelected(gameModel: GameModel) {
        // Tiles without an id or a typeId are silently ignored. Both values are parsed with toInt,
        // so they must hold decimal integers. "account" is the launch source passed to analytics.
        val id = gameModel.id ?: return
        val typeId = gameModel.typeId ?: return
        analytics.trackLaunchGame(gameModel.name, typeId, id, "account")
        publish(GameLaunchEvent(id.toInt(), typeId.toInt(), gameModel.isNewLauncherEnabled, gameModel.isSparketLauncherEnabled))
    }

    /**
     * The session itself is ended by the logout dialog; here the screen only asks for it.
     */
    override fun logout() {
        publish(NavigationEvent(Navigation.LOGOUT_DIALOG))
    }

    override fun onMoreInfoClicked() {
        viewModelScope.launch {
            // Any non-null answer opens the more-info page. A null answer shows a snackbar whose
            // action calls this method again, so each retry repeats the fetch.
            accountDetailsRepository.getMoreInfo()?.let {
                publish(NavigationEvent(Navigation.MORE_INFO))
            } ?: publish(
                SnackbarEvent(
                    stringResources.get(R.string.more_info_dialog_error_message),
                    0,
                    stringResources.get(R.string.loading_view_error_state_btn_retry_txt),
                ) { onMoreInfoClicked() }
            )
        }
    }
}
