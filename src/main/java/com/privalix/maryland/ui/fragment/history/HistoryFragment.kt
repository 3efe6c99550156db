/*
 * Hosts the history list: it binds HistoryVM.historyItems to a paging adapter and turns the view
 * model's events into screen changes. Those events clear the list when the filter changes, open a
 * date picker for the start or end field, open a movement's detail, and close the screen on CLOSE.
 * Dates picked here are formatted with DateTimeUtil.DATE_FORMATTER and written back through
 * setStartDate or setEndDate, and HistoryVM parses them with the same pattern.
 */
package com.privalix.maryland.ui.fragment.history

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentHistoryBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.adapter.MultiTypePagingAdapter
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.HistoryLaunchEvent
import com.privalix.modules.sim.event.OpenDateFilterEvent
import com.privalix.modules.sim.util.diffutil.HistoryItemComparator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Account history: a tab per movement type, an optional date range, and the selected tab's
 * movements page by page; a row opens its detail.
 */
class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryVM>() {

    override val layoutId: Int = R.layout.fragment_history
    override val viewModel: HistoryVM by viewModel()

    private lateinit var historyAdapter: MultiTypePagingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is handed to the adapter alongside the comparator that diffs history
        // rows.
        historyAdapter = MultiTypePagingAdapter(viewModel, HistoryItemComparator())
        binding.recyclerHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerHistory.adapter = historyAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-suspended submitData when a new PagingData arrives,
            // and the collection stops with the view's lifecycle.
            viewModel.historyItems.collectLatest { historyAdapter.submitData(it) }
        }
        // The non-suspending submitData overload swaps in an empty list at once, ahead of the new
        // filter's pages.
        subscribe(ClearPagingDataEvent::class) { historyAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.empty()) }
        subscribe(OpenDateFilterEvent::class) { openDatePicker(it) }
        subscribe(HistoryLaunchEvent::class) {
            navigateSafe(R.id.historyFragment, HistoryFragmentDirections.actionHistoryFragmentToDetailHistoryFragment(it.item))
        }
        subscribe(NavigationEvent::class) {
            if (it.navigation == Navigation.CLOSE && isCurrentDestination(R.id.historyFragment)) findNavController().navigateUp()
        }
    }

    /** The start date can't pass the chosen end date, nor the end date precede the start; neither passes today. */
    private fun openDatePicker(event: OpenDateFilterEvent) {
        val format = SimpleDateFormat(DateTimeUtil.DATE_FORMATTER, Locale.getDefault())
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            val text = format.format(picked.time)
            // DatePickerDialog and Calendar both count months from zero, so the picked month
            // passes straight into set; the text then goes to whichever field the event named.
            if (event.isStartDateFilter) viewModel.setStartDate(text) else viewModel.setEndDate(text)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // The dialog opens on today. Without an end date the latest choice is today; for the
            // start field endAtDate caps it at the chosen end, and for the end field startAtDate
            // sets the earliest day.
            datePicker.maxDate = event.endAtDate ?: today.timeInMillis
            event.startAtDate?.let { datePicker.minDate = it }
        }.show()
    }
}
