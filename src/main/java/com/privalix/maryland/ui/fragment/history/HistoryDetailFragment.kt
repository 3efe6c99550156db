/*
 * Shows one history movement: onViewCreated reads the HistoryModel passed under "historyDetail"
 * and hands it to HistoryDetailVM.setItems, then listens for BACK navigation events to leave the
 * screen.
 */
package com.privalix.maryland.ui.fragment.history

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentHistoryDetailBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.model.history.HistoryModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One history movement (argument "historyDetail"): its details and the balances around it. */
class HistoryDetailFragment : BaseFragment<FragmentHistoryDetailBinding, HistoryDetailVM>() {

    override val layoutId: Int = R.layout.fragment_history_detail
    override val viewModel: HistoryDetailVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getSerializable(String) is deprecated from API 33; a missing or non-HistoryModel
        // argument leaves the view model without items instead of throwing.
        @Suppress("DEPRECATION")
        (requireArguments().getSerializable(ARG_HISTORY_DETAIL) as? HistoryModel)?.let(viewModel::setItems)
        subscribe(NavigationEvent::class) {
            // BACK navigates up only while this screen is the current destination, so the event
            // does not pop a different screen.
            if (it.navigation == Navigation.BACK && isCurrentDestination(R.id.historyDetailFragment)) findNavController().navigateUp()
        }
    }

    private companion object {
        const val ARG_HISTORY_DETAIL = "historyDetail"
    }
}
