/*
 * Turns one history entry into screen state for a detail page. setItems picks a branch by the
 * entry's runtime type. Each branch sets the toolbar title and reference caption, then rebuilds
 * two observable row lists: one for the entry's details and one for money and balances. Each row
 * pairs a localized label with a value from the model. Both lists are cleared before refilling, so
 * calling setItems again replaces the rows instead of appending. The view model also publishes
 * back navigation and starts a move-details request when a row is tapped.
 */
package com.privalix.maryland.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.R
import com.privalix.maryland.api.MarylandApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

class HistoryDetailVM(
    private val stringResources: StringResources,
    private val apiService: MarylandApiService,
    private val sessionManager: SessionManager,
    private val buildConfigField: BuildConfigField
) : BaseViewModel() {

    /**
     * Toolbar heading, set from one of three header strings according to the entry type.
     */
    val toolbarTitle = MutableLiveData<String>()
    /**
     * Formatted reference caption. The purchase and bonus branches set it only when their
     * reference is non-null, so otherwise it keeps its earlier value.
     */
    val historyTitleRef = MutableLiveData<String>()
    /**
     * Detail rows in display order; optional fields that are null are skipped rather than shown
     * empty.
     */
    val historyItems = ObservableArrayList<HistoryDetailModel>()
    /**
     * Money rows with a fixed count per branch: two for purchases and bonuses, four for wagers.
     */
    val balanceItems = ObservableArrayList<HistoryDetailModel>()

    /**
     * Checks purchase, then wager, then bonus; a HistoryModel of any other type leaves all four
     * fields unchanged.
     */
    fun setItems(model: HistoryModel) {
        if (model is PurchaseHistoryModel) showPurchaseDetail(model)
        else if (model is WagerHistoryModel) showWagerDetail(model)
        else if (model is BonusHistoryModel) showBonusDetail(model)
    }

    private fun showPurchaseDetail(model: PurchaseHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_purchase)
        model.purchaseRef?.let {
            historyTitleRef.value = stringResources.get(R.string.history_detail_reference, it)
        }
        mapPurchaseDetail(model)
    }

    private fun mapPurchaseDetail(model: PurchaseHistoryModel) {
        // Clearing first keeps the list to exactly this entry's rows when the same view model
        // shows another entry.
        historyItems.clear()
        historyItems.apply {
            model.dateTime?.let {
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_date_time),
                        it
                    )
                )
            }
            // Purchase name and cost are always added, even when dateTime or purchaseRef is
            // missing.
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_purchase),
                    model.purchase
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_purchase_amount),
                    model.cost
                )
            )
            // This row drops one leading '#', so "#A12" becomes "A12", and a value without '#' is
            // shown as is. The title caption still receives the unmodified reference.
            model.purchaseRef?.let {
                add(
                    HistoryDetailModel(
                        stringResources.get(
                            R.string.history_detail_purchase_reference
                        ), it.removePrefix("#")
                    )
                )
            }
        }

        balanceItems.clear()
        balanceItems.apply {
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_starting_balance),
                    model.startBalance
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(
                        R.string.history_detail_end_balance
                    ), model.endBalance
                )
            )
        }
    }

    private fun showWagerDetail(model: WagerHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_wager)
        // Unlike the other branches, the wager reference is passed without a null check, so the
        // caption is set every time.
        historyTitleRef.value = stringResources.get(R.string.history_detail_reference, model.ref)
        mapWagerDetail(model)
    }

    private fun mapWagerDetail(model: WagerHistoryModel) {
        historyItems.clear()
        historyItems.apply {
            model.dateTime?.let {
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_date_time),
                        it
                    )
                )
            }
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_wager_game),
                    model.game
                )
            )
            model.type?.let {
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_wager_type),
                        it
                    )
                )
            }
            // Both the channel row and the content-reference row depend on channel being non-null.
            // Without a channel neither appears, even if contentRef is set.
            model.channel?.let {
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_wager_channel),
                        it
                    )
                )
                // Joins channel and content reference with " - " after stripping one leading '#':
                // channel "WEB" and contentRef "#77" give "WEB - 77".
                add(
                    HistoryDetailModel(
                        stringResources.get(
                            R.string.history_detail_wager_content_reference
                        ), "$it - ${model.contentRef?.removePrefix("#")}"
                    )
                )
            }
        }

        balanceItems.clear()
        // Wager money rows appear in the order bet, starting balance, end balance, win.
        balanceItems.apply {
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_wager_bet),
                    model.bet
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_starting_balance),
                    model.startBalance
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_end_balance),
                    model.endBalance
                )
            )
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_wager_win),
                    model.win
                )
            )
        }
    }

    private fun showBonusDetail(model: BonusHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_bonus)
        model.reference?.let {
            historyTitleRef.value = stringResources.get(R.string.history_detail_reference, it)
        }
        mapBonusDetail(model)
    }

    private fun mapBonusDetail(model: BonusHistoryModel) {
        historyItems.clear()
        historyItems.apply {
            model.dateTime?.let {
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_date_time),
                        it
                    )
                )
            }
            // Same as above: a null description adds no row.
            model.description?.let {
                add(
                    HistoryDetailModel(
                        stringResources.get(R.string.history_detail_bonus_description),
                        it
                    )
                )
            }
            // The amount row is added unconditionally, after the optional date and description
            // rows.
            add(
                HistoryDetailModel(
                    stringResources.get(R.string.history_detail_bonus_amount),
                    model.amount)
            )
        }

        balanceItems.clear()
        // Same two balance rows as purchases, starting balance first, then ending balance.
        balanceItems.apply {
            add(HistoryDetailModel(stringResources.get(R.string.history_detail_starting_balance), model.startBalance))
            add(HistoryDetailModel(stringResources.get(R.string.history_detail_end_balance), model.endBalance))
        }
    }

    fun onBackClicked() {
        // Emits a BACK navigation event through the base class's publish, for an observer to
        // handle.
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onMoveDetailsClicked(model: HistoryDetailModel) {
        // Runs in viewModelScope, so the request is tied to this view model's lifetime.
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            val channel = model.channel
            val reference = model.reference

            // The call is made only when a signed-in user with both a player GUID and an API token
            // exists and the tapped row carries a channel and a reference; if any of these is
            // null, the tap does nothing.
            if (playerGuid != null && apiToken != null && channel != null && reference != null) {

                // Endpoint path and parameters come from build configuration, not from the tapped
                // row.
                apiService.getMoveDetails(
                    playerGuid,
                    apiToken,
                    buildConfigField.accountHistoryMoveDetails,
                    buildConfigField.accountHistoryMoveDetailsParams,
                    channel,
                    reference
                )

            }

        }
    }
}
