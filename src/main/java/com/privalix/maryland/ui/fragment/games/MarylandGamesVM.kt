/*
 * Fills the lobby on top of GamesVM. loadData fetches the Prismic reference, loads the games page,
 * builds the filter chips and game tiles, and then marks favourites. refreshThumbnails loads the
 * carousel, drops unusable promos, sets their timers and replaces the carousel list. The state
 * shared with the base class lives in gamesFilterList, _gamesListUnfiltered, thumbnailList and its
 * LiveData flags; these methods clear and refill those lists on success. The top-level helpers
 * build URL-encoded Prismic uid predicates and turn the games page into GameModel tiles.
 */
package com.privalix.maryland.ui.fragment.games

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.prismic.game.DataGame
import com.privalix.maryland.api.prismic.offer.Data
import com.privalix.maryland.api.prismic.offer.Field
import com.privalix.maryland.api.prismic.offer.PrismicOfferResponse
import com.privalix.maryland.domain.MarylandAccountDetailsRepository
import com.privalix.maryland.usecases.MarylandGetGamesUseCase
import com.privalix.maryland.utils.PromoUtils
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.bindings.RecyclerViewFooterItem
import com.privalix.modules.common.bindings.RecyclerViewNoFavouritesSetItem
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.BooleanResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.fortunewheel.FortuneWheelGetNextSpinTimeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.FortuneWheelType
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.GamesVM
import com.privalix.modules.sim.service.SimConfig
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lobby: the Prismic games page (filters and games) under the Prismic lobby carousel of promos,
 * games and the fortune wheel. The player's favourites are marked from the backend.
 */
class MarylandGamesVM(
    private val stringResources: StringResources,
    simService: SimService,
    private val sessionManager: SessionManager,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    fortuneWheelGetNextSpinTimeUseCase: FortuneWheelGetNextSpinTimeUseCase,
    private val promoTimerUseCase: PromoTimerUseCase,
    buildConfigField: BuildConfigField,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val getGamesUseCase: MarylandGetGamesUseCase,
    private val getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    private val thumbnailsUseCase: GetThumbnailsUseCase<PrismicOfferResponse, Data>,
    mapper: Mapper<in Field, PromoModel>,
    private val accountDetailsRepository: MarylandAccountDetailsRepository,
    private val isGamesTestPageChecked: GetIsGamesTestPageCheckedUseCase,
    private val analytics: SimAnalytics,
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
     * The injected mapper accepts a supertype of Field. The unchecked cast lets it be called with
     * the Field? values that PromoUtils passes.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper: Mapper<Field?, PromoModel> = mapper as Mapper<Field?, PromoModel>

    /**
     * Tablets get five columns, and other devices get three.
     */
    override val gridSpanCount = if (booleanResources.get(R.bool.isTablet)) 5 else 3

    /**
     * This is recomputed on every read from the selected filter. With no filter selected there is
     * no header.
     */
    override val headerItem: RecyclerItem?
        get() = gamesFilterList.find { it.isSelected }?.let { HeaderItem(it.name, it.iconUp) }
    override val footerItem: RecyclerItem = RecyclerViewFooterItem(R.layout.layout_social_network)
    override val noFavouritesSetItem: RecyclerItem = RecyclerViewNoFavouritesSetItem(R.layout.item_empty_favourites)

    /**
     * isLoadingGames is cleared on every path: early when the reference is missing, and after the
     * result is handled otherwise.
     */
    override suspend fun loadData() {
        val prismicRef = prismicUseCase.loadPrismicReference()
        // Without a Prismic reference no query can be made, so loading stops and favourites are
        // not requested.
        if (prismicRef == null) {
            isLoadingGames.value = false
            onGamesLoadFailed()
            return
        }
        // executeForLobby picks the test games page when the debug option is checked.
        when (val result = getGamesUseCase.executeForLobby(prismicRef, isGamesTestPageChecked())) {
            is ResultUseCase.Success -> onGamesLoaded(result.data)
            is ResultUseCase.GenericError -> handleSessionExpiredHttpError(
                result.code,
                result.message ?: stringResources.get(R.string.error_load_lobby),
            ) {
                // The message is the server's own or, when the result has none, the generic lobby
                // error.
                publish(ErrorEvent(message = it))
                onGamesLoadFailed()
            }
            else -> {
                // Any result other than success or a generic error is treated as a lost
                // connection.
                hasInternetConnection.value = false
                publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                onGamesLoadFailed()
            }
        }
        // Favourites are requested even after a failed games load; loadFavourites itself returns
        // early without a signed-in user.
        isLoadingGames.value = false
        loadFavourites()
    }

    /**
     * Builds the filter chips (the Prismic filters, then favourites) and the game tiles, and
     * selects the first filter.
     */
    private fun onGamesLoaded(data: DataGame) {
        // Chips are rebuilt from scratch: the Prismic filters in their order, then favourites
        // last. For example, two Prismic filters give three chips.
        gamesFilterList.clear()
        data.groupFilters?.forEach {
            gamesFilterList.add(GameCategory(name = it.filterName, filter = it.filter, iconUp = it.icon?.url))
        }
        gamesFilterList.add(GameCategory(name = favoritesFilterName, filter = favoritesFilterName))
        _gamesListUnfiltered.clear()
        _gamesListUnfiltered.addAll(data.toGameModels(R.layout.item_game))
        // Search is enabled only when at least one game tile exists.
        isSearchEnabled.value = _gamesListUnfiltered.isNotEmpty()
        // Favourites is always added, so there is always a first chip to select. With no Prismic
        // filters, that first chip is favourites.
        gamesFilterList.firstOrNull()?.let(::onFilterClicked)
    }

    /**
     * Marks the player's favourite games; without a session nothing is marked.
     */
    private suspend fun loadFavourites() {
        // A null user means no signed-in player, so nothing is marked.
        val user = sessionManager.user ?: return
        val result = getFavoriteGamesUseCase.execute(user.playerGuid, user.apiToken)
        // Failures are ignored and leave the games unmarked.
        if (result is ResultUseCase.Success) onFavoriteGamesLoaded(result.data)
    }

    override fun getPrismicRefAndRefreshThumbnails() {
        // A missing reference skips the refresh.
        viewModelScope.launch {
            prismicUseCase.loadPrismicReference()?.let { refreshThumbnails(it) }
        }
    }

    /**
     * Reloads the lobby carousel, dropping broken links, expired promos and promos hidden for the
     * player's registration status, then restarts the timers.
     */
    override suspend fun refreshThumbnails(prismicRef: String) {
        val result = thumbnailsUseCase.execute(
            prismicRef,
            prismicUidQuery(CAROUSEL_TEMPLATE, SimConfig.lobbyCarouselUid),
            Uri.encode(CAROUSEL_GRAPH_QUERY),
        )
        // On failure the method returns before thumbnailList is touched, so the previous carousel
        // stays in place.
        if (result !is ResultUseCase.Success) {
            Timber.e("Error loading lobby carousel")
            return
        }
        // Broken links are removed before mapping, and items that PromoUtils does not map are
        // dropped by mapNotNull.
        val items = result.data.group.filter { !it.field.isBroken() }
            .mapNotNull { PromoUtils.mapToRecyclerItem(it, mapper, true) }
            .toMutableList()
        // Expired promos and promos hidden for the cached registration status are filtered out
        // before the timer data is set.
        promoTimerUseCase.filterExpiredPromotions(items)
        PromoUtils.filterPromotionsByStatus(items, accountDetailsRepository.getCachedPlayerDetails()?.registrationStatus)
        // The next spin time is fetched just before fortuneWheelNextSpinTimeStamp is handed to the
        // timer setup.
        getFortuneWheelNextSpin()
        promoTimerUseCase.setPromotionsTimerData(items, fortuneWheelNextSpinTimeStamp)
        // The carousel list is replaced only after all filtering is done.
        thumbnailList.clear()
        thumbnailList.addAll(items)
        // The timers restart only after the new items are in thumbnailList.
        startTimerJobs()
    }

    override fun onTrackGameSelected(gameModel: GameModel) {
        // "lobby" records where the launch came from.
        analytics.trackLaunchGame(gameModel.name, gameModel.typeId, gameModel.id, "lobby")
    }

    override fun onTrackFortuneWheelClicked() {
        analytics.trackFortuneWheelLaunched(FortuneWheelType.LOBBY)
    }

    private companion object {
        /**
         * This is the same template that CAROUSEL_GRAPH_QUERY selects, and it is used in the uid
         * predicate.
         */
        const val CAROUSEL_TEMPLATE = "_generic_carousel_template"
        /**
         * Requests the carousel's group fields, where each field is either a game fragment or a
         * promo fragment.
         */
        const val CAROUSEL_GRAPH_QUERY = "{ _generic_carousel_template { group { field { " +
            "...on _generic_game_template { ..._generic_game_templateFields } " +
            "...on _generic_promo_template { ..._generic_promo_templateFields } } } } }"
    }
}

/**
 * The games page template, used in the uid predicate that executeForLobby builds.
 */
private const val GAMES_TEMPLATE = "_generic_game_page_template"
/**
 * Requests the filters (key, name and icon) and each game's template fields, which onGamesLoaded
 * and toGameModels read.
 */
private const val GAMES_GRAPH_QUERY = "{ _generic_game_page_template { group_filters { filter filter_name icon } " +
    "group_games { field { ...on _generic_game_template { ..._generic_game_templateFields } } } } }"

/**
 * Prismic predicate selecting the document of a template by uid, URL-encoded as the API expects.
 */
internal fun prismicUidQuery(template: String, uid: String): String = Uri.encode("[[at(my.$template.uid, \"$uid\")]]")

/**
 * Loads the lobby games page, or the test games page when the debug option is checked.
 */
internal suspend fun MarylandGetGamesUseCase.executeForLobby(prismicRef: String, isTestPage: Boolean) = execute(
    prismicRef,
    prismicUidQuery(GAMES_TEMPLATE, if (isTestPage) SimConfig.testGamesUid else SimConfig.gamesUid),
    Uri.encode(GAMES_GRAPH_QUERY),
)

/**
 * Game tiles of the games page; entries without a game type id cannot be launched and are left out.
 */
internal fun DataGame.toGameModels(layoutId: Int): List<GameModel> =
    group.mapNotNull { it.field.data }.filter { !it.gameTypeId.isNullOrEmpty() }.map {
        // imageUrl uses the app thumbnail first and falls back to the game thumbnail. tags keep
        // only the non-null filter values.
        GameModel(
            id = it.launchId,
            gameTypeId = it.gameTypeId,
            isNewLauncherEnabled = it.isNewLauncherEnabled,
            imageUrl = it.appThumb?.url ?: it.gameThumbnail?.url,
            gameName = it.gameName,
            tags = it.gameFilters.mapNotNull { filter -> filter.filter },
            itemViewTypeResource = layoutId,
        )
    }
