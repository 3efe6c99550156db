/*
 * Holds time constants and a timestamp format, and splits a millisecond duration into whole days,
 * hours, minutes and seconds written into a mutable TimeLeftModel.
 */
package com.privalix.modules.sim.util

import com.privalix.modules.sim.data.model.TimeLeftModel

import java.text.SimpleDateFormat

object TimerUtils {
    const val EXPIRED_TIME_MILLIS = 0L
    const val SECOND_IN_MILLIS = 1000L
    private const val MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS.toInt()
    private const val HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS
    private const val DAY_IN_MILLIS = 24 * HOUR_IN_MILLIS
    val PROMOTION_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

    fun updateTimeLeftModel(timeLeft: TimeLeftModel, timeLeftMillis: Long) {
        // Each unit is the quotient of the remainder left by the larger unit, so 90,061,000 ms
        // gives 1 day, 1 hour, 1 minute and 1 second; leftover milliseconds under a second are
        // dropped.
        val days = timeLeftMillis / DAY_IN_MILLIS
        val daysMod = timeLeftMillis % DAY_IN_MILLIS
        val hours = daysMod / HOUR_IN_MILLIS
        val hoursMod = daysMod % HOUR_IN_MILLIS
        val minutes = hoursMod / MINUTE_IN_MILLIS
        val minutesMod = hoursMod % MINUTE_IN_MILLIS
        val seconds = minutesMod / SECOND_IN_MILLIS

        with (timeLeft) {
            this.days = days.toInt()
            this.hours = hours.toInt()
            this.minutes = minutes.toInt()
            this.seconds = seconds.toInt()
        }
    }
}
