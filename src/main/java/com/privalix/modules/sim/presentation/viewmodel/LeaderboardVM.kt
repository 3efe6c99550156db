package com.privalix.modules.sim.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardStatusResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypesResponseItem
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.CustomThrowable
import com.privalix.modules.common.view.loading.Error
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.common.view.loading.OnErrorAction
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.LeaderboardItemMapper
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.data.model.leaderboard.FloatingViewState
import com.privalix.modules.sim.data.model.leaderboard.FloatingViewType
import com.privalix.modules.sim.data.model.leaderboard.MessageLeaderboardEmpty
import com.privalix.modules.sim.data.model.leaderboard.MessageLeaderboardUpcoming
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemState
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.RankingResultEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.paging.leaderboard.PaginationLeaderboardSource
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.DebugConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Leaderboards screen: the leaderboard tabs with the selected board's countdown, its rankings
 * page by page, the floating "your position" row while the player's own row is off screen, and
 * the result pop-up of a finished board the player won a prize in.
 */
open class LeaderboardVM(
    private val leaderboardsUseCase: LeaderboardsUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val floatingViewUseCase: LeaderboardFloatingViewUseCase,
    private val timerUseCase: LeaderboardTimerUseCase,
    private val analytics: SimAnalytics,
    private val stringResources: StringResources,
) : BaseViewModel() {

    /** Boards without results show a message card (true) or a one-line text row (false). */
    open val hasErrorLayout: Boolean = false

    /**
     * The tabs; after a load the first one is selected. The timer may remove unselected tabs.
     */
    val leaderboardTypes = ObservableArrayList<LeaderboardTypeModel>()
    val leaderboardRankings = ObservableArrayList<RecyclerItem>()

    val isLoading: LiveData<LoadingState> = loadingState
    /**
     * Any retry reloads the tabs and the selected board, whatever the action.
     */
    val onReloadClicked: (OnErrorAction) -> Unit = { loadData() }
    val errorLayoutMessage = MutableLiveData<String>()

    val timerStatus = MutableLiveData<LeaderboardTimerStatus>()
    val timerCountDown = MutableLiveData<LeaderboardTimeLeftModel>()
    /**
     * A null status counts as hidden.
     */
    val timerStatusVisibility: LiveData<Boolean> =
        timerStatus.map { it != null && it != LeaderboardTimerStatus.HIDDEN }
    /**
     * The countdown shows exactly when the status does.
     */
    val timerCountDownVisibility: LiveData<Boolean> = timerStatusVisibility

    /** The player's own entry (rank "0" when not ranked), with the toolbar avatar. */
    val currentPlayer = MutableLiveData<PlayerItemModel>()
    val floatingPlayer = MutableLiveData<PlayerItemModel>()
    val floatingViewState = MutableLiveData(FloatingViewState.HIDDEN)
    val isFloatingViewPlayerVisible = MutableLiveData(false)
    val isFloatingViewTextVisible = MutableLiveData(false)

    private val itemMapper = LeaderboardItemMapper()
    private var timerJob: Job? = null
    private var rankingsJob: Job? = null
    /**
     * Null while a page is loading or when no further page exists; loadNextPage does nothing then.
     */
    private var nextPage: Int? = null

    /**
     * The data loads once per screen; onResume only restarts the countdown.
     */
    override fun onCreate(owner: LifecycleOwner) {
        loadData()
    }

    override fun onPause(owner: LifecycleOwner) {
        timerJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        // A null or cancelled job both restart the timer, but only once tabs exist.
        if (leaderboardTypes.isNotEmpty() && timerJob?.isActive != true) startTimer()
    }

    private fun loadData() {
        // Without a logged-in player nothing is loaded.
        val playerGuid = sessionManager.user?.playerGuid ?: return
        loadingState.value = Loading
        viewModelScope.launch {
            when (val result = leaderboardsUseCase.getLeaderboardTypes()) {
                is ResultUseCase.Success -> {
                    // The details are fetched one type after another. A type whose details fail
                    // still gets a tab, with no instance.
                    val types = result.data.map { loadTypeModel(it, playerGuid) }
                    simService.cleanUpLeaderboardPopupShownInstances(playerGuid, types.mapNotNull { it.instanceId })
                    // Exactly one tab is selected: the first.
                    types.forEachIndexed { index, type -> type.isSelected = index == 0 }
                    leaderboardTypes.clear()
                    leaderboardTypes.addAll(types)
                    loadingState.value = Normal
                    // The timer reads the selection, so it starts after the tabs are set.
                    startTimer()
                    // With no types the list shows the empty row.
                    types.firstOrNull()?.let { loadRankings(it) } ?: showEmptyRankings()
                    // This runs while the rankings load and changes
                    // leaderboardsUseCase.selectedInstanceId, which is why both ranking paths set
                    // it again before reading.
                    showResultPopUp(playerGuid, types)
                }
                is ResultUseCase.GenericError -> if (!isSessionError(result.code)) showLoadError()
                else -> showLoadError()
            }
        }
    }

    /**
     * A tab shows the type's running instance, else the next one, else the latest finished one;
     * without details it shows no rankings. Instance times are epoch seconds, as the timers read
     * them.
     */
    private suspend fun loadTypeModel(type: LeaderboardTypesResponseItem, playerGuid: String): LeaderboardTypeModel {
        val instances = (leaderboardsUseCase.getLeaderboardTypeDetails(type.leaderboardTypeId, playerGuid) as? ResultUseCase.Success)
            ?.data?.instances.orEmpty()
        // STARTED comes first, then the earliest UPCOMING (a missing start sorts last), then the
        // latest end (a missing end counts as 0).
        val instance = instances.firstOrNull { it.status == LeaderboardStatusResponse.STARTED }
            ?: instances.filter { it.status == LeaderboardStatusResponse.UPCOMING }.minByOrNull { it.start ?: Long.MAX_VALUE }
            ?: instances.maxByOrNull { it.end ?: 0L }
        return LeaderboardTypeModel(
            leaderboardTypeId = type.leaderboardTypeId,
            name = type.name,
            instanceId = instance?.id,
            status = instance?.status ?: LeaderboardStatusResponse.COMPLETED,
            startDate = instance?.start?.toDouble(),
            endDate = instance?.end?.toDouble(),
        )
    }

    private fun showLoadError() {
        loadingState.value = Error(
            CustomThrowable(R.string.leaderboard_error_loading_types, com.privalix.modules.common.R.string.loading_view_error_state_btn_retry_txt),
            OnErrorAction.Reload,
        )
    }

    /** 451 opens maintenance and 403 ends the session; true when the code was one of them. */
    private fun isSessionError(code: Int?): Boolean {
        // The check also navigates, so call it only on a failed result.
        when (code) {
            MAINTENANCE_CODE -> publish(NavigationEvent(Navigation.MAINTENANCE))
            HTTP_ERROR_CODE_SESSION_EXPIRED -> {
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            else -> return false
        }
        return true
    }

    fun onFilterClicked(type: LeaderboardTypeModel) {
        // Clicking the selected tab again neither reloads nor tracks.
        if (type.isSelected) return
        leaderboardTypes.forEach {
            it.isSelected = it == type
            // Each tab is notified so that the old and new selections both redraw.
            it.notifyChange()
        }
        analytics.trackLeaderboard(type.leaderboardTypeId, type.name)
        // The countdown follows the new tab.
        startTimer()
        loadRankings(type)
    }

    private fun selectedType(): LeaderboardTypeModel? = leaderboardTypes.firstOrNull { it.isSelected }

    /**
     * The countdown of the selected board ticks every second; boards whose results stopped being
     * shown drop out of the tabs.
     */
    private fun startTimer() {
        // Only one countdown runs at a time.
        timerJob?.cancel()
        // This is a copy, because the callback below removes tabs from leaderboardTypes.
        val timerData = timerUseCase.getTimerData(leaderboardTypes.toList())
        timerJob = viewModelScope.launch {
            timerUseCase.startCoroutineTimer(timerData) { (type, timer) ->
                if (type == null || timer == null) {
                    timerStatus.value = LeaderboardTimerStatus.HIDDEN
                } else if (timer.timerStatus == LeaderboardTimerStatus.HIDDEN && !type.isSelected) {
                    leaderboardTypes.remove(type)
                } else if (type.isSelected) {
                    timerStatus.value = timer.timerStatus
                    timerCountDown.value = timer.timeLeft
                }
            }
        }
        // A selected type the timer data does not cover is never reported by the callback, so it
        // is hidden here.
        if (selectedType()?.let { timerData.containsKey(it) } != true) {
            timerStatus.value = LeaderboardTimerStatus.HIDDEN
        }
    }

    private fun loadRankings(type: LeaderboardTypeModel) {
        // Cancelling keeps a page of the previous board from being appended to the new list.
        rankingsJob?.cancel()
        leaderboardRankings.clear()
        // The floating row stays hidden until the first page sets the player.
        floatingViewUseCase.hideView { floatingViewState.value = it.state }
        isFloatingViewPlayerVisible.value = false
        isFloatingViewTextVisible.value = false
        nextPage = 1
        loadNextPage(type)
    }

    private fun showEmptyRankings() {
        leaderboardRankings.clear()
        leaderboardRankings.add(emptyItem(LeaderboardStatusResponse.COMPLETED))
    }

    private fun emptyItem(status: LeaderboardStatusResponse): RecyclerItem {
        val upcoming = status == LeaderboardStatusResponse.UPCOMING
        return when {
            !hasErrorLayout -> TextItemModel(state = if (upcoming) TextItemState.UPCOMING else TextItemState.EMPTY)
            upcoming -> MessageLeaderboardUpcoming(message = stringResources.get(R.string.leaderboard_upcoming_txt))
            else -> messageItem(R.string.leaderboard_empty_txt)
        }
    }

    /** The message card shows [errorLayoutMessage], so both are set together. */
    private fun messageItem(@StringRes message: Int): RecyclerItem {
        errorLayoutMessage.value = stringResources.get(message)
        return MessageLeaderboardEmpty(message = stringResources.get(message))
    }

    /**
     * Appends the next page of the board's rankings, if any, as PaginationLeaderboardSource reads it
     * (the selected instance of [leaderboardsUseCase]); the first page also sets the player: the row
     * marked as the player's, else the player's own entry the server reports.
     * A board without a current instance has no rankings.
     */
    private fun loadNextPage(type: LeaderboardTypeModel) {
        // Null means a page is loading or none is left.
        val page = nextPage ?: return
        if (rankingsJob?.isActive == true) return
        val playerGuid = sessionManager.user?.playerGuid ?: return
        // This is cleared before launching, so a scroll during the load cannot ask for the same
        // page twice.
        nextPage = null
        // Without an instance the error row shows, and nextPage stays null, so no page is tried.
        val instanceId = type.instanceId ?: return showRankingsError(1)
        rankingsJob = viewModelScope.launch {
            // The paging source reads the instance from the use case, so it is set right before
            // the load.
            leaderboardsUseCase.selectedInstanceId = instanceId
            val result = PaginationLeaderboardSource(ALL_RANKINGS_FILTER, hasErrorLayout, hasTop3Layout = false)
                .load(PagingSource.LoadParams.Append(page, RANKINGS_PAGE_SIZE, false))
            // The message card shows errorLayoutMessage, so it is set from the message the page holds.
            (result.data.firstOrNull() as? MessageLeaderboardEmpty)?.let { errorLayoutMessage.value = it.message }
            leaderboardRankings.addAll(result.data)
            // A null key ends the paging.
            nextPage = result.nextKey
            if (page == 1) {
                val ownRow = result.data.firstOrNull { it is PlayerItemModel && it.isCurrentPlayer } as? PlayerItemModel
                // If the player is not on the first page and has no entry, setCurrentPlayer shows
                // a rank "0" placeholder.
                setCurrentPlayer(ownRow ?: ownEntry(instanceId, playerGuid))
            }
        }
    }

    /**
     * The player's own entry in the board instance, when the player is ranked beyond the first page;
     * the instance is selected again, as the result pop-up may have selected another meanwhile.
     */
    private suspend fun ownEntry(instanceId: Int, playerGuid: String): PlayerItemModel? {
        // The pop-up may have selected another instance since the page loaded.
        leaderboardsUseCase.selectedInstanceId = instanceId
        return (leaderboardsUseCase.getLeaderboardResults(1, ALL_RANKINGS_FILTER, playerGuid) as? ResultUseCase.Success)
            ?.data?.userRank?.let { itemMapper.mapFrom(it) as? PlayerItemModel }
    }

    /** A later page is tried again on the next scroll to the end; a failed first page says so. */
    private fun showRankingsError(page: Int) {
        if (page > 1) {
            // The page is kept so the next scroll to the end tries it again.
            nextPage = page
        } else {
            leaderboardRankings.add(
                if (hasErrorLayout) messageItem(R.string.leaderboard_error_loading_results)
                else TextItemModel(state = TextItemState.UNAVAILABLE)
            )
        }
    }

    private fun setCurrentPlayer(player: PlayerItemModel?) {
        val me = player ?: PlayerItemModel(
            id = sessionManager.user?.playerGuid.orEmpty(),
            rank = "0",
            name = sessionManager.user?.alias.orEmpty(),
            score = 0.0,
        )
        val avatar = simService.getCurrentUserAvatarUrl()
        currentPlayer.value = me.copy(avatar = avatar, isCurrentPlayer = true)
        // With no rows there is no own-row position to float, so only the toolbar entry is set.
        if (leaderboardRankings.isEmpty()) return
        floatingViewUseCase.setViewType(me, leaderboardRankings, avatar) { floatingPlayer.value = it.player }
        isFloatingViewPlayerVisible.value = floatingViewUseCase.viewType == FloatingViewType.PLAYER
        isFloatingViewTextVisible.value = floatingViewUseCase.viewType == FloatingViewType.TEXT
        floatingViewUseCase.getViewState { floatingViewState.value = it.state }
    }

    /**
     * Called by the screen as the rankings scroll: places the floating row and loads the next
     * page when the last row shows.
     */
    fun onRankingsScrolled(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        // The positions go in first, since the state is worked out from them.
        floatingViewUseCase.setVisiblePositions(firstVisibleItemPosition, lastVisibleItemPosition)
        floatingViewUseCase.getViewState { floatingViewState.value = it.state }
        // On an empty list lastIndex is -1, so any position asks for a page; nextPage decides
        // whether one loads.
        if (lastVisibleItemPosition >= leaderboardRankings.lastIndex) selectedType()?.let { loadNextPage(it) }
    }

    /** Position of the player's own row for the screen to scroll to, set by a floating row click. */
    val scrollToPosition = MutableLiveData<Int>()

    fun onFloatingViewPlayerClicked() {
        // This is -1 until a page with the player's row has loaded, and then nothing scrolls.
        val position = leaderboardRankings.indexOfFirst { it is PlayerItemModel && it.isCurrentPlayer }
        if (position >= 0) scrollToPosition.value = position
    }

    /**
     * The header shows the result pop-up with the test values set in the debug sheet, if any.
     */
    fun onLeaderboardHeaderClicked() {
        // This runs only when the debug sheet set a pop-up.
        if (!DebugConfig.popUpSet) return
        publish(
            RankingResultEvent(
                RankingResultModel(
                    leaderboardName = stringResources.get(R.string.leaderboard_test_name_txt),
                    rank = DebugConfig.popUpRank.toIntOrNull() ?: 0,
                    awardAmount = DebugConfig.awardAmount.takeIf { it > 0 },
                    awardFreeSpins = DebugConfig.freeSpins.takeIf { it > 0 },
                )
            )
        )
    }

    /**
     * Once per board instance, the pop-up of a finished board where the player won a prize.
     */
    private suspend fun showResultPopUp(playerGuid: String, types: List<LeaderboardTypeModel>) {
        val finished = types.firstOrNull {
            val instanceId = it.instanceId
            it.status == LeaderboardStatusResponse.COMPLETED && instanceId != null &&
                !simService.hasShownLeaderboardPopupForInstance(playerGuid, instanceId)
        } ?: return
        val instanceId = finished.instanceId ?: return
        leaderboardsUseCase.selectedInstanceId = instanceId
        val result = leaderboardsUseCase.getLeaderboardResults(1, ALL_RANKINGS_FILTER, playerGuid)
        val userRank = (result as? ResultUseCase.Success)?.data?.userRank ?: return
        // Missing amounts count as 0, and a total of 0 becomes null. For example, awards of 5.0
        // and null give 5.0.
        val awardAmount = userRank.awards.sumOf { it.amount ?: 0.0 }.takeIf { it > 0 }
        val freeSpins = userRank.awards.sumOf { it.freeSpins ?: 0 }.takeIf { it > 0 }
        // The instance is marked shown even without a prize, so every call marks one more. That
        // ends the recursion below. A failed fetch marks nothing, and the next load tries again.
        simService.addLeaderboardPopupShownInstance(playerGuid, instanceId)
        // A board without a prize is passed over for the next finished one.
        if (awardAmount == null && freeSpins == null) return showResultPopUp(playerGuid, types)
        publish(
            RankingResultEvent(
                RankingResultModel(
                    leaderboardName = finished.name,
                    rank = userRank.rank,
                    awardAmount = awardAmount,
                    awardFreeSpins = freeSpins,
                )
            )
        )
    }

    private companion object {
        /** The request filter for the full rankings (1 asks for the ranks around the player). */
        const val ALL_RANKINGS_FILTER = 0

        /** Rows asked for per page; the server decides its own page size. */
        const val RANKINGS_PAGE_SIZE = 10
    }
}
