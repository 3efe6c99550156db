package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.sim.data.model.FortuneWheelToolbarModel
import com.privalix.modules.sim.data.model.FortuneWheelToolbarTimeLeftModel
import com.privalix.modules.sim.util.TimerUtils
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Runs the toolbar's countdown to the next fortune wheel spin.
 */
class FortuneWheelToolbarUseCase(private val coroutineDispatcherProvider: CoroutineDispatcherProvider) {

    /**
     * Sets the model to count down to [nextSpinTimeStamp] (epoch millis); a time that is not in
     * the future (0 when unknown) leaves it without a timer, meaning a spin is available.
     */
    fun setFortuneWheelModelTimerData(model: FortuneWheelToolbarModel, nextSpinTimeStamp: Long) {
        model.endTime = nextSpinTimeStamp
        model.timeLeftMillis = null
        // Compared against the device clock. A time equal to now counts as passed, so there is no
        // timer.
        model.hasTimer = Date().time < nextSpinTimeStamp
        model.timer = if (model.hasTimer) FortuneWheelToolbarTimeLeftModel() else null
    }

    /**
     * Ticks once a second, updating the model's time left and passing it to [onTimerTick] on the
     * main dispatcher. When the time is up the model loses its timer, gets one last callback and
     * the loop ends; it also ends when the calling coroutine is cancelled.
     */
    suspend fun startCoroutineTimer(model: FortuneWheelToolbarModel, onTimerTick: (FortuneWheelToolbarModel) -> Unit) {
        withContext(coroutineDispatcherProvider.io) {
            while (isActive) {
                // Recomputed from the clock on every tick, so a late tick does not drift. For
                // example, an endTime 90_000 ms ahead gives 90000.
                val timeLeft = model.endTime - Date().time
                val timer = model.timer
                if (model.hasTimer && timer != null && timeLeft > 0) {
                    TimerUtils.updateTimeLeftModel(timer, timeLeft)
                    // The toolbar shows hours, minutes and seconds only, so whole days count as hours.
                    timer.hours += timer.days * 24
                    timer.days = 0
                    model.timeLeftMillis = timeLeft
                } else {
                    model.hasTimer = false
                    model.timer = null
                    model.timeLeftMillis = null
                }
                // The callback runs on main so it can touch views, while the loop stays on io.
                withContext(coroutineDispatcherProvider.main) { onTimerTick(model) }
                // The last tick, with the timer gone, is delivered before the loop stops, so the
                // toolbar can show the spin as available.
                if (!model.hasTimer) break
                // The delay is a cancellation point, so cancelling the caller stops the loop here.
                delay(TimerUtils.SECOND_IN_MILLIS)
            }
        }
    }
}
