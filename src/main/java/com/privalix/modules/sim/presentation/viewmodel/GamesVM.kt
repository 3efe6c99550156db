/*
 * Holds the state of a games lobby screen and reacts to its lifecycle. It keeps a full game list,
 * the list currently shown and side lists for favourites and promo thumbnails. Every filter
 * rebuilds gamesList from _gamesListUnfiltered, or from the isFavorited flags when the favourites
 * filter is active. Favourite toggles go through the post or delete use cases, and failures leave
 * the game in cachedFavoriteGame so it can be retried. Promo timers run in a single coroutine job
 * that is replaced on each start and cancelled on pause, and all UI effects leave through
 * published events.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.game.GamesResponse
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.bindings.OnObservableListChangedCallbackImpl
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.GameSubCategory
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.GameSearchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.SocialMediaLink
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class GamesVM(
    private val stringResources: StringResources,
    private val simService: SimService,
    private val sessionManager: SessionManager,

    private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val promoTimerUseCase: PromoTimerUseCase,
    private val buildConfigField: BuildConfigField

) : BaseViewModel(), SocialLinksListener {

    /**
     * Set only when a favourite call fails with a code other than maintenance or session expiry,
     * and cleared on any later success; retryFavouriteGame replays it.
     */
    var cachedFavoriteGame: GameModel? = null
    /**
     * Written only by getFortuneWheelNextSpin: the fetched value on success with data, 0L on any
     * other result, and 0 before the first fetch.
     */
    protected var fortuneWheelNextSpinTimeStamp: Long = 0
    /**
     * At most one timer job is kept; startTimerJobs cancels the previous one before launching the
     * next.
     */
    private var timerJob: Job? = null
    val thumbnailList = ObservableArrayList<RecyclerItem>()
    /**
     * Rows on screen, which mix game models with headerItem, footerItem or noFavouritesSetItem, so
     * its size is not a game count.
     */
    val gamesList = ObservableArrayList<RecyclerItem>()
    /**
     * Full game set that applyFilter, showFavourites and onFavoriteGamesLoaded all read from.
     */
    protected val _gamesListUnfiltered = ObservableArrayList<GameModel>()
    val gamesFilterList = ObservableArrayList<GameCategory>()
    val gamesSubFilterList = ObservableArrayList<GameSubCategory>()
    /**
     * Rebuilt from the isFavorited flags in showFavourites, and updated in place after successful
     * add or delete calls.
     */
    protected val favouriteGamesList = ObservableArrayList<RecyclerItem>()
    protected val recentGamesList = ObservableArrayList<RecyclerItem>()
    val isSearchEnabled = MutableLiveData(false)
    val isEmptyViewVisible = MutableLiveData(false)
    val isCurrentFilterFavourites = MutableLiveData(false)
    val isCurrentFilterRecent = MutableLiveData(false)
    val isLoadingGames = MutableLiveData(false)
    open val gridSpanCount = 3
    /**
     * Compared against category filter strings to tell when the favourites or recent filter is
     * chosen.
     */
    protected val favoritesFilterName = stringResources.get(R.string.game_lobby_favorites_filter)
    protected val recentFilterName = stringResources.get(R.string.game_lobby_recent_filter)
    val hasInternetConnection = MutableLiveData(true)


    init {
        // The callback is typed for a GameModel list and cast to the RecyclerItem callback type;
        // the cast works because generic types are erased at runtime. Each reported size change
        // posts whether gamesList is now empty.
        gamesList.addOnListChangedCallback(object :
            OnObservableListChangedCallbackImpl<ObservableArrayList<GameModel>>() {
            override fun onItemsCountChanged(list: ObservableArrayList<GameModel>, oldSize: Int) {
                isEmptyViewVisible.postValue(list.isEmpty())
            }
        } as ObservableList.OnListChangedCallback<ObservableList<RecyclerItem>>)
    }

    protected abstract suspend fun loadData()

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value is set before loadData suspends.
            isLoadingGames.value = true
            loadData()
        }
    }

    /**
     * Toolbar data is refreshed on every resume. If the favourites filter is active, the shown
     * list is rebuilt from the current flags before thumbnails are refreshed.
     */
    override fun onResume(owner: LifecycleOwner) {
        publish(UpdateToolbarAvatarEvent(simService.getCurrentUserAvatarUrl()))
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
        publish(UpdateToolbarExperienceEvent())
        if (isCurrentFilterFavourites.value == true) showFavourites()
        getPrismicRefAndRefreshThumbnails()
    }

    /**
     * Timers stay stopped until startTimerJobs is called again.
     */
    override fun onPause(owner: LifecycleOwner) {
        stopTimerJobs()
    }

    fun onGamesLoadFailed() {
        Timber.e("Error loading games")
        // Uses whatever gamesList already holds, so rows loaded earlier keep the empty view
        // hidden.
        isEmptyViewVisible.postValue(gamesList.isEmpty())
    }

    /**
     * Routes by HTTP code: maintenance opens the maintenance screen, and session expiry clears the
     * session and then opens the welcome screen. Any other code, including null, hands the message
     * to alternativeCallback, or does nothing when no callback is given.
     */
    fun handleSessionExpiredHttpError(
        code: Int? = null,
        message: String,
        alternativeCallback: ((String) -> Unit)? = null
    ) {
        when (code) {
            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }

            else -> alternativeCallback?.invoke(message)
        }
    }

    /**
     * Matches by comparing each model's typeId string with the response gameTypeId turned to text;
     * for example, typeId "42" matches gameTypeId 42.
     */
    fun onFavoriteGamesLoaded(favouriteGamesResponse: ArrayList<GamesResponse>) {
        _gamesListUnfiltered
            .filter { model ->
                favouriteGamesResponse.any { model.typeId == it.gameTypeId.toString() }
            }
            .forEach {
                favouriteGamesList.add(it)
                it.isFavorited = true
                // Notifies so bound rows redraw the favourite state.
                it.notifyChange()
            }
    }

    /**
     * May be null; applyFilter then adds no header row.
     */
    abstract val headerItem: RecyclerItem?
    abstract val footerItem: RecyclerItem
    abstract val noFavouritesSetItem: RecyclerItem
    protected abstract fun getPrismicRefAndRefreshThumbnails()
    protected abstract suspend fun refreshThumbnails(prismicRef: String)

    /**
     * Categories with a null or blank filter are ignored. Otherwise the clicked one is selected,
     * every other category is deselected, and the list is rebuilt.
     */
    open fun onFilterClicked(category: GameCategory) {
        val filter = category.filter
        if (filter.isNullOrBlank()) return
        category.isSelected = true
        category.notifyChange()
        // The minus operator builds a new list without the clicked category, so only the others
        // are cleared.
        for (it in gamesFilterList - category) {
            it.isSelected = false
            it.notifyChange()
        }
        applyFilter(filter)
    }

    fun onSearchClicked() {
        // Does nothing while search is disabled.
        if (isSearchEnabled.value == true) publish(GameSearchEvent())
    }


    open fun onFavoriteGameClicked(item: GameModel) {
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            // Without both a player id and a token, no request is made.
            if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) return@launch
            // The current flag decides the call: a game not yet favourited is added, otherwise it
            // is removed.
            when (!item.isFavorited) {
                true -> postAddFavorite(item, playerGuid, apiToken)
                false -> postDeleteFavorite(item, playerGuid, apiToken)
            }
        }
    }

    /**
     * On success the flag, the favourites list and the cache are updated. A generic error is
     * routed through handleSessionExpiredHttpError, and only other codes cache the game and show
     * an error; any other result is ignored.
     */
    open suspend fun postAddFavorite(item: GameModel, playerGuid: String, apiToken: String) {
        val ruc = postFavoriteGameUseCase.execute(playerGuid, apiToken, item.typeId)
        when (ruc) {
            is ResultUseCase.Success -> {
                item.isFavorited = true
                favouriteGamesList.add(item)
                item.notifyChange()
                cachedFavoriteGame = null
            }
            is ResultUseCase.GenericError -> handleSessionExpiredHttpError(
                ruc.code,
                ruc.message ?: stringResources.get(R.string.error_mark_game_favorite)
            ) { errorMessage ->
                // Remember the game so the action can be retried
                cachedFavoriteGame = item
                publish(ErrorEvent(message = errorMessage))
            }

            else -> Unit

        }
    }

    /**
     * For example, with favourites shown as [A, footer], removing A leaves [footer], and then
     * noFavouritesSetItem is put at index 0 to give [empty item, footer].
     */
    open suspend fun postDeleteFavorite(
        item: GameModel,
        playerGuid: String,
        apiToken: String
    ) {
        val ruc = deleteFavoriteGameUseCase.execute(playerGuid, apiToken, item.typeId)
        when (ruc) {
            is ResultUseCase.Success -> {
                item.isFavorited = false
                // The row is removed from the visible list only while the favourites category is
                // the selected one.
                if (gamesFilterList.find { it.filter == favoritesFilterName }?.isSelected == true) {
                    gamesList.remove(item)
                }
                favouriteGamesList.remove(item)
                if (isCurrentFilterFavourites.value == true && favouriteGamesList.isEmpty()) {
                    gamesList.add(0, noFavouritesSetItem)
                }
                item.notifyChange()
                cachedFavoriteGame = null
            }
            is ResultUseCase.GenericError -> handleSessionExpiredHttpError(
                ruc.code,
                ruc.message ?: stringResources.get(R.string.error_delete_game_favorite)
            ) { errorMessage ->
                // Remember the game so the action can be retried
                cachedFavoriteGame = item
                publish(ErrorEvent(message = errorMessage))
            }
            else -> Unit
        }
    }

    fun retryFavouriteGame() {
        // onFavoriteGameClicked toggles on the current flag. A failed call leaves the flag
        // unchanged, so the retry repeats the same add or delete.
        cachedFavoriteGame?.run(::onFavoriteGameClicked)
    }

    /**
     * Both flags are set from the name before branching. For a filter such as "slots" both are
     * false, and the list becomes the header if present, each game whose filters contain "slots",
     * then the footer.
     */
    open fun applyFilter(filter: String) {
        isCurrentFilterFavourites.value = filter == favoritesFilterName
        isCurrentFilterRecent.value = filter == recentFilterName
        when {
            isCurrentFilterFavourites.value == true -> showFavourites()
            isCurrentFilterRecent.value == true -> showRecent()
            else -> {
                // The rows are built in a temporary list first, so observers see one clear and one
                // bulk add.
                ArrayList<RecyclerItem>().apply {
                    headerItem?.run(::add)
                    this@GamesVM._gamesListUnfiltered.filter { it.filters.contains(filter) }.let { filteredList ->
                        addAll(filteredList)
                    }
                    footerItem?.run(::add)
                }.let { updatedGamesList ->
                    gamesList.clear()
                    gamesList.addAll(updatedGamesList)
                }
            }
        }
    }

    open fun showFavourites() {
        favouriteGamesList.clear()
        // Favourites come from the flags on the full list, not from earlier list contents.
        _gamesListUnfiltered.filter { it.isFavorited }.let(favouriteGamesList::addAll)
        gamesList.clear()
        // An empty favourites set shows noFavouritesSetItem in place of games, and the footer is
        // always appended.
        when (favouriteGamesList.isNotEmpty()) {
            true -> gamesList.addAll(favouriteGamesList)
            else -> gamesList.add(noFavouritesSetItem)
        }
        gamesList.add(footerItem)
    }

    open fun showRecent() {
    }

    open fun onGameSelected(gameModel: GameModel) {
        // When offline, an error is shown and neither tracking nor launch happens.
        if (hasInternetConnection.value == true) {
            onTrackGameSelected(gameModel)
            val id = gameModel.id
            val typeId = gameModel.typeId
            // Both ids must be present and are parsed as integers for the launch event.
            if (id != null && typeId != null) {
                publish(
                    GameLaunchEvent(
                        id.toInt(),
                        typeId.toInt(),
                        gameModel.isNewLauncherEnabled,
                        gameModel.isSparketLauncherEnabled
                    )
                )
            }
        } else {
            publish(ErrorEvent(message = stringResources.get(R.string.error_cannot_load_game)))
        }
    }


    protected open fun onTrackGameSelected(gameModel: GameModel) { Unit }

    fun onFortuneWheelClicked(fortuneWheel: FortuneWheelModel) {
        // A wheel with a running timer ignores clicks; otherwise it is tracked and opened with the
        // configured URL.
        if (!fortuneWheel.hasTimer) {
            onTrackFortuneWheelClicked()
            publish(NavigationEvent(Navigation.FORTUNE_WHEEL, buildConfigField.urlFortuneWheel))
        }
    }

    protected open fun onTrackFortuneWheelClicked() { Unit }

    fun onGamePromoClicked(gamePromoModel: GamePromoModel) {
        val id = gamePromoModel.id
        val typeId = gamePromoModel.typeId
        if (id != null && typeId != null) {
            publish(
                GameLaunchEvent(
                    id.toInt(),
                    typeId.toInt(),
                    gamePromoModel.isNewLauncherEnabled,
                    gamePromoModel.isSparketLauncherEnabled
                )
            )
        }
    }

    fun onPromoClicked(promo: PromoModel) {
        // Opens a promo when it has no timer, or when its timer is visible.
        if (!promo.hasTimer || promo.timer?.isTimerVisible == true) publish(OpenPromoEvent(promo))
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

    /**
     * For each fortune wheel thumbnail, the next spin time is fetched before its timer data is
     * set. Then all thumbnails are passed to the promotions timer.
     */
    protected fun startTimerJobs() {
        stopTimerJobs()
        this.timerJob = viewModelScope.launch {
            thumbnailList.forEach {
                if (it is FortuneWheelModel) {
                    getFortuneWheelNextSpin()
                    promoTimerUseCase.setFortuneWheelModelTimerData(
                        it,
                        fortuneWheelNextSpinTimeStamp
                    )
                }
            }
            // map builds a new list, so later changes to thumbnailList do not reach the list
            // already passed.
            promoTimerUseCase.startPromotionsTimer(thumbnailList.map { it })
        }
        // launch already starts the job by default, so this call has no further effect.
        this.timerJob?.start()
    }

    /**
     * Session values may be null and are passed as they are.
     */
    protected open suspend fun getFortuneWheelNextSpin() {
        val result = fortuneWheelGetNextSpinTimeUseCase(
            jSessionId = sessionManager.user?.sessionId,
            ganApiPlayer = sessionManager.user?.playerGuid,
            ganApiToken = sessionManager.user?.apiToken,
            SimConfig.getFortuneWheelTimerFromThunderbite
        )
        when (result) {
            is ResultUseCase.Success -> {
                // A success with null data keeps the previous timestamp.
                result.data?.let { newFortuneWheelTimestamp ->
                    fortuneWheelNextSpinTimeStamp = newFortuneWheelTimestamp
                }
            }

            else -> {
                fortuneWheelNextSpinTimeStamp = 0L
            }
        }
    }

    private fun stopTimerJobs() {
        // Only a job that has not completed is cancelled; the reference is cleared in every case.
        if (this.timerJob != null && timerJob?.isCompleted == false) this.timerJob?.cancel()
        this.timerJob = null
    }

}
