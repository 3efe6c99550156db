/*
 * Builds the three history tabs at construction, selects the first, and turns the selected tab
 * plus the entered dates into a HistoryFilter. Every change of that filter replaces the pager
 * behind historyItems, so selecting a tab or pressing search reloads from the first page.
 * startDate and endDate hold formatted text that is parsed only when a load or a date picker needs
 * it, and searchBtnEnabled follows whether both are filled. Row taps, back and date-field taps
 * leave as published events for the host fragment.
 */
package com.privalix.maryland.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.extensions.zip
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryFilter
import com.privalix.modules.sim.data.model.history.HistoryFilterModel
import com.privalix.modules.sim.data.model.history.HistoryModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.HistoryLaunchEvent
import com.privalix.modules.sim.event.OpenDateFilterEvent
import com.privalix.modules.sim.presentation.paging.history.PagingHistorySource
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Account history: one tab per movement type (purchases, games, bonuses), optionally limited to a
 * date range. historyItems pages the selected tab's movements; the host shows them in a paging
 * adapter and writes picked dates (formatted as DateTimeUtil.DATE_FORMATTER) into the date fields.
 */
class HistoryVM(
    private val stringResources: StringResources,
) : BaseViewModel() {

    val toolbarTitle = MutableLiveData(stringResources.get(R.string.account_option_history))
    val historyFilterList = ObservableArrayList<HistoryFilterModel>()
    val isHeaderVisible = MutableLiveData(false)
    val headerDesc = MutableLiveData<String>()
    val contentTitle = MutableLiveData<String>()
    val contentBalance = MutableLiveData(stringResources.get(R.string.history_detail_end_balance))
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    /**
     * True only when both dates are non-empty; a blank or null field keeps search disabled.
     */
    val searchBtnEnabled: LiveData<Boolean> = zip(startDate, endDate) { start: String?, end: String? ->
        !start.isNullOrEmpty() && !end.isNullOrEmpty()
    }

    /**
     * Writing only on change avoids re-emitting the same date to observers and to
     * searchBtnEnabled.
     */
    val setStartDate: (String) -> Unit = { if (startDate.value != it) startDate.value = it }
    val setEndDate: (String) -> Unit = { if (endDate.value != it) endDate.value = it }

    private val dateFormat = SimpleDateFormat(DateTimeUtil.DATE_FORMATTER, Locale.getDefault())
    /**
     * Null until init selects the first tab; loadHistory uses that null to tell the first load
     * from later ones.
     */
    private val historyFilter = MutableStateFlow<HistoryFilter?>(null)

    /**
     * flatMapLatest drops the previous filter's pager when a new filter arrives, and cachedIn
     * keeps the loaded pages in viewModelScope so a re-created view collects them without
     * reloading.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val historyItems: Flow<PagingData<RecyclerItem>> = historyFilter.flatMapLatest { filter ->
        if (filter == null) {
            // With no filter yet the list is a single empty page.
            MutableStateFlow(PagingData.empty())
        } else {
            // Each filter gets its own PagingHistorySource, loading PAGE_SIZE (20) items per page.
            Pager(PagingConfig(pageSize = PAGE_SIZE)) { PagingHistorySource(filter) }.flow
        }
    }.cachedIn(viewModelScope)

    init {
        listOf(
            HistoryType.PURCHASE to R.string.error_purchase_history_title,
            HistoryType.WAGER to R.string.error_wager_history_title,
            HistoryType.BONUS to R.string.error_bonus_history_title,
        ).forEach { (type, name) ->
            val text = stringResources.get(name)
            historyFilterList.add(HistoryFilterModel(name = text, contentDescription = text, historyType = type))
        }
        // Selecting the first tab, PURCHASE, triggers the initial load through onFilterClicked.
        historyFilterList.firstOrNull()?.let(::onFilterClicked)
    }

    fun onFilterClicked(filter: HistoryFilterModel) {
        historyFilterList.forEach {
            // Only the clicked model is left selected; notifyChange redraws each tab, including
            // the one that lost its selection.
            it.isSelected = it == filter
            it.notifyChange()
        }
        headerDesc.value = filter.name
        contentTitle.value = stringResources.get(
            when (filter.historyType) {
                HistoryType.PURCHASE -> R.string.history_detail_purchase_amount
                HistoryType.WAGER -> R.string.history_detail_wager_win
                else -> R.string.history_detail_bonus_amount
            }
        )
        isHeaderVisible.value = true
        loadHistory()
    }

    /**
     * Limits the selected tab to the entered dates, both days included.
     */
    fun onSearchClicked() {
        loadHistory()
    }

    fun onStartDateClicked() {
        // The start picker gets the chosen end date as its upper bound, or null when the end is
        // empty or unparseable.
        publish(OpenDateFilterEvent(isStartDateFilter = true, endAtDate = parseDate(endDate.value)))
    }

    fun onEndDateClicked() {
        // Likewise the end picker gets the start date as its lower bound.
        publish(OpenDateFilterEvent(isStartDateFilter = false, startAtDate = parseDate(startDate.value)))
    }

    /**
     * Prefixes a plus sign, e.g. "5.00" becomes "+5.00"; a null cost gives an empty string.
     */
    fun getItemPriceText(cost: String?): String = cost?.let { "+$it" }.orEmpty()

    fun onItemSelected(item: PurchaseHistoryModel) = openDetail(item)

    fun onItemSelected(item: WagerHistoryModel) = openDetail(item)

    fun onItemSelected(item: BonusHistoryModel) = openDetail(item)

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    private fun openDetail(item: HistoryModel) {
        publish(HistoryLaunchEvent(item))
    }

    /**
     * Without both dates the whole history up to now is listed.
     */
    private fun loadHistory() {
        // Without a selected tab nothing loads.
        val type = historyFilterList.firstOrNull { it.isSelected }?.historyType ?: return
        val start = parseDate(startDate.value)
        val end = parseDate(endDate.value)
        val range = if (start != null && end != null) {
            // Reversed dates are swapped, and the end is pushed to the last millisecond of its
            // day: dates parsing to midnight on the 1st and the 3rd give the 1st 00:00:00.000 to
            // the 3rd 23:59:59.999.
            minOf(start, end) to maxOf(start, end) + TimeUnit.DAYS.toMillis(1) - 1
        } else {
            null
        }
        // the list is emptied when a filter replaces another; the first load (from init) has nothing
        // to clear, and its event would reach the view after the first page and empty it
        if (historyFilter.value != null) publish(ClearPagingDataEvent())
        // With one or no date the range runs from epoch 0 to the current moment, and
        // hasCustomDateRange is false.
        historyFilter.value = HistoryFilter(
            historyType = type,
            startDate = range?.first ?: 0L,
            endDate = range?.second ?: System.currentTimeMillis(),
            hasCustomDateRange = range != null,
        )
    }

    private fun parseDate(date: String?): Long? = try {
        // Empty or null text gives null, as does text that fails to parse, so a half-entered range
        // falls back to the full history.
        date?.takeIf { it.isNotEmpty() }?.let { dateFormat.parse(it)?.time }
    } catch (e: ParseException) {
        null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
