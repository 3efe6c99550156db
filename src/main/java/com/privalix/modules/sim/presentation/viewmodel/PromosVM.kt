package com.privalix.modules.sim.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.promo.EmptyPromoModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Promotions screen: the flavour loads the promos (promos, game promos and the fortune wheel),
 * this class shows them with their countdowns and handles the clicks.
 */
@Suppress("UNUSED_PARAMETER")
abstract class PromosVM(
    accountDetailsRepository: AccountDetailsRepository,
    sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val promoTimerUseCase: PromoTimerUseCase,
    analytics: SimAnalytics,
    private val buildConfigField: BuildConfigField,
    private val cooladataEventTracker: CooladataEventTracker,
    private val simService: SimService,
) : BaseViewModel() {

    /** The items shown. */
    val promosList = ObservableArrayList<RecyclerItem>()

    /** The items loaded by [loadPrismicPromosData]; [onDataLoaded] moves them to [promosList]. */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val promosResponseList = mutableListOf<RecyclerItem>()

    /**
     * True only during a pull-to-refresh; onDataLoaded sets it back.
     */
    private val refreshing = MutableLiveData(false)
    /**
     * This stays 0 until the flavour sets a time.
     */
    private var fortuneWheelNextSpinTimeStamp = 0L
    private var timerJob: Job? = null
    private var loadJob: Job? = null

    /**
     * Fills [promosResponseList] and the next spin time, then calls [onDataLoaded]; or shows the
     * empty item itself when there is nothing to load.
     */
    protected abstract suspend fun loadPrismicPromosData()

    /** True while a pull-to-refresh reload runs. */
    fun isRefreshing(): MutableLiveData<Boolean> = refreshing

    /** The header is refreshed as on the lobby: a spin or a purchase made meanwhile shows. */
    override fun onResume(owner: LifecycleOwner) {
        // The header is refreshed on every resume.
        publish(UpdateToolbarAvatarEvent(simService.getCurrentUserAvatarUrl()))
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
        publish(UpdateToolbarExperienceEvent())
        // Every resume reloads the promos, which also restarts the timers stopped in onPause.
        loadData()
    }

    override fun onPause(owner: LifecycleOwner) {
        timerJob?.cancel()
    }

    fun onRefresh() {
        refreshing.value = true
        loadData()
    }

    private fun loadData() {
        // A load still running is cancelled so it cannot call onDataLoaded with stale items.
        loadJob?.cancel()
        timerJob?.cancel()
        promosList.clear()
        // Both lists are emptied, so the flavour fills a fresh list.
        promosResponseList.clear()
        // A pull-to-refresh shows its own indicator instead of the loading view.
        if (refreshing.value != true) loadingState.value = Loading
        loadJob = viewModelScope.launch { loadPrismicPromosData() }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun setFortuneWheelNextSpinTimeStamp(timestamp: Long) {
        fortuneWheelNextSpinTimeStamp = timestamp
    }

    /**
     * Drops expired promos, sets the countdowns, shows the rest (or the empty item) and starts
     * the timers.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun onDataLoaded() {
        // Expired promos are dropped before any countdown is set.
        promoTimerUseCase.filterExpiredPromotions(promosResponseList)
        promoTimerUseCase.setPromotionsTimerData(promosResponseList, fortuneWheelNextSpinTimeStamp)
        promosList.clear()
        if (promosResponseList.isEmpty()) {
            promosList.add(EmptyPromoModel(stringResources.get(R.string.item_promo_empty_text)))
        } else {
            promosList.addAll(promosResponseList)
        }
        // Both the refresh indicator and the loading view end here.
        refreshing.value = false
        loadingState.value = Normal
        // The timer gets a copy, so a later clear of promosList leaves it unchanged.
        val items = promosList.toList()
        // This guards against a second onDataLoaded starting a second timer.
        timerJob?.cancel()
        timerJob = viewModelScope.launch { promoTimerUseCase.startPromotionsTimer(items) }
    }

    /** A wheel still counting down to its next spin does not open. */
    fun onFortuneWheelClicked(fortuneWheel: FortuneWheelModel) {
        if (!fortuneWheel.hasTimer) {
            onTrackFortuneWheelClicked()
            cooladataEventTracker.trackWheelOfFortune(source = CooladataEventTracker.PROMOS)
            publish(NavigationEvent(Navigation.FORTUNE_WHEEL, buildConfigField.urlFortuneWheel))
        }
    }

    protected open fun onTrackFortuneWheelClicked() = Unit

    fun onGameClicked(gamePromoModel: GamePromoModel) {
        // A promo without an id or a type id launches nothing.
        val id = gamePromoModel.id ?: return
        val typeId = gamePromoModel.typeId ?: return
        publish(
            GameLaunchEvent(
                id.toInt(),
                typeId.toInt(),
                gamePromoModel.isNewLauncherEnabled,
                gamePromoModel.isSparketLauncherEnabled,
            )
        )
    }

    /** Timed promos open only while their countdown is showing. */
    fun onPromoClicked(promo: PromoModel) {
        // Untimed promos always open.
        if (!promo.hasTimer || promo.timer?.isTimerVisible == true) publish(OpenPromoEvent(promo))
    }
}
