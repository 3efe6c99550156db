/*
 * Loads the full games page once, keeps it in the base class's unfiltered list and, on every text
 * change, rebuilds the bound results from that list in memory. Typed text comes in through
 * setSearchGame, which stores it in searchGame and filters at once. loadData filters again with
 * the stored text once the games arrive. Favourites are fetched after the games, and a failure
 * there leaves the games in place; a failed games load publishes an error instead. isLoadingGames
 * is cleared at the end of every load, whichever branch ran.
 */
package com.privalix.maryland.ui.fragment.search

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.privalix.androidnativermg.R
import com.privalix.maryland.ui.fragment.games.executeForLobby
import com.privalix.maryland.ui.fragment.games.toGameModels
import com.privalix.maryland.usecases.MarylandGetGamesUseCase
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.bindings.RecyclerViewFooterItem
import com.privalix.modules.common.bindings.RecyclerViewNoFavouritesSetItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.GamesVM

/**
 * Searches the lobby games by name. The games page is loaded once; each typed text filters it
 * locally. Launching and favouriting work as in the lobby.
 */
class MarylandSearchGamesVM(
    private val stringResources: StringResources,
    simService: SimService,
    private val sessionManager: SessionManager,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    promoTimerUseCase: PromoTimerUseCase,
    buildConfigField: BuildConfigField,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val getGamesUseCase: MarylandGetGamesUseCase,
    private val getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    private val isGamesTestPageChecked: GetIsGamesTestPageCheckedUseCase,
    booleanResources: BooleanResources,
) : GamesVM(
    stringResources,
    simService,
    sessionManager,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    fortuneWheelGetNextSpinTimeUseCase,
    promoTimerUseCase,
    buildConfigField,
) {
    /**
     * filterGames refills this list in place rather than replacing it, so views bound to it get
     * its change notifications.
     */
    val gamesFilteredList = ObservableArrayList<GameModel>()
    /**
     * Starts empty, so filtering before any input gives no results and neither message.
     */
    val searchGame = MutableLiveData("")
    val searchResultsTitleVisible = MutableLiveData(false)
    val isNoResultsFoundVisible = MutableLiveData(false)

    /**
     * Five columns when the isTablet boolean resource is true, three otherwise.
     */
    override val gridSpanCount = if (booleanResources.get(R.bool.isTablet)) 5 else 3

    override val headerItem: RecyclerItem? = null
    override val footerItem: RecyclerItem = RecyclerViewFooterItem(R.layout.layout_social_network)
    override val noFavouritesSetItem: RecyclerItem = RecyclerViewNoFavouritesSetItem(R.layout.item_empty_favourites)

    /**
     * The text is stored before filtering, so a load that finishes later applies the same text
     * again.
     */
    val setSearchGame: (String) -> Unit = {
        searchGame.value = it
        filterGames(it)
    }

    override suspend fun loadData() {
        val prismicRef = prismicUseCase.loadPrismicReference()
        // With no Prismic reference the result is null, which is not a Success, so the error
        // branch runs.
        val result = prismicRef?.let { getGamesUseCase.executeForLobby(it, isGamesTestPageChecked()) }
        if (result is ResultUseCase.Success) {
            _gamesListUnfiltered.clear()
            _gamesListUnfiltered.addAll(result.data.toGameModels(R.layout.item_search_game))
            // The user's guid and token are read with safe calls and may be null when no user is
            // set; any non-Success favourites result is skipped.
            val favourites = getFavoriteGamesUseCase.execute(sessionManager.user?.playerGuid, sessionManager.user?.apiToken)
            if (favourites is ResultUseCase.Success) onFavoriteGamesLoaded(favourites.data)
            // Text typed while the games were loading is applied now.
            filterGames(searchGame.value.orEmpty())
        } else {
            publish(ErrorEvent(message = stringResources.get(R.string.error_load_lobby)))
            onGamesLoadFailed()
        }
        isLoadingGames.value = false
    }

    /**
     * Case-insensitive match on the game name; blank text clears the results and both messages.
     */
    private fun filterGames(text: String) {
        // Example: " poker " is trimmed to "poker" and matches a game named "Video Poker". A game
        // with a null name never matches, and blank text skips the search entirely.
        val matches = if (text.isBlank()) emptyList() else _gamesListUnfiltered.filter {
            it.name?.contains(text.trim(), ignoreCase = true) == true
        }
        gamesFilteredList.clear()
        gamesFilteredList.addAll(matches)
        // There are three outcomes: blank text hides both the title and the no-results message,
        // text with matches shows only the title, and text without matches shows only the
        // no-results message.
        searchResultsTitleVisible.value = matches.isNotEmpty()
        isNoResultsFoundVisible.value = text.isNotBlank() && matches.isEmpty()
    }

    /**
     * Both thumbnail refresh hooks do nothing on this screen.
     */
    override fun getPrismicRefAndRefreshThumbnails() = Unit

    override suspend fun refreshThumbnails(prismicRef: String) = Unit

    /**
     * SearchGamesFragment answers CLOSE by hiding the keyboard and navigating up.
     */
    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
