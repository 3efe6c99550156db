/*
 * Loads one leaderboard filter page by page and turns each page into recycler items for a paged
 * list. Each load reads the signed-in user from the session manager and asks the leaderboards use
 * case for that page. It then chooses what to emit: a message page for an empty list or a failure,
 * or rows built by the item mapper. On the first page, when enabled, those rows are led by a
 * grouped top-three header. Page keys come from getPrevAndNextPageKeys, and a last-item marker is
 * added on the final page.
 */
package com.privalix.modules.sim.presentation.paging.leaderboard

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardStatusResponse
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.LeaderboardItemMapper
import com.privalix.modules.sim.data.model.leaderboard.LastItemModel
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardTop3Model
import com.privalix.modules.sim.data.model.leaderboard.MessageLeaderboardEmpty
import com.privalix.modules.sim.data.model.leaderboard.MessageLeaderboardModel
import com.privalix.modules.sim.data.model.leaderboard.MessageLeaderboardUpcoming
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemState
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import org.koin.java.KoinJavaComponent

/**
 * hasErrorLayout chooses between full message models and compact TextItemModel states for the
 * empty and unavailable cases. hasTop3Layout enables the grouped header on page 1.
 */
class PaginationLeaderboardSource(
    private val leaderBoardFilter: Int,
    private val hasErrorLayout: Boolean,
    private val hasTop3Layout: Boolean
) : PagingSource<Int, RecyclerItem>() {

    /**
     * These dependencies are resolved through Koin on first use inside load, not when the source
     * is constructed.
     */
    private val leaderboardUseCase: LeaderboardsUseCase by KoinJavaComponent.inject(LeaderboardsUseCase::class.java)
    private val sessionManager: SessionManager by KoinJavaComponent.inject(SessionManager::class.java)
    private val leaderBoardItemMapper: LeaderboardItemMapper by KoinJavaComponent.inject(LeaderboardItemMapper::class.java)
    private val stringResources: StringResources by KoinJavaComponent.inject(StringResources::class.java)

    override suspend fun load(params: LoadParams<Int>): LoadResult.Page<Int, RecyclerItem> {

        // A null key means the initial load, so numbering starts at page 1.
        val pageNumber = params.key ?: 1

        // Filter 1 has no results to load; show a single message item instead
        if (leaderBoardFilter == 1) {
            // Filter 1 returns this one-item page with both keys null, so no further pages are
            // ever requested for it.
            return LoadResult.Page(
                data = if (hasErrorLayout) listOf(
                    MessageLeaderboardEmpty(
                        message = stringResources.get(R.string.leaderboard_error_loading_results)
                    )
                ) else listOf(
                    TextItemModel(
                        state = TextItemState.UNAVAILABLE
                    )
                ),
                prevKey = null,
                nextKey = null
            )
        } else {
            // If there is no user, or the user lacks a token or a player guid, no request is made
            // and the failure message page is returned instead.
            val token = sessionManager.user?.apiToken ?: return returnFailedRequestMessage()
            val playerGuid = sessionManager.user?.playerGuid ?: return returnFailedRequestMessage()


            // Only Success produces data. Every other result falls through to the single failure
            // message.
            return when (val res = leaderboardUseCase.getLeaderboardResults(pageNumber, leaderBoardFilter, playerGuid)) {
                is ResultUseCase.Success -> {

                    val leaderboardData = res.data
                    val leaderBoardListData: MutableList<RecyclerItem> = mutableListOf()

                    // When the list is null or empty, status UPCOMING gets the upcoming message
                    // and any other status gets the empty message. Both keys are null, so even an
                    // empty later page ends paging.
                    if (leaderboardData.list.isNullOrEmpty() && hasErrorLayout) {
                        when (leaderboardData.status) {
                            LeaderboardStatusResponse.UPCOMING -> {
                                LoadResult.Page(
                                    data = listOf(
                                        MessageLeaderboardUpcoming(
                                            message = stringResources.get(R.string.leaderboard_upcoming_txt)
                                        )
                                    ),
                                    prevKey = null,
                                    nextKey = null
                                )
                            }

                            else -> {
                                LoadResult.Page(
                                    data = listOf(
                                        MessageLeaderboardEmpty(
                                            message = stringResources.get(R.string.leaderboard_empty_txt)
                                        )
                                    ),
                                    prevKey = null,
                                    nextKey = null
                                )
                            }
                        }
                    } else if (leaderboardData.list.isNullOrEmpty() && !hasErrorLayout) {
                        // This is the same upcoming-versus-empty choice, expressed as a
                        // TextItemModel state for layouts without the message views.
                        when (leaderboardData.status) {
                            LeaderboardStatusResponse.UPCOMING -> {
                                leaderBoardListData.add(
                                    TextItemModel(
                                        state = TextItemState.UPCOMING
                                    )
                                )

                            }

                            else -> {
                                leaderBoardListData.add(
                                    TextItemModel(
                                        state = TextItemState.EMPTY
                                    )
                                )
                            }
                        }

                        LoadResult.Page(
                            data = leaderBoardListData,
                            prevKey = null,
                            nextKey = null
                        )
                    } else {

                        // The header appears only on page 1. For example, ten entries become one
                        // LeaderboardTop3Model followed by seven ordinary rows, while later pages
                        // map every entry as a plain row.
                        if (hasTop3Layout && pageNumber == 1) {

                            val rawData: MutableList<RecyclerItem> = mutableListOf()

                            // At most the first three entries are mapped, each with the user's
                            // rank so the mapper can relate it to the current player.
                            leaderboardData.list.take(NUMBER_OF_TOP_ITEMS).forEach {
                                rawData.add(
                                    leaderBoardItemMapper.mapFrom(
                                        it, leaderboardData.userRank
                                    )
                                )
                            }

                            // getOrNull leaves a header slot null when fewer than three entries
                            // exist. The safe cast does the same if the mapper returned a
                            // non-player item.
                            leaderBoardListData.add(
                                LeaderboardTop3Model(
                                    rawData.getOrNull(0) as? PlayerItemModel,
                                    rawData.getOrNull(1) as? PlayerItemModel,
                                    rawData.getOrNull(2) as? PlayerItemModel
                                )
                            )

                            // The remaining entries follow the header in their original order,
                            // with none repeated.
                            leaderboardData.list.drop(NUMBER_OF_TOP_ITEMS).forEach {
                                leaderBoardListData.add(
                                    leaderBoardItemMapper.mapFrom(
                                        it, leaderboardData.userRank
                                    )
                                )
                            }

                        } else {
                            leaderboardData.list.forEach {
                                leaderBoardListData.add(
                                    leaderBoardItemMapper.mapFrom(
                                        it, leaderboardData.userRank
                                    )
                                )
                            }
                        }

                        // The end marker is added only on the last page. When totalPages is null
                        // the comparison never matches, so no marker is added.
                        if (pageNumber == leaderboardData.pagination.totalPages) {
                            leaderBoardListData.add(LastItemModel())
                        }

                        // Examples: page 2 of 3 gives keys (1, 3), page 3 of 3 gives (2, null),
                        // and page 1 of 1 gives (null, null).
                        val pair = getPrevAndNextPageKeys(pageNumber, leaderboardData.pagination.totalPages)
                        LoadResult.Page(leaderBoardListData, pair.first, pair.second)
                    }


                }

                else -> {
                    returnFailedRequestMessage()
                }

            }
        }
    }

    /**
     * This one-item page, with both keys null, is shared by the missing-session path and the
     * failed-request path.
     */
    private fun returnFailedRequestMessage(): LoadResult.Page<Int, RecyclerItem> {
        val errorMessage = createFailedRequestMessage()
        return LoadResult.Page(
            data = listOf(errorMessage),
            prevKey = null,
            nextKey = null
        )
    }

    /**
     * A null totalPages counts as 0, so no next key is produced.
     */
    private fun getPrevAndNextPageKeys(currentPage: Int, totalPages: Int?): Pair<Int?, Int?> =
        Pair(
            if (currentPage == 1) null else currentPage - 1,
            if (currentPage + 1 <= (totalPages ?: 0)) currentPage + 1 else null
        )

    /**
     * With no refresh key, a refresh gets a null key and restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? = null

    /**
     * Returning true tells Paging that the same key may be reused for distinct loads without
     * invalidation, instead of treating reuse as an error.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * The text is read from string resources on every call.
     */
    private fun createFailedRequestMessage() : RecyclerItem {
        return MessageLeaderboardModel(
            text = stringResources.get(R.string.leaderboard_error_loading_results)
        )
    }

    private companion object {
        /**
         * This is the number of leading entries folded into the header on the first page.
         */
        private const val NUMBER_OF_TOP_ITEMS = 3
    }
}
