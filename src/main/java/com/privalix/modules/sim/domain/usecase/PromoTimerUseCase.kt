package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.common.adapter.RecyclerItem
import com.privalix.modules.sim.data.model.PromoTimerModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.util.TimerUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * This class is responsible for filtering out expired promotions,
 * and setting the end times and UI models for each applicable promotion
 * so that the view can observe the updated models to receive its initial data.
 * It also contains a function for starting the timers, which will run as long
 * as the parent scope is active and there is valid timer data provided by the promotions list
 * */
class PromoTimerUseCase(
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val formatter: SimpleDateFormat = TimerUtils.PROMOTION_DATE_FORMAT
) {

    /**
     * Edits the given list in place. Only PromoModel items with a non-empty unpublishDate can be
     * removed; every other item is kept.
     */
    fun filterExpiredPromotions(promotions: MutableList<RecyclerItem>) {
        val currentDate = Date()
        //Collect all the expired promo models from the list
        promotions
                .filterIndexed { _, recyclerItem ->
                    if (recyclerItem is PromoModel) {
                        // The injected formatter is used here, while setPromotionsTimerData always
                        // parses with TimerUtils.PROMOTION_DATE_FORMAT, so the two can disagree if
                        // another formatter is passed in.
                        recyclerItem.unpublishDate?.takeIf { it.isNotEmpty() }?.let {
                            try {
                                val unpublishDate = formatter.parse(it)
                                if (unpublishDate != null) {
                                    // The item is expired only strictly after the unpublish
                                    // instant. A date equal to now is kept.
                                    return@filterIndexed currentDate.time > unpublishDate.time
                                }
                            } catch (pe: ParseException) {
                                //A promotion whose date can't be parsed is treated as expired
                                return@filterIndexed true
                            }
                        }
                    }
                    // This is reached for non-promo items, for null or empty dates and when parse
                    // returns null.
                    false
                }
                .apply {
                    //Delete all the expired promo models from the promos list
                    promotions.removeAll(this)
                }
    }

    /**
     * Set the initial values for the promotion timers
     * */
    fun setPromotionsTimerData(promotions: List<RecyclerItem>, fortuneWheelNextSpinTimeStamp: Long) {
        promotions
                .forEach { recyclerItem ->

                    if (recyclerItem is PromoModel) {
                        // A null or empty unpublishDate leaves the item's existing timer and
                        // hasTimer unchanged.
                        recyclerItem.unpublishDate?.let { unpublishDate ->
                            if (unpublishDate.isNotEmpty()) {
                                try {
                                    val unpublishDateObj = TimerUtils.PROMOTION_DATE_FORMAT.parse(unpublishDate)
                                    unpublishDateObj?.time?.let { unpublishDateTime ->

                                        //Construct promo timer model
                                        recyclerItem.timer = PromoTimerModel(
                                                endTime = unpublishDateTime,
                                                isTimerVisible = true
                                        )

                                        recyclerItem.hasTimer = true
                                    }

                                } catch (ignored: ParseException) {
                                    // The promotion is left without a timer if its date can't be parsed
                                }
                            }
                        }
                    } else if (recyclerItem is FortuneWheelModel) {
                        setFortuneWheelModelTimerData(recyclerItem, fortuneWheelNextSpinTimeStamp)
                    }
                }
    }

    /**
     * Set the initial values for the fortune wheel specifically
     * */
    fun setFortuneWheelModelTimerData(fortuneWheelModel: FortuneWheelModel, fortuneWheelNextSpinTimeStamp: Long) {
        val currentDate = Date()

        // The timer is set only while the next spin is strictly in the future. Otherwise both
        // fields are cleared, so a stale timer never stays on the model.
        if (currentDate.time < fortuneWheelNextSpinTimeStamp) {

            //Construct promo timer model
            fortuneWheelModel.timer = PromoTimerModel(
                    endTime = fortuneWheelNextSpinTimeStamp,
                    isTimerVisible = true
            )

            fortuneWheelModel.hasTimer = true
        } else {
            fortuneWheelModel.timer = null
            fortuneWheelModel.hasTimer = false
        }
    }

    /**
     * Runs until the calling coroutine is cancelled; the list is read in place, so it must already
     * hold the timers set by setPromotionsTimerData. An empty list returns at once without
     * starting the loop.
     */
    suspend fun startPromotionsTimer(promotions: List<RecyclerItem>) {
        if (promotions.isEmpty()) return

        withContext(coroutineDispatcherProvider.io) {
            while (isActive) {
                val currentTime = Date().time
                promotions.forEach {
                    if (it is FortuneWheelModel) {
                        val timer = it.timer
                        if (timer != null && timer.isTimerVisible) {
                            // Milliseconds until the end time. For example, an endTime of 10_000
                            // and a currentTime of 7_500 give 2_500 ms left.
                            val timeLeft = timer.endTime - currentTime
                            // The timer is made invisible here, so the visibility check above
                            // skips this item on every later tick and the expiry is handled only
                            // once.
                            if (timeLeft <= 0) {
                                timer.isTimerVisible = false //Hides the view of the expired promotion
                                // Unlike PromoModel, the wheel also drops hasTimer when it
                                // expires.
                                it.hasTimer = false
                                withContext(coroutineDispatcherProvider.main) {
                                    it.notifyChange()
                                }
                            }
                            // On the expiry tick, timeLeft may be zero or negative.
                            TimerUtils.updateTimeLeftModel(timer.timeLeft, timeLeft)

                            // Listeners are notified on the main dispatcher while the loop runs on
                            // io.
                            withContext(coroutineDispatcherProvider.main) {
                                it.notifyChange()
                            }
                        }
                    } else if (it is PromoModel) {
                        val timer = it.timer
                        if (timer != null && timer.isTimerVisible) {
                            val timeLeft = timer.endTime - currentTime
                            if (timeLeft <= 0) {
                                timer.isTimerVisible = false //Hides the view of the expired promotion
                                withContext(coroutineDispatcherProvider.main) {
                                    it.notifyChange()
                                }
                            }
                            TimerUtils.updateTimeLeftModel(timer.timeLeft, timeLeft)
                            withContext(coroutineDispatcherProvider.main) {
                                it.notifyChange()
                            }
                        }
                    }
                }

                // Tick once per second
                delay(TimerUtils.SECOND_IN_MILLIS)
            }
        }
    }
}
