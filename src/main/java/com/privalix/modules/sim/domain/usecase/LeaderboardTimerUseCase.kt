/*
 * Builds countdown timers for leaderboards and drives them once per second. getTimerData turns
 * each leaderboard's status and second-based dates into a millisecond deadline.
 * startCoroutineTimer then loops over that map on the IO dispatcher, changes the timer models in
 * place, and reports each change through a callback on the main dispatcher. As deadlines pass,
 * timers move from UPCOMING to STARTED to EXPIRED and then to HIDDEN. The caller and the loop
 * share the map and its models as mutable state.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.dispatcher.CoroutineDispatcherProvider
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardStatusResponse
import com.privalix.modules.sim.data.model.LeaderboardTimerModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.util.TimerUtils
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LeaderboardTimerUseCase(private val coroutineDispatcherProvider: CoroutineDispatcherProvider) {

    /**
     * The result holds only leaderboards for which getTimerModel returned a model. Leaderboards
     * that compare equal as map keys collapse into one entry, and the last one wins.
     */
    fun getTimerData(leaderboardTypes: List<LeaderboardTypeModel>): MutableMap<LeaderboardTypeModel, LeaderboardTimerModel> {

        val timerMap: MutableMap<LeaderboardTypeModel, LeaderboardTimerModel> = mutableMapOf()


        for (leaderboard in leaderboardTypes) {

            val timerModel: LeaderboardTimerModel? = getTimerModel(
                leaderboard.status,
                leaderboard.startDate,
                leaderboard.endDate,
                leaderboard.displayUntil
            )

            timerModel?.let {
                timerMap[leaderboard] = timerModel
            }
        }
        return timerMap
    }

    /**
     * Dates arrive in seconds and are truncated before scaling. For example, 90.7 becomes 90 and
     * then 90000 ms.
     */
    private fun getTimerModel(
        status: LeaderboardStatusResponse,
        startDate: Double?,
        endDate: Double?,
        displayUntilDate: Double?
    ): LeaderboardTimerModel? {

        // Both dates are required for every status, even though UPCOMING uses only the start date
        // and STARTED uses only the end date.
        startDate ?: return null
        endDate ?: return null

        when (status) {
            LeaderboardStatusResponse.UPCOMING -> {
                return LeaderboardTimerModel(
                    timerStatus = LeaderboardTimerStatus.UPCOMING,
                    endTime = Date(startDate.toLong().times(TimerUtils.SECOND_IN_MILLIS)).time
                )
            }

            LeaderboardStatusResponse.STARTED -> {
                return LeaderboardTimerModel(
                    timerStatus = LeaderboardTimerStatus.STARTED,
                    endTime = Date(endDate.toLong().times(TimerUtils.SECOND_IN_MILLIS)).time
                )

            }

            LeaderboardStatusResponse.COMPLETED -> {
                // A completed leaderboard without a display-until date gets no timer, so it is
                // left out of the map and never ticks.
                displayUntilDate ?: return null
                return LeaderboardTimerModel(
                    timerStatus = LeaderboardTimerStatus.EXPIRED,
                    endTime = Date(displayUntilDate.toLong().times(TimerUtils.SECOND_IN_MILLIS)).time,
                )
            }
        }
    }

    /**
     * The loop runs until the calling coroutine is cancelled. An empty map produces a single
     * (null, null) callback and then returns.
     */
    suspend fun startCoroutineTimer(
        timerData: MutableMap<LeaderboardTypeModel, LeaderboardTimerModel>,
        onTimerTickCallback: (Pair<LeaderboardTypeModel?, LeaderboardTimerModel?>) -> Unit
    ) {
        withContext(coroutineDispatcherProvider.io) {

            if (timerData.isEmpty()) {
                withContext(coroutineDispatcherProvider.main) {
                    onTimerTickCallback(Pair(null, null))
                }
                return@withContext
            }

            // Cancellation is checked here and also inside delay, so the loop stops within about
            // one tick.
            while (this.isActive) {

                timerData.forEach { (leaderboardTypeModel, timerModel) ->

                    if (timerModel.timerStatus == LeaderboardTimerStatus.HIDDEN) return@forEach

                    else if (timerModel.timerStatus == LeaderboardTimerStatus.EXPIRED
                        && timerModel.endTime == 0L
                        && timerModel.timeLeftMillis == null
                        && !leaderboardTypeModel.isSelected
                    ) {
                        // An EXPIRED timer with a zero deadline is what a selected board keeps
                        // after its deadline passes. Once the board is no longer selected, the
                        // timer is hidden and reported once, and the HIDDEN check skips it from
                        // then on.
                        timerModel.timerStatus = LeaderboardTimerStatus.HIDDEN

                        withContext(coroutineDispatcherProvider.main) {
                            onTimerTickCallback(Pair(leaderboardTypeModel, timerModel))
                        }

                        return@forEach
                    }

                    // The remaining time is read from the clock on every pass.
                    val timeLeftMillis: Long =
                        timerModel.endTime.minus(Date().time)

                    // For example, a deadline 10000 ms ahead yields timeLeftMillis 10000, and the
                    // callback fires with it on each pass.
                    if (timeLeftMillis > 0L) {
                        TimerUtils.updateTimeLeftModel(
                            timerModel.timeLeft,
                            timeLeftMillis
                        )

                        // Stores the remaining time read from the clock on this pass.
                        timerModel.timeLeftMillis = timeLeftMillis

                        withContext(coroutineDispatcherProvider.main) {
                            onTimerTickCallback(Pair(leaderboardTypeModel, timerModel))
                        }
                    } else {
                        // The deadline is cleared first. A state that gets no new deadline then
                        // keeps endTime 0, so every later pass computes a negative time left and
                        // lands in this branch again.
                        timerModel.endTime = 0
                        timerModel.timeLeftMillis = null

                        when (timerModel.timerStatus) {

                            LeaderboardTimerStatus.UPCOMING -> {
                                // Without an end date the timer stays UPCOMING with endTime 0, so
                                // this branch runs and reports again on every pass.
                                leaderboardTypeModel.endDate?.let { endDate ->
                                    timerModel.timerStatus = LeaderboardTimerStatus.STARTED
                                    timerModel.endTime = Date(endDate.toLong().times(TimerUtils.SECOND_IN_MILLIS)).time
                                }
                            }

                            LeaderboardTimerStatus.STARTED -> {
                                // Without a display-until date, a selected board keeps a
                                // zero-deadline EXPIRED state. If it is later deselected, the hide
                                // branch above picks it up.
                                if (leaderboardTypeModel.displayUntil == null) {

                                    timerModel.timerStatus =
                                        if (leaderboardTypeModel.isSelected) {
                                            LeaderboardTimerStatus.EXPIRED
                                        } else {
                                            LeaderboardTimerStatus.HIDDEN
                                        }
                                } else {
                                    timerModel.timerStatus = LeaderboardTimerStatus.EXPIRED
                                    timerModel.endTime =
                                        Date(leaderboardTypeModel.displayUntil!!.toLong().times(TimerUtils.SECOND_IN_MILLIS)).time
                                }
                            }

                            // This runs when the display-until deadline passes. A selected board
                            // stays EXPIRED with endTime 0 and is reported every second, while an
                            // unselected board is hidden.
                            LeaderboardTimerStatus.EXPIRED -> {
                                timerModel.timerStatus = if (leaderboardTypeModel.isSelected) {
                                    LeaderboardTimerStatus.EXPIRED
                                } else {
                                    LeaderboardTimerStatus.HIDDEN
                                }
                            }
                            else -> {
                                //nothing
                            }
                        }

                        // Each expired deadline is reported, even when the status did not change.
                        withContext(coroutineDispatcherProvider.main) {
                            onTimerTickCallback(Pair(leaderboardTypeModel, timerModel))
                        }
                    }
                }

                // This sets a one-second tick.
                delay(TimerUtils.SECOND_IN_MILLIS)
            }
        }
    }
}
