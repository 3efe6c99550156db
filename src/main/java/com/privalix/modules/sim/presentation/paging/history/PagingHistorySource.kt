/*
 * Feeds a paged history list for one filter to the Paging library. Each load reads the token and
 * player id from the session and builds a request from the filter's type, date range and page
 * number. It then maps the response into list items. When there is no session, a failed call or no
 * data, the page holds a single message item and both keys are null, which stops further paging.
 * Dependencies are pulled lazily from Koin's global context.
 */
package com.privalix.modules.sim.presentation.paging.history

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.privalix.modules.api.model.server.request.history.HistoryFilterRequest
import com.privalix.modules.api.model.server.request.history.HistoryPagination
import com.privalix.modules.api.model.server.request.history.HistoryRequestBody
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.HistoryItemMapper
import com.privalix.modules.sim.data.model.history.HistoryFilter
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.data.model.history.MessageHistoryModel
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager

import org.koin.java.KoinJavaComponent.inject

class PagingHistorySource(private val historyFilter: HistoryFilter) : PagingSource<Int, RecyclerItem>() {

  /**
   * These are resolved on first access, so Koin must already be started before load runs.
   */
  private val historyUseCase: GetHistoryUseCase by inject(GetHistoryUseCase::class.java)
  private val sessionManager: SessionManager by inject(SessionManager::class.java)
  private val historyItemMapper: HistoryItemMapper by inject(HistoryItemMapper::class.java)
  private val stringResources: StringResources by inject(StringResources::class.java)

  override suspend fun load(params: LoadParams<Int>): LoadResult.Page<Int, RecyclerItem> {
    // A refresh arrives without a key unless the Pager supplies one, and it then starts at page 1.
    val pageNumber = params.key ?: 1
    val authorizationToken = sessionManager.user?.apiToken
    val playerGuid = sessionManager.user?.playerGuid

    // Returning a Page rather than LoadResult.Error puts the failure text in the list itself as an
    // ordinary item.
    if (authorizationToken == null || playerGuid == null) {
      return LoadResult.Page(listOf(createFailedRequestMessage()), null, null)
    }

    val requestBody =
      createPlayerHistoryRequest(
        listOf(historyFilter.historyType),
        historyFilter.startDate,
        historyFilter.endDate,
        pageNumber
      )

    // Only ResultUseCase.Success is unpacked. Every other result is treated as a failed request.
    return when (val response = historyUseCase.execute(authorizationToken, playerGuid, requestBody)
    ) {
      is ResultUseCase.Success -> {
        val historyResponse = response.data.data
        val historyList = mutableListOf<RecyclerItem>()

        // The empty-results row also stops paging in both directions.
        if (historyResponse.isNullOrEmpty()) {
          historyList.add(createEmptyResultsMessage())
          LoadResult.Page(historyList, null, null)
        } else {
          // return@forEach only skips that element, so items the mapper returns null for are
          // dropped. The page can therefore hold fewer rows than the server sent, and it is empty
          // if none map. Keys are still computed from the server's page count.
          historyResponse.forEach { historyList.add(historyItemMapper.mapFrom(it) ?: return@forEach) }
          val (prevKey, nextKey) = getPrevAndNextPageKeys(pageNumber, response.data.totalPages)
          LoadResult.Page(historyList, prevKey, nextKey)
        }
      }
      else -> {
        LoadResult.Page(listOf(createFailedRequestMessage()), null, null)
      }
    }
  }

  /**
   * Because there is no anchor-based key, a refresh or invalidation always reloads from the start
   * rather than from where the user was scrolled.
   */
  override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? =
    null

  private fun createPlayerHistoryRequest(
    filtersList: List<HistoryType>,
    startDate: Long,
    endDate: Long,
    pageNumber: Int
  ): HistoryRequestBody {
    // The filter list always has exactly one entry, the filter's own type, sent by its apiName.
    return HistoryRequestBody(
      HistoryFilterRequest(types = filtersList.map { it.apiName }, from = startDate, to = endDate),
      HistoryPagination(pageNumber, 20, 2)
    )
  }

  /**
   * Example: page 1 of 3 gives (null, 2), page 2 gives (1, 3) and page 3 gives (2, null). A null
   * total counts as 0, so the next key is null and only the current page loads.
   */
  private fun getPrevAndNextPageKeys(
    currentPageNumber: Int,
    totalAvailablePages: Int?
  ): Pair<Int?, Int?> {
    val prevPageNumber = if (currentPageNumber == 1) null else currentPageNumber - 1
    val nextPageNumber =
      if (currentPageNumber + 1 <= (totalAvailablePages ?: 0)) currentPageNumber + 1 else null

    return prevPageNumber to nextPageNumber
  }

  /**
   * The same resource serves as both message and title, and isErrorModel marks this row apart from
   * the empty-results row.
   */
  private fun createFailedRequestMessage(): RecyclerItem =
    MessageHistoryModel(
      message = stringResources.get(R.string.error_history_tab_content_retrieval),
      errorTitle = stringResources.get(R.string.error_history_tab_content_retrieval),
      isErrorModel = true
    )

  /**
   * A custom date range shows a generic "no search results" text. The default range formats a
   * type-specific detail into the message. In both cases the title comes from the history type.
   */
  private fun createEmptyResultsMessage(): RecyclerItem {
    val message: String
    val errorTitle: String
    if (historyFilter.hasCustomDateRange) {
      val filterName =
        when (historyFilter.historyType) {
          // Types other than the four listed get an empty title.
          HistoryType.PURCHASE -> stringResources.get(R.string.error_purchase_history_title)
          HistoryType.WAGER -> stringResources.get(R.string.error_wager_history_title)
          HistoryType.BONUS -> stringResources.get(R.string.error_bonus_history_title)
          HistoryType.BET -> stringResources.get(R.string.error_bet_history_title)
          else -> ""
        }

      message = stringResources.get(R.string.history_tab_content_empty_search_result_message)
      errorTitle = filterName
    } else {
      val detailMessage =
        when (historyFilter.historyType) {
          HistoryType.PURCHASE -> stringResources.get(R.string.history_tab_purchase_empty_result_message)
          HistoryType.WAGER -> stringResources.get(R.string.history_tab_wagers_empty_result_message)
          HistoryType.BONUS -> stringResources.get(R.string.history_tab_bonus_empty_result_message)
          HistoryType.BET -> stringResources.get(R.string.history_tab_bet_empty_result_message)
          else -> ""
        }

      val errorTitleString =
        when (historyFilter.historyType) {
          HistoryType.PURCHASE -> stringResources.get(R.string.error_purchase_history_title)
          HistoryType.WAGER -> stringResources.get(R.string.error_wager_history_title)
          HistoryType.BONUS -> stringResources.get(R.string.error_bonus_history_title)
          HistoryType.BET -> stringResources.get(R.string.error_bet_history_title)
          else -> ""
        }
      // detailMessage is inserted as the format argument. For an unlisted type it is the empty
      // string.
      message = stringResources.get(R.string.history_tab_content_empty_result_message, detailMessage)
      errorTitle = errorTitleString
    }

    return MessageHistoryModel(
      message = message,
      errorTitle = errorTitle
    )
  }
}
