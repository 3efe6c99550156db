/*
 * Daily login bonus figures: streak length plus its bonus amounts.
 */
package com.privalix.modules.sim.data.model

data class DailyLoginBonusModel(
    val consecutiveDaysLogin: Int,
    val totalDailyBonus: Double,
    val consecutiveDayBonus: Double,
    val dailyBonusAmount: Double
)
