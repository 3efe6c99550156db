/*
 * Checks GanUtils' parsing and formatting of cash balances, its XP progress percentage, and
 * TimerUtils' split of a millisecond duration into days, hours, minutes and seconds.
 */
package com.privalix.modules.sim.util

import com.privalix.modules.sim.data.model.TimeLeftModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class GanUtilsTest {

    @Test
    fun cashBalanceTextIsParsedWithItsMillionOrBillionSuffix() {
        // Sets a fixed US locale so the grouping comma and the decimal point parse and format the
        // same on any machine.
        Locale.setDefault(Locale.US)
        assertEquals(1_500_000.0, GanUtils.convertCashBalance("1.5M")!!, 0.0)
        assertEquals(2_000_000_000.0, GanUtils.convertCashBalance("2B")!!, 0.0)
        assertEquals(1_250.0, GanUtils.convertCashBalance("1,250")!!, 0.0)
        // Formatting rounds to a whole number with grouping: 1,234,567.8 becomes "1,234,568".
        assertEquals("1,234,568", GanUtils.convertCashBalance(1_234_567.8))
    }

    @Test
    fun xpProgressIsThePercentageWithinTheLevel() {
        // (150 − 100) / (200 − 100) = 50%; XP equal to the level's start gives 0.
        assertEquals(50, GanUtils.calculateXpLevelProgress(150.0, 100.0, 200.0))
        assertEquals(0, GanUtils.calculateXpLevelProgress(100.0, 100.0, 200.0))
    }

    @Test
    fun timeLeftIsSplitIntoWholeDaysHoursMinutesAndSeconds() {
        val timeLeft = TimeLeftModel()
        // 90,061,999 ms = 86,400,000 (1 day) + 3,600,000 (1 hour) + 60,000 (1 minute) + 1,000 (1
        // second) + 999 ms, which are dropped.
        TimerUtils.updateTimeLeftModel(timeLeft, 90_061_999)
        assertEquals(listOf(1, 1, 1, 1), listOf(timeLeft.days, timeLeft.hours, timeLeft.minutes, timeLeft.seconds))
    }
}
